// Stand-in for androidx.compose.ui.Modifier.Node (shrunk name s0.k_2): f = kindSet, g = aggregateChildKindSet, h = child, i = sibling in a delegate list, read as fields (private in the real class).
package s0;

public class k_2 {
    public int f;
    public int g;
    public k_2 h;
    public k_2 i;
}
