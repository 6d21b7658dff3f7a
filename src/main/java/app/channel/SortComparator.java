package app.channel;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Kind 0 compares ChannelUi by channelId; no other kind is used.
        switch (this.kind) {
            case 0:
                return n1.a_2.l(((ChannelUi) obj).channelId, ((ChannelUi) obj2).channelId);
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
