package app.license;

import app.rallerel.MutableState;

import functions.ActivationFailureHandler;

/** The same action as SetStateAction under the name LicenseContent uses: kind 0 clears the flag (dismisses the notice). */
public final class FlagAction implements ActivationFailureHandler {
    public final SetStateAction action;

    public FlagAction(MutableState state, int kind) {
        this.action = new SetStateAction(state, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
