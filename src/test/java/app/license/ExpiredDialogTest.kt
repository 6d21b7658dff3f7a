package app.license

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The expired-licence dialog (y1.b0) with a renewal that the licence server refuses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExpiredDialogTest {
    @get:Rule(order = 0)
    val registerActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun renewButtonIsBusyWhileItRunsThenShowsTheRefusal() {
        var pending: Continuation<String?>? = null
        val renew = object : functions.ByteFormatter {
            @Suppress("UNCHECKED_CAST")
            override fun h(p1: Any?): Any? {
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
        rule.runOnUiThread { pending!!.resume("license server refused") }
        rule.onNodeWithText("license server refused").assertIsDisplayed()
        rule.onNodeWithText("更新授權").assertIsDisplayed()
    }
}
