/*
 * Holds the arguments for WalkieScreens.BottomNavBar so that they can be replayed later as a
 * composable body taking a composer and a changed value.
 */
package app.license.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class BooleanStateLambda implements Function2 {
    public final boolean p1;
    public final boolean p2;
    public final boolean p3;
    public final Function0 p4;
    public final Function0 p5;
    public final Function0 p6;

    /**
     * The flags argument is not stored, and only the six values are kept.
     */
    public BooleanStateLambda(boolean p1, boolean p2, boolean p3, Function0 p4, Function0 p5, Function0 p6, int flags) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Passes the three booleans and the three callbacks in constructor order, with the inner
        // composer.c and a fixed flag value from updateChangedFlags rather than the incoming
        // changed value.
        WalkieScreens.BottomNavBar(this.p1, this.p2, this.p3, this.p4, this.p5, this.p6, composer.c, ComposeHelpers.updateChangedFlags(224257));
        return Unit.INSTANCE;
    }
}
