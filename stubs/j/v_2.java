// Stand-in for androidx.collection.MutableObjectIntMap (shrunk name j.v_2; holds the real one): g(index, key) = set(key, index).
package j;

public class v_2 {
    public final androidx.collection.MutableObjectIntMap<Object> real;
    public v_2(int capacity) { this.real = new androidx.collection.MutableObjectIntMap<>(capacity); }
    public void g(int index, Object key) { real.set(key, index); }
}
