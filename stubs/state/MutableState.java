// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (moved name state.MutableState), the type of the session's state fields.
package state;

public interface MutableState {
}
