/*
 * Draws the enroll control, enabled only while busy holds false and labelled by
 * UpdatingButtonLabel over the same busy holder. Its click runs a LicenseVerifyAction built over
 * session, busy, pending and onEnroll.
 */
package app.license.ui;

import d0.b1_2;

import app.rallerel.a1_2;

public final class EnrollButton implements a4.e_2 {
    public final p4.d_2 session;
    public final a4.c_2 onEnroll;
    public final a1_2 busy;
    public final a1_2 pending;

    public EnrollButton(p4.d_2 session, a4.c_2 onEnroll, a1_2 busy, a1_2 pending) {
        this.session = session;
        this.onEnroll = onEnroll;
        this.busy = busy;
        this.pending = pending;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        g0.p composer = (g0.p) composerArg;
        // The body is skipped, with composer.N() called instead, only when the low two bits of
        // changedArg equal 2 (for example 6 & 3 = 2) and composer.z() returns true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            boolean enabled = !((Boolean) this.busy.getValue()).booleanValue();
            composer.S(1352522367);
            boolean invalid = composer.h(this.session) | composer.h(this.onEnroll);
            Object onClick = composer.I();
            // The cached action is rebuilt only when the h check on session or onEnroll returns
            // true or the slot holds g0.l_2.a. A change to busy or pending alone keeps the old
            // action.
            if (invalid || onClick == g0.l_2.a) {
                onClick = new app.license.LicenseVerifyAction(this.session, this.busy, this.pending, this.onEnroll, 1);
                composer.c0(onClick);
            }
            a4.a_2 onClickAction = (a4.a_2) onClick;
            composer.q(false);
            b1_2.e(onClickAction, null, enabled, null, null, null, o0.f_2.b(-281686297, new UpdatingButtonLabel(this.busy), composer), composer, 805306368, 506);
        } else {
            composer.N();
        }
        return m3.m_2.a;
    }
}
