/*
 * A no-argument callback that runs Licensing.verifyAndLoad on the calling thread and writes the
 * returned license state into the held mutable state. Both kinds do exactly this.
 */
package app.license;

import app.rallerel.MutableState;

import core.Unit;

import tw.com.dordalor.licensing.Licensing;

import functions.ActivationFailureHandler;

public final class LicenseVerifyRunnable implements ActivationFailureHandler {
    public final int kind;
    public final Licensing licensing;
    public final MutableState state;

    public LicenseVerifyRunnable(Licensing licensing, MutableState mutableState, int i) {
        this.kind = i;
        this.licensing = licensing;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If verifyAndLoad throws, the state keeps its previous value.
                this.state.setValue(this.licensing.verifyAndLoad());
                break;
            default:
                this.state.setValue(this.licensing.verifyAndLoad());
                break;
        }
        return Unit.INSTANCE;
    }
}
