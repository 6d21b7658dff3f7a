// Stand-in for a node owner of androidx.compose.ui.node (shrunk name q1.o0_2; not identified).
package q1;

public class o0_2 {
}
