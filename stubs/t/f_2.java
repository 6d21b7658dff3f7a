// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (shrunk name t.f_2; Kotlin-private data class): the index it keys.
package t;

public class f_2 {
    public final int index;
    public f_2(int index) { this.index = index; }
}
