// Stand-in for the R8 outline b.b_2 under the moved name helpers.HashCombiner (body of Updater.set(Int, setter)).
package helpers;

public final class HashCombiner {
    public static void updateNodeIfChanged(int value, runtime.Composer composer, int sameValue, node.SetBlock setter) { b.b_2.k(value, composer.c, sameValue, setter); }
    /** s + n (message of MutableIntervalList.addInterval's require) */
    public static String stringPlus(int n, String s) { return s + n; }
}
