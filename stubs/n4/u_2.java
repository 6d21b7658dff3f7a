// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (shrunk name n4.u_2): a = Eagerly, b = Lazily.
package n4;

public final class u_2 {
    public static final Object a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
    public static final Object b = kotlinx.coroutines.flow.SharingStarted.Companion.getLazily();
}
