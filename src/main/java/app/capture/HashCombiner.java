package app.capture;

/** One step of a data-class hashCode: (acc + hash(v)) * m. */
public final class HashCombiner {
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
