// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (moved name node.OnPlacedModifier).
package node;

public interface OnPlacedModifier extends androidx.compose.ui.node.LayoutAwareModifierNode {
    void onPlaced(layout.PlacementCoordinates placementCoordinates);
    @Override default void onPlaced(androidx.compose.ui.layout.LayoutCoordinates coordinates) { onPlaced(new layout.PlacementCoordinates(coordinates)); }
}
