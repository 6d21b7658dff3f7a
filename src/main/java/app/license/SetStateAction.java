/*
 * A no-argument callback that writes one fixed value into a held mutable state, with the value
 * chosen by kind. Kinds 0, 4, 5 and 6 write false. Kinds 1, 2, 10 and any other value write true.
 * Kinds 3 and 7 write Screen.TALK, 8 writes Screen.SETTINGS and 9 writes Screen.ABOUT.
 */
package app.license;

import app.license.ui.Screen;

import app.rallerel.MutableState;

import functions.ActivationFailureHandler;

import core.Unit;

public final class SetStateAction implements ActivationFailureHandler {
    /**
     * The kind also fixes the type of the value. The held state must therefore accept a Boolean
     * for most kinds, and a Screen for kinds 3, 7, 8 and 9.
     */
    public final int kind;
    public final MutableState state;

    public SetStateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Screen screen = Screen.TALK;
        Boolean bool = Boolean.TRUE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(bool);
                break;
            case 2:
                mutableState.setValue(bool);
                break;
            case 3:
                mutableState.setValue(screen);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(screen);
                break;
            case 8:
                mutableState.setValue(Screen.SETTINGS);
                break;
            case 9:
                mutableState.setValue(Screen.ABOUT);
                break;
            case 10:
                mutableState.setValue(bool);
                break;
            default:
                mutableState.setValue(bool);
                break;
        }
        return unit;
    }
}
