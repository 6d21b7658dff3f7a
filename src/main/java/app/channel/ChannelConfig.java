/*
 * Immutable value holding one customer's channel layout: the customer id, the configuration
 * version and update time, the grid column count and the channel list, with equals, hashCode and
 * toString over all five fields. WalkieSession.applyConfig reads these fields to publish the
 * channels and columns and to choose the active channel.
 */
package app.channel;

import b.LongHashCombiner;

import app.capture.HashCombiner;

import java.util.ArrayList;
import java.util.Set;

public final class ChannelConfig {
    public final String customerId;
    public final int version;
    public final long updatedAt;
    public final int columns;
    public final ArrayList channels;
    /**
     * Built from the values 2 and 4.
     */
    public static final Set SUPPORTED_COLUMNS = n1.a_2.B(new Integer[]{2, 4});

    /**
     * customerId and channels must be non-null, because equals and hashCode call methods on both
     * without a null check.
     */
    public ChannelConfig(String customerId, int version, long updatedAt, int columns, ArrayList channels) {
        this.customerId = customerId;
        this.version = version;
        this.updatedAt = updatedAt;
        this.columns = columns;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChannelConfig)) {
                return false;
            }
            ChannelConfig channelConfig = (ChannelConfig) obj;
            if (this.customerId.equals(channelConfig.customerId) && this.version == channelConfig.version && this.updatedAt == channelConfig.updatedAt && this.columns == channelConfig.columns && this.channels.equals(channelConfig.channels)) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order equals compares them, so equal configs give equal
        // hashes, and the channel list's own hash is added last.
        int hash = HashCombiner.combine(this.version, this.customerId.hashCode() * 31, 31);
        hash = LongHashCombiner.combine(this.updatedAt, hash, 31);
        hash = HashCombiner.combine(this.columns, hash, 31);
        return this.channels.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ChannelConfig(customerId=" + this.customerId + ", version=" + this.version + ", updatedAt=" + this.updatedAt + ", columns=" + this.columns + ", channels=" + this.channels + ")";
    }
}
