/*
 * Replays WalkieScreens.NavItem from captured values. It unwraps the ModifierValue and the
 * Modifier to their real fields at call time.
 */
package app.license.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier;
import vector.ModifierValue;

public final class TextFieldLambda implements Function2 {
    public final String p1;
    public final boolean p2;
    public final int p3;
    public final Function0 p4;
    public final ModifierValue p5;
    public final Modifier p6;

    /**
     * The constructor order is p1, p5, p2, p4, p6, p3 rather than the order of the fields, so
     * callers must follow this signature.
     */
    public TextFieldLambda(String p1, ModifierValue p5, boolean p2, Function0 p4, Modifier p6, int p3) {
        this.p1 = p1;
        this.p5 = p5;
        this.p2 = p2;
        this.p4 = p4;
        this.p6 = p6;
        this.p3 = p3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The .real fields are read on every invocation. p3 has bit 0 forced on, so for example 4
        // becomes 5 before updateChangedFlags.
        WalkieScreens.NavItem(this.p1, this.p5.real, this.p2, this.p4, this.p6.real, composer.c, ComposeHelpers.updateChangedFlags(this.p3 | 1));
        return Unit.INSTANCE;
    }
}
