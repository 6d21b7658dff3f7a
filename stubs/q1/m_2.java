// Stand-in for androidx.compose.ui.node.DelegatingNode (shrunk name q1.m_2): r = delegate, read as a field.
package q1;

public class m_2 extends s0.k_2 {
    public s0.k_2 r;
}
