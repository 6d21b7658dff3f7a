// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (shrunk name e1.f_2).
package e1

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(real: ImageVector) : composestub.Wrap<ImageVector>(real)
