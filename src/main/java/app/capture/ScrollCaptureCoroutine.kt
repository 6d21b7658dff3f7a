/*
 * Runs one of several suspendable bodies in a single class, chosen by the variant fixed at
 * construction. f asks l for a fresh instance that carries the same captured slots plus f's
 * argument, then runs o on that copy. o is a resumable state machine: label records which
 * suspending call was reached, so a later call to o picks up from that point. The slots input,
 * owner and second also hold values that must survive a suspension, while extra never changes.
 * Each body returns either the shared suspended marker or the plain completion value held in done.
 */
package app.capture

import android.graphics.Rect
import android.view.ScrollCaptureSession
import app.rallerel.l2
import app.rallerel.n2_2
import app.rallerel.r1_2
import app.rallerel.u1_2
import o.q1_2
import java.util.concurrent.CancellationException
import java.util.function.Consumer

/**
 * Suspend lambda shared by several call sites; [variant] selects which body runs
 * and the captured values are kept in [input], [owner], [second] and [extra].
 */
class ScrollCaptureCoroutine : t3.i_2, a4.e_2 {
    /**
     * Resume position for o. It is 0 on first entry, and each body sets it to a step number before
     * a call that may suspend, so that re-entry takes the matching path. Any value a body does not
     * expect throws IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Selects the body run by f, l and o. Two constructors fix it at 6 and 1, and the others take
     * it as a parameter. Any value other than 0 through 5 falls through to the else branches.
     */
    @JvmField
    val variant: Int

    /**
     * For variants 1, 2 and 4, l fills this with the argument passed to f; other variants capture
     * a value here. Variant 1 also keeps its scope here across suspensions.
     */
    @JvmField
    var input: Any? = null

    /**
     * This is the only captured slot declared val, so every body reads the same value here for its
     * whole life.
     */
    @JvmField
    val extra: Any?

    @JvmField
    var owner: Any? = null

    /**
     * The else body starts with this slot null and sets it to the text state before loading, so
     * its resumed step reads the state back from here.
     */
    @JvmField
    var second: Any? = null

    /**
     * Builds the else variant: the loader goes to input, the text state to extra and the loading
     * flag to owner.
     */
    constructor(loader: a4.c_2?, text: g0.a1_2?, loading: g0.a1_2?, completion: r3.d_2?) : super(2, completion) {
        variant = 6
        input = loader
        extra = text
        owner = loading
    }

    /**
     * Builds variant 1. input stays null here until l copies f's argument into it.
     */
    constructor(frameState: g0.a1_2?, node: AnimationNode?, completion: r3.d_2?) : super(2, completion) {
        variant = 1
        second = frameState
        extra = node
    }

    constructor(input: Any?, owner: Any?, second: Any?, extra: Any?, completion: r3.d_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.input = input
        this.owner = owner
        this.second = second
        this.extra = extra
    }

    /**
     * Leaves input null, for the variants whose l assigns it afterwards from f's argument.
     */
    constructor(owner: Any?, second: Any?, extra: Any?, completion: r3.d_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.second = second
        this.extra = extra
    }

    /**
     * Each call builds a fresh copy through l and starts it with o, so the receiver's own label
     * never advances. For variant 1, f ignores o's return and reports suspension, because that
     * body's o only ever returns the suspended marker or throws.
     */
    override fun f(value: Any?, completion: Any?): Any? {
        when (variant) {
            0 -> return (l(value as k4.w_2?, completion as r3.d_2?) as ScrollCaptureCoroutine).o(m3.m_2.a)
            1 -> {
                (l(value as k4.w_2?, completion as r3.d_2?) as ScrollCaptureCoroutine).o(m3.m_2.a)
                return s3.a_2.COROUTINE_SUSPENDED
            }
            2 -> return (l(value as n4.t_2?, completion as r3.d_2?) as ScrollCaptureCoroutine).o(m3.m_2.a)
            3 -> return (l(value as k4.w_2?, completion as r3.d_2?) as ScrollCaptureCoroutine).o(m3.m_2.a)
            4 -> return (l(value as k4.w_2?, completion as r3.d_2?) as ScrollCaptureCoroutine).o(m3.m_2.a)
            5 -> return (l(value as k4.w_2?, completion as r3.d_2?) as ScrollCaptureCoroutine).o(m3.m_2.a)
            else -> return (l(value as k4.w_2?, completion as r3.d_2?) as ScrollCaptureCoroutine).o(m3.m_2.a)
        }
    }

    /**
     * Rebuilds an instance from the captured slots in the order each constructor expects. The else
     * branch passes extra before owner, which matches the constructor that stores the text in
     * extra and the loading flag in owner.
     */
    override fun l(value: Any?, completion: r3.d_2?): r3.d_2 {
        when (variant) {
            0 -> return ScrollCaptureCoroutine(input, owner as TargetAnimator?, second as g0.a1_2?, extra as g0.a1_2?, completion, 0)
            1 -> {
                val copy = ScrollCaptureCoroutine(second as g0.a1_2?, extra as AnimationNode?, completion)
                copy.input = value
                return copy
            }
            2 -> {
                val copy = ScrollCaptureCoroutine(owner as n4.d_2?, second as n4.a0?, extra as Float?, completion, 2)
                copy.input = value
                return copy
            }
            3 -> return ScrollCaptureCoroutine(input as n4.x_2?, owner as n4.d_2?, second as n4.a0?, extra as Float?, completion, 3)
            4 -> {
                val copy = ScrollCaptureCoroutine(owner as o.i_2?, second as q1_2?, extra as o.d_2?, completion, 4)
                copy.input = value
                return copy
            }
            5 -> return ScrollCaptureCoroutine(input as v1.c_2?, owner as ScrollCaptureSession?, second as Rect?, extra as Consumer<*>?, completion, 5)
            else -> return ScrollCaptureCoroutine(input as a4.c_2?, extra as g0.a1_2?, owner as g0.a1_2?, completion)
        }
    }

    override fun o(result: Any?): Any? {
        // Returned when a body finishes. Variants 2 and 3 overwrite it with the suspended marker
        // when they must report suspension through the shared return.
        var done: Any? = m3.m_2.a
        when (variant) {
            0 -> {
                // Animate towards the target unless it is already the current one, then report the value.
                val target = input
                val controller = owner as TargetAnimator
                val suspended = s3.a_2.COROUTINE_SUSPENDED
                val step = label
                // Label 1 means animateTo suspended earlier and has since finished, so control
                // skips straight to the callback.
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.H(result)
                } else {
                    a.a_2.H(result)
                    // When this check on target and targetState.value is true, the body ends here
                    // and the finish callback is not called.
                    if (b4.j_2.a(target, controller.targetState.value)) {
                        return done
                    }
                    val specState: n2_2 = second as g0.a1_2
                    val spec = specState.value as MotionSpec?
                    label = 1
                    if (TargetAnimator.animateTo(controller, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                // Both the direct and the resumed path reach here. The callback is read from its
                // state at this moment, and a null callback is skipped.
                val callbackState: n2_2 = extra as g0.a1_2
                val onFinished = callbackState.value as a4.c_2?
                onFinished?.h(controller.currentValue())
                return done
            }
            1 -> {
                // Runs a frame loop forever; while the scale is zero it waits on a flow first.
                val suspended = s3.a_2.COROUTINE_SUSPENDED
                val step = label
                val ref: b4.q_2
                val scope: k4.w_2?
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ref = owner as b4.q_2
                        scope = input as k4.w_2?
                        a.a_2.H(result)
                    } else {
                        ref = owner as b4.q_2
                        scope = input as k4.w_2?
                        a.a_2.H(result)
                        // After a resumed frame, a zero ref.d makes the body wait on the flow
                        // built from scope before it runs another frame.
                        if (ref.d == 0.0f) {
                            val source = c0.a_2(scope, 12)
                            val snapshot = l2(source, null)
                            val flow = androidx.lifecycle.n0_2(snapshot)
                            val predicate = FlowPredicate(2, null)
                            input = scope
                            owner = ref
                            label = 2
                            if (n4.r_2.f(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    a.a_2.H(result)
                    scope = input as k4.w_2?
                    ref = b4.q_2()
                    ref.d = 1.0f
                }
                while (true) {
                    val frameState = second as g0.a1_2?
                    val node = extra as AnimationNode?
                    val frame = FrameStep(frameState, node, ref, scope, 0)
                    // scope and ref are saved into fields before each call that may suspend,
                    // because o's locals are lost once it returns the suspended marker.
                    input = scope
                    owner = ref
                    label = 1
                    // Any non-null result from this call throws ClassCastException before the
                    // frame call is made.
                    if (g().q(r1.e1_2.d) != null) {
                        throw ClassCastException()
                    }
                    // The loop breaks only to return the suspended marker. Re-entry with label 1
                    // runs the zero check and then loops again.
                    if (g0.d_2.B(g()).c(frame, this) === suspended) {
                        break
                    }
                    if (ref.d == 0.0f) {
                        val source = c0.a_2(scope, 12)
                        val snapshot = l2(source, null)
                        val flow = androidx.lifecycle.n0_2(snapshot)
                        val predicate = FlowPredicate(2, null)
                        input = scope
                        owner = ref
                        label = 2
                        if (n4.r_2.f(flow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                // Reached only by breaking out on a suspension, so this body never returns a
                // finished value.
                return suspended
            }
            2 -> {
                // Reacts to a sharing command: start collecting, or reset to the initial value.
                val shared = second as n4.a0
                val suspended = s3.a_2.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.H(result)
                } else {
                    a.a_2.H(result)
                    // Ordinal 0 collects upstream into shared, and ordinal 2 resets shared to the
                    // initial value. Any other ordinal does nothing, and the body finishes with
                    // done.
                    val ordinal = (input as n4.t_2).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            val initial = extra as Float?
                            if ((initial as Any?) === n4.r_2.a_3) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            shared.j(null, initial)
                        }
                    } else {
                        val upstream = owner as n4.d_2
                        label = 1
                        // A suspended collection is reported by overwriting done, because all
                        // paths in this body share the final return.
                        if (upstream.f(shared, this) === suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }
            3 -> {
                // Starts sharing the upstream flow according to the sharing strategy.
                val upstream = owner as n4.d_2
                val shared = second as n4.a0
                val suspended = s3.a_2.COROUTINE_SUSPENDED
                val step = label
                // Labels 1, 3 and 4 mark calls that have already finished, so resuming them simply
                // completes. Label 2 resumes after the subscription wait and falls through to
                // start collecting.
                if (step != 0) {
                    if (step == 1) {
                        a.a_2.H(result)
                        return done
                    }
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        a.a_2.H(result)
                        return done
                    }
                    a.a_2.H(result)
                } else {
                    a.a_2.H(result)
                    val started = input as n4.x_2?
                    if (started === n4.u_2.a) {
                        label = 1
                        if (upstream.f(shared, this) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    // Any other strategy goes through the command pipeline below. n4.u_2.b instead
                    // first waits on the subscription flow until predicate is met.
                    if (started !== n4.u_2.b) {
                        val subscriptions = shared.h()
                        val command = n4.w_2(started, null)
                        val overflow = m4.a_2.SUSPEND
                        val context = r3.j_2.d
                        val commands = o4.j_2(command, subscriptions, context, -2, overflow)
                        val onEach = r1_2(2, null, 1)
                        val distinct = n4.r_2.d(n4.r_2.d(b3.p(commands, 5, onEach)))
                        val initial = extra as Float?
                        val sharing = ScrollCaptureCoroutine(upstream, shared, initial, null, 2)
                        // label is set to 4 before the pipeline call, so that a resumption lands
                        // in the plain completion path.
                        label = 4
                        val latest = n4.i_2(sharing, null as r3.d_2?)
                        var outcome: Any? = o4.j_2(latest, distinct, context, -2, overflow).c(context, 0, overflow).f(o4.t_2.d, this)
                        if (outcome !== suspended) {
                            outcome = done
                        }
                        // outcome has already been replaced by done unless it is the suspended
                        // marker, so this returns suspended only when the pipeline suspended.
                        if ((if (outcome !== suspended) done else outcome) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    val subscriptions = shared.h()
                    val predicate = n4.m_2(2, null)
                    label = 2
                    if (n4.r_2.f(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after the subscription wait, either directly or on resume with label 2.
                // From here upstream is collected into shared.
                label = 3
                if (upstream.f(shared, this) !== suspended) {
                    return done
                }
                done = suspended
                return done
            }
            4 -> {
                // Runs the scroll animation; pending requests are resumed on success, cancelled otherwise.
                val node = owner as o.i_2
                // queue is read from node.t once and is released on both the normal and the
                // failing exit below.
                val queue = node.t
                val suspended = s3.a_2.COROUTINE_SUSPENDED
                val step = label
                var cancellation: CancellationException? = null
                if (step != 0 && step != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var job: k4.w0_2? = null
                if (step == 0) {
                    a.a_2.H(result)
                    // The job is taken only on first entry, from the scope passed to f. On resume
                    // it stays null, because the block that received it was already created.
                    job = k4.z_2.i((input as k4.w_2).h())
                }
                try {
                    if (step != 0) {
                        a.a_2.H(result)
                    } else {
                        // node.y is set to true before the scroll, so it holds while the block
                        // runs. Both exits set it back to false together with node.w.
                        node.y = true
                        val scrollable = node.r
                        val priority = n.s0_2.Default
                        val request = second as q1_2?
                        val bounds = extra as o.d_2?
                        val block = u1_2(request, node, bounds, job, null, 1)
                        label = 1
                        if (scrollable.e(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    queue.e()
                } catch (e: Throwable) {
                    if (e is CancellationException) {
                        cancellation = e
                    }
                    node.y = false
                    queue.b(cancellation)
                    node.w = false
                    throw e
                }
                // Normal completion calls queue.e() and then queue.b(null) before clearing the
                // same two flags as the failure path.
                node.y = false
                queue.b(null)
                node.w = false
                return done
            }
            5 -> {
                // Captures the requested area and hands the resulting rectangle to the consumer.
                val suspended = s3.a_2.COROUTINE_SUSPENDED
                val step = label
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    a.a_2.H(result)
                    outcome = result
                } else {
                    a.a_2.H(result)
                    val callback = input as v1.c_2?
                    val session = owner as ScrollCaptureSession?
                    val rect = second as Rect
                    // The platform Rect is copied field by field into a new j2.h_2, so the call
                    // below receives its own bounds object.
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val bounds = j2.h_2(left, top, right, bottom)
                    label = 1
                    // label is set to 1 before the call, so a resumed run takes its value from
                    // result as outcome.
                    outcome = v1.c_2.a(callback, session, bounds, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Both paths arrive with the same outcome. It is passed through z0.d0_2.v, and the
                // consumer is called exactly once per run.
                val captured = outcome as j2.h_2?
                @Suppress("UNCHECKED_CAST")
                (extra as Consumer<Any?>).accept(z0.d0_2.v(captured))
                return done
            }
            else -> {
                // Loads a text, stores it and clears the loading flag.
                val suspended = s3.a_2.COROUTINE_SUSPENDED
                val step = label
                val textState: g0.a1_2
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    textState = second as g0.a1_2
                    a.a_2.H(result)
                    outcome = result
                } else {
                    a.a_2.H(result)
                    textState = extra as g0.a1_2
                    val loader = input as a4.c_2
                    // textState is saved into second because o's locals do not survive a
                    // suspension. The resumed step reads it back from there.
                    second = textState
                    label = 1
                    outcome = loader.h(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The loaded text is stored before the loading flag in owner is set to false. If
                // loader.h throws, neither write happens and the flag keeps its value.
                textState.value = outcome as String?
                (owner as g0.a1_2).value = false
                return done
            }
        }
    }
}
