/*
 * Launches MainActivity through the package's launcher intent under Robolectric and drives its
 * Compose UI. The tests cover the gate with the unsupported-device notice, the expired-licence
 * renewal, the channel screen with its connect switch, settings, and the about page. giveLicence
 * writes a signed licence into the "licensing" preferences and puts a Licensing built on the test
 * issuer key into LicenseProvider's static instance field, so the app accepts that licence.
 * tearDown clears that field and resets WalkieRig, so the next test starts unlicensed. Every test
 * dismisses the notice first, then reads results from the "walkie" preferences and WalkieSession.
 */
package tw.com.dordalor.rallerel

import android.Manifest
import android.app.Application
import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.channel.WalkieRig
import app.channel.WalkieSession
import channel.ConnectionState
import keystore.AndroidKeyStoreProvider
import license.LicenseProvider
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tw.com.dordalor.licensing.DeviceKeys
import tw.com.dordalor.licensing.Licensing
import tw.com.dordalor.rallerel.service.WalkieService
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.Security
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

/** The app as the launcher starts it: the licence gate, and behind a licence the test gives it, the main screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The empty rule composes nothing itself; ActivityScenario starts the activity.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val walkiePrefs = app.getSharedPreferences("walkie", Context.MODE_PRIVATE)

    /**
     * Resolves the launcher intent the way a home screen would, then waits for the first
     * composition to settle.
     */
    private fun launch(): ActivityScenario<MainActivity> =
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            .also { rule.waitForIdle() }

    /** A licence signed by the test's own issuer key, which this call alone hands to the app's Licensing. */
    private fun giveLicence(expiresAt: Long, enrollUrl: String = "") {
        // The old provider is removed first because addProvider ignores a provider whose name is
        // already installed.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(AndroidKeyStoreProvider())
        val device = DeviceKeys().apply { ensureKeys("test".toByteArray()) }
        val issuer = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        // The device's RSA kdec key, which payload_enc is encrypted to.
        val kdec = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(device.kdecSpkiDer()))
        val oaep = Cipher.getInstance("RSA/ECB/OAEPPadding").apply {
            init(Cipher.ENCRYPT_MODE, kdec, OAEPParameterSpec("SHA-1", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT))
        }
        val now = System.currentTimeMillis() / 1000
        // Only the claims the app reads here. payload_enc holds WalkieRig.KEY encrypted with OAEP
        // (SHA-1 digest, MGF1 with SHA-1), so unwrapping returns that key.
        val claims = JSONObject().put("device_pub_fp", device.kidFingerprintHex()).put("customer_id", "C042")
            .put("customer_name", "Dock 7").put("short_code", "D7").put("issued_at", now - 60).put("expires_at", expiresAt)
            .put("payload_enc", Base64.getEncoder().encodeToString(oaep.doFinal(WalkieRig.KEY)))
        val enc = Base64.getUrlEncoder().withoutPadding()
        val input = enc.encodeToString("""{"alg":"ES256"}""".toByteArray()) + "." + enc.encodeToString(claims.toString().toByteArray())
        // ES256 in the P1363 r‖s form, signed over header.payload.
        val sig = Signature.getInstance("SHA256withECDSAinP1363Format").apply { initSign(issuer.private); update(input.toByteArray()) }
        app.getSharedPreferences("licensing", Context.MODE_PRIVATE).edit().putString("license", input + "." + enc.encodeToString(sig.sign())).putString("enroll_url", enrollUrl).commit()
        // Reflection sets the static field before launch, so the activity picks up this Licensing.
        LicenseProvider::class.java.getDeclaredField("instance").apply { isAccessible = true }
            .set(null, Licensing(app, issuer.public as ECPublicKey))
    }

    @After fun tearDown() {
        // Cleared so that a licence from one test does not carry into the next.
        LicenseProvider::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        WalkieRig.reset()
    }

    /**
     * With no licence stored, dismissing the notice reveals the enrolment prompt and the scan
     * button.
     */
    @Test fun launcherStartShowsTheGateWithTheUnsupportedNoticeOverEnrolment() {
        launch()
        rule.onNodeWithText("設備未在支援名單").assertIsDisplayed()
        rule.onNodeWithText("我知道了").performClick()
        rule.onNodeWithText("設備未在支援名單").assertDoesNotExist()
        rule.onNodeWithText("掃描裝機 QR 碼以開通").assertIsDisplayed()
        rule.onNodeWithText("掃描 QR 碼").assertIsDisplayed()
    }

    @Test fun expiredLicenceShowsTheRenewalAndTheServersRefusal() {
        licenseserver.LicenseServerStub().use { server ->
            giveLicence(System.currentTimeMillis() / 1000 - 10, server.enrollUrl())
            launch()
            rule.onNodeWithText("我知道了").performClick()
            rule.onNodeWithText("授權已到期").assertIsDisplayed()
            rule.onNodeWithText("更新授權").performClick()
            // Renewal finishes asynchronously, so the test waits up to 10 s for the refusal text
            // while the server is still open.
            rule.waitUntil(10_000) { rule.onAllNodesWithText(licenseserver.LicenseServerStub.REFUSAL, substring = true).fetchSemanticsNodes().isNotEmpty() }
        }
        rule.onNodeWithText("更新授權").assertIsDisplayed()
    }

    @Test fun connectSwitchAsksForTheMicThenStartsTheServiceAndATapSwitchesChannel() {
        // A negative expiry gives a permanent licence.
        giveLicence(-1)
        launch()
        rule.onNodeWithText("我知道了").performClick()
        rule.onNodeWithText(app.getString(R.string.walkie_status_off)).assertIsDisplayed()
        rule.onNodeWithText("1").assertIsDisplayed()
        // A licensed launch must have set the frame encoder.
        assertTrue(WalkieSession.frameEncoder != null)

        // Granted before the switch is toggled.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        rule.onNode(isToggleable()).performClick()
        rule.waitForIdle()
        assertTrue(walkiePrefs.getBoolean("connect_on", false))
        // Toggling stores connect_on and starts WalkieService.
        assertEquals(WalkieService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // Robolectric only records the start request, so the test creates and starts the service
        // itself to reach the connected state.
        Robolectric.buildService(WalkieService::class.java).create().startCommand(0, 1)
        rule.onNodeWithText(app.getString(R.string.walkie_status_connected)).assertIsDisplayed()

        // Tapping tile 7 both shows it as active and stores it as the last channel.
        rule.onNodeWithText("7").performClick()
        rule.waitForIdle()
        assertEquals(7, WalkieSession.activeChannelView.value)
        assertEquals(7, walkiePrefs.getInt("last_channel_id", -1))

        // Setting ERROR directly raises the error dialog. Confirming it turns the connection off
        // and clears connect_on.
        WalkieSession.connectionState.value = ConnectionState.ERROR
        rule.onNodeWithText("連線錯誤").assertIsDisplayed()
        rule.onNodeWithText("確定").performClick()
        rule.waitForIdle()
        assertEquals(ConnectionState.OFF, WalkieSession.connectionStateView.value)
        assertTrue(!walkiePrefs.getBoolean("connect_on", true))
    }

    @Test fun settingsStoreThePttKeyVoiceAntiMistouchAndColumnsAndOfferRenewal() {
        giveLicence(System.currentTimeMillis() / 1000 + 86400)
        launch()
        rule.onNodeWithText("我知道了").performClick()
        rule.onNodeWithText("設定").performClick()
        rule.onNodeWithText(app.getString(R.string.walkie_ptt_key_right)).assertIsDisplayed()
        // The second selectable entry is the other PTT key choice, which stores 508 and applies it
        // to WalkieSession.
        rule.onAllNodes(androidx.compose.ui.test.isSelectable())[1].performClick()
        // The first switch turns voice announcements off and the second turns anti-mistouch on, as
        // the assertions below confirm.
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.onAllNodes(isToggleable())[1].performClick()
        rule.waitForIdle()
        assertEquals(508, walkiePrefs.getInt("ptt_key_code", 0))
        assertEquals(508, WalkieSession.pttKeyCode)
        assertEquals(false, walkiePrefs.getBoolean("voice_announce_on", true))
        assertEquals(true, walkiePrefs.getBoolean("anti_mistouch_on", false))
        assertTrue(WalkieSession.antiMistouchOn)
        rule.onNodeWithText(app.getString(R.string.walkie_renew_license)).assertIsDisplayed()
        // The column count outlives the tab.
        rule.onNodeWithText("+").performClick()
        rule.onNodeWithText("對講").performClick()
        rule.onNodeWithText("設定").performClick()
        rule.onNodeWithText("每列格數：5").assertIsDisplayed()
    }

    @Test fun aboutShowsTheLicenceOpensTheLicencesAndExitAsksFirst() {
        giveLicence(-1)
        val scenario = launch()
        rule.onNodeWithText("我知道了").performClick()
        rule.onNodeWithText("關於").performClick()
        // The about page shows the customer name and, because the expiry is negative, a permanent
        // licence.
        rule.onNodeWithText("授權客戶: Dock 7", substring = true).assertIsDisplayed()
        rule.onNodeWithText("永久授權", substring = true).assertIsDisplayed()
        rule.onNodeWithText(app.getString(R.string.walkie_licenses_title)).performClick()
        rule.onNodeWithText("Third-party software", substring = true).assertIsDisplayed()
        // Back returns from the licences page to the about page.
        androidx.test.espresso.Espresso.pressBack()
        rule.onNodeWithText("結束程式").performClick()
        rule.onNodeWithText("確定要結束程式嗎？").assertIsDisplayed()
        // Confirming the exit dialog must finish the activity.
        rule.onNodeWithText("確定").performClick()
        rule.waitForIdle()
        scenario.onActivity { assertTrue(it.isFinishing) }
    }
}
