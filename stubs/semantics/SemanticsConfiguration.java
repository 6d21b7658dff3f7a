// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (moved name semantics.SemanticsConfiguration; props is private, read through SemanticsConfigurationKt.getOrNull).
package semantics;

public final class SemanticsConfiguration extends composestub.Wrap<androidx.compose.ui.semantics.SemanticsConfiguration> {
    public final Props props;
    public SemanticsConfiguration(androidx.compose.ui.semantics.SemanticsConfiguration real) { super(real); this.props = new Props(); }

    public final class Props {
        /** SemanticsConfigurationKt.getOrNull(config, key); an action comes back as a TextSubstitution holder. */
        @SuppressWarnings("unchecked")
        public Object get(SemanticsPropertyKey key) {
            Object value = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(real, (androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) key.real);
            return value instanceof androidx.compose.ui.semantics.AccessibilityAction ? new TextSubstitution((androidx.compose.ui.semantics.AccessibilityAction<?>) value) : value;
        }
    }
}
