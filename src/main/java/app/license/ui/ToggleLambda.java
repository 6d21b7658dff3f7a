/*
 * Replays WalkieScreens.AppHeader for a captured ConnectionState, a boolean and a Function1
 * callback.
 */
package app.license.ui;

import channel.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ToggleLambda implements Function2 {
    public final ConnectionState p1;
    public final boolean p2;
    public final Function1 p3;

    public ToggleLambda(ConnectionState p1, boolean p2, Function1 p3, int flags) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The values are forwarded in field order with composer.c, and the fixed value 3073 is
        // used in place of the incoming changed value or the dropped constructor flags.
        WalkieScreens.AppHeader(this.p1, this.p2, this.p3, composer.c, ComposeHelpers.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
