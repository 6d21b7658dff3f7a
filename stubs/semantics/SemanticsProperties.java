// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (moved name semantics.SemanticsProperties).
package semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey text = new SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
}
