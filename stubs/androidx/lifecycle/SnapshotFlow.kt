// Stand-in for the inlined SnapshotStateKt.snapshotFlow(block) (shrunk form androidx.lifecycle.n0_2(l2)).
@file:JvmName("SnapshotFlow")
package androidx.lifecycle

import androidx.compose.runtime.snapshotFlow

/** snapshotFlow(block) for the block that app.rallerel.l2 holds */
@Suppress("UNCHECKED_CAST")
fun n0_2(block: app.rallerel.l2): Any = snapshotFlow(block.block as () -> Any?)
