// Stand-in for kotlinx.coroutines.flow.SharingCommand (shrunk name n4.t_2), same constants in the same order.
package n4;

public enum t_2 {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
