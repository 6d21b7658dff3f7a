/*
 * Sends UTF-8 text as UDP datagrams to a multicast group on fixed port 45739. It carries the same
 * socket, address, lock, thread and Wi-Fi lock fields as MulticastChannel, and
 * findMulticastInterface chooses an interface by the same rules: up, not loopback,
 * multicast-capable, name starting with wlan, p2p or ap. Send reads only socket and address and
 * does nothing until both are set.
 */
package app.audio.stream;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public final class MulticastSender {
    public final Context context;
    public WifiManager.MulticastLock multicastLock;
    public MulticastSocket socket;
    public InetAddress address;
    public final Object lock = new Object();
    public Thread receiveThread;
    public Thread sendThread;
    public volatile boolean running;

    public MulticastSender(Context context) {
        this.context = context;
    }

    // First multicast-capable Wi-Fi, Wi-Fi Direct or hotspot interface that is up, or null
    public static NetworkInterface findMulticastInterface() {
        // Any exception while scanning interfaces yields null, the same result as finding no
        // matching interface.
        try {
            for (NetworkInterface it : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!it.isUp() || it.isLoopback() || !it.supportsMulticast()) {
                    continue;
                }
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

    public void send(String msg) {
        // Local copies keep the null check and the send working on the same objects if the fields
        // are changed meanwhile.
        DatagramSocket s = socket;
        InetAddress addr = address;
        if (s == null || addr == null) {
            return;
        }
        // Encoded as UTF-8 so multi-byte characters survive; the datagram length is the byte
        // count, not the character count.
        byte[] buf = msg.getBytes(StandardCharsets.UTF_8);
        try {
            // Send errors are swallowed, so a failed datagram leaves no trace for the caller.
            s.send(new DatagramPacket(buf, buf.length, addr, 45739));
        } catch (Throwable ignored) {
            // ignore
        }
    }

}
