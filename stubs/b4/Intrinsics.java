// Stand-in for kotlin.jvm.internal.Intrinsics (shrunk name b4.Intrinsics). The code passes the
// parameter name first and the value second, the reverse of the real order.
package b4;

public final class Intrinsics {
    public static void checkNotNullParameter(String paramName, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void checkNotNullExpressionValue(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(String paramName, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
