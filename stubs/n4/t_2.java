// Stand-in for kotlinx.coroutines.flow.SharingCommand (shrunk name n4.t_2), read by ControlServiceLambda variant 1.
package n4;

public final class t_2 {
    public static final Object START = kotlinx.coroutines.flow.SharingCommand.START;
    /** The command's ordinal (ScrollCaptureCoroutine variant 2, library code the app never runs). */
    public int ordinal;
}
