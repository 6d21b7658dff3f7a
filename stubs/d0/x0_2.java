// Stand-in for androidx.compose.material3.RadioButtonColors (shrunk name d0.x0_2).
package d0;

/** RadioButtonColors */
public final class x0_2 extends composestub.Wrap<androidx.compose.material3.RadioButtonColors> {
    public x0_2(androidx.compose.material3.RadioButtonColors colors) { super(colors); }
}
