// Stand-in for the R8-merged suspend lambda blocks.ExecuteBlock; kind 12 is androidx.compose.foundation.relocation.BringIntoViewResponderNode$bringChildIntoView$2$2 (Kotlin-private; not reachable from here).
package blocks;

public final class ExecuteBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    public ExecuteBlock(Object receiver, Object argument, Object completion, int kind) { this.kind = kind; }
    @Override public Object invoke(Object scope, Object completion) { throw new UnsupportedOperationException("merged suspend lambda kind " + kind + " (BringIntoViewResponderNode$bringChildIntoView$2$2) is private to the library"); }
}
