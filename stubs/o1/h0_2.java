// Stand-in for a CompositionLocal of androidx.compose.ui.layout (shrunk name o1.h0_2.a; which one is not identified, so none is held).
package o1;

public class h0_2 {
    public static final Object a = null;
}
