// Stand-in for androidx.collection.MutableScatterSet (shrunk name j.b0): a = metadata, b = elements, read as fields.
package j;

public class b0 {
    public long[] a;
    public Object[] b;
}
