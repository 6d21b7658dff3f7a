// Stand-in for androidx.compose.foundation.interaction.PressInteraction (shrunk name q.m_2; the copy only tests for it).
package q;

public interface m_2 extends androidx.compose.foundation.interaction.PressInteraction {
}
