/*
 * These Robolectric tests start WalkieService through a ServiceController and check the state it
 * leaves in WalkieSession: the connection state, the multicast link, the transmitting flag and the
 * held locks. Most tests begin with start(), which installs an AesSession encoder with the rig key
 * before creating the service. The last test skips that step and expects the service to stop
 * itself. Key presses arrive as broadcasts carrying a KeyEvent, and the main looper is idled after
 * each one so the service has handled it before the asserts run.
 */
package tw.com.dordalor.rallerel.service

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import app.audio.stream.MulticastChannel
import app.channel.WalkieRig
import app.channel.WalkieSession
import crypto.AesSession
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
import java.util.concurrent.TimeUnit

/** WalkieService as Android starts it (the app is WalkieApp), behind the licence check with the test's group key. */
@RunWith(RobolectricTestRunner::class)
class WalkieServiceTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val key = WalkieRig.KEY
    private val nm = ctx.getSystemService(NotificationManager::class.java)
    /**
     * This is a getter, so the address is rebuilt from the channel that is active at each read.
     */
    private val group get() = InetAddress.getByName(WalkieSession.multicastPrefix + WalkieSession.activeChannelId.value)
    private var controller: ServiceController<WalkieService>? = null

    /**
     * The controller is null when a test has already destroyed the service, which avoids a second
     * destroy. The session fields are reset because they live on WalkieSession rather than on one
     * test's service.
     */
    @After fun tearDown() {
        controller?.destroy()
        WalkieSession.frameEncoder = null
        WalkieSession.antiMistouchOn = false
    }

    /**
     * This runs the work queued on the main looper, so broadcasts and posts from the service are
     * handled before the next assert.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(): WalkieService {
        // The encoder must be set before create(); without it the service stops itself, as the
        // last test shows.
        WalkieSession.frameEncoder = AesSession(key)
        controller = Robolectric.buildService(WalkieService::class.java).create().startCommand(0, 1)
        idle()
        return controller!!.get()
    }

    /**
     * A joined socket binds the multicast port so it can receive the service's frames. An unjoined
     * one binds an ephemeral port and only sends. A TTL of 1 keeps datagrams on the local link,
     * and the 2 s timeout stops receive from blocking forever.
     */
    private fun socket(join: Boolean) = MulticastSocket(if (join) WalkieSession.multicastPort else 0).apply {
        timeToLive = 1
        networkInterface = MulticastChannel.findMulticastInterface()
        if (join) joinGroup(InetSocketAddress(group, WalkieSession.multicastPort), networkInterface)
        soTimeout = 2000
    }

    /**
     * This imitates a hardware key by sending the key-mapping broadcast with the given action and
     * key code.
     */
    private fun key(action: Int, code: Int) {
        ctx.sendBroadcast(Intent("com.cipherlab.keymappingmanager.RECEIVE_KEY_EVENT")
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(action, code)))
        idle()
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
        // Delivery is asynchronous, so this polls for up to 3 s. It sleeps 10 ms and idles the
        // looper each round, and stops as soon as notification 1002 exists.
        val end = System.currentTimeMillis() + 3000
        while (shadowOf(nm).getNotification(1002) == null && System.currentTimeMillis() < end) { Thread.sleep(10); idle() }
        assertEquals("walkie_incoming", shadowOf(nm).getNotification(1002)?.channelId)
    }

    @Test fun pttKeyOfTheConfiguredCodeSendsAndOtherCodesDoNot() {
        start()
        socket(join = true).use { peer ->
            key(KeyEvent.ACTION_DOWN, 508)
            assertFalse(WalkieSession.transmitting)
            // Code 508 was ignored, while 507 starts transmitting, so only the configured code
            // counts.
            key(KeyEvent.ACTION_DOWN, 507)
            assertTrue(WalkieSession.transmitting)
            key(KeyEvent.ACTION_UP, 507)
            assertFalse(WalkieSession.transmitting)
            // Releasing the key ends the talk spurt with an END frame (flags 2).
            assertEquals(2, WalkieRig.receive(peer, WalkieSession.sessionId)?.flags)
        }
    }

    @Test fun antiMistouchStartsOnlyAfterTheKeyIsHeld() {
        start()
        WalkieSession.antiMistouchOn = true
        key(KeyEvent.ACTION_DOWN, 507)
        key(KeyEvent.ACTION_UP, 507)
        // A press released before the hold delay never starts talking, even after the clock
        // advances 1 s.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(WalkieSession.transmitting)

        key(KeyEvent.ACTION_DOWN, 507)
        assertFalse(WalkieSession.transmitting)
        // Advancing 300 ms with the key still down starts transmitting, so the hold delay is at
        // most 300 ms.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertTrue(WalkieSession.transmitting)
        key(KeyEvent.ACTION_UP, 507)
        assertFalse(WalkieSession.transmitting)
    }

    @Test fun stopReleasesTheLocksAndGoesOff() {
        val service = start()
        // The locks are captured before destroy, because destroy clears multicastLink.
        val wake = service.wakeLock!!
        val wifi = service.wifiLock!!
        val multicast = WalkieSession.multicastLink!!.multicastLock!!
        assertTrue(wake.isHeld && wifi.isHeld && multicast.isHeld)
        controller!!.destroy()
        // Setting this to null stops tearDown from destroying the service a second time.
        controller = null
        assertFalse(wake.isHeld || wifi.isHeld || multicast.isHeld)
        assertEquals(ConnectionState.OFF, WalkieSession.connectionState.value)
        assertNull(WalkieSession.multicastLink)
        assertNull(WalkieSession.audioSession.track)
    }

    @Test fun withoutGroupKeyAndValidLicenceItStopsItself() {
        // No encoder is set here, since tearDown reset it, so the service starts without the group
        // key.
        controller = Robolectric.buildService(WalkieService::class.java).create().startCommand(0, 1)
        val service = controller!!.get()
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(service.wakeLock)
        assertEquals(ConnectionState.OFF, WalkieSession.connectionState.value)
        // A foreground notification was still posted, even though the service then stopped itself.
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }
}
