// Stand-in for androidx.compose.runtime.MutableState (moved name runtime.MutableState).
package runtime;

public interface MutableState extends g0.a1_2 {
}
