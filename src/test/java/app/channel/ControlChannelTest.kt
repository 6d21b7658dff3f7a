/*
 * Robolectric tests of the signed channel-config path. Each OFFER carries a config JWS signed by a
 * config key and a certificate JWS from the root key that names that key, the customer and a key
 * version. setUp installs the root public key, customer C1 and a starting config with channels 1,
 * 2, 3 and 7, current channel 7, then joins a peer to the control group and collects notices.
 * Tests either start the control coroutine and talk over multicast, or call PacketSink(2)
 * directly. tearDown stops the link and resets the session through WalkieRig.
 */
package app.channel

import android.content.SharedPreferences
import androidx.lifecycle.n0_2
import app.rallerel.ControlServiceLambda
import licensing.callbacks.DispatchFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tw.com.dordalor.licensing.DeviceKeys
import tw.com.dordalor.licensing.Jws
import tw.com.dordalor.licensing.Licensing
import java.net.DatagramPacket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Security
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ControlChannelTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val prefs: SharedPreferences = ctx.getSharedPreferences("walkie", 0)
    private val root = ecKeys()
    private val configKey = ecKeys()
    private val group = InetAddress.getByName("239.192.78.254")
    /**
     * The list is filled by a collector in the session scope and read from the test thread, so it
     * has to be a concurrent list.
     */
    private val notices = CopyOnWriteArrayList<Any?>()
    private lateinit var peer: MulticastSocket

    private fun ecKeys(): KeyPair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()

    /**
     * Builds a compact ES256 JWS from three base64url parts without padding: the header, the
     * payload and the signature. The signature is in P1363 form, raw r and s, 64 bytes for P-256,
     * which is what ES256 uses instead of DER.
     */
    private fun jws(payload: String, key: KeyPair): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val input = enc.encodeToString("""{"alg":"ES256"}""".toByteArray()) + "." + enc.encodeToString(payload.toByteArray())
        val s = Signature.getInstance("SHA256withECDSAinP1363Format").apply { initSign(key.private); update(input.toByteArray()) }
        return input + "." + enc.encodeToString(s.sign())
    }

    /**
     * updated_at is 1700000000 plus the version, so version 1 gives 1700000001, the value the
     * HELLO test expects. Each id becomes a channel with the same number and the name Ch plus the
     * id, in the order given.
     */
    private fun config(version: Int, vararg ids: Int, customer: String = "C1") = JSONObject()
        .put("customer_id", customer).put("version", version).put("updated_at", 1700000000L + version).put("columns", 2)
        .put("channels", JSONArray(ids.map { JSONObject().put("id", it).put("number", it).put("name", "Ch$it") })).toString()

    /**
     * With all defaults the offer is valid: the root signs the cert, the config key signs the cfg,
     * and the cert names C1 and key version 2. Each rejected case in the unverified test changes
     * exactly one of these.
     */
    private fun offer(cfg: String, type: String = "OFFER", customer: String = "C1", keyVersion: Int = 2,
                      certKey: KeyPair = root, cfgKey: KeyPair = configKey, configPub: KeyPair = configKey): String {
        val cert = JSONObject().put("config_pub", Base64.getEncoder().encodeToString(configPub.public.encoded))
            .put("customer_id", customer).put("key_version", keyVersion).toString()
        return JSONObject().put("type", type).put("cfg", jws(cfg, cfgKey)).put("cert", jws(cert, certKey)).toString()
    }

    /** The device key pair and its Licensing, once the licence branch's keystore stand-in is in the build. */
    private fun deviceLicensing(): Licensing {
        // Removing first matters because addProvider does nothing when a provider of that name is
        // already installed. After this, requests for AndroidKeyStore made by DeviceKeys and
        // Licensing reach keystore.AndroidKeyStoreProvider.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(keystore.AndroidKeyStoreProvider())
        DeviceKeys().ensureKeys("test".toByteArray())
        return Licensing(ctx)
    }

    /**
     * Polls every 10 ms, and fails after 5 s, until controlLink reports running, so nothing is
     * sent before the channel can receive.
     */
    private fun startControlChannel() {
        @Suppress("UNCHECKED_CAST")
        WalkieSession.scope.launch(block = ControlServiceLambda(ctx, null) as suspend CoroutineScope.() -> Unit)
        val end = System.currentTimeMillis() + 5000
        while (WalkieSession.controlLink?.running != true) { assertTrue(System.currentTimeMillis() < end); Thread.sleep(10) }
    }

    private fun send(msg: String) = msg.toByteArray().let { peer.send(DatagramPacket(it, it.size, group, 45739)) }

    /** The next message of that type on the control group. */
    private fun receive(type: String): JSONObject {
        // Skips other message types. Each receive blocks at most 3 s because of soTimeout, then
        // throws and fails the test.
        while (true) {
            val p = DatagramPacket(ByteArray(4096), 4096)
            peer.receive(p)
            val msg = JSONObject(String(p.data, 0, p.length))
            if (msg.getString("type") == type) return msg
        }
    }

    @Before fun setUp() {
        // Uses commit so the clear is written before the test runs: no stored config json and no
        // key-version mark.
        prefs.edit().clear().commit()
        WalkieSession.prefsStore = n0_2(ctx)
        WalkieSession.rootKey = n0_2(root.public as ECPublicKey, 26)
        WalkieSession.customerId = "C1"
        WalkieSession.keyVersion = 0
        WalkieSession.applyConfig(n0.ChannelConfigParser.parse(config(1, 1, 2, 3, 7)), 7)
        peer = MulticastSocket(45739).apply { joinGroup(InetSocketAddress(group, 45739), app.audio.stream.MulticastSender.findMulticastInterface()); soTimeout = 3000 }
        // Waits until the collector is actually subscribed to noticeEvents, so a notice emitted
        // early in a test is not missed.
        WalkieSession.scope.launch { WalkieSession.noticeView.collect { notices.add(it) } }
        while (WalkieSession.noticeEvents.subscriptionCount.value == 0) Thread.sleep(5)
    }

    @After fun tearDown() {
        // Clears running, interrupts the send thread and closes the socket, so a blocked receive
        // returns and the loop ends before the next test.
        WalkieSession.controlLink?.let { it.running = false; it.sendThread?.interrupt(); it.socket?.close() }
        WalkieSession.controlLink = null
        WalkieSession.licensing = null
        peer.close()
        WalkieRig.reset()
    }

    private fun channelIds() = (WalkieSession.channelsView.value as List<*>).map { (it as ChannelUi).channelId }

    /**
     * With licensing, short code, device key and key version 2 set, the channel is expected to
     * broadcast a HELLO. It must verify against devicePub and report config version 1 and
     * updated_at 1700000001 from setUp's config.
     */
    @Test fun readyChannelSendsHelloSignedByTheDeviceKey() {
        val licensing = deviceLicensing()
        WalkieSession.licensing = DispatchFunction(licensing)
        WalkieSession.shortCode = "D7"
        WalkieSession.devicePub = licensing.devicePubB64()
        WalkieSession.keyVersion = 2
        startControlChannel()
        val jws = receive("HELLO").getString("jws")
        val devicePub = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(WalkieSession.devicePub)))
        assertTrue(Jws.verifyES256(jws, devicePub as ECPublicKey))
        val hello = JSONObject(Jws.decodePayload(jws))
        assertEquals(listOf("C1", "D7", WalkieSession.devicePub, 1, 2, 1700000001L),
            listOf(hello.get("customer_id"), hello.get("short_code"), hello.get("device_pub"), hello.get("cfg_version"), hello.get("key_version"), hello.getLong("cfg_updated_at")))
    }

    @Test fun signedOfferReplacesChannelsKeepsCurrentStoresAndNotifies() {
        startControlChannel()
        val cfg = config(5, 9, 7, 4)
        send(offer(cfg, keyVersion = 3))
        val end = System.currentTimeMillis() + 5000
        while (notices.isEmpty()) { assertTrue(System.currentTimeMillis() < end); Thread.sleep(10) }
        assertEquals(listOf("頻道設定已更新(v5)"), notices)
        // The offer listed 9, 7, 4, and the ids are expected back sorted.
        assertEquals(listOf(4, 7, 9), channelIds())
        assertEquals(2, WalkieSession.columnsView.value)
        // 7 is in the new list, so the current channel stays.
        assertEquals(7, WalkieSession.activeChannelView.value)
        // What gets stored is the raw cfg payload, not its JWS.
        assertEquals(cfg, prefs.getString("channel_config_json", ""))
        assertEquals(3, prefs.getInt("config_key_version_hwm", 0))
        assertEquals(5, WalkieSession.configVersion)
    }

    /**
     * With the mark at 2, key version 1 counts as a rollback, while the default 2 is accepted, as
     * the PUSH case at the end shows.
     */
    @Test fun unverifiedForeignRolledBackUnparsableOrOtherMessagesChangeNothing() {
        prefs.edit().putInt("config_key_version_hwm", 2).commit()
        val handler = PacketSink(2)
        val other = ecKeys()
        // In order: cert signed by another key, cfg signed by another key, another customer, a key
        // version below the mark, a config with no channels, and a HELLO type.
        listOf(
            offer(config(6, 5), certKey = other),
            offer(config(6, 5), cfgKey = other),
            offer(config(6, 5), customer = "C2"),
            offer(config(6, 5), keyVersion = 1),
            offer("{\"version\":6}"),
            offer(config(6, 5), type = "HELLO"),
        ).forEach { handler.invoke(it) }
        assertEquals(listOf(1, 2, 3, 7), channelIds())
        assertEquals(1, WalkieSession.configVersion)
        assertEquals("", prefs.getString("channel_config_json", ""))
        assertEquals(2, prefs.getInt("config_key_version_hwm", 0))
        assertTrue(notices.isEmpty())
        // PUSH is handled as OFFER; the active channel falls back to the first when it is gone.
        handler.invoke(offer(config(6, 5), type = "PUSH"))
        assertEquals(listOf(5), channelIds())
        assertEquals(5, WalkieSession.activeChannelView.value)
    }

    /**
     * The offer's version 1 equals the one in effect, so the channels stay as in setUp. It is
     * still answered with an APPLIED signed by the device key that reports version 1, and the mark
     * still rises to the offer's key version 4.
     */
    @Test fun everyVerifiedOfferIsAnsweredWithTheVersionInEffect() {
        val licensing = deviceLicensing()
        WalkieSession.licensing = DispatchFunction(licensing)
        startControlChannel()
        send(offer(config(1, 8), keyVersion = 4))
        val jws = receive("APPLIED").getString("jws")
        val devicePub = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(licensing.devicePubB64())))
        assertTrue(Jws.verifyES256(jws, devicePub as ECPublicKey))
        assertEquals(1, JSONObject(Jws.decodePayload(jws)).getInt("applied_version"))
        assertEquals(listOf(1, 2, 3, 7), channelIds())
        assertEquals(4, prefs.getInt("config_key_version_hwm", 0))
    }
}
