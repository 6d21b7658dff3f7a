// Stand-in for ActivityResultRegistryKt$rememberLauncherForActivityResult$key$1 (shrunk name c.e_2): the registration key.
package c;

public final class e_2 {
    public static final kotlin.jvm.functions.Function0<String> f = () -> java.util.UUID.randomUUID().toString();
}
