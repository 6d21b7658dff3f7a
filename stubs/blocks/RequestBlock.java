// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode$bringChildIntoView$2$1 (Kotlin-private suspend lambda; not reachable from here).
package blocks;

public final class RequestBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public RequestBlock(Object requester, Object layoutCoordinates, Object boundsProvider, Object completion) { }
    @Override public Object invoke(Object scope, Object completion) { throw new UnsupportedOperationException("BringIntoViewResponderNode$bringChildIntoView$2$1 is private to the library"); }
}
