/*
 * Builds, once when the class loads, a table from each enroll error's ordinal to a case number
 * from 1 to 10, so a switch over those numbers can branch on the error.
 */
package app.license;

import tw.com.dordalor.licensing.EnrollError;

public abstract class EnrollErrorMap {
    /**
     * Indexed by ordinal. A slot that is never assigned keeps 0, which matches none of the cases.
     */
    public static final int[] $SwitchMap$tw$com$dordalor$licensing$EnrollError;

    // Maps each enroll error constant to its case number.
    static {
        // Sized from the constant count at run time, so every ordinal that exists is a valid
        // index.
        int[] is = new int[EnrollError.values().length];
        try {
            // Each assignment has its own try block. A constant missing at run time raises
            // NoSuchFieldError, which leaves only that slot at 0 and lets the rest of the table
            // still fill.
            is[EnrollError.SeatGone.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EnrollError.CustomerExpired.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EnrollError.Network.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[EnrollError.Revoked.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[EnrollError.TierTooLow.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[EnrollError.InvalidToken.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[EnrollError.NonceInvalid.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[EnrollError.AttestationFailed.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[EnrollError.SeatFull.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[EnrollError.RebindLimit.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tw$com$dordalor$licensing$EnrollError = is;
    }
}
