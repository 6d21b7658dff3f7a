/*
 * Bundles eleven unrelated actions into one Function0. The constructor captures a receiver, an
 * argument and a kind, and invoke switches on kind (0 to 9, any other value taking the last
 * branch). Each branch casts receiver and argument to the types it expects and runs. Callers must
 * pair kind with matching objects, since a mismatch fails with ClassCastException at the cast.
 * Kind 6 returns the value r1.t_2.e gives and kind 8 returns a new s.k_2; every other branch
 * returns Unit. No state is kept between calls beyond what the branches write into the receiver or
 * argument.
 */
package app.rallerel

import android.graphics.Rect
import android.view.KeyEvent

class ActionLambda(
    val receiver: Any?,
    val kind: Int,
    val argument: Any?
) : b4.k_2(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val set = receiver as j.b0
                val target = argument as v_2
                // Kind 0 reads the packed metadata longs in set.a, eight slot bytes per long, with
                // elements in set.b at matching positions. lastIndex is size - 2, so an array
                // shorter than two longs visits nothing.
                val elements = set.b
                val metadata = set.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        // Only groups holding at least one occupied slot are visited.
                        if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before lastIndex yields 8 slots. At lastIndex the
                            // difference is 0, its inverse is -1 and the shifted sign bit is 1, so
                            // only 7 slots are read. With lastIndex 1, index 0 gives 8 and index 1
                            // gives 7.
                            val slotCount = 8 - (((index - lastIndex).inv()) ushr 31)
                            for (j in 0 until slotCount) {
                                // A slot byte below 0x80 marks an occupied entry.
                                if ((0xffL and slot) < 128L) {
                                    // Group index shl 3 plus byte position j gives the element:
                                    // slot 3 of group 2 is element 19.
                                    target.w(elements[(index shl 3) + j])
                                }
                                // Shifting right by 8 brings the next slot byte into the low bits
                                // tested above.
                                slot = slot shr 8
                            }
                            // Only the final group reads fewer than 8 slots, so the walk ends
                            // there.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                return Unit
            }
            1 -> {
                (receiver as m4.i_2).v(argument)
                return Unit
            }
            2 -> {
                (receiver as b4.t_2).d = q1.f_2.i(argument as n.g0_2, o1.h0_2.a)
                return Unit
            }
            3 -> {
                val nodes = (receiver as q1.d0_2).y
                val configRef = argument as b4.t_2
                // Kind 3 does nothing unless bit 8 is set in the g field of nodes.f. Otherwise it
                // follows the chain from nodes.e through each h link, descending only into nodes
                // whose f field has bit 8.
                if (((nodes.f as s0.k_2).g and 8) != 0) {
                    var node: s0.k_2? = nodes.e as q1.o1_2
                    while (node != null) {
                        if ((node.f and 8) != 0) {
                            var current: s0.k_2? = node
                            // The stack is created, with room for 16, only once some node has two
                            // or more matching children, so single-child chains never allocate it.
                            var stack: i0.d_2? = null
                            while (current != null) {
                                if (current is q1.n1_2) {
                                    val modifier = current
                                    // When V() is true, a fresh w1.i_2 with f set replaces
                                    // configRef.d, and later nodes in this walk share that new
                                    // object. Z() marks e on whichever object configRef.d holds
                                    // before that object is passed to X.
                                    if (modifier.V()) {
                                        val config = w1.i_2()
                                        configRef.d = config
                                        config.f = true
                                    }
                                    if (modifier.Z()) {
                                        (configRef.d as w1.i_2).e = true
                                    }
                                    modifier.X(configRef.d as w1.i_2)
                                } else if ((current.f and 8) != 0 && current is q1.m_2) {
                                    var child: s0.k_2? = (current as q1.m_2).r
                                    var count = 0
                                    while (child != null) {
                                        if ((child.f and 8) != 0) {
                                            // The first matching child becomes current directly.
                                            // From the second on, current (if still held) and each
                                            // further child are handed to stack.b, and current is
                                            // cleared.
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    val buffer = arrayOfNulls<s0.k_2>(16)
                                                    stack = i0.d_2(buffer)
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.i
                                    }
                                    // Exactly one matching child means current already holds it,
                                    // so the loop goes on without consulting the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // In every other case the next node comes from q1.f_2.f(stack);
                                // stack is still null here when no node had two matching children.
                                current = q1.f_2.f(stack)
                            }
                        }
                        node = node.h
                    }
                }
                return Unit
            }
            4 -> {
                val delegate = receiver as q1.l0_2
                val parent = delegate.a().q
                var scope: o1.i0_2? = null
                // The placement scope comes from parent.l when a parent exists and that field is
                // non-null. Otherwise it falls back to the placementScope of the r1.t_2 that
                // q1.g0_2.a returns for delegate.a.
                if (parent == null || parent.l.also { scope = it } == null) {
                    scope = (q1.g0_2.a(delegate.a) as r1.t_2).placementScope
                }
                val target = argument as q1.j0_2
                val layerBlock = target.C
                // Both branches make the same calls and differ only in passing null or target.C to
                // U, which equals target.C in both cases.
                if (layerBlock == null) {
                    val placeable = delegate.a()
                    val position = target.D
                    val zIndex = target.E
                    o1.i0_2.a(scope!!, placeable)
                    // The position is combined with placeable.h through j2.g_2.c before U receives
                    // it with the z-index.
                    placeable.U(j2.g_2.c(position, placeable.h), zIndex, null)
                } else {
                    val placeable = delegate.a()
                    val position = target.D
                    val zIndex = target.E
                    o1.i0_2.a(scope!!, placeable)
                    placeable.U(j2.g_2.c(position, placeable.h), zIndex, layerBlock)
                }
                return Unit
            }
            5 -> {
                // Nothing is sent when e() yields null; otherwise the owner is wrapped in a new
                // q1.n0_2 for callback.h.
                val callback = (receiver as q1.k1_2).d.e()
                if (callback != null) {
                    val owner = argument as q1.o0_2
                    callback.h(q1.n0_2(owner))
                }
                return Unit
            }
            6 -> return r1.t_2.e(receiver as r1.t_2, argument as KeyEvent)
            7 -> {
                val bridge = argument as r1.e0_2
                val scrollState = receiver as r1.m1_2
                val horizontal = scrollState.h
                val vertical = scrollState.i
                val oldHorizontal = scrollState.f
                val oldVertical = scrollState.g
                // Each delta is the current value minus the value stored at the previous call, and
                // is 0 when either is missing. For example, horizontal now 120 with 100 stored
                // gives deltaX 20, which triggers the update below.
                val deltaX = if (horizontal != null && oldHorizontal != null) ((horizontal.a as a4.a_2).a() as Number).toFloat() - oldHorizontal.toFloat() else 0.0f
                val deltaY = if (vertical != null && oldVertical != null) ((vertical.a as a4.a_2).a() as Number).toFloat() - oldVertical.toFloat() else 0.0f
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val id = bridge.x(scrollState.d)
                    // The node found under bridge.n gets its screen bounds refreshed from
                    // bridge.d(focused). An IllegalStateException thrown there is swallowed so the
                    // rest of the update still runs.
                    val focused = bridge.m().f(bridge.n) as r1.o1_2?
                    if (focused != null) {
                        try {
                            val info = bridge.o
                            if (info != null) {
                                val rect: Rect = bridge.d(focused)
                                info.a.setBoundsInScreen(rect)
                            }
                        } catch (error: IllegalStateException) {
                        }
                    }
                    // After bridge.d is invalidated, the scrolled node's values are recorded under
                    // its id in bridge.q and bridge.r, and bridge.s gets its layout node. This
                    // happens only if the node, its semantics and its layout node all exist.
                    bridge.d.invalidate()
                    val scrolled = bridge.m().f(id) as r1.o1_2?
                    if (scrolled != null) {
                        val semantics = scrolled.a
                        if (semantics != null) {
                            val layoutNode = semantics.c
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    bridge.q.i(id, horizontal)
                                }
                                if (vertical != null) {
                                    bridge.r.i(id, vertical)
                                }
                                bridge.s(layoutNode)
                            }
                        }
                    }
                }
                // Stored values are refreshed on every call, changed or not, so the next delta is
                // measured from now. An axis whose holder is null keeps its old stored value.
                if (horizontal != null) {
                    scrollState.f = (horizontal.a as a4.a_2).a() as Float?
                }
                if (vertical != null) {
                    scrollState.g = (vertical.a as a4.a_2).a() as Float?
                }
                return Unit
            }
            8 -> {
                val value = (receiver as f0_2).value as s.h_2
                val scope = argument as s.x_2
                // Kind 8 builds a window of items for indices range.d to range.e, clipped to
                // intervals.a - 1, and returns it with scope and value in a new s.k_2.
                val range = (scope.b.e as t.w_2).value as g4.d_2
                val map = q0.v_2()
                val intervals = value.b
                val first = range.d
                if (first < 0) {
                    throw IllegalStateException("negative nearestRange.first")
                }
                // With range 5..20 and intervals.a of 12, min is 11, so the window covers indices
                // 5..11 in 7 slots.
                val min = Math.min(range.e, intervals.a - 1)
                // An empty window leaves the map with empty values and offset 0.
                if (min < first) {
                    val empty = j.c0_2.a
                    map.b = empty
                    map.c = arrayOf<Any?>()
                    map.a = 0
                } else {
                    val size = min - first + 1
                    map.c = arrayOfNulls<Any?>(size)
                    // map.a holds the first index, so index i lands in slot i - first.
                    map.a = first
                    val indexMap = j.v_2(size)
                    val vector = intervals.b as i0.d_2
                    intervals.b(first)
                    intervals.b(min)
                    if (min < first) {
                        val message = ("toIndex (" + min + ") should be not smaller than fromIndex (" + first + ")").toString()
                        throw IllegalArgumentException(message)
                    }
                    // The walk starts at the interval index n1.a_2.i returns for first and
                    // advances start by each interval's size b_3 until an interval begins past
                    // min.
                    var intervalIndex = n1.a_2.i(first, vector)
                    var start = (vector.d[intervalIndex] as t.h_2).a
                    while (start <= min) {
                        val interval = vector.d[intervalIndex] as t.h_2
                        val content = interval.c
                        val intervalStart = interval.a
                        var max = Math.max(first, intervalStart)
                        // Each interval is clipped to the window: one starting at 4 with size 5
                        // covers 4..8, and with window 5..11 only 5..8 are filled.
                        val last = Math.min(min, intervalStart + interval.b_3 - 1)
                        if (max <= last) {
                            while (true) {
                                val item = t.f_2(max)
                                // Each index gets one new t.f_2, stored both in indexMap under the
                                // index and in the array at its offset slot.
                                indexMap.g(max, item)
                                (map.c as Array<Any?>)[max - map.a] = item
                                if (max == last) {
                                    break
                                }
                                max++
                            }
                        }
                        start += interval.b_3
                        intervalIndex++
                    }
                    map.b = indexMap
                }
                return s.k_2(scope, value, map)
            }
            9 -> {
                (receiver as w0.b_2).s.h(argument as w0.c_2)
                return Unit
            }
            else -> {
                (receiver as b4.t_2).d = (argument as x0.p).v0()
                return Unit
            }
        }
    }
}
