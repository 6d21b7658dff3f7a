/*
 * onCreate stores the settings holder, registers all four result launchers and only then composes
 * LicenseContent with the process-wide Licensing. Registration has to happen before the activity
 * is started, which is why it sits in onCreate ahead of setContent. The companion's helpers start
 * the permission chain and re-check the licence off the main thread.
 */
package tw.com.dordalor.rallerel

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import activityresult.ResultLauncher
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.PrefsHolder
import app.license.LicenseContent
import app.license.PermissionCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import license.LicenseProvider
import tw.com.dordalor.licensing.LicenseState

/**
 * The launcher's activity: the licence gate and, behind it, the main screen (LicenseContent). Turning the
 * connection on asks in turn for the microphone, the battery exemption and the overlay (PermissionCallback 0, 1, 2).
 */
class MainActivity : ComponentActivity() {
    lateinit var preferences: PrefsHolder
    lateinit var settingsLauncher: ResultLauncher
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var batteryLauncher: ActivityResultLauncher<Intent>
    private lateinit var overlayLauncher: ActivityResultLauncher<Intent>

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned first so that the lateinit field is set before any callback or composed content
        // reads it.
        preferences = PrefsHolder(this)
        permissionLauncher = registerForActivityResult(RequestMultiplePermissions(), PermissionCallback(this, 0) as ActivityResultCallback<Map<String, Boolean>>)
        batteryLauncher = registerForActivityResult(StartActivityForResult(), PermissionCallback(this, 1) as ActivityResultCallback<ActivityResult>)
        overlayLauncher = registerForActivityResult(StartActivityForResult(), PermissionCallback(this, 2) as ActivityResultCallback<ActivityResult>)
        // Nothing is done with the settings result, so the callback is empty.
        settingsLauncher = ResultLauncher(registerForActivityResult(StartActivityForResult()) {})
        val content = LicenseContent(this, LicenseProvider.get(this))
        // LicenseContent is composed through its f entry point, with the wrapped current composer
        // and changed flags 0.
        setContent { content.f(g0.p.of(currentComposer), 0) }
    }

    fun requestBatteryExemption() {
        // The package: URI points the system screen at this app's own entry. The outcome goes to
        // PermissionCallback 1.
        batteryLauncher.launch(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:$packageName")))
    }

    fun requestOverlayPermission() {
        // Same pattern for the overlay setting, and the result goes to PermissionCallback 2.
        overlayLauncher.launch(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
    }

    companion object {
        @JvmStatic
        fun requestStartupPermissions(activity: MainActivity) {
            // Both permissions are asked for in one request, and the map of grants goes to
            // PermissionCallback 0.
            activity.permissionLauncher.launch(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS))
        }

        /** Checks the stored licence again, off the main thread, and calls onVerified or onRejected. */
        @JvmStatic
        suspend fun refreshLicense(activity: MainActivity, onRejected: a4.a_2?, onVerified: a4.a_2?, unused: Any?) {
            // verifyAndLoad reads preferences and can reach the keystore, so it runs on IO. On a
            // pass it also records last_seen.
            val state = withContext(Dispatchers.IO) { LicenseProvider.get(activity).verifyAndLoad() }
            // Any state that is not Valid, such as NeedsEnroll, runs onRejected. A null callback
            // is skipped.
            if (state is LicenseState.Valid) onVerified?.invoke() else onRejected?.invoke()
        }
    }
}
