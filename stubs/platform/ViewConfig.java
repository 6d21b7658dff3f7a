// Stand-in for androidx.compose.ui.platform.ViewConfiguration (moved name platform.ViewConfig; holds the real one).
package platform;

public final class ViewConfig extends composestub.Wrap<androidx.compose.ui.platform.ViewConfiguration> {
    public ViewConfig(androidx.compose.ui.platform.ViewConfiguration real) { super(real); }
}
