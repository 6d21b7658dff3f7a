/*
 * One segment of a synthesized tone, a frequency in hertz and a length in milliseconds;
 * ToneGenerator.synthesize renders a frequency of zero or below as silence, so such a Pip acts as
 * a gap.
 */
package app.channel;

public final class Pip {
    public final double freq;
    public final int ms;

    public Pip(double freq, int ms) {
        this.freq = freq;
        this.ms = ms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Pip)) {
                return false;
            }
            Pip pip = (Pip) obj;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // keeps equals consistent with Double.hashCode.
            if ((Double.compare(this.freq, pip.freq) != 0) || this.ms != pip.ms) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.freq) * 31) + this.ms;
    }

    @Override
    public final String toString() {
        return "Pip(freq=" + this.freq + ", ms=" + this.ms + ")";
    }
}
