/*
 * Replays WalkieScreens.SettingsScreen from captured values, and fills two of its callback slots
 * with no-op lambdas.
 */
package app.license.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class SeatRefreshLambda implements Function2 {
    public final boolean p1;
    public final Function1 p2;
    public final Function1 p3;
    public final Function1 p4;
    public final Function0 p5;

    /**
     * The boolean comes fifth in the constructor but is stored as p1, so the order of arguments
     * differs from the field names.
     */
    public SeatRefreshLambda(Function1 p2, Function1 p3, Function1 p4, Function0 p5, boolean p1, int flags) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The order sent to SettingsScreen is p2, p3 and p4, then a Function1 and a Function0 that
        // both just return Unit, then p1 and p5, with flag value 1.
        WalkieScreens.SettingsScreen(this.p2, this.p3, this.p4, (Function1) columns -> Unit.INSTANCE, (Function0) () -> Unit.INSTANCE, this.p1, this.p5, composer.c, ComposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
