// Stand-in for kotlin.jvm.internal.Intrinsics (shrunk name b4.Intrinsics). The code mostly passes the parameter
// name first and the value second, the reverse of the real order: the String name is told from the value.
package b4;

public final class Intrinsics {
    public static void checkNotNullParameter(Object first, Object second) { if (first instanceof String) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, (String) first); else kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, (String) second); }
    public static void checkNotNullExpressionValue(Object first, Object second) { if (first instanceof String) kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(second, (String) first); else kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(first, (String) second); }
    public static void e(Object first, Object second) { checkNotNullParameter(first, second); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
