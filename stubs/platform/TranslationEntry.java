// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (moved name platform.TranslationEntry; holds the real one).
package platform;

public final class TranslationEntry extends composestub.Wrap<androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds> {
    public final semantics.SemanticsNode node;
    public TranslationEntry(androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds real) { super(real); this.node = new semantics.SemanticsNode(real.getSemanticsNode()); }
}
