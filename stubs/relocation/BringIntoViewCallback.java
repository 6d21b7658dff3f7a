// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode$bringChildIntoView$parentRect$1 (Kotlin-private); its body is the copy's computeTargetRect.
package relocation;

public final class BringIntoViewCallback implements kotlin.jvm.functions.Function0<Object> {
    private final app.bringintoview.BringIntoViewRequester node;
    private final node.LayoutCoordinates layoutCoordinates;
    private final functions.ActivationFailureHandler boundsProvider;
    public BringIntoViewCallback(app.bringintoview.BringIntoViewRequester node, node.LayoutCoordinates layoutCoordinates, functions.ActivationFailureHandler boundsProvider) { this.node = node; this.layoutCoordinates = layoutCoordinates; this.boundsProvider = boundsProvider; }
    @Override public Object invoke() { return app.bringintoview.BringIntoViewRequester.computeTargetRect(node, layoutCoordinates, boundsProvider); }
}
