// Stand-in for androidx.compose.material.ripple.RippleNode (shrunk name c0.u_2; Kotlin-internal, its fields private): the members the copy uses, by their shrunk names.
package c0;

public final class u_2 {
    public boolean y;
    public Pending z;
    public z_2 v;
    public boolean r;
    public Object u;
    /** handlePressInteraction(interaction) */
    public void x0(Object interaction) { throw new UnsupportedOperationException("RippleNode.handlePressInteraction is private to material-ripple"); }

    /** pendingInteractions (androidx.collection.MutableObjectList); a = add */
    public static final class Pending {
        public final androidx.collection.MutableObjectList<Object> real = new androidx.collection.MutableObjectList<>(16);
        public void a(Object interaction) { real.add(interaction); }
    }
}
