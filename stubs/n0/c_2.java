// Stand-in for the R8 static-merge holder n0.c_2 (RememberSaveableKt members).
package n0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    /** rememberSaveable(inputs, saver, key, init) returning T: javac cannot pick it from its MutableState overload (same parameters), so it goes by handle. */
    private static final MethodHandle REMEMBER_SAVEABLE = find();

    /** RememberSaveableKt.rememberSaveable(inputs, saver, key = null, init, composer, changed, default); R8 dropped the key. */
    public static Object I(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, g0.p composer, int changed, int dflt) {
        try { return REMEMBER_SAVEABLE.invoke(inputs, saver, (String) null, init, (androidx.compose.runtime.Composer) composer, changed, dflt); } catch (Throwable t) { throw new IllegalStateException(t); }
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
