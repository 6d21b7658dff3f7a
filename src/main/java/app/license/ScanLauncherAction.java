/*
 * A no-argument callback whose kind picks one of two actions. Kind 0 clears the state and starts a
 * barcode scan through the host's result launcher. The scan uses ContinuousFocusCaptureActivity,
 * with orientation unlocked and the beep turned off. Any other kind sets the state to false and
 * then runs a second held callback.
 */
package app.license;

import com.journeyapps.barcodescanner.ScanOptions;

import app.rallerel.MutableState;

import host.ScannerHost;

import activityresult.ResultLauncher;

import core.Unit;

import tw.com.dordalor.rallerel.ContinuousFocusCaptureActivity;

import functions.ActivationFailureHandler;


public final class ScanLauncherAction implements ActivationFailureHandler {
    public final int kind;
    /**
     * A ScannerHost for kind 0 and an ActivationFailureHandler otherwise; it is cast in invoke.
     */
    public final Object target;
    public final MutableState state;

    public ScanLauncherAction(Object obj, MutableState mutableState, int i) {
        this.kind = i;
        this.target = obj;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ScannerHost scannerHost = (ScannerHost) obj;
                // Cleared before the launch is tried, so the state is null even if the launcher
                // turns out to be missing.
                mutableState.setValue(null);
                ScanOptions setCaptureActivity = new ScanOptions().setOrientationLocked(false).setBeepEnabled(false).setCaptureActivity(ContinuousFocusCaptureActivity.class);
                ResultLauncher resultLauncher = scannerHost.launcherHolder.launcher;
                // unit2 stays null only when the launcher is null. The scan is then not started,
                // and this case becomes the IllegalStateException below.
                Unit unit2 = null;
                if (resultLauncher != null) {
                    resultLauncher.launch(setCaptureActivity);
                    unit2 = unit;
                }
                if (unit2 == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return unit;
            default:
                ActivationFailureHandler activationFailureHandler = (ActivationFailureHandler) obj;
                // False is written before the wrapped callback runs, so that callback already sees
                // the new value.
                mutableState.setValue(Boolean.FALSE);
                activationFailureHandler.invoke();
                return unit;
        }
    }
}
