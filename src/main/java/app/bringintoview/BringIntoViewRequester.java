/*
 * Modifier node that answers bring-into-view requests for a descendant layout: bringIntoView wraps
 * the request in a BringIntoViewCoroutine and runs it through ScopeFactory.coroutineScope, and
 * computeTargetRect maps the target's bounds into this node's coordinate space. The placed flag,
 * set by onPlaced, gates that mapping so nothing is computed before the first placement.
 */
package app.bringintoview;

import functions.ActivationFailureHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import codec.ByteCodec;

import coroutines.ScopeFactory;

import core.Unit;

import relocation.BringIntoViewCallback;

import util.ChannelConfigParser;

import refs.ObjectRef;

import layout.PlacementCoordinates;

import node.LayoutCoordinates;
import node.LayoutUtils;
import node.ModifierLocalProvider;
import node.OnPlacedModifier;

import modifier.ModifierNode;

import lambdas.SuspendLambda;

import geometry.BoundingBox;

public final class BringIntoViewRequester extends ModifierNode implements BringIntoViewAction, OnPlacedModifier, ModifierLocalProvider {
    public static final ByteCodec defaultPriority = new ByteCodec(22, false);
    public ObjectRef coordinates;
    /**
     * Becomes true on the first onPlaced call and is not reset anywhere in this class.
     */
    public boolean placed;

    /**
     * Returns null when this node is detached or unplaced, when the target's tail node is
     * detached, or when the provider gives no bounds; otherwise the provider's bounds are
     * translated by the top-left corner of the target's bounding box measured in this node's
     * coordinates.
     */
    public static final BoundingBox computeTargetRect(BringIntoViewRequester bringIntoViewRequester, LayoutCoordinates layoutCoordinates, ActivationFailureHandler activationFailureHandler) {
        if (!bringIntoViewRequester.isAttached || !bringIntoViewRequester.placed) {
            return null;
        }
        LayoutCoordinates ownCoordinates = LayoutUtils.requireLayoutNode(bringIntoViewRequester);
        if (!layoutCoordinates.getTail().isAttached) {
            layoutCoordinates = null;
        }
        if (layoutCoordinates == null) {
            return null;
        }
        BoundingBox boundingBox = (BoundingBox) activationFailureHandler.getBounds();
        if (boundingBox == null) {
            return null;
        }
        BoundingBox localBounds = ownCoordinates.localBoundingBoxOf(layoutCoordinates, false);
        return boundingBox.translate(ChannelConfigParser.pack(localBounds.left, localBounds.top));
    }

    @Override // modifier.ModifierNode
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override // node.ModifierLocalProvider
    public final Object getKey() {
        return defaultPriority;
    }

    @Override // node.OnPlacedModifier
    public final void onPlaced(PlacementCoordinates placementCoordinates) {
        this.placed = true;
    }

    @Override // app.bringintoview.BringIntoViewAction
    public final Object bringIntoView(LayoutCoordinates layoutCoordinates, ActivationFailureHandler activationFailureHandler, SuspendLambda suspendLambda) {
        // The continuation passed to the block is null here; create supplies the real one when the
        // scope runs it.
        Object objCoroutineScope = ScopeFactory.coroutineScope(new BringIntoViewCoroutine(this, layoutCoordinates, activationFailureHandler, new BringIntoViewCallback(this, layoutCoordinates, activationFailureHandler), null), suspendLambda);
        // Any result other than the suspension marker is replaced by Unit.
        return objCoroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objCoroutineScope : Unit.INSTANCE;
    }
}
