// Stand-in for androidx.compose.runtime.State (shrunk name app.rallerel.f0_2).
package app.rallerel;

public interface f0_2 extends androidx.compose.runtime.State<Object> {
}
