/*
 * Replays WalkieScreens.AboutScreen from two captured strings and two callbacks, using a fixed
 * flag value.
 */
package app.license.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class StringStateLambda implements Function2 {
    public final String p1;
    public final String p2;
    public final Function0 p3;
    public final Function0 p4;

    public StringStateLambda(String p1, String p2, Function0 p3, Function0 p4, int flags) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The values are forwarded in field order with the inner composer.c, and
        // updateChangedFlags is given 27649 in place of the incoming changed value.
        WalkieScreens.AboutScreen(this.p1, this.p2, this.p3, this.p4, composer.c, ComposeHelpers.updateChangedFlags(27649));
        return Unit.INSTANCE;
    }
}
