/*
 * Checks what WalkieApp sets up at start, which Robolectric runs before each test, along with the
 * boot receiver, WarmupActivity and the Wi-Fi network callback. Start state lives in
 * WalkieSession's static fields and the "walkie" preferences. Tests that change the preferences
 * call onCreate again so the app rereads them. Boot tests send the boot broadcast and idle the
 * main looper, then read the started service and activity from the shadow application. tearDown
 * resets the connection state, control link and licensing, because static fields persist from one
 * test to the next.
 */
package tw.com.dordalor.rallerel

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.audio.stream.MulticastSender
import app.channel.ChannelUi
import app.channel.WalkieSession
import app.channel.WifiNetworkCallback
import channel.ConnectionState
import keystore.AndroidKeyStoreProvider
import licensing.callbacks.DispatchFunction
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSettings
import tw.com.dordalor.licensing.DeviceKeys
import tw.com.dordalor.licensing.Licensing
import tw.com.dordalor.rallerel.service.WalkieService
import java.net.DatagramPacket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.security.KeyPairGenerator
import java.security.Security
import java.security.interfaces.ECPublicKey

/** The app start (WalkieApp, run by Robolectric before each test), start on boot and the Wi-Fi callback. */
@RunWith(RobolectricTestRunner::class)
class SystemStartTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val prefs = ctx.getSharedPreferences("walkie", Context.MODE_PRIVATE)

    /**
     * WalkieSession's fields are static, so they are put back here for the next test.
     */
    @After fun tearDown() {
        WalkieSession.connectionState.value = ConnectionState.OFF
        WalkieSession.controlLink = null
        WalkieSession.licensing = null
    }

    /**
     * channelsState holds ChannelUi items, and the test compares them by channelId.
     */
    private fun ids() = (WalkieSession.channelsState.value as List<*>).map { (it as ChannelUi).channelId }

    /**
     * nextStartedService removes the entry it returns, and gives null when nothing was started.
     */
    private fun startedService(): String? = shadowOf(ctx).nextStartedService?.component?.className

    /**
     * The values from resources with nothing stored: channels 1 to 36, 4 columns, channel 1
     * active, the multicast prefix and port, and PTT code 507.
     */
    @Test fun appStartBuildsTheChannelsFromResources() {
        assertEquals((1..36).toList(), ids())
        assertEquals(4, WalkieSession.columnsState.value)
        assertEquals(1, WalkieSession.activeChannelId.value)
        assertEquals("239.192.78.", WalkieSession.multicastPrefix)
        assertEquals(45738, WalkieSession.multicastPort)
        assertEquals(507, WalkieSession.pttKeyCode)
    }

    @Test fun appStartTakesTheStoredConfigSettingsAndLastChannel() {
        // Stored with 7 first, but the app lists channel 3 before 7.
        val channels = """[{"id":7,"number":7,"name":"B"},{"id":3,"number":3,"name":"A"}]"""
        prefs.edit().putString("channel_config_json",
            """{"customer_id":"C1","version":5,"updated_at":9,"columns":2,"channels":$channels}""")
            .putInt("last_channel_id", 7).putInt("ptt_key_code", 549).putBoolean("anti_mistouch_on", true).commit()
        (ctx as WalkieApp).onCreate()
        assertEquals(listOf(3, 7), ids())
        assertEquals(2, WalkieSession.columnsState.value)
        assertEquals(7, WalkieSession.activeChannelId.value)
        assertEquals(5, WalkieSession.configVersion)
        assertEquals(549, WalkieSession.pttKeyCode)
        assertTrue(WalkieSession.antiMistouchOn)
        // Reset by hand because the static field would otherwise carry into later tests.
        WalkieSession.antiMistouchOn = false
    }

    @Test fun appStartWithoutConfigRestoresTheLastChannelInRange() {
        // Unparseable config JSON falls back to the 36 resource channels. A last channel of 12 is
        // in range and is kept.
        prefs.edit().putString("channel_config_json", "{broken").putInt("last_channel_id", 12).commit()
        (ctx as WalkieApp).onCreate()
        assertEquals(36, ids().size)
        assertEquals(12, WalkieSession.activeChannelId.value)
        // 37 lies outside 1 to 36, so the active channel falls back to 1.
        prefs.edit().putInt("last_channel_id", 37).commit()
        (ctx as WalkieApp).onCreate()
        assertEquals(1, WalkieSession.activeChannelId.value)
    }

    @Test fun bootStartsTheServiceAndWarmupWhenConnectIsOnAndTheMicGranted() {
        // All three conditions hold: connect_on is set, the mic is granted and overlays are
        // allowed. So boot starts the service and the WarmupActivity trampoline.
        prefs.edit().putBoolean("connect_on", true).commit()
        shadowOf(ctx).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowSettings.setCanDrawOverlays(true)
        ctx.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WalkieService::class.java.name, startedService())
        assertEquals(WarmupActivity::class.java.name, shadowOf(ctx).nextStartedActivity?.component?.className)

        // The trampoline starts it again and closes.
        val warmup = Robolectric.buildActivity(WarmupActivity::class.java).setup().get()
        // WarmupActivity finishes in setup after starting the service a second time.
        assertTrue(warmup.isFinishing)
        assertEquals(WalkieService::class.java.name, startedService())
    }

    @Test fun bootStartsNothingWithConnectOffOrWithoutTheMic() {
        // With connect_on unset, boot starts nothing even though the mic is granted.
        shadowOf(ctx).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ctx.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(startedService())
        prefs.edit().putBoolean("connect_on", true).commit()
        // With connect_on set but the mic denied, the locked-boot broadcast also starts nothing.
        shadowOf(ctx).denyPermissions(Manifest.permission.RECORD_AUDIO)
        ctx.sendBroadcast(Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(startedService())

        // Without the overlay grant the trampoline only closes.
        ShadowSettings.setCanDrawOverlays(false)
        // Without the overlay grant, WarmupActivity finishes without starting the service.
        assertTrue(Robolectric.buildActivity(WarmupActivity::class.java).setup().get().isFinishing)
        assertNull(startedService())
    }

    @Test fun wifiLostPostsTheNoticeAndWifiBackClearsItAndSaysHelloAgain() {
        val cm = ctx.getSystemService(ConnectivityManager::class.java)
        // single() fails unless the app registered exactly one WifiNetworkCallback.
        val callback = shadowOf(cm).networkCallbacks.filterIsInstance<WifiNetworkCallback>().single()
        // Network 1 is given the Wi-Fi transport so the callback treats it as Wi-Fi.
        val wifi = ShadowNetwork.newInstance(1)
        shadowOf(cm).setNetworkCapabilities(wifi, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })

        // Losing Wi-Fi while the connection is OFF posts no notice. Only the CONNECTED loss below
        // posts one.
        callback.onLost(wifi)
        assertNull(WalkieSession.wifiNotice.value)
        WalkieSession.connectionState.value = ConnectionState.CONNECTED
        callback.onLost(wifi)
        assertEquals("請連線 Wi-Fi", WalkieSession.wifiNotice.value)

        // A running control link, signed by this device's key (the test's keystore stand-in).
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(AndroidKeyStoreProvider())
        // Creates the device key that signs the HELLO. Any EC public key serves as the issuer key,
        // since no licence is checked here.
        DeviceKeys().ensureKeys("boot".toByteArray())
        val issuer = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair().public as ECPublicKey
        WalkieSession.licensing = DispatchFunction(Licensing(ctx, issuer))
        val control = InetAddress.getByName("239.192.78.254")
        // The listener joins the control group on the app's multicast interface before the link
        // sends anything.
        MulticastSocket(45739).use { listener ->
            listener.joinGroup(InetSocketAddress(control, 45739), app.audio.stream.MulticastChannel.findMulticastInterface())
            // A 3-second timeout makes receive throw instead of hanging if no HELLO arrives.
            listener.soTimeout = 3000
            WalkieSession.controlLink = MulticastSender(ctx).apply {
                // A TTL of 1 keeps the datagram on the local network.
                socket = MulticastSocket().apply { timeToLive = 1; networkInterface = MulticastSender.findMulticastInterface() }
                address = control
                running = true
            }
            // Wi-Fi coming back clears the notice and sends HELLO over controlLink.
            callback.onAvailable(wifi)
            assertNull(WalkieSession.wifiNotice.value)
            val p = DatagramPacket(ByteArray(4096), 4096)
            listener.receive(p)
            assertEquals("HELLO", JSONObject(String(p.data, 0, p.length)).getString("type"))
            // Closed here because tearDown only nulls controlLink.
            WalkieSession.controlLink!!.socket.close()
        }
    }
}
