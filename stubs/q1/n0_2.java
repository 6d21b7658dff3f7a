// Stand-in for a wrapper of androidx.compose.ui.node built over q1.o0_2 (shrunk name q1.n0_2; not identified).
package q1;

public class n0_2 {
    public final o0_2 owner;
    public n0_2(o0_2 owner) { this.owner = owner; }
}
