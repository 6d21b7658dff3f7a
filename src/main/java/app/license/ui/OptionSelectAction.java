package app.license.ui;

import app.rallerel.a1_2;

/**
 * Click of a PTT-key option row (kind 0) or of its radio button (kind 1): both mark the option as selected and hand
 * its value to onSelect.
 */
public final class OptionSelectAction implements a4.a_2 {
    public final int value;
    public final a4.c_2 onSelect;
    public final a1_2 selected;
    public final int kind;

    public OptionSelectAction(int value, a4.c_2 onSelect, a1_2 selected, int kind) {
        this.value = value;
        this.onSelect = onSelect;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(value);
        onSelect.h(value);
        return m3.m_2.a;
    }
}
