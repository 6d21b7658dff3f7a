// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (moved name errors.CollectionUtils).
package errors;

public final class CollectionUtils {
    public static void error(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message); }
}
