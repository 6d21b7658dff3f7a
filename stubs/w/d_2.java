// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (shrunk name w.d_2).
package w;

/** RoundedCornerShape */
public final class d_2 extends composestub.Wrap<androidx.compose.foundation.shape.RoundedCornerShape> {
    public d_2(androidx.compose.foundation.shape.RoundedCornerShape shape) { super(shape); }
}
