// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (shrunk name t.w_2; Kotlin-internal, a State of IntRange).
package t;

public interface w_2 extends androidx.compose.runtime.State<Object> {
}
