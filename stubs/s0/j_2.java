// Stand-in for androidx.compose.ui.Modifier.Element (shrunk name s0.j_2).
package s0;

public interface j_2 extends androidx.compose.ui.Modifier.Element {
}
