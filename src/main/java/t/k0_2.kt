/*
 * Holds several one-argument function bodies, selected by kind, each acting on the captured value.
 * Kind 0 appends a node key to a list, kind 1 records a matching node during traversal, kind 2
 * cancels a signal on a non-null throwable, kind 3 forwards to w1.q_2.c, kind 4 adds a float to a
 * list, and any other kind copies layer values into a scope.
 */
package t

import android.os.CancellationSignal
import q1.p1_2
import q1.q1_2

class k0_2(

    val captured: Any?,
    // Selects which of the function bodies below runs.
    val kind: Int

) : b4.k_2(1), a4.c_2 {

    /**
     * Ignores source and node; keeps found as the captured value with kind 1.
     */
    constructor(source: androidx.lifecycle.n0_2, node: v0.c_2, found: b4.p) : this(found, 1)

    override fun h(input: Any?): Any? {

        // Traversal kinds 0 and 1 return this unless a match replaces it, so kind 0 always skips
        // the subtree.
        var decision = p1_2.SkipSubtreeAndContinueTraversal

        when (kind) {

            0 -> {

                val node = input as q1_2

                val key = (node as n0_2).q

                val ref = captured as b4.t_2

                // A null list is replaced by a new one holding only the key; otherwise the key is
                // appended in place. Either way, ref.d is written back.
                var list = ref.d as MutableList<Any?>?

                if (list != null) {
                    list.add(key)
                } else {
                    list = n3.l_2.M(*arrayOf(key))
                }

                ref.d = list

                return decision

            }

            1 -> {

                // Only a node whose p is true sets found.d and returns ContinueTraversal; any
                // other node gets the skip value.
                if ((input as v0.c_2).p) {

                    val found = captured as b4.p

                    found.d = true

                    decision = p1_2.ContinueTraversal

                }

                return decision

            }

            2 -> {

                // A null input leaves the signal untouched; every input returns Unit.
                if ((input as Throwable?) != null) {
                    (captured as CancellationSignal).cancel()
                }

                return Unit

            }

            3 -> {

                w1.q_2.c(input as w1.i_2, (captured as w1.f_2).a)

                return Unit

            }

            4 -> {

                (input as MutableList<Any?>).add((captured as d0_2).a() as Float)

                // Always true after the add.
                return true

            }

            else -> {

                // Bits accumulate in d. For example, if only f and k differ from layer.r and
                // layer.u, d gains 2 and 0x800, which is 0x802. Fields that already match leave
                // their bits as they were.
                val scope = input as z0.f0_2

                val layer = captured as z0.i0_2

                // Copies each changed value from the layer and marks it in the change flags.
                if (scope.e != layer.q) {
                    scope.d = scope.d or 1
                    scope.e = layer.q
                }

                if (scope.f != layer.r) {
                    scope.d = scope.d or 2
                    scope.f = layer.r
                }

                if (scope.g != layer.s) {
                    scope.d = scope.d or 4
                    scope.g = layer.s
                }

                if (scope.h != layer.t) {
                    scope.d = scope.d or 0x20
                    scope.h = layer.t
                }

                if (scope.k != layer.u) {
                    scope.d = scope.d or 0x800
                    scope.k = layer.u
                }

                if (scope.l != layer.v) {
                    scope.d = scope.d or 0x1000
                    scope.l = layer.v
                }

                if (scope.m != layer.w) {
                    scope.d = scope.d or 0x2000
                    scope.m = layer.w
                }

                if (scope.n != layer.x) {
                    scope.d = scope.d or 0x4000
                    scope.n = layer.x
                }

                // i and j are compared through z0.q_2.c rather than !=. A false result sets bit
                // 0x40 or 0x80 and copies the layer value.
                if (!z0.q_2.c(scope.i, layer.y)) {
                    scope.d = scope.d or 0x40
                    scope.i = layer.y
                }

                if (!z0.q_2.c(scope.j, layer.z)) {
                    scope.d = scope.d or 0x80
                    scope.j = layer.z
                }

                return Unit

            }

        }

    }

}
