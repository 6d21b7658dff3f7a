// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator (moved name collections.trie.TrieIteratorBase).
package collections.trie;

public abstract class TrieIteratorBase extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator<Object> {
    public TrieIteratorBase(int index, int size) { super(index, size); }
}
