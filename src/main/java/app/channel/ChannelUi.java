/*
 * Immutable description of one selectable channel: an id that applyConfig matches against the
 * requested channel, a display number and a name, with value equality over all three.
 */
package app.channel;

import b4.Intrinsics;

import app.capture.HashCombiner;

public final class ChannelUi {
    public final int channelId;
    public final int number;
    public final String channelName;

    /**
     * A null name fails here through checkNotNullParameter rather than later in hashCode, which
     * calls channelName.hashCode().
     */
    public ChannelUi(int channelId, int number, String name) {
        Intrinsics.checkNotNullParameter("name", name);
        this.channelId = channelId;
        this.number = number;
        this.channelName = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelUi)) {
            return false;
        }
        ChannelUi channelUi = (ChannelUi) obj;
        if (this.channelId != channelUi.channelId) {
            return false;
        }
        if (this.number != channelUi.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, channelUi.channelName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from channelId, mixes in number, then adds the name's hash, covering the same
        // three fields equals checks.
        int hash = HashCombiner.combine(this.number, Integer.hashCode(this.channelId) * 31, 31);
        return this.channelName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ChannelUi(id=" + this.channelId + ", number=" + this.number + ", name=" + this.channelName + ")";
    }
}
