// Stand-in for the top-level indexSegment of androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList (moved name util.indexSegment; Kotlin-internal, so through the Java stand-in).
package util

fun indexSegment(index: Int, shift: Int): Int = TrieSegments.indexSegment(index, shift)
