/*
 * Composable body whose single stored payload p2 is read as a String title or as a Function1
 * content block, depending on the variant p1.
 */
package app.license.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import text.ContentHelpers;

public final class SwitchLambda implements Function2 {
    public final int p1;
    public final Object p2;

    /**
     * The flags come first and are dropped, p1 picks the variant and p2 holds the payload.
     */
    public SwitchLambda(int flags, int p1, Object p2) {
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.p1;
        Object obj = this.p2;
        // The cast must match the variant. Variant 0 needs a String, and any other variant needs a
        // Function1, otherwise invoke throws ClassCastException.
        switch (variant) {
            case 0: {
                String str = (String) obj;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The title path passes the inner composer.c to ScreenTitle.
                WalkieScreens.ScreenTitle(str, composer.c, ComposeHelpers.updateChangedFlags(1));
                break;
            }
            default: {
                Function1 content = (Function1) obj;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The content path passes the Composer wrapper itself to ContentHelpers.content,
                // unlike the title path.
                ContentHelpers.content(content, composer, ComposeHelpers.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
