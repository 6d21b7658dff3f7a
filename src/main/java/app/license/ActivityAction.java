package app.license;

import tw.com.dordalor.rallerel.MainActivity;

import functions.ActivationFailureHandler;

/** ServiceStopTask under the name LicenseContent uses (kind 0: close the connection-error dialog and stop the walkie). */
public final class ActivityAction implements ActivationFailureHandler {
    public final ServiceStopTask task;

    public ActivityAction(MainActivity activity, int kind) {
        this.task = new ServiceStopTask(activity, kind);
    }

    @Override
    public final Object invoke() {
        return this.task.invoke();
    }
}
