// Stand-in for the unsupported-device notice under the renamer's name text.ButtonHelpers.button (the app's y1.d0_2.a, same composable).
package text;

public final class ButtonHelpers {
    /** y1.d0_2.a(onDismiss, composer, changed) */
    public static void button(kotlin.jvm.functions.Function0 onDismiss, runtime.Composer composer, int changed) {
        y1.d0_2.a(onDismiss instanceof a4.a_2 ? (a4.a_2) onDismiss : onDismiss::invoke, composer.c, changed);
    }
}
