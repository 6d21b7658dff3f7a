package walkie

import android.content.Context
import app.channel.ChannelUi
import app.channel.PacketSink
import app.channel.WalkieSession
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/** What the main screen reads of WalkieSession, and the channel switch it starts. */
object WalkieEngine {
    @Suppress("UNCHECKED_CAST")
    val status = WalkieSession.connectionStateView as StateFlow<LinkStatus>
    val slotTitles = derived(WalkieSession.channelsView) { channels().map { it.channelName.ifBlank { it.number.toString() } } }
    /** Index of the current channel in the grid, -1 when it is not there. */
    val activeSlot = derived(WalkieSession.channelsView, WalkieSession.activeChannelView) {
        channels().indexOfFirst { it.channelId == WalkieSession.activeChannelView.value }
    }
    @Suppress("UNCHECKED_CAST")
    val transmitting = WalkieSession.txView as StateFlow<Boolean>
    /** The mixer raises this while another sender's speech plays. */
    @Suppress("UNCHECKED_CAST")
    val receiving = WalkieSession.rxView as StateFlow<Boolean>
    val slotsEnabled = derived(WalkieSession.connectionStateView, WalkieSession.txView) {
        status.value == LinkStatus.CONNECTED && !transmitting.value
    }
    var gridColumns: Int
        get() = WalkieSession.columnsView.value as Int
        set(value) { WalkieSession.columnsState.value = value }
    val pttKeyCode: Int get() = WalkieSession.pttKeyCode
    val voiceAnnounce: Boolean get() = WalkieSession.ttsEnabled
    val antiMistouch: Boolean get() = WalkieSession.antiMistouchOn

    fun attach(context: Context) {
        if (WalkieSession.appContext == null) WalkieSession.appContext = context.applicationContext
    }

    /** A tap on a grid slot switches to its channel. */
    fun select(slot: Int) {
        channels().getOrNull(slot)?.let { PacketSink(4).invoke(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun channels() = WalkieSession.channelsView.value as List<ChannelUi>

    /** A StateFlow whose value is read from the session's flows each time, and changes with them. */
    private fun <T> derived(vararg sources: StateFlow<*>, value: () -> T): StateFlow<T> = object : StateFlow<T> {
        override val value: T get() = value()
        override val replayCache: List<T> get() = listOf(this.value)
        override suspend fun collect(collector: FlowCollector<T>): Nothing {
            merge(*sources).map { value() }.distinctUntilChanged().collect(collector)
            throw IllegalStateException("state flows never end")
        }
    }
}
