/*
 * Process-wide walkie-talkie session kept in static fields: observable state holders, the
 * multicast voice and control links, talk flags and per-sender audio caches. applyConfig installs
 * a channel layout and may move the voice link to another multicast group, sendHello announces the
 * device on the control link, startMic and stopTalking bracket one transmission, and disconnect
 * tears everything down and sets the state to OFF. The four cache maps are cleared here only
 * inside synchronized (cacheLock), and startMic and disconnect change the recorder and track while
 * holding audioSession's monitor.
 */
package app.channel;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioRecord;
import android.media.AudioTrack;

import androidx.lifecycle.n0_2;

import crypto.AesSession;
import b3.ByteCodec;

import b4.Intrinsics;

import g3.AudioSession;

import k4.f0_2;
import k4.g1_2;
import k4.n1_2;
import k4.o1_2;
import k4.z_2;

import n4.a0;
import n4.q_2;
import n4.r_2;

import org.json.JSONObject;

import p4.d_2;

import app.prefetch.LastSeenTimer;

import app.audio.stream.JitterBuffer;

import channel.ConnectionState;

import licensing.callbacks.DispatchFunction;

import tw.com.dordalor.licensing.Licensing;

import app.audio.stream.MulticastChannel;
import app.audio.stream.MulticastSender;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class WalkieSession {
    public static Context appContext;
    public static n0_2 prefsStore;
    public static n0_2 rootKey;
    public static final a0 connectionState = r_2.b(ConnectionState.OFF);
    /**
     * Each ...View field refers to the same object as the field above it.
     */
    public static final a0 connectionStateView = connectionState;
    public static final a0 channelsState = r_2.b(n3.s_2.d);
    public static final a0 channelsView = channelsState;
    public static final a0 columnsState = r_2.b(4);
    public static final a0 columnsView = columnsState;
    public static final a0 activeChannelId = r_2.b(-1);
    public static final a0 activeChannelView = activeChannelId;
    public static final a0 syncState = r_2.b(n3.u_2.d);
    public static final q_2 incomingEvents = r_2.a(16, 5);
    public static final q_2 incomingView = incomingEvents;
    public static final a0 rxActive = r_2.b(Boolean.FALSE);
    public static final a0 rxView = rxActive;
    public static final a0 txActive = r_2.b(Boolean.FALSE);
    public static final a0 txView = txActive;
    public static final a0 wifiNotice = r_2.b(null);
    public static final q_2 noticeEvents = r_2.a(4, 5);
    public static final q_2 noticeView = noticeEvents;
    public static final d_2 scope = z_2.a(n1.a_2.A(new o1_2(null), f0_2.a));
    public static final AudioSession audioSession = new AudioSession();
    public static volatile boolean remoteTalking;
    public static volatile boolean armed = false;
    public static volatile boolean sendStart;
    public static boolean localTalking = false;
    public static volatile long txDeadline;
    /**
     * Gates a transmission: startMic does nothing while it is true, and stopTalking does nothing
     * while it is false.
     */
    public static volatile boolean transmitting = false;
    public static DispatchFunction licensing;
    public static MulticastChannel multicastLink;
    /**
     * A voice group address is this prefix plus the channel id, so channel 5 joins 239.192.78.5.
     */
    public static String multicastPrefix = "239.192.78.";
    public static int multicastPort = 45738;
    public static int channelCount = 36;
    public static MulticastSender controlLink;
    public static AesSession frameEncoder;
    /**
     * stopTalking sends the current value and then increments it.
     */
    public static int packetSeq;
    /**
     * Fixed once when the class loads and used as the id in the end frame built by stopTalking.
     */
    public static final int sessionId = e4.e_2.e.a().nextInt();
    public static String customerId = "";
    public static String shortCode = "";
    public static String devicePub = "";
    public static volatile int configVersion;
    public static volatile long configUpdatedAt;
    public static volatile int keyVersion;
    public static volatile int pttKeyCode = 507;
    public static volatile boolean ttsEnabled = true;
    /** Setting anti_mistouch_on: the PTT key must be held for a moment before talking starts. */
    public static volatile boolean antiMistouchOn;
    public static TtsSpeaker tts;
    public static final LastSeenTimer voiceTimer;

    static {
        // Long.MIN_VALUE is also the value startMic resets lastSeen to before each transmission.
        LastSeenTimer timer = new LastSeenTimer();
        timer.lastSeen = Long.MIN_VALUE;
        voiceTimer = timer;
    }

    /**
     * applyConfig and disconnect clear all four maps together under cacheLock.
     */
    public static final HashMap<Integer, JitterBuffer> jitterBuffers = new HashMap<>();
    public static final HashMap<Integer, Long> lastHeard = new HashMap<>();
    public static final HashMap<Integer, byte[]> lastFrames = new HashMap<>();
    public static final HashMap<Integer, Integer> lossCounts = new HashMap<>();
    public static final Object cacheLock = new Object();
    public static final TimestampCache timestampCache = new TimestampCache();
    public static n1_2 mixerJob;

    /**
     * If the config has no channel with requestedId, another is chosen, and only then and only
     * while CONNECTED are the caches dropped and the new group joined; with channels 1 to 36 and
     * requestedId 40 while CONNECTED, the fallback channel's id becomes active and the link joins
     * 239.192.78. plus that id.
     */
    public static void applyConfig(ChannelConfig channelConfig, int requestedId) {
        int channelId;
        ChannelUi channelUi;
        // For an empty config, channelCount becomes 0 and the id falls back to 1.
        channelCount = channelConfig.channels.size();
        configVersion = channelConfig.version;
        configUpdatedAt = channelConfig.updatedAt;
        channelsState.j(null, channelConfig.channels);
        columnsState.j(null, Integer.valueOf(channelConfig.columns));
        ArrayList channels = channelConfig.channels;
        if (channels.isEmpty()) {
            channelUi = null;
        } else {
            // Linear search, so if ids repeat, the first channel with the requested id wins.
            Iterator it = channels.iterator();
            while (true) {
                if (!it.hasNext()) {
                    channelUi = null;
                    break;
                }
                ChannelUi candidate = (ChannelUi) it.next();
                if (candidate.channelId == requestedId) {
                    channelUi = candidate;
                    break;
                }
            }
        }
        if (channelUi != null) {
            channelId = channelUi.channelId;
        } else {
            ChannelUi fallback = (ChannelUi) n3.k_2.S(channels);
            channelId = fallback != null ? fallback.channelId : 1;
        }
        activeChannelId.j(null, Integer.valueOf(channelId));
        n0_2 prefsHolder = prefsStore;
        // The chosen id is saved under last_channel_id whenever a preference holder exists, even
        // when it equals requestedId.
        if (prefsHolder != null) {
            ((SharedPreferences) prefsHolder.e).edit().putInt("last_channel_id", channelId).apply();
        }
        if (channelId != requestedId && connectionState.getValue() == ConnectionState.CONNECTED) {
            // All four maps are cleared inside one lock, so a thread holding cacheLock never sees
            // some cleared and others not.
            synchronized (cacheLock) {
                jitterBuffers.clear();
                lastHeard.clear();
                lastFrames.clear();
                lossCounts.clear();
            }
            syncState.j(null, n3.u_2.d);
            MulticastChannel multicastChannel = multicastLink;
            if (multicastChannel != null) {
                multicastChannel.joinGroup("" + multicastPrefix + channelId);
            }
        }
    }

    // Sends a signed HELLO with the current customer, device and configuration state over the control link.
    public static final void sendHello() {
        // Nothing is sent unless both licensing and controlLink are set, and the payload is built
        // before controlLink is checked.
        try {
            DispatchFunction dispatchFunction = licensing;
            if (dispatchFunction != null) {
                String customer = customerId;
                String code = shortCode;
                String publicKey = devicePub;
                int cfgVersion = configVersion;
                int keyVer = keyVersion;
                long cfgUpdatedAt = configUpdatedAt;
                Intrinsics.checkNotNullParameter("customerId", customer);
                Intrinsics.checkNotNullParameter("shortCode", code);
                Intrinsics.checkNotNullParameter("devicePub", publicKey);
                JSONObject payload = new JSONObject();
                payload.put("customer_id", customer);
                payload.put("short_code", code);
                payload.put("device_pub", publicKey);
                payload.put("cfg_version", cfgVersion);
                payload.put("key_version", keyVer);
                payload.put("cfg_updated_at", cfgUpdatedAt);
                String payloadText = payload.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", payloadText);
                MulticastSender multicastSender = controlLink;
                if (multicastSender != null) {
                    // signControlJws turns the payload text into the string sent as jws; only that
                    // string, not the raw payload, goes out inside the HELLO object.
                    Licensing signer = (Licensing) dispatchFunction.target;
                    String jws = signer.signControlJws(payloadText);
                    Intrinsics.checkNotNullParameter("jws", jws);
                    JSONObject hello = new JSONObject();
                    hello.put("type", "HELLO");
                    hello.put("jws", jws);
                    String helloText = hello.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", helloText);
                    multicastSender.send(helloText);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked JSONException from put, is rethrown unchanged
            // through sneakyThrow, so the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** The control link is up (or was already): announce this device with a HELLO. */
    public static void onControlChannelReady() {
        sendHello();
    }

    /**
     * Tears down in a fixed order: stop transmitting and capture, end the mixer job, stop the
     * voice link, release the playback track, clear the caches, reset the state holders to OFF,
     * then announce the disconnect by speech if enabled. Each step checks for null or catches
     * errors, so it also runs when parts were never started.
     */
    public static void disconnect() {
        // Cleared first, so a later stopTalking does nothing and no end frame or alert tone is
        // sent.
        transmitting = false;
        try {
            audioSession.stop();
        } catch (Throwable error) {
            a.a_2.m(error);
        }
        g1_2 job = mixerJob;
        if (job != null) {
            job.a(null);
        }
        mixerJob = null;
        MulticastChannel multicastChannel = multicastLink;
        if (multicastChannel != null) {
            multicastChannel.stop();
        }
        multicastLink = null;
        AudioSession session = audioSession;
        synchronized (session) {
            AudioTrack audioTrack = (AudioTrack) session.track;
            if (audioTrack != null) {
                // stop can throw when the track is not initialized; that is ignored so release
                // still runs.
                try {
                    audioTrack.stop();
                } catch (Exception ignored) {
                }
                audioTrack.release();
            }
            session.track = null;
        }
        synchronized (cacheLock) {
            jitterBuffers.clear();
            lastHeard.clear();
            lastFrames.clear();
            lossCounts.clear();
        }
        syncState.j(null, n3.u_2.d);
        rxActive.j(null, Boolean.FALSE);
        txActive.j(null, Boolean.FALSE);
        connectionState.j(null, ConnectionState.OFF);
        if (ttsEnabled) {
            TtsSpeaker ttsSpeaker = tts;
            if (ttsSpeaker != null) {
                // Before the engine is ready, the message goes to pendingText, replacing any
                // earlier one, and onInit speaks it.
                if (!ttsSpeaker.ready) {
                    ttsSpeaker.pendingText = "連線中斷";
                    return;
                }
                ttsSpeaker.tts.speak("連線中斷", 0, null, "連線中斷");
            }
        }
    }

    public static void startMic(Context context) {
        if (!transmitting && connectionState.getValue() == ConnectionState.CONNECTED) {
            // The talk flags are set before capture starts; if a capture is already running, the
            // flags stay set and that capture is kept.
            voiceTimer.lastSeen = Long.MIN_VALUE;
            localTalking = false;
            armed = true;
            sendStart = true;
            txDeadline = Long.MAX_VALUE;
            txActive.j(null, Boolean.TRUE);
            transmitting = true;
            AudioSession session = audioSession;
            PacketSink packetSink = new PacketSink(0);
            synchronized (session) {
                if (session.running) {
                    return;
                }
                // Voice-communication source at 16 kHz, mono, 16-bit, with a buffer of at least
                // 4096 bytes; ReaderTask reads 640 bytes at a time, which is 320 samples or 20 ms.
                int bufferSize = Math.max(AudioRecord.getMinBufferSize(16000, 16, 2), 4096);
                AudioRecord audioRecord = new AudioRecord(7, 16000, 16, 2, bufferSize);
                session.record = audioRecord;
                // running must be true before the reader starts, because ReaderTask kind 0 exits
                // as soon as it sees running false.
                session.running = true;
                audioRecord.startRecording();
                session.thread = n0.c_2.L("walkie-mic", new ReaderTask(session, audioRecord, packetSink, 0), 23);
            }
        }
    }

    public static void stopTalking() {
        if (transmitting) {
            // Cleared before the tone and end frame, so a second call returns at once and startMic
            // may begin again.
            transmitting = false;
            txActive.j(null, Boolean.FALSE);
            // The 100 ms alert pattern, 160 ms with playTone's margin, starts before capture
            // stops.
            ToneGenerator.playTone((byte[]) ToneGenerator.alertPattern.getValue());
            try {
                audioSession.stop();
            } catch (Throwable error) {
                a.a_2.m(error);
            }
            localTalking = false;
            AesSession aesSession = frameEncoder;
            if (aesSession != null) {
                MulticastChannel multicastChannel = multicastLink;
                if (multicastChannel != null) {
                    // Sends an empty frame of type 2 after the transmission stops.
                    int id = sessionId;
                    // With packetSeq at 41, the frame carries 41 and the field becomes 42.
                    int seq = packetSeq;
                    packetSeq = seq + 1;
                    multicastChannel.send(aesSession.encode(ByteCodec.buildFrame(id, new byte[0], seq, 2)));
                }
            }
        }
    }

    /**
     * Throws the given throwable as it is; the cast to T is erased, so checked exceptions escape
     * undeclared, and the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
