// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the code sees it (moved name runtime.RecomposeScope): the code writes its block field.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** R8 inlined updateScope into a write of the private block field; the real scope gets a block that reads this field. */
public final class RecomposeScope {
    public Function2 block;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RecomposeScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> { if (block != null) block.invoke(composer, changed); return kotlin.Unit.INSTANCE; });
    }
}
