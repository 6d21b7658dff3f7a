// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (shrunk name n4.c_2; Kotlin-private, not reachable from here).
package n4;

public final class c_2 {
}
