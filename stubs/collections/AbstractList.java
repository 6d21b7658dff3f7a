// Stand-in for kotlin.collections.AbstractList (moved name collections.AbstractList; the int is an R8 merge id the real no-arg constructor lacks).
package collections;

public abstract class AbstractList<E> extends kotlin.collections.AbstractList<E> {
    protected AbstractList(int mergeId) { super(); }
}
