/*
 * Resolves leftAlignment and rightAlignment once, at class load, by matching Layout.Alignment
 * constant names instead of referencing the constants directly.
 */
package text.layout;

import android.text.Layout;

public abstract class AlignmentLookup {

    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        // Both results start as this constant, and only the two copies are reassigned; the scan
        // covers every enum value, so declaration order does not change the outcome.
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment2 = alignment;
        Layout.Alignment alignment3 = alignment2;
        // Looked up by name, falling back to ALIGN_NORMAL where a constant is missing.
        for (Layout.Alignment alignment4 : Layout.Alignment.values()) {
            if (b4.j_2.a(alignment4.name(), "ALIGN_LEFT")) {
                alignment2 = alignment4;
            } else if (b4.j_2.a(alignment4.name(), "ALIGN_RIGHT")) {
                alignment3 = alignment4;
            }
        }
        leftAlignment = alignment2;
        rightAlignment = alignment3;
    }
}
