/*
 * A composable body, used as one shared instance. It draws a single fixed Chinese text with
 * default text settings, or skips its group when the composer allows it.
 */
package app.license;

import app.rallerel.Composer;

import functions.ActivationStep;

import material.TextKt;

import core.Unit;

public final class GuardedContent implements ActivationStep {
    public static final GuardedContent INSTANCE = new GuardedContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the second argument equal 2 (for example 6 & 3 = 2)
        // and the composer reports that it is skipping. Any other flag value always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("完整性驗證失敗,請重新安裝官方版本。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
