/*
 * Wraps a caller's action in one of two button calls, chosen by the index given at construction.
 * f() receives the composer and a changed-bits integer and returns m3.m_2.a. When (bits & 3) == 2
 * and composer.z() holds, composer.N() runs and no button is composed.
 */
package app.license.ui;

import d0.b1_2;

/**
 * Composes a button with fixed content around the given action; the index
 * picks the button style.
 */
public final class IconSlot implements a4.e_2 {

    public final int index;
    /**
     * Passed unchanged as the first argument of both button calls.
     */
    public final a4.a_2 $content;

    public IconSlot(a4.a_2 content, int index) {
        this.index = index;
        this.$content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m3.m_2 unit = m3.m_2.a;
        switch (this.index) {
            case 0: {
                g0.p composer = (g0.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    r.f0_2 defaultPadding = d0.q_2.a;
                    // Index 0 builds its colors from one fixed container color, with z0.q_2.g in
                    // the three remaining slots, and pads the content 28 horizontally and 12
                    // vertically.
                    long containerColor = z0.d0_2.c(4294463817L);
                    long otherColor = z0.q_2.g;
                    d0.p colors = d0.q_2.a((d0.y_2) composer.k(d0.a0.a)).a(containerColor, otherColor, otherColor, otherColor);
                    float horizontalPadding = 28;
                    float verticalPadding = 12;
                    r.f0_2 contentPadding = new r.f0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    o0.a_2 buttonContent = StatusComposables.content;
                    b1_2.b(this.$content, null, false, null, colors, null, contentPadding, buttonContent, composer, 817889280, 366);
                }
                break;
            }
            // Any index other than 0 takes this branch, using LicenseComposables.content with no
            // custom colors or padding.
            default: {
                g0.p composer = (g0.p) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    o0.a_2 buttonContent = LicenseComposables.content;
                    b1_2.e(this.$content, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                }
                break;
            }
        }
        return unit;
    }
}
