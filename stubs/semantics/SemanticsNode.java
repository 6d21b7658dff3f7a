// Stand-in for androidx.compose.ui.semantics.SemanticsNode (moved name semantics.SemanticsNode; holds the real one).
package semantics;

public final class SemanticsNode extends composestub.Wrap<androidx.compose.ui.semantics.SemanticsNode> {
    public final int id;
    public final SemanticsConfiguration config;
    public SemanticsNode(androidx.compose.ui.semantics.SemanticsNode real) { super(real); this.id = real.getId(); this.config = new SemanticsConfiguration(real.getUnmergedConfig$ui_release()); }
}
