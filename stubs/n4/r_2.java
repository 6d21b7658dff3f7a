// Stand-in for the R8 static-merge holder n4.r_2 (FlowKt, SharedFlowKt members).
package n4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 {
    /** SharedFlowKt.NO_VALUE */
    public static final Object a_3 = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;
    /** FlowKt.first(flow, predicate) */
    public static Object f(Object flow, Object predicate, Object continuation) { return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) predicate, (kotlin.coroutines.Continuation) continuation); }
    /** FlowKt.distinctUntilChanged(flow) */
    public static Object d(Object flow) { return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow) flow); }
}
