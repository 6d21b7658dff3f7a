// Stand-in for kotlin.collections.IntIterator (moved name ranges.IntIterator); hasNext is read as a field
// (the private IntProgressionIterator.hasNext).
package ranges;

public final class IntIterator implements java.util.Iterator<Integer> {
    public final kotlin.collections.IntIterator iterator;
    public boolean hasNext;

    public IntIterator(kotlin.collections.IntIterator iterator) { this.iterator = iterator; this.hasNext = iterator.hasNext(); }

    public int nextInt() { int value = iterator.nextInt(); hasNext = iterator.hasNext(); return value; }

    @Override public boolean hasNext() { return hasNext; }

    @Override public Integer next() { return nextInt(); }
}
