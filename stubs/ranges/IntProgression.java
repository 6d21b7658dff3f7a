// Stand-in for kotlin.ranges.IntProgression (moved name ranges.IntProgression): holds the real progression.
package ranges;

public class IntProgression implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression progression;

    public IntProgression(kotlin.ranges.IntProgression progression) { this.progression = progression; }

    @Override public java.util.Iterator<Integer> iterator() { return new IntIterator(progression.iterator()); }
}
