// Stand-in for SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1 (shrunk name app.rallerel.l2), the block of snapshotFlow.
package app.rallerel;

public final class l2 {
    public final Object block;

    public l2(Object block, Object completion) { this.block = block; }
}
