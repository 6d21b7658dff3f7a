/*
 * Exposes Layout.Alignment.ALIGN_NORMAL as a shared default alignment for code that builds text
 * layouts.
 */
package text.layout;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class LayoutDefaults {

    public static final Layout.Alignment DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
