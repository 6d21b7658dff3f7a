// Stand-in for kotlinx.coroutines.flow.Flow (shrunk name n4.d_2; collect renamed f).
package n4;

public interface d_2 extends kotlinx.coroutines.flow.Flow<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object f(Object collector, Object continuation) { return collect((kotlinx.coroutines.flow.FlowCollector) composestub.Wrap.unwrap(collector), (kotlin.coroutines.Continuation) continuation); }
}
