/*
 * Value type whose equals compares start, end and isRtl and whose hashCode is built from the same
 * three fields, so equal runs hash alike and can serve as set or map keys.
 */
package text.layout;

/**
 * One bidi sub-run: a character span of the paragraph and whether glyphs
 * inside it must be rendered right-to-left.
 */
public final class BidiRun {

    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        return this.start == bidiRun.start && this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // Starts from start * 31, mixes in end through m.i_2.a, then adds the boolean's hash.
        return Boolean.hashCode(this.isRtl) + m.i_2.a(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
