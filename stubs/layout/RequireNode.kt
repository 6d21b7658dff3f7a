// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode (moved name layout.requireNode).
package layout

fun requireNode(owner: audio.stream.AudioOwner): LayoutNodeRef = LayoutNodeRef.of(owner.real as androidx.compose.ui.node.DelegatableNode)
