// Stand-in for kotlinx.coroutines.channels.BufferOverflow (shrunk name m4.a_2).
package m4;

public final class a_2 {
    public static final Object SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
}
