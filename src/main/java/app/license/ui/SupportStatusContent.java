/*
 * Draws one status fragment chosen by screenId. Screen 0 is a back-arrow icon; 1 is a cloud-off
 * icon followed by the disconnected overlay text; 2 is the disconnected detail text; 3, 4, 7 and 8
 * are fixed strings. Screen 5 is a spinner with a processing label, 6 is a q1_2.a panel whose
 * content is screen 5 through StatusComposables.processingLambda, and any other id gives a notice
 * naming the device's manufacturer and model. Eight of the nine static instances are wrapped by
 * StatusComposables or DialogComposables. The two vector icons are built on first use and stored
 * in static fields a and b of a.a_2, so later calls only read them.
 */
package app.license.ui;

import android.os.Build;

import d0.n0_2;
import d0.q1_2;
import d0.v1_2;
import d0.w0_2;

import app.rallerel.k1_2;

import java.util.ArrayList;

import tw.com.dordalor.rallerel.R;

/** 依 screenId 繪製狀態畫面中的各段內容。 */
public final class SupportStatusContent implements a4.e_2 {
    /** 返回圖示 */
    public static final SupportStatusContent backScreen = new SupportStatusContent(0);

    /** 斷線圖示與提示文字 */
    public static final SupportStatusContent disconnectedScreen = new SupportStatusContent(1);

    /** 斷線詳細說明 */
    public static final SupportStatusContent detailScreen = new SupportStatusContent(2);

    /** 解除授權綁定 */
    public static final SupportStatusContent permissionRevokedScreen = new SupportStatusContent(3);

    /** 解除授權警告 */
    public static final SupportStatusContent revokedWarningScreen = new SupportStatusContent(4);

    /** 處理中 */
    public static final SupportStatusContent processingScreen = new SupportStatusContent(5);

    /** 包著處理中內容的圓角面板 */
    public static final SupportStatusContent loadingScreen = new SupportStatusContent(6);

    /** 授權過期 */
    public static final SupportStatusContent expiredScreen = new SupportStatusContent(7);

    /** 不支援的裝置 */
    public static final SupportStatusContent unsupportedDeviceScreen = new SupportStatusContent(8);

    /**
     * Picks the switch branch in f. The named instances use 0 to 8, and because the constructor is
     * public, any other value reaches the device notice.
     */
    public final int screenId;

    public SupportStatusContent(int screenId) {
        this.screenId = screenId;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // The cast runs before the switch, so a p1 that is not a g0.p throws ClassCastException
        // whatever screenId is.
        g0.p $composer = (g0.p) p1;
        // Base modifier shared by screens 1 and 5; screen 5 passes it through b_2.f first.
        s0.i_2 fillParent = s0.i_2.a;

        switch (screenId) {
            case 0: {
                // When the low two bits of p2 equal 2 and z() returns true, the branch only calls
                // N(); every branch starts with this same test.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    e1.f_2 cachedIcon = a.a_2.a;
                    // A null field means the icon has not been built yet. The path below then runs
                    // once and its result is stored, so every later call reuses the same object.
                    if (cachedIcon == null) {
                        e1.e_2 icon = new e1.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                true, 96);
                        int fillType = e1.i0_2.a;
                        z0.j0_2 fill = new z0.j0_2(z0.q_2.b);
                        e1.g_2 path = new e1.g_2(0);
                        path.h(20.0f, 11.0f);
                        e1.m_2 node = new e1.m_2(7.83f);
                        // Nodes are appended straight to the path's d list between path calls, so
                        // their place in the list follows call order; e1.e_2.a later receives this
                        // same list.
                        ArrayList nodes = path.d;
                        nodes.add(node);
                        path.g(5.59f, -5.59f);
                        path.f(12.0f, 4.0f);
                        path.g(-8.0f, 8.0f);
                        path.g(8.0f, 8.0f);
                        path.g(1.41f, -1.41f);
                        path.f(7.83f, 13.0f);
                        nodes.add(new e1.m_2(20.0f));
                        path.k(-2.0f);
                        path.b();
                        e1.e_2.a(icon, nodes, fill);
                        cachedIcon = icon.b();
                        a.a_2.a = cachedIcon;
                    }
                    n0_2.b(cachedIcon, n1.a_2.D(R.string.walkie_back, $composer), null, z0.q_2.c, $composer, 3072);
                }
                return m3.m_2.a;
            }

            case 1: {
                if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    // The steps from W() to the M call with columnModifier keep the same fixed
                    // order as in screen 5. The icon, the element from c_2.g(8) and the text
                    // follow, and q(true) ends the sequence.
                    s0.c_2 verticalAlignment = s0.a_2.n;
                    r.k0_2 columnMeasure = r.j0_2.a(r.i_2.a, verticalAlignment, $composer, 48);
                    int columnKey = $composer.P;
                    k1_2 columnLocals = $composer.m();
                    s0.l_2 columnModifier = s0.m_2.c($composer, fillParent);
                    q1.n_2 nodeFactory = q1.i_2.b;
                    $composer.W();
                    if ($composer.O) $composer.l(nodeFactory);
                    else $composer.f0();
                    g0.d_2.M(q1.i_2.e, $composer, columnMeasure);
                    g0.d_2.M(q1.i_2.d, $composer, columnLocals);
                    q1.h_2 block = q1.i_2.f;
                    // The key block runs when O is true or when b4.j_2.a(I(), columnKey) is false.
                    if ($composer.O || !b4.j_2.a($composer.I(), columnKey)) {
                        b.b_2.k(columnKey, $composer, columnKey, block);
                    }
                    g0.d_2.M(q1.i_2.c, $composer, columnModifier);

                    // Same build-once pattern as screen 0, but cached in field b, so the two icons
                    // never overwrite each other.
                    e1.f_2 cachedIcon = a.a_2.b;
                    if (cachedIcon == null) {
                        e1.e_2 icon = new e1.e_2("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = e1.i0_2.a;
                        z0.j0_2 fill = new z0.j0_2(z0.q_2.b);
                        e1.g_2 path = new e1.g_2(0);
                        path.h(19.35f, 10.04f);
                        path.c(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.d(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                        path.g(1.46f, 1.46f);
                        path.c(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                        path.d(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                        path.k(0.5f);
                        e1.m_2 node = new e1.m_2(19.0f);
                        ArrayList nodes = path.d;
                        nodes.add(node);
                        path.d(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        path.d(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                        path.g(1.45f, 1.45f);
                        path.c(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                        path.d(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.b();
                        path.h(3.0f, 5.27f);
                        path.g(2.75f, 2.74f);
                        path.c(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                        path.d(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.e(11.73f);
                        path.g(2.0f, 2.0f);
                        path.f(21.0f, 20.73f);
                        path.f(4.27f, 4.0f);
                        path.f(3.0f, 5.27f);
                        path.b();
                        path.h(7.73f, 10.0f);
                        path.g(8.0f, 8.0f);
                        nodes.add(new e1.m_2(6.0f));
                        path.d(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        path.i(1.79f, -4.0f, 4.0f, -4.0f);
                        path.e(1.73f);
                        path.b();
                        e1.e_2.a(icon, nodes, fill);
                        e1.f_2 finalIcon = icon.b();
                        a.a_2.b = finalIcon;
                        cachedIcon = finalIcon;
                    }
                    n0_2.b(cachedIcon, null, null, z0.d0_2.c(4294463817L), $composer, 3120);
                    n1.a_2.h($composer, androidx.compose.foundation.layout.c_2.g(8));

                    // Passes c2.m_2.h in the fifth position, the only text call in this class that
                    // sets that argument.
                    v1_2.a(n1.a_2.D(R.string.walkie_disconnected_overlay, $composer), null,
                            0L,
                            0L, c2.m_2.h, null,
                            0L, null,
                            0L, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
                    $composer.q(true);
                }
                return m3.m_2.a;
            }

            case 2: {
                if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    v1_2.a(n1.a_2.D(R.string.walkie_disconnected_detail, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return m3.m_2.a;
            }

            case 3: {
                if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    // Screens 3, 4, 7 and 8 pass only a literal string, so changing their wording
                    // means editing these literals, unlike screens 1 and 2, which read string
                    // resources.
                    v1_2.a("解除授權綁定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return m3.m_2.a;
            }

            case 4: {
                if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    v1_2.a("解除後需重新開通,並會釋放一個授權名額。確定?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return m3.m_2.a;
            }

            case 5: {
                if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    // This derived modifier, not fillParent itself, is the one handed to s0.m_2.c
                    // below.
                    s0.l_2 processingModifier = androidx.compose.foundation.layout.b_2.f(fillParent, 24, 20);
                    s0.c_2 verticalCenter = s0.a_2.n;
                    r.k0_2 columnMeasure = r.j0_2.a(r.i_2.a, verticalCenter, $composer, 48);
                    int columnKey = $composer.P;
                    k1_2 columnLocals = $composer.m();
                    s0.l_2 columnModifier = s0.m_2.c($composer, processingModifier);
                    q1.n_2 nodeFactory = q1.i_2.b;
                    $composer.W();
                    if ($composer.O) $composer.l(nodeFactory);
                    else $composer.f0();
                    g0.d_2.M(q1.i_2.e, $composer, columnMeasure);
                    g0.d_2.M(q1.i_2.d, $composer, columnLocals);
                    q1.h_2 block = q1.i_2.f;
                    if ($composer.O || !b4.j_2.a($composer.I(), columnKey)) {
                        b.b_2.k(columnKey, $composer, columnKey, block);
                    }
                    g0.d_2.M(q1.i_2.c, $composer, columnModifier);

                    // The spinner takes the dark tile colour of the main screen (WalkieSurface, 0xFF232B36).
                    w0_2.a(androidx.compose.foundation.layout.c_2.e(fillParent, 28), z0.d0_2.c(0xFF232B36L), 0.0f,
                            0L, 0, $composer, 54, 28);
                    // Between the spinner and the label sits an element built from c_2.g(16);
                    // screen 1 uses 8 in the same place.
                    n1.a_2.h($composer, androidx.compose.foundation.layout.c_2.g(16));
                    // Unlike the other text calls here, this one sets both the third and fourth
                    // arguments, to a fixed z0.d0_2.c value and a.a_2.s(16).
                    v1_2.a("處理中…", null, z0.d0_2.c(4280559919L), a.a_2.s(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                    $composer.q(true);
                }
                return m3.m_2.a;
            }

            case 6: {
                if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    // Nests screen 5 by passing StatusComposables.processingLambda as the content,
                    // with w.e_2.a(12) and z0.q_2.c as the second and third arguments.
                    q1_2.a(null, w.e_2.a(12),
                            z0.q_2.c, 0L, 0.0f,
                            StatusComposables.processingLambda, $composer, 12583296, 121);
                }
                return m3.m_2.a;
            }

            case 7: {
                if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    v1_2.a("授權已到期", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return m3.m_2.a;
            }

            case 8: {
                if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    // Screen 8 is a short fixed title; the longer notice with the actual
                    // manufacturer and model is the default branch.
                    v1_2.a("設備未在支援名單", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return m3.m_2.a;
            }

            default: {
                if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    // The message is rebuilt on every drawing from Build.MANUFACTURER and
                    // Build.MODEL, so it shows whatever the platform reports; for example, maker X
                    // with model Y yields "您的設備(X Y)" followed by the rest of the notice.
                    String msg = "您的設備(" + Build.MANUFACTURER + " " + Build.MODEL
                            + ")並未在支援名單內,可能無法正確運行。若需進一步協助請與我們聯絡。";
                    v1_2.a(msg, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return m3.m_2.a;
            }
        }
    }
}
