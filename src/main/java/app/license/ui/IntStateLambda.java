/*
 * Replays WalkieScreens.OffOverlay for a captured ConnectionState as a composable body taking a
 * composer and a changed value.
 */
package app.license.ui;

import channel.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class IntStateLambda implements Function2 {
    public final ConnectionState p1;
    public final int p2;

    /**
     * In the argument order the flags sit in the middle and p2 comes last, and only p2 picks the
     * variant.
     */
    public IntStateLambda(ConnectionState p1, int flags, int p2) {
        this.p2 = p2;
        this.p1 = p1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.p2;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Both variants make the same OffOverlay call with flag value 1, so p2 does not change
        // what is drawn.
        switch (variant) {
            case 0:
                WalkieScreens.OffOverlay(this.p1, composer.c, ComposeHelpers.updateChangedFlags(1));
                break;
            default:
                WalkieScreens.OffOverlay(this.p1, composer.c, ComposeHelpers.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
