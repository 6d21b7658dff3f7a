// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (moved name vector.ModifierValue).
package vector;

/** ImageVector */
public class ModifierValue extends composestub.Wrap<androidx.compose.ui.graphics.vector.ImageVector> {
    public ModifierValue(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
