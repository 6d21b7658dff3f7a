package tw.com.dordalor.rallerel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.ComponentActivity;

import tw.com.dordalor.rallerel.service.WalkieService;

/*
 * Invisible trampoline that [BootReceiver] opens after boot. It starts the
 * walkie service when overlays are allowed and connecting is switched on,
 * then finishes right away.
 */
public final class WarmupActivity extends ComponentActivity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (Settings.canDrawOverlays(this)) {
         // Same "walkie" file and "connect_on" key that BootReceiver checks.
         SharedPreferences prefs = getApplicationContext().getSharedPreferences("walkie", Context.MODE_PRIVATE);
         if (prefs.getBoolean("connect_on", false)) {
            WalkieService.start(this);
         }
      }
      // Finishes in every case, so this activity never stays open, whether or not the service was
      // started.
      finish();
   }
}
