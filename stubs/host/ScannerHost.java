// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (moved name host.ScannerHost), seen through its holder field.
package host;

public class ScannerHost {
    public final c.a_2 launcherHolder;

    public ScannerHost(c.a_2 launcherHolder) { this.launcherHolder = launcherHolder; }
}
