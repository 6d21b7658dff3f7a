/*
 * Reorders sequence-numbered payloads held in buffer and hands them out one per poll call.
 * Playback waits until three payloads are buffered, or until finish is called, then starts at the
 * lowest key and advances by one each call. Each call yields an AudioFrame, a LostFrame for a gap
 * while later payloads remain, or an IdleFrame once drained, which resets it to wait again.
 */
package app.audio.stream;

import java.util.HashMap;

import n0.ChannelConfigParser;

import n3.ListUtils;

public final class JitterBuffer {
    public final HashMap<Integer, byte[]> buffer = new HashMap<>();

    public boolean primed = false;
    public boolean closed = false;

    public Integer nextSeq = null;

    public void finish() {
        closed = true;

        // Lets fewer than three leftover payloads play out instead of waiting for a third that
        // will not arrive.
        if (!primed && !buffer.isEmpty()) {
            primed = true;
            nextSeq = (Integer) ListUtils.minOrNull(buffer.keySet());
        }
    }

    public ChannelConfigParser poll() {
        if (!primed) {
            if (buffer.size() < 3) {
                return IdleFrame.INSTANCE;
            }

            primed = true;
            nextSeq = (Integer) ListUtils.minOrNull(buffer.keySet());
        }

        Integer seq = nextSeq;
        if (seq == null) {
            return IdleFrame.INSTANCE;
        }

        byte[] payload = buffer.remove(seq);
        nextSeq = seq + 1;

        if (payload != null) {
            return new AudioFrame(payload);
        }

        // With keys 10, 11 and 13, successive polls give audio, audio, lost for 12, audio, then
        // idle with a reset.
        if (!buffer.isEmpty()) {
            return LostFrame.INSTANCE;
        }

        primed = false;
        nextSeq = null;
        return IdleFrame.INSTANCE;
    }
}
