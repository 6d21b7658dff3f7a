/*
 * Draws one of three fragments picked by mode, all driven by the single a1_2 state. Mode 0 draws a
 * b1_2.e element labelled by StatusComposables.backLambda, with SetStateAction(state, 6) as its
 * action. Mode 1 draws WalkieScreens.BottomNavBar with three booleans taken from the state's
 * Screen value and three SetStateAction callbacks with codes 7, 8 and 9. Any other mode draws the
 * fixed expiry notice followed by the state's String when it is non-null, so the state must hold a
 * Screen in mode 1 and a String or null in the default mode.
 */
package app.license.ui;

import d0.b1_2;
import d0.v1_2;

import app.license.SetStateAction;

import app.rallerel.a1_2;
import app.rallerel.k1_2;

/** 依 mode 繪製按鈕、主選單或授權到期說明。 */
public final class PermissionScreenContent implements a4.e_2 {
    public final int mode;
    public final a1_2 state;

    public PermissionScreenContent(a1_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                g0.p $composer = (g0.p) p1;
                // When the low two bits of p2 equal 2 and z() returns true, only N() runs and
                // nothing is drawn; every branch repeats this test.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    $composer.S(2043916673);
                    Object it = $composer.I();
                    // The action is built only when I() returns g0.l_2.a; otherwise the object I()
                    // returned is used unchanged as the click action.
                    if (it == g0.l_2.a) {
                        it = new SetStateAction(this.state, 6);
                        $composer.c0(it);
                    }
                    a4.a_2 onRetry = (a4.a_2) it;
                    $composer.q(false);
                    b1_2.e(onRetry, null, false, null, null, null, StatusComposables.backLambda, $composer, 805306374, 510);
                }
                return m3.m_2.a;
            }
            case 1: {
                g0.p $composer = (g0.p) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    a1_2 state = this.state;
                    // Each flag is a reference comparison of the current value against one Screen
                    // constant, and the value is read again for each comparison.
                    boolean isTalk = state.getValue() == Screen.TALK;
                    boolean isSettings = state.getValue() == Screen.SETTINGS;
                    boolean isAbout = state.getValue() == Screen.ABOUT;
                    $composer.S(2043787002);
                    Object it0 = $composer.I();
                    // The same g0.l_2.a reference serves all three checks; each callback is built
                    // only when its own I() call returns it.
                    Object it2 = g0.l_2.a;
                    if (it0 == it2) {
                        it0 = new SetStateAction(state, 7);
                        $composer.c0(it0);
                    }
                    a4.a_2 onTalk = (a4.a_2) it0;
                    $composer.q(false);
                    $composer.S(2043788574);
                    Object it1 = $composer.I();
                    if (it1 == it2) {
                        it1 = new SetStateAction(state, 8);
                        $composer.c0(it1);
                    }
                    a4.a_2 onSettings = (a4.a_2) it1;
                    $composer.q(false);
                    $composer.S(2043790171);
                    Object it3 = $composer.I();
                    if (it3 == it2) {
                        it3 = new SetStateAction(state, 9);
                        $composer.c0(it3);
                    }
                    a4.a_2 onAbout = (a4.a_2) it3;
                    $composer.q(false);
                    WalkieScreens.BottomNavBar(isTalk, isSettings, isAbout, (kotlin.jvm.functions.Function0) onTalk, (kotlin.jvm.functions.Function0) onSettings, (kotlin.jvm.functions.Function0) onAbout, $composer, 224256);
                }
                return m3.m_2.a;
            }
            default: {
                g0.p $composer = (g0.p) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    // From here to the M call with columnModifier, the steps keep a fixed order:
                    // W(), then l(defaultFactory) when O is true or f0() when it is false, then M
                    // with measure, locals, the key block and the modifier. The text calls come
                    // after this, and the q(true) below ends the sequence.
                    r.s_2 columnMeasure = r.q_2.a(r.i_2.c, s0.a_2.o, $composer, 0);
                    int columnKey = $composer.P;
                    k1_2 columnLocals = $composer.m();
                    s0.l_2 columnModifier = s0.m_2.c($composer, s0.i_2.a);
                    q1.n_2 defaultFactory = q1.i_2.b;
                    $composer.W();
                    if ($composer.O) $composer.l(defaultFactory);
                    else $composer.f0();
                    g0.d_2.M(q1.i_2.e, $composer, columnMeasure);
                    g0.d_2.M(q1.i_2.d, $composer, columnLocals);
                    q1.h_2 updateFactory = q1.i_2.f;
                    // The key block runs when O is true or when b4.j_2.a(I(), columnKey) is false.
                    if ($composer.O || !b4.j_2.a($composer.I(), columnKey)) {
                        b.b_2.k(columnKey, $composer, columnKey, updateFactory);
                    }
                    g0.d_2.M(q1.i_2.c, $composer, columnModifier);

                    String messageText = "本設備的使用授權已到期,更新授權後才能繼續使用。若尚未續約,請先聯絡您的供應商。";
                    v1_2.a(messageText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);

                    // The cast throws ClassCastException if the state holds a non-String value; a
                    // null value skips the second line, leaving only the notice.
                    String fingerprint = (String) this.state.getValue();
                    // This S call and the q(false) below run whether or not the string is null, so
                    // they stay paired on every pass.
                    $composer.S(1094354795);
                    if (fingerprint != null) {
                        n1.a_2.h($composer, androidx.compose.foundation.layout.c_2.e(s0.i_2.a, 8));
                        v1_2.a(fingerprint, null, ((d0.y_2) $composer.k(d0.a0.a)).w,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                    }
                    $composer.q(false);
                    $composer.q(true);
                }
                return m3.m_2.a;
            }
        }
    }
}
