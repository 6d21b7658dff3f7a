package app.channel;

import y1.SortableEntry;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Kind 0 compares ChannelUi by channelId; any other kind casts both sides to SortableEntry
        // and compares sortKey.
        switch (this.kind) {
            case 0:
                return n1.a_2.l(((ChannelUi) obj).channelId, ((ChannelUi) obj2).channelId);
            default:
                return n1.a_2.l(((SortableEntry) obj).sortKey, ((SortableEntry) obj2).sortKey);
        }
    }
}
