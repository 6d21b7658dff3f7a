/*
 * Holds one audio payload that JitterBuffer.poll returns when the expected sequence number is
 * buffered; hashCode and toString are built from the array's contents rather than its identity, so
 * frames with equal bytes hash alike.
 */
package app.audio.stream;

import b4.Intrinsics;

import java.util.Arrays;

import n0.ChannelConfigParser;

public final class AudioFrame extends ChannelConfigParser {
    public final byte[] payload;

    public AudioFrame(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioFrame)) return false;

        AudioFrame other = (AudioFrame) o;
        return Intrinsics.a(payload, other.payload);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(payload);
    }

    @Override
    public String toString() {
        return "Frame(payload=" + Arrays.toString(payload) + ")";
    }
}
