// Stand-in for androidx.compose.ui.unit.IntOffset (shrunk name j2.g_2): c = plus, whose JVM name plus-qkQi6aY Java cannot call.
package j2;

public class g_2 {
    public static long c(long first, long second) { throw new UnsupportedOperationException("IntOffset.plus-qkQi6aY is not callable from Java"); }
}
