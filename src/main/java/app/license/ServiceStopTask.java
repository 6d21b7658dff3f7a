/*
 * A task with three jobs, chosen by kind. Kind 0 turns off the saved connect flag, disconnects
 * WalkieSession and stops WalkieService. Kinds 1 and 2 run the same keep-alive loop, for a
 * MulticastSender and a MulticastChannel. As long as running stays true, every two minutes they
 * leave and rejoin their multicast group on a freshly found interface, holding the object's lock.
 * These loops block their calling thread for minutes at a time. They end when running turns false
 * or when the sleep is interrupted.
 */
package app.license;

import android.content.Intent;

import androidx.lifecycle.PrefsHolder;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;

import result.Clamp;

import app.audio.stream.MulticastChannel;
import app.audio.stream.MulticastSender;

import app.channel.WalkieSession;

import intrinsics.Intrinsics;

import kotlin.Unit;

import tw.com.dordalor.rallerel.MainActivity;
import tw.com.dordalor.rallerel.service.WalkieService;

import functions.ActivationFailureHandler;

public final class ServiceStopTask implements ActivationFailureHandler {
    public final int kind;
    /**
     * A MainActivity for kind 0, a MulticastSender for kind 1 and a MulticastChannel for any other
     * kind.
     */
    public final Object target;

    public ServiceStopTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                // Throws if the activity's prefs are unset, before any of the three stop steps
                // runs.
                PrefsHolder prefsHolder = mainActivity.preferences;
                if (prefsHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // connect_on is cleared first. PermissionCallback and SettingsChangeHandler only
                // start or request the service when that flag is on, so later results do not bring
                // it back.
                prefsHolder.setConnectOn(false);
                WalkieSession.disconnect();
                mainActivity.stopService(new Intent(mainActivity, WalkieService.class));
                return unit;
            case 1:
                MulticastSender multicastSender = (MulticastSender) obj;
                // Every two minutes, leave and rejoin the multicast group while running.
                while (multicastSender.running) {
                    try {
                        // An interrupt during the sleep breaks out of the loop at once, without a
                        // final rejoin.
                        Thread.sleep(120000L);
                    } catch (InterruptedException unused) {
                        break;
                    }
                    // Checked again after waking, so a sender stopped during the sleep does not
                    // rejoin one more time.
                    if (!multicastSender.running) {
                        break;
                    }
                    Object obj2 = multicastSender.lock;
                    // Socket and address are read and used under the object's lock. They stay a
                    // consistent pair for this round as long as the code that changes them takes
                    // the same lock.
                    synchronized (obj2) {
                        MulticastSocket multicastSocket = multicastSender.socket;
                        InetAddress inetAddress = multicastSender.address;
                        // If either one has already been cleared, this round does nothing and the
                        // loop goes back to sleep.
                        if (multicastSocket != null && inetAddress != null) {
                            // The interface is looked up again each round rather than kept from
                            // before.
                            NetworkInterface findMulticastInterface = MulticastSender.findMulticastInterface();
                            try {
                                // Both calls use the fixed port 45739. Leave and join are caught
                                // separately, so a failed leave still lets the join run. A caught
                                // error goes to Clamp.createFailure, and the return value is
                                // discarded.
                                multicastSocket.leaveGroup(new InetSocketAddress(inetAddress, 45739), findMulticastInterface);
                            } catch (Throwable th) {
                                Clamp.createFailure(th);
                            }
                            try {
                                multicastSocket.joinGroup(new InetSocketAddress(inetAddress, 45739), findMulticastInterface);
                            } catch (Throwable th2) {
                                Clamp.createFailure(th2);
                            }
                        }
                    }
                }
                return unit;
            default:
                MulticastChannel multicastChannel = (MulticastChannel) obj;
                // Every two minutes, leave and rejoin the multicast group while running.
                while (multicastChannel.running) {
                    try {
                        Thread.sleep(120000L);
                    } catch (InterruptedException unused2) {
                        break;
                    }
                    if (!multicastChannel.running) {
                        break;
                    }
                    Object obj3 = multicastChannel.lock;
                    // Same locking rule as the sender loop: socket, address and port are used
                    // together under the channel's lock.
                    synchronized (obj3) {
                        MulticastSocket multicastSocket2 = multicastChannel.socket;
                        InetAddress inetAddress2 = multicastChannel.address;
                        if (multicastSocket2 != null && inetAddress2 != null) {
                            NetworkInterface findMulticastInterface2 = MulticastChannel.findMulticastInterface();
                            try {
                                // Unlike the sender loop, the port here comes from the channel's
                                // own port field rather than a constant.
                                multicastSocket2.leaveGroup(new InetSocketAddress(inetAddress2, multicastChannel.port), findMulticastInterface2);
                            } catch (Throwable th3) {
                                Clamp.createFailure(th3);
                            }
                            try {
                                // A failed join is caught and dropped just like a failed leave, so
                                // the loop keeps running and tries again after the next sleep.
                                multicastSocket2.joinGroup(new InetSocketAddress(inetAddress2, multicastChannel.port), findMulticastInterface2);
                            } catch (Throwable th4) {
                                Clamp.createFailure(th4);
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
