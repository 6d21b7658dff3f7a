/*
 * Manages one multicast socket bound to a fixed port: send writes a datagram to the current group,
 * joinGroup switches groups, and stop tears everything down. Socket and address change only under
 * lock, while send reads them without locking, so it works on local copies. Send and joinGroup do
 * nothing while socket is null. Stop clears running, interrupts the sender thread, leaves the
 * group and closes the socket, waits briefly for both threads, then releases the Wi-Fi multicast
 * lock.
 */
package app.audio.stream;

import android.content.Context;
import android.net.wifi.WifiManager;

import b4.Intrinsics;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.util.Collections;

public final class MulticastChannel {
    /**
     * Guards socket and address in joinGroup and stop so a group switch cannot interleave with
     * closing the socket.
     */
    public final Object lock = new Object();
    public final int port;
    public MulticastSocket socket;
    public InetAddress address;
    public Thread receiveThread;
    public Thread sendThread;
    /**
     * Volatile so the write in stop is visible to any other thread that reads it without taking
     * lock.
     */
    public volatile boolean running;

    public WifiManager.MulticastLock multicastLock;

    public MulticastChannel(Context context, int port) {
        this.port = port;
    }

    // First multicast-capable Wi-Fi, Wi-Fi Direct or hotspot interface that is up, or null
    public static NetworkInterface findMulticastInterface() {
        try {
            // Any failure while listing or querying interfaces falls to the catch below and yields
            // null, which joinGroup and leaveGroup take as "use the socket's default interface".
            for (NetworkInterface it : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!it.isUp() || it.isLoopback() || !it.supportsMulticast()) {
                    continue;
                }
                // Interfaces are checked in enumeration order, so the first matching name wins.
                if (it.getName().startsWith("wlan") ||
                        it.getName().startsWith("p2p") ||
                        it.getName().startsWith("ap")) {
                    return it;
                }
            }
            return null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    public void send(byte[] bytes) {
        // Copies taken once so a concurrent stop nulling the fields cannot leave a null socket or
        // address mid-call.
        DatagramSocket s = socket;
        InetAddress addr = address;
        if (s == null || addr == null) {
            return;
        }
        try {
            // Goes to the group address on the same port the channel joined; any send error is
            // dropped silently.
            s.send(new DatagramPacket(
                    bytes,
                    bytes.length,
                    addr,
                    port
            ));
        } catch (Throwable ignored) {
            // ignore
        }
    }

    public void joinGroup(String groupAddr) {
        Intrinsics.e("groupAddr", groupAddr);

        synchronized (lock) {
            MulticastSocket s = socket;
            if (s == null) {
                return;
            }

            // Leaves the old group first; a failure here is ignored so the new join is still
            // attempted.
            InetAddress oldAddr = address;
            if (oldAddr != null) {
                try {
                    s.leaveGroup(new InetSocketAddress(oldAddr, port), findMulticastInterface());
                } catch (Throwable ignored) {
                    // ignore
                }
            }

            try {
                // A resolve or join failure is rethrown unchecked, and address is assigned only
                // after the join succeeds.
                InetAddress group = InetAddress.getByName(groupAddr);
                s.joinGroup(new InetSocketAddress(group, port), findMulticastInterface());
                address = group;
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    }

    public void stop() {
        // Cleared and the sender interrupted before taking lock, so a blocked sender can wake
        // while the socket is being closed.
        running = false;

        Thread sender = sendThread;
        if (sender != null) {
            sender.interrupt();
        }

        synchronized (lock) {
            MulticastSocket s = socket;
            if (s != null) {
                InetAddress oldAddr = address;
                if (oldAddr != null) {
                    try {
                        s.leaveGroup(new InetSocketAddress(oldAddr, port), findMulticastInterface());
                    } catch (Throwable ignored) {
                        // ignore
                    }
                }

                try {
                    s.close();
                } catch (Throwable ignored) {
                    // ignore
                }
            }

            // Nulled even when socket was already null, so later send and joinGroup calls are
            // no-ops.
            socket = null;
            address = null;
        }

        Thread receiver = receiveThread;
        if (receiver != null) {
            try {
                // Waits at most 200 ms; if the caller is interrupted here the exception propagates
                // unchecked and the remaining cleanup steps do not run.
                receiver.join(200);
            } catch (InterruptedException e) {
                throw sneakyThrow(e);
            }
        }

        receiveThread = null;

        // Re-read from the field rather than reusing the earlier local.
        sender = sendThread;
        if (sender != null) {
            try {
                sender.join(200);
            } catch (InterruptedException e) {
                throw sneakyThrow(e);
            }
        }

        sendThread = null;

        WifiManager.MulticastLock l = multicastLock;
        if (l != null) {
            try {
                l.release();
            } catch (Throwable ignored) {
                // ignore
            }
        }
        // Cleared even if release threw, so a second stop does not release the same lock again.
        multicastLock = null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception object is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
