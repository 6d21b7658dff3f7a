/*
 * Value object holding a sender id, sequence number, flags, format code and payload bytes.
 * Equality compares all five fields, and hashCode folds them with a multiply-by-31 chain, using
 * the payload's contents rather than its identity.
 */
package app.audio.stream;

import b4.Intrinsics;

import java.util.Arrays;

public final class Packet {
    public final int senderId;
    public final int seq;
    public final int flags;
    public final int format;
    public final byte[] payload;

    /**
     * Takes payload first, unlike the field order, so callers pass the array before the four
     * integers.
     */
    public Packet(byte[] payload, int senderId, int seq, int flags, int format) {
        this.senderId = senderId;
        this.seq = seq;
        this.flags = flags;
        this.format = format;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Packet)) return false;

        Packet that = (Packet) other;
        if (senderId != that.senderId) return false;
        if (seq != that.seq) return false;
        if (flags != that.flags) return false;
        if (format != that.format) return false;
        return Intrinsics.a(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // For senderId 1, seq 2, flags 0, format 0 the chain gives 1, 33, 1023, 31713, then 31713
        // * 31 plus the payload's content hash; a null payload adds 0, and overflow wraps
        // silently.
        int h = Integer.hashCode(senderId);
        h = h * 31 + seq;
        h = h * 31 + flags;
        h = h * 31 + format;
        h = h * 31 + Arrays.hashCode(payload);
        return h;
    }

    @Override
    public String toString() {
        return "Packet(" +
                "senderId=" + senderId + ", " +
                "seq=" + seq + ", " +
                "flags=" + flags + ", " +
                "format=" + format + ", " +
                "payload=" + Arrays.toString(payload) +
                ")";
    }
}
