// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (shrunk name w1.i_2).
package w1;

public class i_2 {
    public boolean e;
    public boolean f;
}
