// Stand-in for androidx.compose.ui.text.android.TextLayout_androidKt.getTextDirectionHeuristic.
package text.layout;

public final class TextDirectionMapping {
    public static android.text.TextDirectionHeuristic toHeuristic(int textDirection) { return androidx.compose.ui.text.android.TextLayout_androidKt.getTextDirectionHeuristic(textDirection); }
}
