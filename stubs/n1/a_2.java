// Stand-in for the R8 static-merge holder n1.a_2: kotlin.collections/comparisons and CoroutineContext members.
package n1;

public final class a_2 {
    public static kotlin.coroutines.CoroutineContext A(k4.o1_2 job, kotlin.coroutines.CoroutineContext context) { return job.job.plus(context); }
    public static java.util.Set B(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
    public static int l(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
