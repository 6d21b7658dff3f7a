// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (moved name lambdas.ComposableLambda; arguments in the decompiled order).
package lambdas

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * ComposableLambdaImpl(key, tracked, block) with the decompiled order (key, block, tracked), as o0.a_2. A grid item
 * content (a4.g_2) gets the item scope as s.l_2 and the composer as g0.p.
 */
class ComposableLambda(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, content(block)) {
    companion object {
        @JvmStatic
        fun content(block: Any): Any = if (block is a4.g_2) Content4(block) else o0.a_2.content(block)
    }
}

// a data class: the same content object gives an equal block (ComposableLambda.update)
private data class Content4(val block: a4.g_2) : (Any?, Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int): Any? =
        block.i(if (scope is LazyGridItemScope) s.l_2(scope) else scope, index, g0.p.of(composer), changed)
}
