// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (moved name flow.MutableState): holds the real flow.
package flow;

public final class MutableState {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public MutableState(kotlinx.coroutines.flow.MutableStateFlow<?> flow) { this.flow = (kotlinx.coroutines.flow.MutableStateFlow<Object>) flow; }

    public Object getValue() { return flow.getValue(); }

    /** StateFlowImpl.updateState(expected, value), which setValue inlines to. */
    public boolean updateState(Object expected, Object value) { flow.setValue(value); return true; }
}
