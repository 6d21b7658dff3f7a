/*
 * Accepts one Boolean through h, writes it to the held a1_2 state, passes the same value to the
 * wrapped a4.c_2 callback and returns m3.m_2.a. mode picks a switch branch, but all three branches
 * do the same two steps in the same order, so mode never changes the result.
 */
package app.license.ui;

import app.rallerel.a1_2;

/** 先寫入狀態,再把同一個布林值交給 callback。 */
public final class BooleanStateSetter implements a4.c_2 {
    public final int mode;
    public final a4.c_2 callback;
    public final a1_2 state;

    public BooleanStateSetter(a4.c_2 callback, a1_2 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object h(Object p1) {
        m3.m_2 unit = m3.m_2.a;
        a1_2 target = this.state;
        a4.c_2 listener = this.callback;
        Boolean enabled = (Boolean) p1;
        // A null argument throws NullPointerException here, before the state or the callback is
        // touched; a non-Boolean argument already fails at the cast above.
        enabled.booleanValue();

        switch (mode) {
            case 0: {
                target.setValue(enabled);
                listener.h(enabled);
                return unit;
            }
            case 1: {
                target.setValue(enabled);
                listener.h(enabled);
                return unit;
            }
            default: {
                target.setValue(enabled);
                listener.h(enabled);
                return unit;
            }
        }
    }
}
