package tw.com.dordalor.rallerel.service

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import app.audio.stream.MulticastChannel
import app.channel.WalkieSession
import b3.AesSession
import b3.ByteCodec
import channel.ConnectionState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import java.net.DatagramPacket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** WalkieService as Android starts it (the app is WalkieApp), behind the licence check with the test's group key. */
@RunWith(RobolectricTestRunner::class)
class WalkieServiceTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val key = ByteArray(16) { (it * 5 + 1).toByte() }
    private val nm = ctx.getSystemService(NotificationManager::class.java)
    private val group get() = InetAddress.getByName(WalkieSession.multicastPrefix + WalkieSession.activeChannelId.value)
    private var controller: ServiceController<WalkieService>? = null

    @After fun tearDown() {
        controller?.destroy()
        WalkieSession.frameEncoder = null
        WalkieSession.antiMistouchOn = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(): WalkieService {
        WalkieSession.frameEncoder = AesSession(key)
        controller = Robolectric.buildService(WalkieService::class.java).create().startCommand(0, 1)
        idle()
        return controller!!.get()
    }

    private fun socket(join: Boolean) = MulticastSocket(if (join) WalkieSession.multicastPort else 0).apply {
        timeToLive = 1
        networkInterface = MulticastChannel.findMulticastInterface()
        if (join) joinGroup(InetSocketAddress(group, WalkieSession.multicastPort), networkInterface)
        soTimeout = 2000
    }

    private fun key(action: Int, code: Int) {
        ctx.sendBroadcast(Intent("com.cipherlab.keymappingmanager.RECEIVE_KEY_EVENT")
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(action, code)))
        idle()
    }

    /** Sender id and flags of the next datagram from this device, or null after 2 s. */
    private fun ownFrame(sock: MulticastSocket): Pair<Int, Int>? {
        while (true) {
            val p = DatagramPacket(ByteArray(2048), 2048)
            try { sock.receive(p) } catch (e: SocketTimeoutException) { return null }
            val c = Cipher.getInstance("AES/GCM/NoPadding")
            c.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, p.data, 0, 12))
            val plain = c.doFinal(p.data, 12, p.length - 12)
            if (ByteCodec.readInt(plain, 0) == WalkieSession.sessionId) return ByteCodec.readInt(plain, 0) to plain[8].toInt()
        }
    }

    @Test fun startGoesForegroundJoinsTheChannelAndNotifiesAnIncomingTalker() {
        val service = start()
        assertEquals(ConnectionState.CONNECTED, WalkieSession.connectionState.value)
        assertEquals("walkie_status", shadowOf(service).lastForegroundNotification.channelId)
        assertEquals("已連線", shadowOf(nm).getNotification(1001).extras.getString("android.text"))
        assertEquals(group, WalkieSession.multicastLink!!.address)

        // A sender that has not joined reaches the service only through the service's own membership.
        socket(join = false).use { s ->
            val datagram = AesSession(key).seal(ByteCodec.frame(77, ByteArray(320), 0, 1))
            s.send(DatagramPacket(datagram, datagram.size, group, WalkieSession.multicastPort))
        }
        val end = System.currentTimeMillis() + 3000
        while (shadowOf(nm).getNotification(1002) == null && System.currentTimeMillis() < end) { Thread.sleep(10); idle() }
        assertEquals("walkie_incoming", shadowOf(nm).getNotification(1002)?.channelId)
    }

    @Test fun pttKeyOfTheConfiguredCodeSendsAndOtherCodesDoNot() {
        start()
        socket(join = true).use { peer ->
            key(KeyEvent.ACTION_DOWN, 508)
            assertFalse(WalkieSession.transmitting)
            key(KeyEvent.ACTION_DOWN, 507)
            assertTrue(WalkieSession.transmitting)
            key(KeyEvent.ACTION_UP, 507)
            assertFalse(WalkieSession.transmitting)
            // Releasing the key ends the talk spurt with an END frame (flags 2).
            assertEquals(WalkieSession.sessionId to 2, ownFrame(peer))
        }
    }

    @Test fun antiMistouchStartsOnlyAfterTheKeyIsHeld() {
        start()
        WalkieSession.antiMistouchOn = true
        key(KeyEvent.ACTION_DOWN, 507)
        key(KeyEvent.ACTION_UP, 507)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(WalkieSession.transmitting)

        key(KeyEvent.ACTION_DOWN, 507)
        assertFalse(WalkieSession.transmitting)
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertTrue(WalkieSession.transmitting)
        key(KeyEvent.ACTION_UP, 507)
        assertFalse(WalkieSession.transmitting)
    }

    @Test fun stopReleasesTheLocksAndGoesOff() {
        val service = start()
        val wake = service.wakeLock!!
        val wifi = service.wifiLock!!
        val multicast = WalkieSession.multicastLink!!.multicastLock!!
        assertTrue(wake.isHeld && wifi.isHeld && multicast.isHeld)
        controller!!.destroy()
        controller = null
        assertFalse(wake.isHeld || wifi.isHeld || multicast.isHeld)
        assertEquals(ConnectionState.OFF, WalkieSession.connectionState.value)
        assertNull(WalkieSession.multicastLink)
        assertNull(WalkieSession.audioSession.track)
    }

    @Test fun withoutGroupKeyAndValidLicenceItStopsItself() {
        controller = Robolectric.buildService(WalkieService::class.java).create().startCommand(0, 1)
        val service = controller!!.get()
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(service.wakeLock)
        assertEquals(ConnectionState.OFF, WalkieSession.connectionState.value)
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }
}
