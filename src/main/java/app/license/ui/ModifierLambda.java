/*
 * Replays WalkieScreens.StatusIndicator for a captured ConnectionState, and carries p2 as the base
 * of the changed flags.
 */
package app.license.ui;

import channel.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ModifierLambda implements Function2 {
    public final ConnectionState p1;
    public final int p2;

    public ModifierLambda(ConnectionState p1, int p2) {
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before updateChangedFlags, so for example a p2 of 6 becomes 7, and a
        // p2 that already has bit 0 set passes through unchanged.
        WalkieScreens.StatusIndicator(this.p1, composer.c, ComposeHelpers.updateChangedFlags(this.p2 | 1));
        return Unit.INSTANCE;
    }
}
