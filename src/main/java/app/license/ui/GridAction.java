/*
 * Callback bound to one ChannelUi item. Each call hands that same captured item to face and
 * returns Unit, so one instance can serve one grid cell.
 */
package app.license.ui;

import app.channel.ChannelUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GridAction implements Function0 {
    public final Function1 face;
    public final ChannelUi item;

    public GridAction(Function1 face, ChannelUi channelUi) {
        this.face = face;
        this.item = channelUi;
    }

    @Override
    public final Object invoke() {
        this.face.invoke(this.item);
        return Unit.INSTANCE;
    }
}
