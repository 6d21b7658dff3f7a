/*
 * Runs as a coroutine loop that takes one block per sender from the shared jitter buffers, turns
 * each block into 16-bit little-endian PCM or a faded replay, sums them and writes the mix to the
 * session's audio track. The per-source maps are read and pruned only while holding
 * WalkieSession.cacheLock. Playback and the receiving flags are updated after the lock is
 * released. The loop sleeps only when no source yields audio.
 */
package audio.stream

import android.media.AudioTrack
import android.os.SystemClock
import app.audio.stream.AudioFrame
import app.audio.stream.CodecTables
import app.audio.stream.IdleFrame
import app.audio.stream.LostFrame
import app.channel.WalkieSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.abs

internal val AudioMixerJob: suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        // `now` is read once per pass, so the staleness check, the loud-sample timestamp and the
        // 250 ms receive window all measure against the same instant.
        val now = SystemClock.elapsedRealtime()
        val activeFrames = mutableListOf<ByteArray>()

        synchronized(WalkieSession.cacheLock) {
            // Ids collected here are removed only after both loops finish, so no map is changed
            // while it is being iterated.
            val stale = mutableListOf<Int>()
            // A sender not heard from for 300 ms has its stream finished. If the stream is gone,
            // the source is dropped instead.
            WalkieSession.lastHeard.forEach { (sourceId, heardAt) ->
                if (now - heardAt > 300) {
                    val stream = WalkieSession.jitterBuffers[sourceId]
                    if (stream != null) stream.finish() else stale.add(sourceId)
                }
            }
            WalkieSession.jitterBuffers.forEach { (sourceId, stream) ->
                when (val block = stream.poll()) {
                    is AudioFrame -> {
                        // Expand each encoded byte to a 16-bit little-endian sample.
                        val decoded = ByteArray(block.payload.size * 2)
                        var out = 0
                        block.payload.forEach { b ->
                            val sample = CodecTables.muLawDecode[b.toInt() and 0xFF].toInt()
                            decoded[out++] = (sample and 0xFF).toByte()
                            decoded[out++] = (sample shr 8).toByte()
                        }
                        // The decoded frame is kept for loss concealment, and the loss run
                        // restarts at zero, so the next LostFrame fades from this frame.
                        WalkieSession.lastFrames[sourceId] = decoded
                        WalkieSession.lossCounts[sourceId] = 0
                        activeFrames.add(decoded)
                    }
                    is LostFrame -> {
                        // Replay the last frame, halved once more for every consecutive loss.
                        val prev = WalkieSession.lastFrames[sourceId]
                        val gap = (WalkieSession.lossCounts[sourceId] ?: 0) + 1
                        WalkieSession.lossCounts[sourceId] = gap
                        // A sample of 8000 replays as 4000, then 2000, then 1000. From the fourth
                        // consecutive loss on, or when no frame was ever decoded, the source adds
                        // nothing to the mix.
                        if (prev != null && gap <= 3) {
                            val muted = ByteArray(prev.size)
                            var i = 0
                            while (i + 1 < prev.size) {
                                // The low byte is masked and the high byte is sign-extended by
                                // toInt, so `s` is signed. `shr` keeps the sign, so -8000 becomes
                                // -4000.
                                val s = (prev[i].toInt() and 0xFF) or (prev[i + 1].toInt() shl 8)
                                val attenuated = s shr gap
                                muted[i] = (attenuated and 0xFF).toByte()
                                muted[i + 1] = (attenuated shr 8).toByte()
                                i += 2
                            }
                            activeFrames.add(muted)
                        }
                    }
                    is IdleFrame -> {
                        // An idle source is dropped only once its stream is closed and drained.
                        // Otherwise it stays silent and is polled again on the next pass.
                        if (stream.closed && stream.buffer.isEmpty()) stale.add(sourceId)
                    }
                }
            }
            // Clearing all four maps means a later packet with the same id starts with no old
            // frame and no loss count.
            stale.forEach { id ->
                WalkieSession.jitterBuffers.remove(id)
                WalkieSession.lastHeard.remove(id)
                WalkieSession.lastFrames.remove(id)
                WalkieSession.lossCounts.remove(id)
            }
        }

        if (activeFrames.isNotEmpty()) {
            val blended = activeFrames.mix()
            var i = 0
            while (i + 1 < blended.size) {
                val sample = (blended[i].toInt() and 0xFF) or (blended[i + 1].toInt() shl 8)
                // A sample whose magnitude is at least 1000 counts as received sound. The first
                // such sample stamps the time and ends the scan.
                if (abs(sample) >= 1000) {
                    WalkieSession.timestampCache.timestamp = now
                    break
                }
                i += 2
            }
            (WalkieSession.audioSession.track as AudioTrack?)?.write(blended, 0, blended.size)
        } else {
            // The loop sleeps only on passes that produced nothing to play.
            delay(10)
        }

        // Receiving stays flagged for 250 ms after the last loud sample.
        val receiving = WalkieSession.timestampCache.timestamp?.let { now - it < 250 } ?: false
        WalkieSession.rxActive.value = receiving
        // While receiving, the sync state holds only the active channel id. Otherwise it is empty.
        WalkieSession.syncState.value = if (receiving) setOf(WalkieSession.activeChannelId.value) else emptySet()
    }
}

// Sums equally long 16-bit little-endian frames, clamping each sample to the 16-bit range.
private fun List<ByteArray>.mix(): ByteArray {
    if (isEmpty()) return ByteArray(0)
    // A single frame is returned as the same array, without being summed or copied.
    if (size == 1) return this[0]
    require(all { it.size == this[0].size }) { "all frames must be the same length" }
    val length = this[0].size
    val out = ByteArray(length)
    var i = 0
    while (i < length) {
        var sum = 0
        for (frame in this) {
            if (i + 1 < frame.size) {
                // The high byte is sign-extended, so each term is a signed sample before it is
                // added.
                sum += (frame[i].toInt() and 0xFF) or (frame[i + 1].toInt() shl 8)
            }
        }
        // For example, 30000 + 10000 = 40000, which clamps to 32767.
        if (sum > 32767) sum = 32767
        if (sum < -32768) sum = -32768
        out[i] = sum.toByte()
        out[i + 1] = (sum shr 8).toByte()
        i += 2
    }
    return out
}
