/*
 * Reacts to network changes for the walkie session. When a Wi-Fi network becomes available it
 * passes null to WalkieSession.wifiNotice and, if the control link is running, sends a fresh
 * HELLO; when a network is lost while CONNECTED it sets the notice text.
 */
package app.channel;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import b4.Intrinsics;

import app.audio.stream.MulticastSender;

import channel.ConnectionState;

public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;

    public WifiNetworkCallback(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter("network", network);
        NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(network);
        // Transport 1 is Wi-Fi; other networks, and a network whose capabilities come back null,
        // are ignored.
        if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
            WalkieSession.wifiNotice.i(null);
            MulticastSender multicastSender = WalkieSession.controlLink;
            if (multicastSender != null && multicastSender.running) {
                WalkieSession.sendHello();
            }
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter("network", network);
        // onLost does not check the transport, so losing any network sets the notice, but only
        // while CONNECTED.
        if (WalkieSession.connectionState.getValue() == ConnectionState.CONNECTED) {
            WalkieSession.wifiNotice.j(null, "請連線 Wi-Fi");
        }
    }
}
