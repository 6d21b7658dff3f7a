// Stand-in for a CompositionLocalConsumerModifierNode of foundation (shrunk name n.g0_2; which node is not identified).
package n;

public class g0_2 {
}
