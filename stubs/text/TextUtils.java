// Stand-in for kotlin.text.StringsKt (moved name text.TextUtils).
package text;

public final class TextUtils {
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
