// Stand-in for Composer.Companion.Empty (shrunk name g0.l_2): g0.p.I() hands back this object where the real composer has Empty.
package g0;

public final class l_2 {
    public static final app.rallerel.v0_2 a = new app.rallerel.v0_2(androidx.compose.runtime.Composer.Companion.getEmpty());
}
