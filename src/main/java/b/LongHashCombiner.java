package b;

/** One step of a data-class hashCode: (acc + hash(v)) * m. */
public final class LongHashCombiner {
    public static int combine(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
