// Stand-in for the R8 static-merge holder n0.c_2: kotlin.concurrent.ThreadsKt.thread$default.
package n0;

public final class c_2 {
    // Mask bits: 1 start, 2 isDaemon, 4 loader, 8 name, 16 priority (set = defaulted). Mask 21 gave isDaemon (true).
    public static Thread L(String name, kotlin.jvm.functions.Function0 block, int mask) { return kotlin.concurrent.ThreadsKt.thread(true, (mask & 2) == 0, null, name, -1, (kotlin.jvm.functions.Function0<kotlin.Unit>) block); }
    /** RememberSaveableKt.rememberSaveable(inputs, saver, key = null, init, composer, changed, default); R8 dropped the key. */
    public static Object I(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, g0.p composer, int changed, int dflt) { return composestub.Saveable.remember(inputs, saver, init, composer, changed, dflt); }
}
