// Stand-in for kotlin.jvm.internal.Intrinsics (moved name intrinsics.Intrinsics).
package intrinsics;

public final class Intrinsics {
    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
