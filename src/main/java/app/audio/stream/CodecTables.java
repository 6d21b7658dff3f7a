/*
 * Fills two 256-entry lookup tables once at class load: the position of each byte's highest set
 * bit, and mu-law bytes decoded to 16-bit linear samples.
 */
package app.audio.stream;

public abstract class CodecTables {
    public static final int[] bitLengths = new int[256];

    public static final short[] muLawDecode = new short[256];

    static {
        // Entries 0 and 1 stay 0; for 5, len drops from 7 until 5 >= 4, giving 2.
        for (int i = 2; i < 256; i++) {
            int n = i;
            int len = 7;
            while (n < (1 << len)) {
                len--;
            }
            bitLengths[i] = len;
        }
    }

    static {
        for (int i = 0; i < 256; i++) {
            int u = (~i) & 0xFF;

            int exponent = (u >> 4) & 0x07;
            int mantissa = u & 0x0F;

            // Byte 0x00 inverts to 0xFF: exponent 7, mantissa 15, (120 + 132) << 7 minus 132 =
            // 32124, negated by the sign bit to -32124; byte 0xFF decodes to 0.
            int sample = ((mantissa << 3) + 0x84) << exponent;
            sample -= 0x84;

            if ((u & 0x80) != 0) {
                sample = -sample;
            }

            muLawDecode[i] = (short) sample;
        }
    }
}
