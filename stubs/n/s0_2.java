// Stand-in for androidx.compose.foundation.MutatePriority (shrunk name n.s0_2).
package n;

public final class s0_2 {
    public static final Object Default = androidx.compose.foundation.MutatePriority.Default;
}
