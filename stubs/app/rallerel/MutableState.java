// Stand-in for androidx.compose.runtime.MutableState (moved name app.rallerel.MutableState).
package app.rallerel;

public interface MutableState extends g0.a1_2 {
}
