/*
 * Two-argument suspend block that runs one bring-into-view request: invoke receives a coroutine
 * scope, create copies the captured requester, coordinates, bounds provider and callback into a
 * fresh instance bound to that scope, and invokeSuspend launches two sibling coroutines in it. One
 * child is a RequestBlock built from the requester, coordinates and bounds provider; the other is
 * an ExecuteBlock built from the requester and callback.
 */
package app.bringintoview;

import result.Clamp;

import functions.ActivationFailureHandler;
import functions.ActivationStep;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import blocks.ExecuteBlock;
import blocks.RequestBlock;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import coroutines.ScopeFactory;

import core.Unit;

import relocation.BringIntoViewCallback;

import node.LayoutCoordinates;

import continuation.Continuation;

import lambdas.SuspendLambda;

public final class BringIntoViewCoroutine extends SuspendLambda implements ActivationStep {
    public final BringIntoViewCallback action;
    public Object coroutine;
    public final LayoutCoordinates layoutCoordinates;
    /**
     * Kept as Lambda and cast back to ActivationFailureHandler in create and invokeSuspend, so the
     * handler passed in must also be a Lambda or the constructor throws ClassCastException.
     */
    public final Lambda boundsProvider;
    public final BringIntoViewRequester requester;

    public BringIntoViewCoroutine(BringIntoViewRequester bringIntoViewRequester, LayoutCoordinates layoutCoordinates, ActivationFailureHandler activationFailureHandler, BringIntoViewCallback bringIntoViewCallback, Continuation continuation) {
        super(2, continuation);
        this.requester = bringIntoViewRequester;
        this.layoutCoordinates = layoutCoordinates;
        this.boundsProvider = (Lambda) activationFailureHandler;
        this.action = bringIntoViewCallback;
    }

    @Override // functions.ActivationStep
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new copy from create, so the scope stored by one call does not carry
        // over to the next.
        return ((BringIntoViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        BringIntoViewCoroutine bringIntoViewCoroutine = new BringIntoViewCoroutine(this.requester, this.layoutCoordinates, (ActivationFailureHandler) this.boundsProvider, this.action, continuation);
        bringIntoViewCoroutine.coroutine = obj;
        return bringIntoViewCoroutine;
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before anything is launched.
        Clamp.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutine;
        ScopeFactory.launch(coroutineScope, null, new RequestBlock(this.requester, this.layoutCoordinates, (ActivationFailureHandler) this.boundsProvider, null), 3);
        // The result is the second launch's return value; neither launch is awaited here.
        return ScopeFactory.launch(coroutineScope, null, new ExecuteBlock(this.requester, this.action, null, 12), 3);
    }
}
