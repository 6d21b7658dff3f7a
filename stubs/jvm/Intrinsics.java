// Stand-in for kotlin.jvm.internal.Intrinsics (moved name jvm.Intrinsics).
package jvm;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
