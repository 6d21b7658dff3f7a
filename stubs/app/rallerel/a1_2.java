// Stand-in for androidx.compose.runtime.MutableState (shrunk name app.rallerel.a1_2): holds the real snapshot state.
package app.rallerel;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Reads and writes go to the real snapshot state, so recomposition follows them. */
public final class a1_2 extends composestub.Wrap<MutableState<Object>> implements app.rallerel.MutableState, runtime.MutableState {
    @SuppressWarnings("unchecked")
    public a1_2(MutableState<?> state) { super((MutableState<Object>) state); }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return real.component2(); }
}
