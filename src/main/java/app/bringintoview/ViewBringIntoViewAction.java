/*
 * Brings a target into view through the host Android View: the target bounds are moved into root
 * coordinates and handed to View.requestRectangleOnScreen.
 */
package app.bringintoview;

import android.graphics.Rect;
import android.view.View;

import functions.ActivationFailureHandler;

import core.Unit;

import errors.CollectionUtils;

import node.AndroidViewKt;
import androidx.compose.ui.node.DelegatableNode;
import node.LayoutCoordinates;
import node.LayoutUtils;

import modifier.ModifierNode;

import lambdas.SuspendLambda;

import geometry.BoundingBox;

public final class ViewBringIntoViewAction implements BringIntoViewAction {
    public final DelegatableNode node;

    public ViewBringIntoViewAction(DelegatableNode delegatableNode) {
        this.node = delegatableNode;
    }

    @Override // app.bringintoview.BringIntoViewAction
    public final Object bringIntoView(LayoutCoordinates layoutCoordinates, ActivationFailureHandler activationFailureHandler, SuspendLambda suspendLambda) {
        ModifierNode modifierNode = (ModifierNode) this.node;
        BoundingBox boundingBox = null;
        // A detached node fails here, before the owner's View is looked up.
        if (!modifierNode.node.isAttached) {
            CollectionUtils.error("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }
        View view = (View) AndroidViewKt.getView(LayoutUtils.requireOwner(this.node));
        // Root-space position of the coordinates' local origin, added to the target bounds below.
        long offsetInRoot = layoutCoordinates.localToRoot(0L);
        BoundingBox targetBounds = (BoundingBox) activationFailureHandler.getBounds();
        if (targetBounds != null) {
            boundingBox = targetBounds.translate(offsetInRoot);
        }
        if (boundingBox != null) {
            // Float edges are truncated toward zero by the int casts, so a left of 10.7 becomes
            // 10; passing false lets the View animate the scroll.
            view.requestRectangleOnScreen(new Rect((int) boundingBox.left, (int) boundingBox.top, (int) boundingBox.right, (int) boundingBox.bottom), false);
        }
        // Completes without suspending, including when the provider returns no bounds.
        return Unit.INSTANCE;
    }
}
