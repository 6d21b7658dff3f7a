// Stand-in for kotlin.ranges.IntRange (moved name ranges.IntRange): first..last by step.
package ranges;

public final class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) { super(kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step)); }
}
