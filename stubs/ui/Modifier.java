// Stand-in for androidx.compose.ui.Modifier (moved name ui.Modifier); s0.l_2 is the same type.
package ui;

public class Modifier extends composestub.Wrap<androidx.compose.ui.Modifier> {
    public Modifier(androidx.compose.ui.Modifier real) { super(real); }
}
