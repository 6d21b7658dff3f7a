/*
 * A no-argument callback whose kind picks one of two actions. Kind 0 runs Licensing.verifyAndLoad
 * on the calling thread, stores the result in state, sets status to false and sets the extra state
 * to null. Any other kind sets state to true and status to null, then launches a
 * ScrollCaptureCoroutine with the formatter and both states. target and extra are untyped and cast
 * according to kind, so callers must pass matching objects.
 */
package app.license;

import app.rallerel.MutableState;

import app.capture.ScrollCaptureCoroutine;

import functions.ByteFormatter;

import scopes.ScopeFactory;

import core.Unit;

import contexts.ScopeHolder;

import tw.com.dordalor.licensing.LicenseState;
import tw.com.dordalor.licensing.Licensing;

import functions.ActivationFailureHandler;

public final class LicenseVerifyAction implements ActivationFailureHandler {
    public final int kind;
    public final MutableState state;
    public final MutableState status;
    /**
     * A Licensing for kind 0 and a ScopeHolder for other kinds. A mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object target;
    /**
     * A MutableState for kind 0 and a ByteFormatter for other kinds.
     */
    public final Object extra;

    public LicenseVerifyAction(Object obj, MutableState mutableState, MutableState mutableState2, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.state = mutableState;
        this.status = mutableState2;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Licensing licensing = (Licensing) this.target;
                MutableState mutableState = (MutableState) this.extra;
                // Runs synchronously. The three state writes below happen only after it returns,
                // and are skipped if it throws.
                LicenseState verifyAndLoad = licensing.verifyAndLoad();
                this.state.setValue(verifyAndLoad);
                Boolean bool = Boolean.FALSE;
                this.status.setValue(bool);
                mutableState.setValue(null);
                break;
            default:
                ScopeHolder scopeHolder = (ScopeHolder) this.target;
                ByteFormatter formatter = (ByteFormatter) this.extra;
                Boolean bool2 = Boolean.TRUE;
                MutableState mutableState2 = this.state;
                // Both states are written before the launch, so the coroutine starts out seeing
                // true and null.
                mutableState2.setValue(bool2);
                MutableState mutableState3 = this.status;
                mutableState3.setValue(null);
                ScopeFactory.launch(scopeHolder, null, new ScrollCaptureCoroutine(formatter, mutableState3, mutableState2, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
