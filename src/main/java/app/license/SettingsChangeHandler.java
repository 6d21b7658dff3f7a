/*
 * A one-argument callback that saves a changed setting and applies it to the walkie session, with
 * the kind choosing the setting. Kind 0 takes a Boolean for the connect switch. Kind 1 takes an
 * Integer key code for push-to-talk. Kind 2 takes a Boolean for voice announcements, and any other
 * kind a Boolean for anti-mistouch. Kinds 1 and up first write SharedPreferences and then the
 * matching static field on WalkieSession. Every branch throws if the activity's prefs are unset.
 */
package app.license;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.PrefsHolder;

import state.MutableState;

import intrinsics.Intrinsics;

import core.Unit;

import tw.com.dordalor.rallerel.MainActivity;
import tw.com.dordalor.rallerel.service.WalkieService;

import app.channel.WalkieSession;

import functions.ByteFormatter;

public final class SettingsChangeHandler implements ByteFormatter {
    public final int kind;
    public final MainActivity activity;

    public SettingsChangeHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // The argument must be a Boolean for this kind, or the cast throws before anything
                // is saved.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PrefsHolder prefsHolder = mainActivity.preferences;
                if (prefsHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Saved before acting. A later permission result that reads connect_on, as
                // PermissionCallback does, then finds the new value.
                prefsHolder.setConnectOn(booleanValue);
                if (booleanValue) {
                    // Turning the switch on does not start the service directly here; it asks for
                    // the startup permissions instead.
                    MainActivity.requestStartupPermissions(mainActivity);
                } else {
                    MutableState mutableState = WalkieSession.connectionState;
                    // The same order as ServiceStopTask kind 0: disconnect the session first, then
                    // stop WalkieService.
                    WalkieSession.disconnect();
                    mainActivity.stopService(new Intent(mainActivity, WalkieService.class));
                }
                return Unit.INSTANCE;
            case 1:
                // Taken as any int. No range check is made before it is saved and applied.
                int intValue = ((Integer) obj).intValue();
                PrefsHolder prefsHolder2 = mainActivity.preferences;
                if (prefsHolder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                ((SharedPreferences) prefsHolder2.sharedPreferences).edit().putInt("ptt_key_code", intValue).apply();
                MutableState mutableState2 = WalkieSession.connectionState;
                // apply() above only queues the disk write, so the live field is set without
                // waiting for that write.
                WalkieSession.pttKeyCode = intValue;
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PrefsHolder prefsHolder3 = mainActivity.preferences;
                if (prefsHolder3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                ((SharedPreferences) prefsHolder3.sharedPreferences).edit().putBoolean("voice_announce_on", booleanValue2).apply();
                MutableState mutableState3 = WalkieSession.connectionState;
                // Written after the preference, the same pattern as the key code, so the stored
                // and live values match once this returns.
                WalkieSession.ttsEnabled = booleanValue2;
                return Unit.INSTANCE;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                PrefsHolder prefsHolder4 = mainActivity.preferences;
                if (prefsHolder4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                ((SharedPreferences) prefsHolder4.sharedPreferences).edit().putBoolean("anti_mistouch_on", booleanValue3).apply();
                MutableState mutableState4 = WalkieSession.connectionState;
                // Same pattern: the preference is queued with apply() first, then the static field
                // takes the new value.
                WalkieSession.antiMistouchOn = booleanValue3;
                return Unit.INSTANCE;
        }
    }
}
