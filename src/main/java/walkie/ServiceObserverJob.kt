/*
 * Runs one of two endless collectors for WalkieService, chosen by kind. Kind 0 maps each
 * connection state to a status string and reposts it through buildNotification. Any kind other
 * than 0 posts a high-priority notification on the walkie_incoming channel for each value
 * incomingView emits. Both use the service's NotificationManager and stay suspended in collect
 * while their flow runs.
 */
package walkie

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import app.channel.WalkieSession
import channel.ConnectionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tw.com.dordalor.rallerel.R
import tw.com.dordalor.rallerel.service.WalkieService

/**
 * The service's observers: kind 0 keeps the status notification's text in step with the connection state,
 * kind 1 posts an incoming-call notification when a new sender starts talking.
 */
class ServiceObserverJob(val service: WalkieService, completion: Continuation<Unit>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val nm = service.getSystemService(NotificationManager::class.java)!!
        if (kind == 0) {
            WalkieSession.connectionStateView.collect { state ->
                val text = when (state) {
                    ConnectionState.CONNECTED -> R.string.walkie_status_connected
                    ConnectionState.CONNECTING -> R.string.walkie_status_connecting
                    // ERROR shows the disconnected text, and OFF and any other state fall to the
                    // off text.
                    ConnectionState.ERROR -> R.string.walkie_status_disconnected
                    else -> R.string.walkie_status_off
                }
                // The id is always 1001, so each state replaces the notification already posted
                // under that id rather than adding another.
                nm.notify(1001, service.buildNotification(service.getString(text)))
            }
        } else {
            WalkieSession.incomingView.collect {
                val incoming = NotificationCompat.Builder(service, "walkie_incoming")
                    .setContentTitle(service.getString(R.string.app_name))
                    .setContentText(service.getString(R.string.walkie_incoming_channel))
                    .setSmallIcon(android.R.drawable.ic_btn_speak_now)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .build()
                // The id is fixed at 1002, so a later incoming notice replaces one still showing.
                nm.notify(1002, incoming)
            }
        }
    }
}
