/*
 * Wraps a no-argument function so that calling it runs p1 and returns Unit. Both branches of the
 * variant switch make the same call, so variant does not change the result.
 */
package app.license.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final int variant;
    public final Function0 p1;

    public ActionLambda(Function0 p1, int variant) {
        this.variant = variant;
        this.p1 = p1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.p1.invoke();
                return Unit.INSTANCE;
            default:
                this.p1.invoke();
                return Unit.INSTANCE;
        }
    }
}
