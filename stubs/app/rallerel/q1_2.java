// Stand-in for androidx.compose.runtime.Recomposer.State (shrunk name app.rallerel.q1_2), read by ControlServiceLambda variant 0.
package app.rallerel;

public final class q1_2 {
    public static final Object ShutDown = androidx.compose.runtime.Recomposer.State.ShutDown;
}
