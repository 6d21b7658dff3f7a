// Stand-in for androidx.compose.runtime.collection.MutableVector (shrunk name i0.d_2; holds the real one): d = content, b = add.
package i0;

public class d_2 {
    public final androidx.compose.runtime.collection.MutableVector<Object> real;
    public Object[] d;
    public d_2(Object[] content) { this.real = new androidx.compose.runtime.collection.MutableVector<>(content, 0); this.d = content; }
    public void b(Object element) { real.add(element); d = real.getContent(); }
}
