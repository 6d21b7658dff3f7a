/*
 * An activity-result callback for the main activity's permission steps, chosen by kind. Kind 0
 * handles a map of permission results. If RECORD_AUDIO was granted, it starts WalkieService when
 * the saved connect_on flag is true; otherwise it clears that flag. Either way it then asks for
 * the battery exemption. Kind 1 moves straight on to the overlay permission request. Any other
 * kind starts the service when overlay drawing is now allowed and connect_on is set. Every branch
 * that reads preferences throws if the activity's prefs are unset.
 */
package app.license;

import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.lifecycle.PrefsHolder;

import java.util.Map;

import intrinsics.Intrinsics;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import tw.com.dordalor.rallerel.MainActivity;
import tw.com.dordalor.rallerel.service.WalkieService;


public final class PermissionCallback implements ActivityResultCallback {
    /**
     * 0 takes a permission map. 1 and any other value take an ActivityResult; kind 1 chains to the
     * overlay request, and other kinds handle the result of that overlay request.
     */
    public final int kind;
    public final MainActivity activity;

    public PermissionCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter("result", map);
                // A missing key gives null, and null is not equal to TRUE, so an absent entry
                // counts as denied.
                if (Intrinsics.areEqual(map.get("android.permission.RECORD_AUDIO"), Boolean.TRUE)) {
                    PrefsHolder prefsHolder = mainActivity.preferences;
                    // The activity's preferences must be set before this result arrives; otherwise
                    // the uninitialized-property exception is thrown here.
                    if (prefsHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    if (((SharedPreferences) prefsHolder.sharedPreferences).getBoolean("connect_on", false)) {
                        WalkieService.start(mainActivity);
                    }
                } else {
                    // Without microphone access the saved "connect" switch is turned off.
                    PrefsHolder prefsHolder2 = mainActivity.preferences;
                    if (prefsHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // The flag is written back only when it currently reads true.
                    if (((SharedPreferences) prefsHolder2.sharedPreferences).getBoolean("connect_on", false)) {
                        PrefsHolder prefsHolder3 = mainActivity.preferences;
                        if (prefsHolder3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        prefsHolder3.setConnectOn(false);
                    }
                }
                // Runs whether audio was granted or not, so the permission sequence always goes on
                // to its next step.
                mainActivity.requestBatteryExemption();
                return;
            case 1:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter("it", activityResult);
                // The result's contents are ignored; only the fact that it arrived moves the flow
                // on.
                mainActivity.requestOverlayPermission();
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter("it", activityResult2);
                // Checks the live permission through Settings.canDrawOverlays, not the result
                // code. If drawing is still not allowed, nothing happens.
                if (Settings.canDrawOverlays(mainActivity)) {
                    PrefsHolder prefsHolder4 = mainActivity.preferences;
                    if (prefsHolder4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    if (((SharedPreferences) prefsHolder4.sharedPreferences).getBoolean("connect_on", false)) {
                        WalkieService.start(mainActivity);
                    }
                    return;
                }
                return;
        }
    }
}
