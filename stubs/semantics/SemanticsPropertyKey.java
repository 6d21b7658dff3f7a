// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (moved name semantics.SemanticsPropertyKey; holds the real one).
package semantics;

public final class SemanticsPropertyKey extends composestub.Wrap<androidx.compose.ui.semantics.SemanticsPropertyKey<?>> {
    public SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsPropertyKey<?> real) { super(real); }
}
