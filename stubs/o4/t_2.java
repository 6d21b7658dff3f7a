// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (shrunk name o4.t_2).
package o4;

public final class t_2 {
    public static final Object d = kotlinx.coroutines.flow.internal.NopCollector.INSTANCE;
}
