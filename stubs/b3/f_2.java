// Stand-in for androidx.compose.ui.graphics.Shape (shrunk name b3.f_2).
package b3;

/** Shape */
public final class f_2 extends composestub.Wrap<androidx.compose.ui.graphics.Shape> {
    public f_2(androidx.compose.ui.graphics.Shape shape) { super(shape); }
}
