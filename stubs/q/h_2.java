// Stand-in for androidx.compose.foundation.interaction.Interaction (shrunk name q.h_2; the copy only tests for it).
package q;

public interface h_2 extends androidx.compose.foundation.interaction.Interaction {
}
