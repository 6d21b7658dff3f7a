// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as LayoutAwareModifierNode.onPlaced passes it (moved name layout.PlacementCoordinates; same as node.LayoutCoordinates).
package layout;

public final class PlacementCoordinates extends node.LayoutCoordinates {
    public PlacementCoordinates(androidx.compose.ui.layout.LayoutCoordinates real) { super(real); }
}
