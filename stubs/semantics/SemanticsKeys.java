// Stand-in for androidx.compose.ui.semantics.SemanticsActions (moved name semantics.SemanticsKeys).
package semantics;

public final class SemanticsKeys {
    public static final SemanticsPropertyKey textSubstitution = new SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetTextSubstitution());
}
