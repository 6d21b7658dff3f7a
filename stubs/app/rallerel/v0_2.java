// Stand-in for the R8-merged class that carries SnapshotStateKt.structuralEqualityPolicy() and Composer.Empty (shrunk name app.rallerel.v0_2).
package app.rallerel;

public final class v0_2 extends composestub.Wrap<Object> {
    public static final v0_2 i = new v0_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public v0_2(Object real) { super(real); }
}
