// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (shrunk name e1.m_2).
package e1

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float) : composestub.Wrap<PathNode>(PathNode.HorizontalTo(x))
