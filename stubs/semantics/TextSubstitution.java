// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (moved name semantics.TextSubstitution; holds the real one).
package semantics;

public final class TextSubstitution extends composestub.Wrap<androidx.compose.ui.semantics.AccessibilityAction<?>> {
    public final Object action;
    /**
     * Keeps no label, unlike the real action.
     */
    public TextSubstitution(androidx.compose.ui.semantics.AccessibilityAction<?> real) { super(real); this.action = real.getAction() == null ? null : handOn(real.getAction()); }
    @SuppressWarnings("unchecked")
    private static functions.ByteFormatter handOn(Object action) {
        return new functions.ByteFormatter() { @Override public Object invoke(Object p1) { return ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(composestub.Wrap.unwrap(p1)); } };
    }
}
