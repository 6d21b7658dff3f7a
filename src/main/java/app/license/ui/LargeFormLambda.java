/*
 * Captures the eleven arguments of WalkieScreens.MainScreen so that the screen can be drawn again
 * later from a composable body that receives only a composer and a changed value.
 */
package app.license.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class LargeFormLambda implements Function2 {
    public final Function1 p1;
    public final Function0 p2;
    public final String p3;
    public final String p4;
    public final boolean p5;
    public final Function1 p6;
    public final Function1 p7;
    public final Function1 p8;
    public final Function0 p9;
    public final boolean p10;
    public final Function0 p11;

    /**
     * The trailing flags argument is dropped, and the fields keep the same order as the
     * parameters.
     */
    public LargeFormLambda(Function1 p1, Function0 p2, String p3, String p4, boolean p5, Function1 p6, Function1 p7, Function1 p8, Function0 p9, boolean p10, Function0 p11, int flags) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.p8 = p8;
        this.p9 = p9;
        this.p10 = p10;
        this.p11 = p11;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Forwards every captured value in constructor order, then the inner composer.c, a fixed
        // flag value of 7 passed through updateChangedFlags, and a final 0. The incoming changed
        // value is read but does not reach MainScreen.
        WalkieScreens.MainScreen(this.p1, this.p2, this.p3, this.p4, this.p5, this.p6, this.p7, this.p8, this.p9, this.p10, this.p11, composer.c, ComposeHelpers.updateChangedFlags(7), 0);
        return Unit.INSTANCE;
    }
}
