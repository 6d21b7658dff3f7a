// Stand-in for the expired-licence dialog under the renamer's name text.ContentHelpers.content (the app's y1.b0.a, same composable).
package text;

public final class ContentHelpers {
    /** y1.b0.a(onRenew, composer, changed) */
    @SuppressWarnings("unchecked")
    public static void content(kotlin.jvm.functions.Function1 onRenew, runtime.Composer composer, int changed) {
        y1.b0.a(onRenew instanceof a4.c_2 ? (a4.c_2) onRenew : onRenew::invoke, composer.c, changed);
    }
}
