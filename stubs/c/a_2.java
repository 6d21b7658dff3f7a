// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (shrunk name c.a_2).
package c;

public final class a_2 {
    /** The registered launcher; set by the registration effect (c.d_2), cleared when it is disposed. */
    public activityresult.ResultLauncher launcher;
}
