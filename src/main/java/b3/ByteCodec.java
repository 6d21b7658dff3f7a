package b3;

import java.nio.ByteBuffer;

/** The 10-byte audio frame header: senderId int32, seq int32, flags u8, format u8 (1), then the payload. */
public final class ByteCodec {
    public static byte[] frame(int senderId, byte[] payload, int seq, int flags) {
        return ByteBuffer.allocate(10 + payload.length).putInt(senderId).putInt(seq).put((byte) flags).put((byte) 1).put(payload).array();
    }

    public static byte[] buildFrame(int senderId, byte[] payload, int seq, int flags) {
        return frame(senderId, payload, seq, flags);
    }

    public static int readInt(byte[] bytes, int offset) {
        return ByteBuffer.wrap(bytes, offset, 4).getInt();
    }
}
