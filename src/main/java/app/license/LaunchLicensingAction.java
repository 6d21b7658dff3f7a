/*
 * A no-argument callback that launches a LaunchLicensingCoroutine in the held scope. It hands over
 * the activity, the licensing object and the license, loading and error states. The kind given to
 * the constructor selects the coroutine's own kind, so this one class serves two launch paths.
 */
package app.license;

import app.rallerel.MutableState;

import scopes.ScopeFactory;

import core.Unit;

import contexts.ScopeHolder;

import tw.com.dordalor.licensing.Licensing;
import tw.com.dordalor.rallerel.MainActivity;

import functions.ActivationFailureHandler;

public final class LaunchLicensingAction implements ActivationFailureHandler {
    /**
     * 0 launches coroutine kind 0; every other value launches coroutine kind 1.
     */
    public final int kind;
    public final ScopeHolder scope;
    public final MainActivity activity;
    public final Licensing licensing;
    public final MutableState licenseState;
    public final MutableState loadingState;
    public final MutableState errorState;

    /**
     * The kind comes last in the arguments. The three states are stored as license, loading and
     * error, in the order given.
     */
    public LaunchLicensingAction(ScopeHolder scopeHolder, MainActivity mainActivity, Licensing licensing, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.scope = scopeHolder;
        this.activity = mainActivity;
        this.licensing = licensing;
        this.licenseState = mutableState;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LaunchLicensingCoroutine launchLicensingCoroutine = new LaunchLicensingCoroutine(this.activity, this.licensing, this.licenseState, this.loadingState, this.errorState, null, 0);
                // The scope, a null argument and the fixed 3 go unchanged to ScopeFactory.launch,
                // so both kinds launch the same way.
                ScopeFactory.launch(this.scope, null, launchLicensingCoroutine, 3);
                break;
            default:
                LaunchLicensingCoroutine launchLicensingCoroutine2 = new LaunchLicensingCoroutine(this.activity, this.licensing, this.licenseState, this.loadingState, this.errorState, null, 1);
                ScopeFactory.launch(this.scope, null, launchLicensingCoroutine2, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
