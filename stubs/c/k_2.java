// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (shrunk name c.k_2); a = its private LocalComposition.
package c;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.CompositionLocal;

public final class k_2 {
    public static final app.rallerel.a0 a = new app.rallerel.a0(local());

    /** The private field LocalComposition (what LocalActivityResultRegistryOwner.current reads first). */
    private static CompositionLocal<?> local() {
        try {
            java.lang.reflect.Field f = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            f.setAccessible(true);
            return (CompositionLocal<?>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
