/*
 * A dialog button listener that sends the user to system settings through the activity's settings
 * launcher. It tries the intents in order and stops at the first launch that does not throw.
 */
package app.license;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import result.Clamp;

import intrinsics.Intrinsics;

import activityresult.ResultLauncher;

import kotlin.Result.Failure;
import core.Unit;

import collections.ArrayUtils;

import tw.com.dordalor.rallerel.MainActivity;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public SettingsClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Opens the app's details page, falling back to the general settings screen if that fails.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Which dialog button was pressed and its index are ignored; every click runs the same
        // sequence.
        MainActivity mainActivity = this.activity;
        // The activity's settingsLauncher must already be set; it is checked for null before any
        // intent is tried.
        ResultLauncher resultLauncher = mainActivity.settingsLauncher;
        Intrinsics.checkNotNullParameter("launcher", resultLauncher);
        // The first intent points at this app through a package: URI built from getPackageName.
        // The second is the general settings screen.
        for (Intent intent : (List<Intent>) ArrayUtils.asList(new Intent[]{new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + mainActivity.getPackageName())), new Intent("android.settings.SETTINGS")})) {
            Object resultUnit;
            // Any Throwable from launch is caught and turned into a failure value, which makes the
            // loop move on to the next intent.
            try {
                resultLauncher.launch(intent);
                resultUnit = Unit.INSTANCE;
            } catch (Throwable th) {
                resultUnit = Clamp.createFailure(th);
            }
            // If both launches fail, the loop runs out and the click has no further effect.
            if (!(resultUnit instanceof Failure)) {
                return;
            }
        }
    }
}
