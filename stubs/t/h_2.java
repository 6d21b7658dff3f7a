// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (shrunk name t.h_2): a = startIndex, b_3 = size, c = value, read as fields.
package t;

public class h_2 {
    public int a;
    public int b_3;
    public Object c;
}
