// Stand-in for Composer.Companion.Empty (moved name runtime.ComposerConstants.EMPTY): runtime.Composer.rememberedValue() hands back this object where the real composer has Empty.
package runtime;

public final class ComposerConstants {
    public static final StatePolicy EMPTY = new StatePolicy(androidx.compose.runtime.Composer.Companion.getEmpty());
}
