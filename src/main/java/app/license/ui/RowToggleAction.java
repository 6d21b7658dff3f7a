package app.license.ui;

import app.rallerel.a1_2;

/**
 * Click on the label row of a settings switch (voice announce kind 0, anti-mistouch kind 1): flips the switch's state
 * and hands the new value to toggle, as the switch itself does.
 */
public final class RowToggleAction implements a4.a_2 {
    public final a4.c_2 toggle;
    public final a1_2 state;
    public final int kind;

    public RowToggleAction(a4.c_2 toggle, a1_2 state, int kind) {
        this.toggle = toggle;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean enabled = !(Boolean) state.getValue();
        state.setValue(enabled);
        toggle.h(enabled);
        return m3.m_2.a;
    }
}
