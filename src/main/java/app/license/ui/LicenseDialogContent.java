/*
 * Keeps EnrollSeatScreen's arguments so that the Compose runtime can call invoke to compose the
 * enrolment screen again with the same inputs. The raw composer it receives is wrapped before the
 * call, and the call returns Unit.
 */
package app.license.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tw.com.dordalor.licensing.Licensing;
import tw.com.dordalor.licensing.SeatIdentity;

/** The enrolment screen's restart block: composes EnrollSeatScreen again with the same arguments. */
public final class LicenseDialogContent implements Function2<Object, Object, Object> {
    public final Licensing licensing;
    public final SeatIdentity.Result seat;
    public final String scanned;
    public final Function0 onScanRequested;
    public final Function0 onEnrolled;
    public final int changed;

    public LicenseDialogContent(Licensing licensing, SeatIdentity.Result seat, String scanned, Function0 onScanRequested, Function0 onEnrolled, int changed) {
        this.licensing = licensing;
        this.seat = seat;
        this.scanned = scanned;
        this.onScanRequested = onScanRequested;
        this.onEnrolled = onEnrolled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing 1 into the stored flags sets bit 0, which Compose reads as a forced recomposition
        // of this scope. updateChangedFlags then converts the stored flags for the restarted call.
        SeatEnrollmentScreen.EnrollSeatScreen(this.licensing, this.seat, this.scanned, this.onScanRequested, this.onEnrolled,
                new runtime.Composer(g0.p.of((androidx.compose.runtime.Composer) composer)), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
