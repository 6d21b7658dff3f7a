// Stand-in for androidx.compose.runtime.MutableState (shrunk name g0.a1_2).
package g0;

public interface a1_2 extends androidx.compose.runtime.MutableState<Object>, app.rallerel.n2_2 {
}
