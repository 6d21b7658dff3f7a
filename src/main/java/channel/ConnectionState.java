package channel;

/** The link state of the walkie session (also app.channel's and walkie.LinkStatus). */
public enum ConnectionState {
    OFF,
    CONNECTING,
    CONNECTED,
    ERROR
}
