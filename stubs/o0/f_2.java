// Stand-in for ComposableLambdaKt.rememberComposableLambda (shrunk name o0.f_2).
package o0;

public final class f_2 {
    /** rememberComposableLambda(key, tracked = true, block, composer, 0), the content's composer wrapped as in o0.a_2 */
    public static Object b(int key, Object block, g0.p composer) { return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, a_2.content(block), composer, 0); }
}
