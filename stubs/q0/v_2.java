// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (shrunk name q0.v_2; Kotlin-internal): a = keysStartIndex, b = map, c = keys, read as fields.
package q0;

public class v_2 {
    public int a;
    public Object b;
    public Object c;
}
