/*
 * Draws one b1_2.e element with StatusComposables.detailLambda as its content and a
 * ScanLauncherAction, built from onRetry, state and code 1, as its first argument. The action is
 * kept through the composer. A new one is built and handed to c0 only when f(onRetry) returns true
 * or I() returns g0.l_2.a, so a different state on its own does not replace it.
 */
package app.license.ui;

import d0.b1_2;

import app.license.ScanLauncherAction;

import app.rallerel.a1_2;

public final class ActionButtonContent implements a4.e_2 {
    public final a4.a_2 onRetry;
    public final a1_2 state;

    public ActionButtonContent(a4.a_2 onRetry, a1_2 state) {
        this.onRetry = onRetry;
        this.state = state;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        g0.p $composer = (g0.p) p1;
        if ((((Number) p2).intValue() & 3) == 2 && $composer.z()) {
            $composer.N();
        } else {
            $composer.S(2043909764);
            a4.a_2 onRetry = this.onRetry;
            boolean changed = $composer.f(onRetry);
            Object it = $composer.I();
            if (changed || it == g0.l_2.a) {
                it = new ScanLauncherAction(onRetry, this.state, 1);
                $composer.c0(it);
            }
            a4.a_2 onSettings = (a4.a_2) it;
            $composer.q(false);
            b1_2.e(onSettings, null, false, null, null, null, StatusComposables.detailLambda, $composer, 805306368, 510);
        }
        return m3.m_2.a;
    }
}
