/*
 * Runs one of three coroutine bodies chosen by variant. Variants 0 and 1 are predicates on the
 * value in state: variant 0 is true when it is q1_2.ShutDown, and variant 1 is true when it is
 * anything but n4.t_2.START. Variant 2, built from a Context, brings up the multicast control link
 * kept in WalkieSession.controlLink. invoke builds a fresh instance with create and runs
 * invokeSuspend at once, so no body suspends. Variant 2 reuses or makes a MulticastSender, tears
 * down its old socket, lock and threads, then opens and joins a new socket and starts two threads
 * before notifying WalkieSession.
 */
package app.rallerel

import android.content.Context
import android.net.wifi.WifiManager
import app.license.ServiceStopTask
import app.channel.PacketSink
import app.channel.ReaderTask
import app.channel.WalkieSession
import app.audio.stream.MulticastSender
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.net.NetworkInterface
import kotlin.coroutines.Continuation
import suspending.SuspendLambda

class ControlServiceLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body in invokeSuspend; it is fixed at construction and carried into each
     * instance create builds.
     */
    val variant: Int
    /**
     * Holds the tested value for variants 0 and 1 and the Context for variant 2.
     */
    var state: Any? = null

    constructor(arity: Int, completion: Continuation<Any?>?, variant: Int) : super(arity, completion) {
        this.variant = variant
    }

    constructor(context: Context, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 2
        this.state = context
    }

    /**
     * Variant 2 always returns Unit here, discarding the body's result; the others return the
     * Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> (create(p1 as q1_2, p2 as Continuation<Any?>) as ControlServiceLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as n4.t_2, p2 as Continuation<Any?>) as ControlServiceLambda).invokeSuspend(Result.success(Unit))
            else -> {
                val lambda = create(p1 as kotlinx.coroutines.CoroutineScope, p2 as Continuation<Any?>) as ControlServiceLambda
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    /**
     * Variants 0 and 1 put the incoming value into the new instance's state; variant 2 ignores it
     * and carries over this instance's Context.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> {
                val lambda = ControlServiceLambda(2, completion as Continuation<Any?>, 0)
                lambda.state = value
                lambda
            }
            1 -> {
                val lambda = ControlServiceLambda(2, completion as Continuation<Any?>, 1)
                lambda.state = value
                lambda
            }
            else -> ControlServiceLambda(state as Context, completion as Continuation<Any?>)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                result.getOrThrow()
                return state == q1_2.ShutDown
            }
            1 -> {
                result.getOrThrow()
                return state != n4.t_2.START
            }
            else -> {
                result.getOrThrow()
                val existing = WalkieSession.controlLink
                if (existing == null || !existing.running) {
                    // Tear down any previous socket, lock and threads, then rejoin the control group.
                    val sender = existing ?: MulticastSender(state as Context)
                    WalkieSession.controlLink = sender
                    val handler = PacketSink(2)
                    sender.running = false
                    val oldIgmpThread = sender.sendThread
                    oldIgmpThread?.interrupt()
                    synchronized(sender.lock) {
                        val oldSocket = sender.socket
                        if (oldSocket != null) {
                            val oldGroup = sender.address
                            if (oldGroup != null) {
                                try {
                                    // Leaving the group and closing are guarded separately, so a
                                    // failed leave still lets the socket close; both errors go to
                                    // a.a_2.m.
                                    oldSocket.leaveGroup(InetSocketAddress(oldGroup, 45739), MulticastSender.findMulticastInterface())
                                } catch (error: Throwable) {
                                    a.a_2.m(error)
                                }
                            }
                            try {
                                oldSocket.close()
                            } catch (error: Throwable) {
                                a.a_2.m(error)
                            }
                        }
                        sender.socket = null
                        sender.address = null
                    }
                    val oldReceiverThread = sender.receiveThread
                    // Each old thread gets at most 200 ms to finish. The field is cleared either
                    // way, so a thread still alive afterwards is no longer referenced.
                    oldReceiverThread?.join(200L)
                    sender.receiveThread = null
                    val previousIgmpThread = sender.sendThread
                    previousIgmpThread?.join(200L)
                    sender.sendThread = null
                    val oldLock = sender.multicastLock
                    if (oldLock != null) {
                        try {
                            oldLock.release()
                        } catch (error: Throwable) {
                            a.a_2.m(error)
                        }
                    }
                    sender.multicastLock = null
                    val systemService = sender.context.getSystemService("wifi")
                    val lock = (systemService as WifiManager).createMulticastLock("radiolink-control")
                    // With reference counting off, a single release frees the lock however many
                    // times it was acquired.
                    lock.setReferenceCounted(false)
                    lock.acquire()
                    sender.multicastLock = lock
                    val socket = MulticastSocket(45739)
                    // A time-to-live of 1 keeps outgoing packets on the local subnet.
                    socket.timeToLive = 1
                    val ni: NetworkInterface? = MulticastSender.findMulticastInterface()
                    // When no interface is found, the socket keeps its default one; a failure to
                    // set it is passed to a.a_2.m and setup continues.
                    if (ni != null) {
                        try {
                            socket.networkInterface = ni
                        } catch (error: Throwable) {
                            a.a_2.m(error)
                        }
                    }
                    val group = InetAddress.getByName("239.192.78.254")
                    try {
                        socket.joinGroup(InetSocketAddress(group, 45739), MulticastSender.findMulticastInterface())
                    } catch (error: IOException) {
                        // No usable interface yet: the socket closes, the lock is freed and the run ends
                        // here, with running false and no HELLO.
                        socket.close()
                        lock.release()
                        sender.multicastLock = null
                        return Unit
                    }
                    // Socket and group address are published together under sender.lock, the same
                    // lock held while tearing them down.
                    synchronized(sender.lock) {
                        sender.socket = socket
                        sender.address = group
                    }
                    sender.running = true
                    // The receive thread gets the new socket and the PacketSink made above;
                    // running is already true before either thread starts.
                    sender.receiveThread = n0.c_2.L("radiolink-control-rx", ReaderTask(sender, socket, handler, 1), 23)
                    sender.sendThread = n0.c_2.L("radiolink-control-igmp", ServiceStopTask(sender, 1), 21)
                }
                // Also reached directly when the existing link was already running, so
                // WalkieSession is notified on every run that does not fail to join.
                WalkieSession.onControlChannelReady()
                return Unit
            }
        }
    }
}
