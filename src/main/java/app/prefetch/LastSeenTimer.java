package app.prefetch;

/** When a loud mic sample was last seen (elapsed realtime ms); Long.MIN_VALUE = never. */
public final class LastSeenTimer {
    public volatile long lastSeen;
}
