// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (shrunk name q.k_2; the copy only tests for it).
package q;

public interface k_2 extends q.m_2 {
}
