// Stand-in for androidx.compose.ui.node.TailModifierNode (shrunk name q1.o1_2; Kotlin-internal).
package q1;

public class o1_2 extends s0.k_2 {
}
