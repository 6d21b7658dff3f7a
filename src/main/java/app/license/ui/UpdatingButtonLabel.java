/*
 * Fills the button label from the updating holder. While it holds true, a w0_2.a element with a
 * size-16 modifier and an n1.a_2.h call with a size-8 modifier come before the text "更新中…"
 * (Updating…); otherwise only "更新授權" (Update license) is shown.
 */
package app.license.ui;

import d0.v1_2;
import d0.w0_2;

import app.rallerel.a1_2;

public final class UpdatingButtonLabel implements a4.f_2 {
    public final a1_2 updating;

    public UpdatingButtonLabel(a1_2 updating) {
        this.updating = updating;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        g0.p composer = (g0.p) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The skip path needs (changed & 17) == 16 and composer.z() true: 48 qualifies (48 & 17 =
        // 16), 17 does not.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            composer.S(1094369379);
            if (((Boolean) this.updating.getValue()).booleanValue()) {
                w0_2.a(androidx.compose.foundation.layout.c_2.e(s0.i_2.a, 16), 0L, 2, 0L, 0, composer, 390, 26);
                n1.a_2.h(composer, androidx.compose.foundation.layout.c_2.e(s0.i_2.a, 8));
            }
            composer.q(false);
            v1_2.a(((Boolean) this.updating.getValue()).booleanValue() ? "更新中…" : "更新授權", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return m3.m_2.a;
    }
}
