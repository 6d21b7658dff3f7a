/*
 * Restarts the walkie service after boot from the same "walkie" preferences file that
 * WarmupActivity reads.
 */
package tw.com.dordalor.rallerel.service;

import result.Clamp;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;

import util.ChannelConfigParser;

import tw.com.dordalor.rallerel.WarmupActivity;


/*
 * Receives [BOOT_COMPLETED] and [LOCKED_BOOT_COMPLETED].
 *
 * When connecting is switched on and the microphone permission is granted,
 * starts [WalkieService] and, if overlays are allowed, opens [WarmupActivity].
 */
public final class BootReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      final String action = intent.getAction();
      // Any other broadcast action is ignored.
      if (Intent.ACTION_BOOT_COMPLETED.equals(action)
         || Intent.ACTION_LOCKED_BOOT_COMPLETED.equals(action)) {
         final Context app = context.getApplicationContext();
         final SharedPreferences prefs = app.getSharedPreferences("walkie", Context.MODE_PRIVATE);
         final boolean hasMicPermission = ChannelConfigParser.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;

         // A missing connect_on flag counts as off; if either check fails, neither the service nor
         // the activity is started.
         if (!prefs.getBoolean("connect_on", false) || !hasMicPermission) return;
         // The service start does not depend on overlay permission; only the activity does.
         WalkieService.start(context);
         if (Settings.canDrawOverlays(context)) {
            try {
               context.startActivity((new Intent(context, WarmupActivity.class)).addFlags(268435456));
            } catch (Throwable e) {
               // A failure to open the activity is reported and swallowed, leaving the service
               // start in place.
               Clamp.reportException(e);
            }
         }
      }
   }
}
