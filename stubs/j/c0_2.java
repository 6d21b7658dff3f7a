// Stand-in for androidx.collection.ObjectIntMapKt (shrunk name j.c0_2): a = emptyObjectIntMap().
package j;

public class c0_2 {
    public static final Object a = androidx.collection.ObjectIntMapKt.emptyObjectIntMap();
}
