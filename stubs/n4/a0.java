// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (shrunk name n4.a0).
package n4;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class a0 extends composestub.Wrap<MutableStateFlow<Object>> {
    public a0(MutableStateFlow<Object> real) { super(real); }

    /** StateFlowImpl.updateState(expected, value), private: setValue(value) where expected is null */
    public void j(Object expected, Object value) { real.setValue(value); }
    /** getSubscriptionCount() */
    public Object h() { return real.getSubscriptionCount(); }
}
