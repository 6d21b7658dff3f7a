// Stand-in for androidx.compose.runtime.State (shrunk name app.rallerel.n2_2).
package app.rallerel;

public interface n2_2 extends androidx.compose.runtime.State<Object> {
}
