// Stand-in for androidx.compose.ui.Alignment.Companion (moved name ui.Alignment).
package ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
}
