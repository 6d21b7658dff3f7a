// Stand-in for a kotlinx.coroutines channel (shrunk name m4.i_2): v = trySend, whose JVM name trySend-JP2dKIU Java cannot call.
package m4;

public class i_2 {
    public Object v(Object element) { throw new UnsupportedOperationException("SendChannel.trySend-JP2dKIU is not callable from Java"); }
}
