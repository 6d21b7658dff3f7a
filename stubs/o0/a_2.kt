// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (shrunk name o0.a_2; arguments in the decompiled order).
package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import g0.p

/**
 * ComposableLambdaImpl(key, tracked, block), with the decompiled argument order (key, block, tracked). It is the real
 * composable lambda (restart group, recompose scope, skipping), so real Compose takes it wherever it wants
 * `@Composable () -> Unit` / `@Composable RowScope.() -> Unit` (Function2 / Function3 on the JVM).
 */
class a_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, content(block)) {
    companion object {
        /** The R8-renamed content (a4.e_2.f / a4.f_2.e) as the function the real lambda calls, composer as g0.p. */
        @JvmStatic
        fun content(block: Any): Any = when (block) {
            is a4.e_2 -> Content2(block)
            is a4.f_2 -> Content3(block)
            else -> block
        }
    }
}

// data classes: the same content object gives an equal block, as the original lambda object did (ComposableLambda.update)
private data class Content2(val block: a4.e_2) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? = block.f(p.of(composer), changed)
}

private data class Content3(val block: a4.f_2) : (Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = block.e(if (scope is androidx.compose.foundation.layout.RowScope) r.l0_2(scope) else scope, p.of(composer), changed)
}
