// Stand-in for the R8 static-merge holder j4.h_2 (kotlin.text.StringsKt members).
package j4;

public final class h_2 {
    /** StringsKt.indexOf$default(s, other, startIndex, ignoreCase = false, mask 2, null): what contains(s, other) inlines to. */
    public static int Z(CharSequence s, String other, int startIndex, int mask) { return kotlin.text.StringsKt.indexOf(s, other, startIndex, false); }
    public static boolean a0(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
