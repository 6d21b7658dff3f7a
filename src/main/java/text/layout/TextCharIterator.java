/*
 * Walks a CharSequence as a java.text.CharacterIterator over indices 0 up to endIndex, which may
 * be shorter than the text. The begin index is always 0. The DONE value 65535 comes back whenever
 * the index sits at endIndex or a move would leave the range.
 */
package text.layout;

import java.text.CharacterIterator;

public final class TextCharIterator implements CharacterIterator {
    public final int endIndex;
    public int index;
    public final CharSequence text;

    /**
     * endIndex is not checked against text.length(), so callers must keep it within the text, or
     * charAt will throw.
     */
    public TextCharIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int current = this.index;
        return current == this.endIndex ? (char) 65535 : this.text.charAt(current);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int end = this.endIndex;
        if (end == 0) {
            this.index = end;
            return (char) 65535;
        }
        int lastIndex = end - 1;
        this.index = lastIndex;
        return this.text.charAt(lastIndex);
    }

    @Override
    public final char next() {
        // The index is clamped back to endIndex: with endIndex 3 and index 2, next() moves to 3
        // and returns DONE, and a further call stays at 3.
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        int end = this.endIndex;
        if (nextIndex >= end) {
            this.index = end;
            return (char) 65535;
        }
        return this.text.charAt(nextIndex);
    }

    @Override
    public final char previous() {
        int current = this.index;
        // At index 0 the index is left unchanged and DONE is returned.
        if (current <= 0) {
            return (char) 65535;
        }
        int previousIndex = current - 1;
        this.index = previousIndex;
        return this.text.charAt(previousIndex);
    }

    @Override
    public final char setIndex(int position) {
        // endIndex itself is accepted, which makes current() return DONE; negative positions and
        // anything beyond endIndex throw.
        if (position > this.endIndex || position < 0) {
            throw new IllegalArgumentException("invalid position");
        }
        this.index = position;
        return current();
    }
}
