/*
 * Walks the elements of a trie whose nodes hold 32 slots, keeping in `path` the node chosen at
 * each level from the root down to the leaf. next and previous move `index` by one, then rebuild
 * only the levels whose index segment changed. At the end position, the path is left on the last
 * element, so previous can return it without a rebuild.
 */
package collections.trie

import util.indexSegment

internal class TrieIterator(
    root: Array<Any?>,
    offset: Int,
    size: Int,
    private var depth: Int,
) : TrieIteratorBase(offset, size) {

    private var path: Array<Any?> = arrayOfNulls(depth)
    private var atLast = if (offset == size) {
        true
    } else {
        false
    }

    init {
        path[0] = root
        // At the end position, the path is built for index size - 1, the last element.
        initPath(offset - if (atLast) 1 else 0, 1)
    }

    internal fun currentElement(): Any? = (path[depth - 1] as Array<Any?>)[index and 31]

    // Each trie level consumes 5 bits of the index (32 slots per node).
    internal fun initPath(index: Int, offset: Int) {
        var d = offset
        // Level `d` selects its child with the index segment at shift (depth - d) * 5, so the
        // deepest level reads shift 5 and the leaf itself reads `index and 31`.
        var shift = (depth - d) * 5
        while (d < depth) {
            path[d] = (path[d.dec()] as Array<Any?>)[indexSegment(index, shift)]
            d = d.inc()
            shift -= 5
        }
    }

    internal fun shiftPath(depth: Int) {
        var shift = 0
        var d = indexSegment(index, shift)
        // Trailing segments equal to `depth` mark levels that wrapped: 0 after moving forward, 31
        // after moving back. For example, going from 31 to 32 gives segment 0 at shift 0 and 1 at
        // shift 5, so only the leaf is reloaded.
        while (d == depth) {
            shift += 5
            d = indexSegment(index, shift)
        }
        if (shift > 0) {
            val index = this.depth - 1 - shift / 5
            initPath(this.index, index.inc())
        }
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val e = currentElement()
        if (++index == size) {
            atLast = true
            return e
        }
        shiftPath(0)
        return e
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        if (atLast) {
            atLast = false
            return currentElement()
        }
        shiftPath(31)
        return currentElement()
    }
}
