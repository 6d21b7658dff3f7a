// Stand-in for kotlinx.coroutines.flow.SharingStarted (shrunk name n4.x_2).
package n4;

public interface x_2 extends kotlinx.coroutines.flow.SharingStarted {
}
