// Helper for the stand-ins: RememberSaveableKt.rememberSaveable returning T, by handle.
package composestub;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** javac cannot pick rememberSaveable(inputs, saver, key, init) returning T from its MutableState overload (same parameters). */
public final class Saveable {
    private static final MethodHandle REMEMBER_SAVEABLE = find();

    public static Object remember(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int dflt) {
        try { return REMEMBER_SAVEABLE.invoke(inputs, saver, (String) null, init, composer, changed, dflt); } catch (Throwable t) { throw new IllegalStateException(t); }
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, androidx.compose.runtime.saveable.Saver.class, String.class, kotlin.jvm.functions.Function0.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
