// Stand-in for SnapshotMutationPolicy as R8 merged it with Composer.Empty (moved name runtime.StatePolicy).
package runtime;

public final class StatePolicy extends composestub.Wrap<Object> {
    public static final StatePolicy structuralEquality = new StatePolicy(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public StatePolicy(Object real) { super(real); }
}
