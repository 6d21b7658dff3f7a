/*
 * Composable body with two variants. Variant 0 draws WalkieScreens.LicensesScreen, and any other
 * variant draws ButtonHelpers.button, each with the captured callback p1.
 */
package app.license.ui;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import text.ButtonHelpers;

public final class ManufacturerLambda implements Function2 {
    public final int variant;
    public final Function0 p1;

    /**
     * For variant 1 the constructor reads the device manufacturer and model into locals, and
     * stores p1 for every variant.
     */
    public ManufacturerLambda(Function0 p1, int flags, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1: {
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                break;
            }
            default:
                break;
        }
        this.p1 = p1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Variant 0 passes the inner composer.c with flag value 7. The default branch passes the
        // Composer wrapper itself with flag value 385, so the two targets take different composer
        // types.
        switch (variant) {
            case 0:
                WalkieScreens.LicensesScreen(this.p1, composer.c, ComposeHelpers.updateChangedFlags(7));
                break;
            default: {
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                ButtonHelpers.button(this.p1, composer, ComposeHelpers.updateChangedFlags(385));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
