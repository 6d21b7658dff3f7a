/*
 * A read-only List over a fixed array of enum constants. size and get read the array directly.
 * contains, indexOf and lastIndexOf find a constant through its ordinal in a single lookup,
 * without scanning. For this to work, slot i must hold the constant whose ordinal is i.
 */
package app.enums;

import intrinsics.Intrinsics;

import java.io.Serializable;

import collections.AbstractList;

import text.HashCombiner;

public final class EnumEntries extends AbstractList implements EnumEntryList, Serializable {
    /**
     * Stored as the same array the caller passed, not a copy. Lookups return wrong answers if this
     * array is not in ordinal order.
     */
    public final Enum[] entries;

    public EnumEntries(Enum[] enumArr) {
        super(0);
        Intrinsics.checkNotNullParameter("entries", enumArr);
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    // An enum belongs to the entries when its ordinal points back at the same constant.
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter("<this>", enumArr);
        // Example: a constant with ordinal 5, looked up in a three-element array, fails the bounds
        // test. null is then compared with it, so the result is false.
        return (ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == entry;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i < 0 || i >= length) {
            // The message is built from the bad index and the current size.
            throw new IndexOutOfBoundsException(HashCombiner.format("index: ", i, ", size: ", length));
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter("<this>", enumArr);
        // The nested test reduces to this: return the ordinal when entries[ordinal] is that same
        // constant, and -1 otherwise. Example: ordinal 2 with entries[2] == obj gives 2.
        return ((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == entry ? ordinal : -1) != -1 ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // In an ordinal-ordered array each constant appears at one slot only, so the first index
        // is also the last, and the work is handed to indexOf.
        return !(obj instanceof Enum) ? -1 : indexOf((Enum) obj);
    }
}
