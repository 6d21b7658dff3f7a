// Stand-in for androidx.compose.material.ripple.AndroidRippleIndicationInstance (shrunk name c0.b_2; Kotlin-internal, its fields private): the fields the copy reads, by their shrunk names.
package c0;

public final class b_2 {
    public x_2.Container k;
    public android.view.ViewGroup j;
    public boolean f;
    public long n;
    public int o;
    public androidx.compose.runtime.State<Object> h;
    public androidx.compose.runtime.State<Object> i;
    public Object p;
    public androidx.compose.runtime.MutableState<Object> l;
    public z_2 e;
}
