package net

import app.audio.stream.MulticastChannel
import java.net.InetSocketAddress

/**
 * The thread body "walkiemc-igmp": every two minutes, while the channel runs, leave and rejoin its group
 * (the loop of app.license.ServiceStopTask kind 2, which is not in the build yet).
 */
class IgmpTask(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        val channel = target as MulticastChannel
        while (channel.running) {
            try {
                Thread.sleep(120000L)
            } catch (e: InterruptedException) {
                break
            }
            if (!channel.running) break
            synchronized(channel.lock) {
                val socket = channel.socket
                val address = channel.address
                if (socket != null && address != null) {
                    val ni = MulticastChannel.findMulticastInterface()
                    runCatching { socket.leaveGroup(InetSocketAddress(address, channel.port), ni) }
                    runCatching { socket.joinGroup(InetSocketAddress(address, channel.port), ni) }
                }
            }
        }
    }
}
