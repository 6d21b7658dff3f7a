package app.license

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.client.android.Intents
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tw.com.dordalor.rallerel.ContinuousFocusCaptureActivity

/** The licence gate on a device outside ProductIds (Robolectric's model) with no licence, up to the licence server's refusal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LicenseContentTest {
    @get:Rule(order = 0)
    val registerActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, GateActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<GateActivity>()

    @Test
    fun unsupportedNoticeOverEnrolmentThenScanEndsInTheRefusal() {
        rule.onNodeWithText("設備未在支援名單").assertIsDisplayed()
        rule.onNodeWithText("我知道了").performClick()
        rule.onNodeWithText("設備未在支援名單").assertDoesNotExist()
        rule.onNodeWithText("掃描裝機 QR 碼以開通").assertIsDisplayed()

        rule.onNodeWithText("掃描 QR 碼").performClick()
        val started = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(ContinuousFocusCaptureActivity::class.java.name, started.intent.component!!.className)
        val code = """{"enroll_url":"http://127.0.0.1:9/enroll","customer_key":"CK-TEST"}"""
        rule.runOnUiThread {
            shadowOf(rule.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, code))
        }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("網路錯誤", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("網路錯誤,請確認已連網後重試").assertIsDisplayed()
        rule.onNodeWithText("掃描 QR 碼").assertIsDisplayed()
    }
}
