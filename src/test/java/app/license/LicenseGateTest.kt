/*
 * Drives the licence gate's Compose screens under Robolectric inside a bare ComponentActivity: the
 * unsupported-device notice, the enrolment screen with its QR scanner, and the expired-licence
 * renewal. The rules run in a set order: the activity is registered with the shadow package
 * manager before the compose rule launches it. Tests that reach a server call realLicensing first,
 * which swaps the AndroidKeyStore security provider for the test's AndroidKeyStoreProvider. They
 * then run against LicenseServerStub and check how its refusal surfaces. State travels through
 * holders handed to the action objects, and the tests read those holders back after idling the
 * main looper.
 */
package app.license

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.license.ui.SeatEnrollmentScreen
import app.rallerel.a1_2
import callbacks.StateUpdateLambda
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.ScanContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tw.com.dordalor.licensing.LicenseState
import tw.com.dordalor.licensing.Licensing
import tw.com.dordalor.licensing.SeatIdentity
import tw.com.dordalor.rallerel.ContinuousFocusCaptureActivity

/** The licence gate's screens, composed as LicenseContent composes them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LicenseGateTest {
    /** The test activity (a plain ComponentActivity, as MainActivity is one) is not in the app's manifest. */
    @get:Rule(order = 0)
    val registerActivity = object : ExternalResource() {
        // Order 0 makes this run before the compose rule starts ComponentActivity, which must be
        // resolvable through the package manager.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            // addActivityIfNotPresent leaves an existing entry alone, so running before every test
            // adds it once.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    /**
     * Order 1 starts the activity only after registerActivity has run.
     */
    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * A seat identity whose fields are all null or empty, so the screen renders without reading
     * anything from the device.
     */
    private val seat = SeatIdentity.Result(null, null, null, emptyMap(), null)

    /** The app's Licensing, with the keystore stand-in that Robolectric lacks. */
    private fun realLicensing(): Licensing {
        // The old provider is removed first because Security.addProvider does nothing when a
        // provider with the same name is already installed.
        java.security.Security.removeProvider("AndroidKeyStore")
        java.security.Security.addProvider(keystore.AndroidKeyStoreProvider())
        // Built after the swap, so Licensing's keystore calls go to the provider just installed.
        return Licensing(rule.activity)
    }

    @Test
    fun unsupportedNoticeShowsTheDeviceAndItsButtonClosesIt() {
        rule.setContent {
            // The holder starts true, so the notice appears on first composition. FlagAction,
            // bound to the same holder, is the button's action; once the holder stops being true,
            // the if drops the notice.
            val unsupported = remember { a1_2(mutableStateOf(true)) }
            if (unsupported.value as Boolean) y1.a(FlagAction(unsupported, 0))
        }
        rule.onNodeWithText("設備未在支援名單").assertIsDisplayed()
        // Robolectric's Build.MANUFACTURER and Build.MODEL values, matched as a substring because
        // the line carries more text around them.
        rule.onNodeWithText("您的設備(${Build.MANUFACTURER} ${Build.MODEL})", substring = true).assertIsDisplayed()
        rule.onNodeWithText("我知道了").performClick()
        rule.onNodeWithText("設備未在支援名單").assertDoesNotExist()
    }

    /** The enrolment screen with the scanner registered as LicenseContent registers it. */
    private fun enrolmentScreen(licensing: Licensing, licenseState: a1_2 = a1_2(mutableStateOf(null))) {
        // Starts null, so the screen shows its scan prompt until a result arrives.
        val scanned = a1_2(mutableStateOf(null))
        val holder = c.a_2()
        // Registers under the key "scan" with ScanContract. Each scanner result goes to
        // StateUpdateLambda bound to scanned, which is the holder the screen reads.
        rule.runOnUiThread {
            holder.launcher = activityresult.ResultLauncher(rule.activity.activityResultRegistry
                .register("scan", ScanContract()) { StateUpdateLambda(scanned, 2).h(it) })
        }
        // The scan button's action, built on the holder whose launcher was set just above, so
        // scan() can find the activity it starts.
        val onScan = ScanLauncherAction(c.m_2(holder), scanned, 0)
        // Shares licenseState and scanned with the screen, so a scanned code feeds enrolment.
        val onEnrolled = LicenseVerifyAction(licensing, licenseState, a1_2(mutableStateOf(true)), scanned, 0)
        rule.setContent {
            // Each composition passes the current scanned text to the screen as a String?.
            SeatEnrollmentScreen.Content(licensing, seat, scanned.value as String?, onScan, onEnrolled, g0.p.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /** Taps the scan button, checks the scanner it starts, and returns the scanner's result to the screen. */
    private fun scan(resultCode: Int, contents: String?) {
        rule.onNodeWithText("掃描 QR 碼").performClick()
        // The first activity started for a result must be the capture activity. Its beep and
        // orientation-lock extras must both be false; defaulting each read to true makes a missing
        // extra fail the check.
        val started = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(ContinuousFocusCaptureActivity::class.java.name, started.intent.component!!.className)
        assertFalse(started.intent.getBooleanExtra(Intents.Scan.BEEP_ENABLED, true))
        assertFalse(started.intent.getBooleanExtra(Intents.Scan.ORIENTATION_LOCKED, true))
        // A cancelled scan carries no contents, so data then has no RESULT extra.
        val data = Intent().apply { if (contents != null) putExtra(Intents.Scan.RESULT, contents) }
        // receiveResult delivers the result back through the activity result registry, which
        // reaches the callback registered in enrolmentScreen.
        rule.runOnUiThread { shadowOf(rule.activity).receiveResult(started.intent, resultCode, data) }
        // Lets recomposition settle before the caller asserts on the screen.
        rule.waitForIdle()
    }

    @Test
    fun cancelledScanAndUnreadableCodeOnlyChangeTheStatusLine() {
        // A cancelled scan leaves the prompt in place, and unreadable contents give the failure
        // line. The scan button stays in both cases.
        enrolmentScreen(Licensing(rule.activity))
        rule.onNodeWithText("裝置開通").assertIsDisplayed()
        scan(Activity.RESULT_CANCELED, null)
        rule.onNodeWithText("掃描裝機 QR 碼以開通").assertIsDisplayed()
        scan(Activity.RESULT_OK, "not a code")
        rule.onNodeWithText("開通失敗:", substring = true).assertIsDisplayed()
        rule.onNodeWithText("掃描 QR 碼").assertIsDisplayed()
    }

    @Test
    fun refusedEnrolmentShowsTheMappedMessage() {
        val licensing = realLicensing()
        enrolmentScreen(licensing)
        licenseserver.LicenseServerStub().use { server ->
            scan(Activity.RESULT_OK, """{"enroll_url":"${server.enrollUrl()}","customer_key":"CK-TEST"}""")
            // Enrolment finishes asynchronously, so the test waits up to 10 s for the message. The
            // use block keeps the server open until the message is seen.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("開通碼無效", substring = true).fetchSemanticsNodes().isNotEmpty() }
        }
        rule.onNodeWithText("開通碼無效或已過期,請重掃").assertIsDisplayed()
    }

    @Test
    fun renewActionShowsTheRefusalAndClearsBusy() {
        val licensing = realLicensing()
        // Nothing is stored yet, so verifyAndLoad gives NeedsEnroll, and the final assertion
        // checks that the state stays that way.
        val licenseState = a1_2(mutableStateOf(licensing.verifyAndLoad()))
        val busy = a1_2(mutableStateOf(false))
        val error = a1_2(mutableStateOf(null))
        val renew = ExpiredLicenseLambda(tw.com.dordalor.rallerel.MainActivity(), licensing, licenseState, a1_2(mutableStateOf(false)), null)
        val scope = p4.d_2(CoroutineScope(Dispatchers.Main))
        // Invoked on the UI thread because the action launches into a Dispatchers.Main scope.
        rule.runOnUiThread { LicenseVerifyAction(scope, busy, error, renew, 1).invoke() }
        // Robolectric's main looper is paused, so each polling round idles it by hand to run the
        // coroutine. The wait ends once an error has been written.
        rule.waitUntil(10_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); error.value != null }
        // The failure must clear busy, or the button would stay disabled.
        assertEquals(false, busy.value)
        assertEquals("not enrolled", error.value)
        assertEquals(true, licenseState.value is LicenseState.NeedsEnroll)
    }

    @Test
    fun refusedUnbindKeepsTheGateWhereItWas() {
        val licensing = realLicensing()
        val busy = a1_2(mutableStateOf(false))
        val licenseState = a1_2(mutableStateOf(null))
        val showEnrollment = a1_2(mutableStateOf(false))
        val scope = p4.d_2(CoroutineScope(Dispatchers.Main))
        rule.runOnUiThread {
            // Nothing is stored, so the launch runs against a NeedsEnroll licence and the server
            // refuses the unbind.
            LaunchLicensingAction(scope, tw.com.dordalor.rallerel.MainActivity(), licensing, busy, licenseState, showEnrollment, 0).invoke()
        }
        rule.waitUntil(10_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); licenseState.value != null }
        // A second wait, because busy may be cleared only after licenseState has been written.
        rule.waitUntil(10_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); busy.value == false }
        assertEquals(true, licenseState.value is LicenseState.NeedsEnroll)
        // The refusal must not open enrolment.
        assertEquals(false, showEnrollment.value)
    }

    @Test
    fun renewButtonIsBusyWhileItRunsThenShowsTheRefusal() {
        // Filled in by the fake renew below so the test decides when the renewal finishes.
        var pending: Continuation<String?>? = null
        val renew = object : functions.ByteFormatter {
            @Suppress("UNCHECKED_CAST")
            override fun h(p1: Any?): Any? {
                // The fake keeps the continuation it receives and returns COROUTINE_SUSPENDED,
                // which parks the suspend call. That pause is when the busy label is checked.
                pending = p1 as Continuation<String?>
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
        }
        rule.setContent { y1.a(renew) }
        rule.onNodeWithText("授權已到期").assertIsDisplayed()
        rule.onNodeWithText("本設備的使用授權已到期", substring = true).assertIsDisplayed()
        rule.onNodeWithText("更新授權").performClick()
        rule.onNodeWithText("更新中…").assertIsDisplayed()
        rule.onNodeWithText("更新中…").assertIsNotEnabled()
        // Resuming with a string completes the renewal with that text as its error. The screen
        // shows the text and brings back the renew button.
        rule.runOnUiThread { pending!!.resume("license server refused") }
        rule.onNodeWithText("license server refused").assertIsDisplayed()
        rule.onNodeWithText("更新授權").assertIsDisplayed()
    }
}
