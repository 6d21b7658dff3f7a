// Stand-in for androidx.compose.runtime.State (moved name capture.CaptureState; runtime.State and app.rallerel.n2_2 are the same type).
package capture;

public interface CaptureState extends runtime.State {
}
