// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (shrunk name q.l_2; the copy only tests for it).
package q;

public interface l_2 extends q.m_2 {
}
