// Stand-in for androidx.compose.foundation.layout.Arrangement (moved name layout.Arrangement).
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
