// Stand-in for androidx.compose.material3.SwitchColors (shrunk name d0.r1_2).
package d0;

/** SwitchColors */
public final class r1_2 extends composestub.Wrap<androidx.compose.material3.SwitchColors> {
    public r1_2(androidx.compose.material3.SwitchColors colors) { super(colors); }
}
