/*
 * Test helpers that put WalkieSession into a connected state and speak its wire format from
 * outside. connect sets prefs, an AES-GCM encoder on KEY and a playing 16 kHz mono track. It also
 * joins a multicast channel to prefix plus id, with a receive thread feeding PacketSink(1),
 * launches the mixer and marks the state CONNECTED. peer, seal, send and receive let a test act as
 * another group member. reset undoes the session state after each test.
 */
package app.channel

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import androidx.lifecycle.n0_2
import app.audio.stream.CodecTables
import app.audio.stream.MulticastChannel
import audio.stream.AudioMixerJob
import crypto.AesSession
import b3.ByteCodec
import channel.ConnectionState
import kotlinx.coroutines.launch
import java.net.DatagramPacket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.net.SocketTimeoutException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.concurrent.thread

/** Brings the session up as WalkieService does (group key given by the test), and a peer on the same group. */
object WalkieRig {
    /**
     * A fixed 16-byte AES-128 key shared by the session's encoder, seal and receive, so both sides
     * agree.
     */
    val KEY = ByteArray(16) { (it * 7 + 3).toByte() }

    class Frame(val senderId: Int, val seq: Int, val flags: Int, val format: Int, val payload: ByteArray)

    fun connect(ctx: Context, channelId: Int = 1) {
        WalkieSession.appContext = ctx
        WalkieSession.prefsStore = n0_2(ctx)
        WalkieSession.frameEncoder = AesSession(KEY)
        WalkieSession.activeChannelId.value = channelId
        /**
         * The 6400-byte buffer holds 200 ms of 16-bit mono audio at 16 kHz, which is 32000 bytes
         * per second.
         */
        WalkieSession.audioSession.track = AudioTrack(
            AudioAttributes.Builder().build(),
            AudioFormat.Builder().setSampleRate(16000).setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build(),
            6400, AudioTrack.MODE_STREAM, 0
        ).also { it.play() }
        val ch = MulticastChannel(ctx, WalkieSession.multicastPort)
        val sock = socket()
        val addr = InetAddress.getByName(WalkieSession.multicastPrefix + channelId)
        sock.joinGroup(InetSocketAddress(addr, ch.port), MulticastChannel.findMulticastInterface())
        ch.socket = sock
        ch.address = addr
        ch.running = true
        ch.receiveThread = thread(name = "walkiemc-rx") { ReaderTask(ch, sock, PacketSink(1), 2).invoke() }
        WalkieSession.multicastLink = ch
        WalkieSession.mixerJob = k4.n1_2(WalkieSession.scope.launch(block = AudioMixerJob))
        WalkieSession.connectionState.value = ConnectionState.CONNECTED
    }

    /**
     * 0 is TextToSpeech.SUCCESS, so the speaker behaves as if its engine were ready.
     */
    fun speaker(ctx: Context): TtsSpeaker = TtsSpeaker(ctx).also { it.onInit(0); WalkieSession.tts = it }

    fun socket(): MulticastSocket = MulticastSocket(WalkieSession.multicastPort).apply {
        // A TTL of 1 keeps datagrams on the local network. The interface choice is best effort,
        // and a failure keeps the default.
        timeToLive = 1
        runCatching { networkInterface = MulticastChannel.findMulticastInterface() }
    }

    /** A second member of the group "prefix + channelId". */
    fun peer(channelId: Int = 1): MulticastSocket = socket().apply {
        joinGroup(InetSocketAddress(InetAddress.getByName(WalkieSession.multicastPrefix + channelId), WalkieSession.multicastPort),
            MulticastChannel.findMulticastInterface())
        soTimeout = 3000
    }

    fun seal(senderId: Int, seq: Int, flags: Int, payload: ByteArray, format: Int = 1): ByteArray {
        val frame = ByteCodec.frame(senderId, payload, seq, flags)
        // Byte 9 is where receive reads the format, so seal overwrites it with the requested one.
        frame[9] = format.toByte()
        return AesSession(KEY).seal(frame)
    }

    fun send(sock: MulticastSocket, channelId: Int, datagram: ByteArray) =
        sock.send(DatagramPacket(datagram, datagram.size, InetAddress.getByName(WalkieSession.multicastPrefix + channelId), WalkieSession.multicastPort))

    /** The next frame of the given sender, decrypted; null after 3 s of silence. */
    fun receive(sock: MulticastSocket, senderId: Int): Frame? {
        while (true) {
            val p = DatagramPacket(ByteArray(2048), 2048)
            try { sock.receive(p) } catch (e: SocketTimeoutException) { return null }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The first 12 bytes are the GCM nonce, and the rest is ciphertext plus the 128-bit
            // tag. A wrong key or an altered datagram makes doFinal throw.
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(KEY, "AES"), GCMParameterSpec(128, p.data, 0, 12))
            val plain = cipher.doFinal(p.data, 12, p.length - 12)
            // Plaintext layout: sender id at 0, seq at 4, flags at 8, format at 9, payload from
            // 10.
            val f = Frame(ByteCodec.readInt(plain, 0), ByteCodec.readInt(plain, 4), plain[8].toInt(), plain[9].toInt(), plain.copyOfRange(10, plain.size))
            // Frames from other senders, including any the peer itself sent, are skipped.
            if (f.senderId == senderId) return f
        }
    }

    /**
     * Little-endian 16-bit: 300 becomes bytes 0x2C, 0x01, and -1 becomes 0xFF, 0xFF.
     */
    fun pcm(samples: IntArray): ByteArray = ByteArray(samples.size * 2).also { out ->
        samples.forEachIndexed { i, s -> out[2 * i] = s.toByte(); out[2 * i + 1] = (s shr 8).toByte() }
    }

    /**
     * The low byte is masked to unsigned and the high byte keeps its sign, so bytes 0xFF, 0xFF
     * give -1.
     */
    fun samples(pcm: ByteArray): IntArray = IntArray(pcm.size / 2) { (pcm[2 * it].toInt() and 0xFF) or (pcm[2 * it + 1].toInt() shl 8) }

    /**
     * Each payload byte, taken as unsigned 0 to 255, indexes the decode table.
     */
    fun muLawDecode(payload: ByteArray): IntArray = IntArray(payload.size) { CodecTables.muLawDecode[payload[it].toInt() and 0xFF].toInt() }

    /**
     * Disconnects first, then clears tts and the encoder, sets the active channel to -1 and sets
     * channelCount back to 36.
     */
    fun reset() {
        WalkieSession.disconnect()
        WalkieSession.tts = null
        WalkieSession.frameEncoder = null
        WalkieSession.activeChannelId.value = -1
        WalkieSession.channelCount = 36
    }
}
