// Stand-in for the R8 static-merge holder n1.a_2: kotlin.collections/comparisons and CoroutineContext members.
package n1;

public final class a_2 {
    public static kotlin.coroutines.CoroutineContext A(k4.o1_2 job, kotlin.coroutines.CoroutineContext context) { return job.job.plus(context); }
    public static java.util.Set B(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
    public static int l(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
    /** SpacerKt.Spacer(Modifier, Composer, int); R8 dropped the changed int, 0 (= nothing known, compare) is always safe. */
    public static void h(g0.p composer, s0.l_2 modifier) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier.real, composer, 0); }
    /** StringResources_androidKt.stringResource(id, composer, 0) */
    public static String D(int id, g0.p composer) { return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0); }
    /** IntervalListKt binarySearch(MutableVector, int): private to foundation */
    public static int i(int index, Object vector) { throw new UnsupportedOperationException("IntervalListKt.binarySearch is private to foundation"); }
    /** ClipKt.clip(modifier, shape) */
    public static s0.l_2 k(s0.l_2 modifier, Object shape) { return new s0.l_2(androidx.compose.ui.draw.ClipKt.clip(modifier.real, (androidx.compose.ui.graphics.Shape) composestub.Wrap.unwrap(shape))); }
}
