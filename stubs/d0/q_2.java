// Stand-in for androidx.compose.material3.ButtonDefaults (shrunk name d0.q_2).
package d0;

import androidx.compose.material3.ButtonDefaults;

public final class q_2 {
    /** ButtonDefaults.ContentPadding */
    public static final r.f0_2 a = new r.f0_2(ButtonDefaults.INSTANCE.getContentPadding());
    /** ButtonDefaults.getDefaultButtonColors(colorScheme), the first step of buttonColors(...) */
    public static p a(y_2 scheme) { return new p(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(scheme.real)); }
}
