// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (shrunk name o1.i0_2): a = the scope step before placing (internal).
package o1;

public class i0_2 {
    public static void a(i0_2 scope, Object placeable) { throw new UnsupportedOperationException("Placeable.PlacementScope member behind o1.i0_2.a is internal to ui"); }
}
