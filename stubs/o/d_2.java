// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (shrunk name o.d_2).
package o;

public interface d_2 extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
