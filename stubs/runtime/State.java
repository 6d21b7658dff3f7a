// Stand-in for androidx.compose.runtime.State (moved name runtime.State; app.rallerel.n2_2 is the same type).
package runtime;

public interface State extends app.rallerel.n2_2 {
}
