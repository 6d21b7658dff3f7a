// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (shrunk name q.j_2; the copy only tests for it).
package q;

public interface j_2 extends q.m_2 {
}
