/*
 * A suspend block over a Licensing object. Kind 0 calls unbind, and any other kind calls renew
 * with a fixed name and a fixed version string. invoke makes a fresh copy through create, bound to
 * the given continuation, and at once runs that copy's body with Unit. The body finishes without
 * suspending.
 */
package app.license;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import result.Clamp;

import functions.ActivationStep;

import kotlinx.coroutines.CoroutineScope;

import core.Unit;

import continuation.Continuation;

import suspending.SuspendLambda;

import tw.com.dordalor.licensing.Licensing;

public final class LicenseRenewCoroutine extends SuspendLambda implements ActivationStep {
    /**
     * 0 means unbind and anything else means renew. create copies this value into every new
     * instance.
     */
    public final int kind;
    public final Licensing licensing;

    public LicenseRenewCoroutine(Licensing licensing, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.licensing = licensing;
    }

    /**
     * The scope argument is only forwarded to create. The value invokeSuspend returns is dropped,
     * and Unit is returned instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // A new instance is made on each call, so every run gets its own continuation, and
                // this instance is never run directly.
                LicenseRenewCoroutine licenseRenewCoroutine = (LicenseRenewCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                licenseRenewCoroutine.invokeSuspend(unit);
                return unit;
            default:
                LicenseRenewCoroutine licenseRenewCoroutine2 = (LicenseRenewCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                licenseRenewCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    /**
     * Only the licensing object and the continuation carry over. The scope passed as obj is not
     * used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new LicenseRenewCoroutine(this.licensing, continuation, 0);
            default:
                return new LicenseRenewCoroutine(this.licensing, continuation, 1);
        }
    }

    /**
     * obj is the resume value, passed to Clamp.throwOnFailure before any licensing call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Licensing licensing = this.licensing;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Clamp.throwOnFailure(obj);
                licensing.unbind();
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Clamp.throwOnFailure(obj);
                // Every renew call sends the same two fixed strings, with no input from the
                // caller.
                licensing.renew("walkie-multicast", "2.2.36");
                return unit;
        }
    }
}
