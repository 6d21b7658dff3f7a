/*
 * Keeps a walkie channel running as a foreground service, with its shared state held in
 * WalkieSession. Each start command first makes sure the notification channels exist and the
 * service is in the foreground. It then loads a license-derived key into
 * WalkieSession.frameEncoder and takes CPU and Wi-Fi locks. If no connection is up or in progress,
 * it creates the shared AudioTrack, joins a multicast group and starts a receive thread and an
 * IGMP thread. onDestroy undoes this: it unregisters the key receiver, cancels the observers,
 * releases the locks and disconnects the session.
 */
package tw.com.dordalor.rallerel.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.net.wifi.WifiManager
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.n0_2
import audio.stream.AudioMixerJob
import channel.ConnectionState
import app.channel.ReaderTask
import app.channel.WalkieSession
import crypto.AesSession
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import license.LicenseProvider
import app.audio.stream.MulticastChannel
import net.IgmpTask
import session.ConnectionJob
import tw.com.dordalor.licensing.LicenseState
import tw.com.dordalor.rallerel.R
import walkie.KeyEventReceiver
import walkie.ServiceObserverJob

class WalkieService : Service() {

    /**
     * Runs on the main thread. SupervisorJob keeps one failing observer from cancelling the other,
     * and onDestroy cancels the whole scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var wakeLock: PowerManager.WakeLock? = null
    var wifiLock: WifiManager.WifiLock? = null
    /**
     * Guards onDestroy so it never unregisters a receiver that was not registered.
     */
    var receiverRegistered = false

    // Receives key events broadcast by the key mapping manager
    val keyEventReceiver = KeyEventReceiver()

    companion object {
        /** Starts the service in the foreground. */
        @JvmStatic
        fun start(ctx: Context) {
            // startForegroundService obliges the service to call startForeground soon after, which
            // onStartCommand does before any other work.
            ContextCompat.startForegroundService(ctx, Intent(ctx, WalkieService::class.java))
        }
    }

    /**
     * Builds the ongoing status notification on the "walkie_status" channel. setOnlyAlertOnce
     * keeps a reposted notification with the same id from alerting again.
     */
    fun buildNotification(text: String): Notification {
        val b = NotificationCompat.Builder(this, "walkie_status").apply {
            setContentTitle(getString(R.string.app_name))
            setContentText(text)
            setSmallIcon(android.R.drawable.ic_lock_idle_charging)
            setOngoing(true)
            setOnlyAlertOnce(true)
        }
        return b.build()
    }

    /**
     * Binding is not supported; the service is only started.
     */
    override fun onBind(intent: Intent?) = null

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter().apply {
            addAction("com.cipherlab.keymappingmanager.RECEIVE_KEY_EVENT")
            addAction("com.cipherlab.keymappingmanager.Queueing_RECEIVE_KEY_EVENT")
        }
        // RECEIVER_EXPORTED lets key broadcasts sent by other apps reach the receiver.
        ContextCompat.registerReceiver(this, keyEventReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
        receiverRegistered = true
    }

    override fun onDestroy() {
        if (receiverRegistered) {
            runCatching { unregisterReceiver(keyEventReceiver) }
            receiverRegistered = false
        }
        scope.cancel()
        // Each lock is released only if it is still held, and any exception is swallowed so the
        // rest of teardown still runs.
        try { if (wakeLock?.isHeld == true) wakeLock?.release() } catch (e: Exception) {}
        try { if (wifiLock?.isHeld == true) wifiLock?.release() } catch (e: Exception) {}
        // Clearing the fields pairs with the null checks in onStartCommand, which take the locks
        // only when the fields are null.
        wakeLock = null; wifiLock = null
        WalkieSession.disconnect()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels are created only when absent, so repeated start commands leave existing user
        // settings alone.
        if (nm.getNotificationChannel("walkie_status") == null) {
            nm.createNotificationChannel(NotificationChannel("walkie_status", getString(R.string.app_name),
                NotificationManager.IMPORTANCE_LOW))
        }
        if (nm.getNotificationChannel("walkie_incoming") == null) {
            nm.createNotificationChannel(NotificationChannel("walkie_incoming", getString(R.string.walkie_incoming_channel),
                NotificationManager.IMPORTANCE_HIGH).apply {
                enableVibration(true)
                // The platform reads this pattern as a 0 ms delay, 300 ms of vibration, a 150 ms
                // pause, then 300 ms of vibration.
                vibrationPattern = longArrayOf(0, 300, 150, 300)
                // The incoming channel vibrates and lights but makes no sound.
                setSound(null, null)
                enableLights(true)
            })
        }
        val statusText = getString(R.string.walkie_status_connecting)
        try {
            startForeground(1001, buildNotification(statusText), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } catch (e: Exception) {
            try {
                startForeground(1001, buildNotification(statusText), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
            } catch (e2: Exception) {
                // Without foreground status the system would stop the service anyway.
                stopSelf(); return START_NOT_STICKY
            }
        }

        // The key is loaded once. Without a Valid license the service stops without being
        // restarted, and frameEncoder stays null.
        if (WalkieSession.frameEncoder == null) {
            val lic = LicenseProvider.get(applicationContext)
            if (lic.verifyAndLoad() !is LicenseState.Valid) {
                stopSelf(); return START_NOT_STICKY
            }
            WalkieSession.frameEncoder = AesSession(lic.unwrapSecret())
        }

        // 取得耗電鎖，確保螢幕熄滅後頻道仍能繼續運行
        if (wakeLock == null) {
            val pm = getSystemService(POWER_SERVICE) as PowerManager
            // PARTIAL_WAKE_LOCK：CPU 繼續執行，螢幕可以熄滅
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "walkie:conn")
                .apply { acquire() }
        }

        // 取得 WiFi HIGH_PERF 鎖：WiFi 保持高功率模式
        if (wifiLock == null) {
            val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "walkie:wifi")
                .apply { acquire() }
        }

        val ctx = applicationContext
        val s = WalkieSession.connectionState.value
        // The connection is built only when the state is neither CONNECTED nor CONNECTING, so
        // extra start commands never open a second socket or second threads.
        if (s != ConnectionState.CONNECTED && s != ConnectionState.CONNECTING) {
            if (WalkieSession.frameEncoder != null) {
                val appCtx = ctx.applicationContext
                val sessionScope = WalkieSession.scope
                // Locking on audioSession keeps the track from being created twice when setup runs
                // more than once.
                synchronized(WalkieSession.audioSession) {
                    if (WalkieSession.audioSession.track == null) {
                        val minBuf = AudioTrack.getMinBufferSize(
                            16000,
                            AudioFormat.CHANNEL_OUT_MONO,
                            AudioFormat.ENCODING_PCM_16BIT
                        )
                        WalkieSession.audioSession.track = AudioTrack(
                            AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                .build(),
                            AudioFormat.Builder()
                                .setSampleRate(16000)
                                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                .build(),
                            maxOf(minBuf, 6400),
                            AudioTrack.MODE_STREAM,
                            AudioManager.AUDIO_SESSION_ID_GENERATE
                        ).also { it.play() }
                    }
                }
                val port = WalkieSession.multicastPort
                val ch = MulticastChannel(appCtx, port)
                WalkieSession.multicastLink = ch
                val prefix = WalkieSession.multicastPrefix
                val channelId = WalkieSession.activeChannelId.value
                val multicastAddr = "$prefix$channelId"
                val mixer = app.channel.PacketSink(1)
                ch.stop()
                val mLock = (appCtx.getSystemService(Context.WIFI_SERVICE) as WifiManager)
                    .createMulticastLock("walkiemc")
                    .apply { setReferenceCounted(false); acquire() }
                ch.multicastLock = mLock
                var sock: MulticastSocket? = null
                try {
                    sock = MulticastSocket(port).apply {
                        // A TTL of 1 keeps sent packets on the local subnet.
                        timeToLive = 1
                        val ni = MulticastChannel.findMulticastInterface()
                        // Failing to set the interface is ignored, and the socket keeps the system
                        // default.
                        if (ni != null) runCatching { networkInterface = ni }
                    }
                    val addr = InetAddress.getByName(multicastAddr)
                    sock.joinGroup(InetSocketAddress(addr, ch.port), MulticastChannel.findMulticastInterface())
                    // Socket and address are published under ch.lock because the worker threads
                    // read them.
                    synchronized(ch.lock) { ch.socket = sock; ch.address = addr }
                } catch (e: IOException) {
                    // No Wi-Fi yet, or the port is taken: the socket closes and the service stops;
                    // onDestroy's disconnect releases the multicast lock.
                    sock?.close()
                    stopSelf(); return START_NOT_STICKY
                }
                // running is set before the threads are created, so it is already true when they
                // first run.
                ch.running = true
                ch.receiveThread = thread(
                    name = "walkiemc-rx",
                    block = { ReaderTask(ch, sock, mixer, 2).invoke() }
                )
                ch.sendThread = thread(name = "walkiemc-igmp", block = IgmpTask(ch, 2))
                WalkieSession.mixerJob = k4.n1_2(sessionScope.launch(block = ConnectionJob(2, null)))
                WalkieSession.connectionState.value = ConnectionState.CONNECTED
                // If the engine is not ready yet, the text is stored in pendingText instead of
                // being spoken.
                if (WalkieSession.ttsEnabled) WalkieSession.tts?.let { tts ->
                    if (tts.ready) tts.tts.speak("已連線", 0, null, "已連線")
                    else tts.pendingText = "已連線"
                }
            }
        }

        // The observers start once, with the first start command.
        if (scope.coroutineContext.job.children.none()) {
            // The check counts children of the scope's job, so if both observers have finished, a
            // later start command launches them again.
            scope.launch(block = ServiceObserverJob(this, null, 0))
            scope.launch(block = ServiceObserverJob(this, null, 1))
        }

        // START_STICKY asks the system to restart the service after it is killed. The failure
        // paths return START_NOT_STICKY so that a failed start is not retried.
        return START_STICKY
    }
}
