// Stand-in for androidx.compose.ui.util.ListUtilsKt (moved name factory.LazyFactory).
package factory;

public final class LazyFactory {
    public static String joinToString(java.util.List<?> list, String separator) { return androidx.compose.ui.util.ListUtilsKt.fastJoinToString(list, separator, "", "", -1, "...", null); }
}
