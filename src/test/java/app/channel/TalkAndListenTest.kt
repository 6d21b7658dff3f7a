/*
 * Robolectric tests of WalkieSession's audio path, brought up by WalkieRig with its fixed AES key.
 * They cover push-to-talk sending, playback of a peer's frames, channel switching, disconnect, the
 * jitter buffer, voice gating and loss concealment. Every buffer written to any AudioTrack is
 * copied into writes by a shadow listener, so playback is compared byte for byte. feedMic scripts
 * the shadow mic and advances the shadow clock 20 ms per read. tearDown removes the listener and
 * the mic source, then resets the session.
 */
package app.channel

import android.content.SharedPreferences
import app.audio.stream.AudioFrame
import app.audio.stream.IdleFrame
import app.audio.stream.JitterBuffer
import app.audio.stream.LostFrame
import channel.ConnectionState
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowSystemClock
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TalkAndListenTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val writes = CopyOnWriteArrayList<ByteArray>()
    /**
     * Keeps a copy, so the recorded bytes don't depend on what later happens to the passed array.
     */
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ -> writes.add(data.copyOf()) }

    @Before fun setUp() = ShadowAudioTrack.addAudioDataListener(listener)

    @After fun tearDown() {
        ShadowAudioTrack.removeAudioDataListener(listener)
        ShadowAudioRecord.clearSource()
        WalkieRig.reset()
    }

    /**
     * Polls every 10 ms and fails with the given message after 5 s.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond()) { assertTrue(what, System.currentTimeMillis() < end); Thread.sleep(10) }
    }

    /**
     * Each frame is 320 samples, 20 ms at the track's 16 kHz: a sine with a period of about 31.4
     * samples, shifted by i so frames differ.
     */
    private fun tone(i: Int, amplitude: Int) = IntArray(320) { (amplitude * sin((it + i) / 5.0)).toInt() }

    /**
     * μ-law is lossy, so each decoded sample may differ from the expected one by an eighth of its
     * magnitude plus 16. For example, 800 allows up to 116.
     */
    private fun assertDecodes(expected: IntArray, payload: ByteArray) {
        val got = WalkieRig.muLawDecode(payload)
        for (k in expected.indices) assertTrue("$k: ${expected[k]} vs ${got[k]}", abs(expected[k] - got[k]) <= abs(expected[k]) / 8 + 16)
    }

    /** The mic gives one 20 ms frame per read; the clock moves on 20 ms with each. */
    private fun feedMic(frame: (Int) -> IntArray) {
        var reads = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(b: ByteArray, off: Int, len: Int, blocking: Boolean): Int {
                // After 60 reads, each read also sleeps 5 ms, which slows the mic loop once the
                // frames the tests look at are past.
                if (reads > 60) Thread.sleep(5)
                ShadowSystemClock.advanceBy(20, TimeUnit.MILLISECONDS)
                WalkieRig.pcm(frame(reads++)).copyInto(b, off)
                // 640 bytes is 320 16-bit samples.
                return 640
            }
        })
    }

    /**
     * The peer filters by the session's own sender id, so only this device's frames count.
     */
    @Test fun pushToTalkSendsBeepThenEncryptedMuLawFramesThenEnd() {
        WalkieRig.connect(ctx, 3)
        val peer = WalkieRig.peer(3)
        // Read 0 plays the beep; reads up to 16 fall in the beep and its 200 ms pause; 20..29 are speech.
        val speech = { i: Int -> if (i <= 16 || i in 20..29) tone(i, 300 * i + 600) else IntArray(320) }
        feedMic(speech)
        WalkieSession.startMic(ctx)
        val frames = generateSequence { WalkieRig.receive(peer, WalkieSession.sessionId) }.take(31).toList()
        // 10 speech frames and 20 of hang-over silence (400 ms), then END.
        assertEquals(31, frames.size)
        frames.forEachIndexed { k, f ->
            assertEquals(frames[0].seq + k, f.seq)
            assertEquals(1, f.format)
            if (k == 30) {
                assertEquals(2, f.flags)
                assertEquals(0, f.payload.size)
            } else {
                assertEquals(if (k == 0) 1 else 0, f.flags)
                // Frame k holds mic read 20 + k, because reads 0 to 19 (beep, pause, silence) are
                // not sent. For the hang-over frames, k from 10 to 29, speech returns silence,
                // which is exactly what was fed.
                assertDecodes(speech(20 + k), f.payload)
            }
        }
        // The first buffer played is expected to be the beep pattern.
        assertArrayEquals(ToneGenerator.beepPattern.value as ByteArray, writes.first())

        // A stopTalking after the automatic END is expected to send one more END with the next
        // sequence number, leave audio stopped, and then play the alert tone.
        WalkieSession.stopTalking()
        val end = WalkieRig.receive(peer, WalkieSession.sessionId)!!
        assertEquals(2, end.flags)
        assertEquals(frames[30].seq + 1, end.seq)
        assertEquals(0, end.payload.size)
        assertFalse(WalkieSession.audioSession.running)
        waitFor("alert tone") { writes.any { it.contentEquals(ToneGenerator.alertPattern.value as ByteArray) } }
    }

    /**
     * Of the datagrams sent on channel 1, the one carrying the session's own sender id and the one
     * in format 2 are expected to be dropped. Sender 42's five frames are played in order, flag 1
     * on the first, and its END adds no write.
     */
    @Test fun framesFromAnotherSenderArePlayedAndRaiseReceiving() {
        WalkieRig.connect(ctx, 1)
        val peer = WalkieRig.peer(1)
        val payloads = List(5) { s -> ByteArray(320) { (it * 3 + s).toByte() } }
        WalkieRig.send(peer, 1, WalkieRig.seal(WalkieSession.sessionId, 0, 1, ByteArray(320)))
        WalkieRig.send(peer, 1, WalkieRig.seal(77, 0, 1, ByteArray(320), format = 2))
        payloads.forEachIndexed { s, p -> WalkieRig.send(peer, 1, WalkieRig.seal(42, s, if (s == 0) 1 else 0, p)) }
        WalkieRig.send(peer, 1, WalkieRig.seal(42, 5, 2, ByteArray(0)))
        waitFor("5 frames played") { writes.size >= 5 }
        // The extra 200 ms lets an unexpected sixth write show up in the count.
        Thread.sleep(200)
        assertEquals(5, writes.size)
        // Each write should be the μ-law decode of its payload as little-endian 16-bit PCM.
        payloads.forEachIndexed { s, p -> assertArrayEquals(WalkieRig.pcm(WalkieRig.muLawDecode(p)), writes[s]) }
        assertEquals(true, WalkieSession.rxView.value)
        assertEquals(setOf(1), WalkieSession.syncState.value)
    }

    @Test fun pickingAChannelRejoinsStoresAndAnnouncesOnlyAChange() {
        WalkieRig.connect(ctx, 1)
        val tts = shadowOf(WalkieRig.speaker(ctx).tts)
        // A buffer for sender 42 is added under cacheLock; switching channels must leave the map
        // empty.
        synchronized(WalkieSession.cacheLock) { WalkieSession.jitterBuffers[42] = JitterBuffer() }
        val pick = ControlMessageHandler(4)
        pick.invoke(ChannelUi(7, 7, "B"))
        val prefs = WalkieSession.prefsStore.e as SharedPreferences
        assertEquals(7, WalkieSession.activeChannelView.value)
        // The address is multicastPrefix followed by the channel id.
        assertEquals("239.192.78.7", WalkieSession.multicastLink.address.hostAddress)
        assertEquals(7, prefs.getInt("last_channel_id", -1))
        assertTrue(WalkieSession.jitterBuffers.isEmpty())
        assertEquals("頻道 7", tts.lastSpokenText)

        tts.clearLastSpokenText()
        // Picking 7 again, or ids 37 or 0, must change neither the group, the stored id nor the
        // active channel, and must speak nothing.
        pick.invoke(ChannelUi(7, 7, "B"))
        assertNull(tts.lastSpokenText)
        pick.invoke(ChannelUi(37, 37, "X"))
        pick.invoke(ChannelUi(0, 0, "X"))
        assertEquals(7, WalkieSession.activeChannelView.value)
        assertEquals("239.192.78.7", WalkieSession.multicastLink.address.hostAddress)
        assertEquals(7, prefs.getInt("last_channel_id", -1))
        assertNull(tts.lastSpokenText)
    }

    @Test fun disconnectStopsAudioLeavesGroupAndAnnounces() {
        WalkieRig.connect(ctx, 2)
        val tts = shadowOf(WalkieRig.speaker(ctx).tts)
        feedMic { IntArray(320) }
        WalkieSession.startMic(ctx)
        // The socket is taken before disconnect, which nulls the link.
        val socket = WalkieSession.multicastLink.socket
        WalkieSession.disconnect()
        assertFalse(WalkieSession.audioSession.running)
        assertNull(WalkieSession.audioSession.record)
        assertNull(WalkieSession.audioSession.track)
        assertNull(WalkieSession.multicastLink)
        assertTrue(socket.isClosed)
        assertEquals(ConnectionState.OFF, WalkieSession.connectionStateView.value)
        assertEquals(false, WalkieSession.txView.value)
        assertEquals("連線中斷", tts.lastSpokenText)
    }

    @Test fun jitterBufferKeepsOrderDropsLateOverwritesRepeatsAndDrainsOnEnd() {
        // No connect, so no mixer runs, and the test's own poll calls are the only reads of the
        // buffer.
        WalkieSession.frameEncoder = crypto.AesSession(WalkieRig.KEY)
        val rx = PacketSink(1)
        rx.invoke(WalkieRig.seal(9, 0, 1, byteArrayOf(0)))
        rx.invoke(WalkieRig.seal(9, 1, 0, byteArrayOf(1)))
        rx.invoke(WalkieRig.seal(9, 1, 0, byteArrayOf(11)))
        val jb = WalkieSession.jitterBuffers[9]!!
        // Sender 9 holds seq 0 (flag 1) and seq 1, where the second seq 1 has overwritten the
        // first, yet the first poll still gives idle.
        assertTrue(jb.poll() is IdleFrame)
        rx.invoke(WalkieRig.seal(9, 3, 0, byteArrayOf(3)))
        assertArrayEquals(byteArrayOf(0), (jb.poll() as AudioFrame).payload)
        // Seq 0 arrives after 0 was played and must be dropped, so the next poll gives the
        // overwritten seq 1 payload (11).
        rx.invoke(WalkieRig.seal(9, 0, 0, byteArrayOf(10)))
        assertArrayEquals(byteArrayOf(11), (jb.poll() as AudioFrame).payload)
        // Seq 2 never came, so it is reported as lost, then 3 plays, then idle as the buffer
        // empties and unprimes.
        assertTrue(jb.poll() is LostFrame)
        assertArrayEquals(byteArrayOf(3), (jb.poll() as AudioFrame).payload)
        assertTrue(jb.poll() is IdleFrame)
        assertFalse(jb.primed)
        rx.invoke(WalkieRig.seal(9, 7, 0, byteArrayOf(7)))
        assertTrue(jb.poll() is IdleFrame)
        // The END flag closes the buffer, which then releases the lone seq 7 that was held back.
        rx.invoke(WalkieRig.seal(9, 8, 2, ByteArray(0)))
        assertTrue(jb.closed)
        assertArrayEquals(byteArrayOf(7), (jb.poll() as AudioFrame).payload)
    }

    @Test fun micSendsWhileLoudAndFor400MsAfterThenEndsAndRearms() {
        WalkieRig.connect(ctx, 4)
        val peer = WalkieRig.peer(4)
        // The state is set by hand as if the key were held and the mic armed, with no start sent,
        // no deadline and lastSeen at the minimum, so the first loud frame opens a talk.
        WalkieSession.transmitting = true
        WalkieSession.armed = true
        WalkieSession.sendStart = false
        WalkieSession.txDeadline = 0
        WalkieSession.voiceTimer.lastSeen = Long.MIN_VALUE
        val mic = PacketSink(0)
        val quiet = WalkieRig.pcm(IntArray(320) { 499 })
        val loud = WalkieRig.pcm(IntArray(320) { if (it == 100) -500 else 0 })
        fun at(ms: Long, pcm: ByteArray) { ShadowSystemClock.advanceBy(ms, TimeUnit.MILLISECONDS); mic.invoke(pcm) }
        // All samples at 499 count as quiet, and a single -500 counts as loud. Expected trace: a
        // quiet frame sends nothing, a loud one starts (flag 1), quiet frames continue for 400 ms
        // (flag 0) and then END (flag 2). A 600-byte frame comes next, and a loud one starts again
        // (flag 1).
        at(0, quiet)
        at(0, loud)
        at(400, quiet)
        at(20, quiet)
        at(20, quiet)
        at(20, loud.copyOf(600))
        at(0, loud)
        val flags = generateSequence { WalkieRig.receive(peer, WalkieSession.sessionId) }.take(4).map { it.flags }.toList()
        assertEquals(listOf(1, 0, 2, 1), flags)
    }

    @Test fun lostFramesRepeatTheLastAtHalfQuarterEighthThenSilence() {
        WalkieRig.connect(ctx, 1)
        val p = List(8) { s -> ByteArray(320) { (s * 16 + it % 7).toByte() } }
        // Frames 0, 1, 2 and 7 go in under cacheLock so the mixer sees all four together.
        synchronized(WalkieSession.cacheLock) {
            for (s in listOf(0, 1, 2, 7)) PacketSink(1).invoke(WalkieRig.seal(9, s, 0, p[s]))
        }
        waitFor("7 writes") { writes.size >= 7 }
        Thread.sleep(100)
        val last = WalkieRig.muLawDecode(p[2])
        // Seqs 3 to 5 replay frame 2's samples shifted right by 1, 2 and 3 bits; shr rounds down,
        // so -5 becomes -3, -2, -1. No write is expected for seq 6, then frame 7 plays: seven
        // writes.
        val expected = listOf(p[0], p[1], p[2]).map { WalkieRig.pcm(WalkieRig.muLawDecode(it)) } +
            (1..3).map { g -> WalkieRig.pcm(IntArray(320) { last[it] shr g }) } + listOf(WalkieRig.pcm(WalkieRig.muLawDecode(p[7])))
        assertEquals(expected.size, writes.size)
        expected.forEachIndexed { k, e -> assertArrayEquals("write $k", e, writes[k]) }
    }
}
