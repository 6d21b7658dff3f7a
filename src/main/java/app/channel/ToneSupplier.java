/*
 * Supplies a value chosen by kind; ToneGenerator wraps kinds 0 and 1 in its beepPattern and
 * alertPattern fields.
 */
package app.channel;

import a4.Function0;

import m3.Lazy;
import kotlin.Unit;

public final class ToneSupplier implements Function0 {
    public final int kind;

    public ToneSupplier(int kind) {
        this.kind = kind;
    }

    /* Kinds 0 and 1 synthesize the two tone patterns on first use; kind 2 gives the current time in seconds. */

    @Override // a4.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Lazy beep = ToneGenerator.beepPattern;
                // 30 ms at 1500 Hz, 20 ms of silence, then 30 ms at 1500 Hz: 80 ms in all, 7680
                // bytes.
                return ToneGenerator.synthesize(n3.l_2.L(new Pip[]{new Pip(1500.0d, 30), new Pip(0.0d, 20), new Pip(1500.0d, 30)}));
            }
            case 1: {
                Lazy alert = ToneGenerator.beepPattern;
                // 990 Hz for 40 ms, then 720 Hz for 60 ms: 100 ms, 9600 bytes; stopTalking plays
                // this pattern through alertPattern.
                return ToneGenerator.synthesize(n3.l_2.L(new Pip[]{new Pip(990.0d, 40), new Pip(720.0d, 60)}));
            }
            case 2:
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 3:
                break;
        }
        // Kind 3 and any unknown kind return Unit.
        return unit;
    }

}
