// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt (Kotlin-internal; Java reaches it for util.indexSegment).
package util;

public final class TrieSegments {
    public static int indexSegment(int index, int shift) { return androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt.indexSegment(index, shift); }
}
