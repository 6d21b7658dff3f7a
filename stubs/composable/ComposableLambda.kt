// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (moved name composable.ComposableLambda; arguments in the decompiled order).
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * ComposableLambdaImpl(key, tracked, block) with the decompiled order (key, block, tracked), as o0.a_2. A content
 * written against app.rallerel.Composer (functions.ActivationStep) gets the composer wrapped into it.
 */
class ComposableLambda(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, content(block)) {
    companion object {
        @JvmStatic
        fun content(block: Any): Any = if (block is functions.ActivationStep) Content2(block) else o0.a_2.content(block)
    }
}

// a data class: the same content object gives an equal block (ComposableLambda.update)
private data class Content2(val block: functions.ActivationStep) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? = block.invoke(app.rallerel.Composer(g0.p.of(composer)), changed)
}
