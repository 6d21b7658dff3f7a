package tw.com.dordalor.rallerel;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.PrefsHolder;

// SKELETON: the members other classes use; the MainActivity issue fills it in.
public class MainActivity extends ComponentActivity {
    public static int DEFAULT_FLAGS;
    public PrefsHolder preferences;
    public ActivityResultLauncher<Intent> settingsLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = new PrefsHolder(this);
    }

    public static void requestStartupPermissions(MainActivity activity) {
    }

    public void requestBatteryExemption() {
    }

    public void requestOverlayPermission() {
    }
}
