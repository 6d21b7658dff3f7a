/*
 * Collects flow values and acts according to mode d. Modes 0 and 1 route interaction values to
 * state objects held in f, creating and caching helpers on first use. Mode 2 counts presses and
 * updates a node flag, mode 3 drops repeated values, and any other mode captures the first value
 * matching a predicate and aborts. Fields f and e are cast differently in each mode, so the caller
 * must supply matching types or emit throws ClassCastException.
 */
package c0

import d0.z1_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// One collector class shared by several flows; d selects which behaviour runs.
class h_2(f: Any?, d: Int, e: Any?) : FlowCollector<Any?> {
    val d: Int = d
    val f: Any? = f
    val e: Any? = e

    /**
     * The source argument is not stored, and d is fixed at 3, so emit always takes the
     * duplicate-dropping branch.
     */
    constructor(source: n4.c_2, f: Ref.ObjectRef<Any?>, e: FlowCollector<Any?>) : this(f, 3, e)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (d) {
            0 -> {
                val interaction = value as q.h_2
                val instance = f as b_2
                if (interaction is q.k_2) {
                    var container = instance.k
                    // The container is built once from instance.j and cached in instance.k, so
                    // later presses reuse it.
                    if (container == null) {
                        container = x_2.a(instance.j)
                        instance.k = container
                    }
                    val hostView = container.a(instance)
                    hostView.b(
                        interaction,
                        instance.f,
                        instance.n,
                        instance.o,
                        (instance.h.value as z0.q_2).a,
                        (instance.i.value as i_2).d,
                        instance.p
                    )
                    // The release and cancel branches call d() on this stored host view; if none
                    // has been stored, the safe call skips them.
                    instance.l.value = hostView
                } else if (interaction is q.l_2) {
                    (instance.l.value as q_2?)?.d()
                } else if (interaction is q.j_2) {
                    (instance.l.value as q_2?)?.d()
                } else {
                    // Other interaction types go to instance.e, and here e must be a
                    // CoroutineScope.
                    instance.e.b(interaction, e as CoroutineScope)
                }
            }
            1 -> {
                val interaction = value as q.h_2
                val node = f as u_2
                if (interaction is q.m_2) {
                    // When node.y is true, node.x0 handles the interaction itself; otherwise it is
                    // passed to node.z.
                    if (node.y) {
                        node.x0(interaction)
                    } else {
                        node.z.a(interaction)
                    }
                } else {
                    var stateLayer = node.v
                    // The state layer is created once from node.r and node.u, then cached in
                    // node.v.
                    if (stateLayer == null) {
                        stateLayer = z_2(node.r, node.u)
                        q1.f_2.m(node)
                        node.v = stateLayer
                    }
                    stateLayer.b(interaction, e as CoroutineScope)
                }
            }
            2 -> {
                val interaction = value as q.h_2
                val pressCount = f as Ref.IntRef
                if (interaction is q.k_2) {
                    pressCount.element++
                } else if (interaction is q.l_2) {
                    pressCount.element--
                } else if (interaction is q.j_2) {
                    pressCount.element--
                }
                // Example: press, press, release gives counts 1, 2, 1, so pressed stays true; one
                // more release reaches 0 and it turns false.
                val pressed = pressCount.element > 0
                val node = e as z1_2
                // Only a change in pressed writes node.s and calls q1.f_2.n.
                if (node.s != pressed) {
                    node.s = pressed
                    q1.f_2.n(node)
                }
            }
            3 -> {
                // Forwards a value only when it differs from the previous one.
                val previous = f as Ref.ObjectRef<Any?>
                val last = previous.element
                // While element still holds the sentinel o4.c_2.b, the value passes regardless;
                // after that, only values not equal to the last one pass.
                if (last === o4.c_2.b || last != value) {
                    previous.element = value
                    (e as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                // Stores the first value matching the predicate and aborts the flow.
                val predicate = f as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (e as Ref.ObjectRef<Any?>).element = value
                    // The match is stored in e first, so the value survives the exception that
                    // ends collection.
                    throw o4.a_2(this)
                }
            }
        }
    }
}
