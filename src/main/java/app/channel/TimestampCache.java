/*
 * Holds one timestamp shared across threads; volatile, and null until set.
 */
package app.channel;

public final class TimestampCache {
    public volatile Long timestamp;
}
