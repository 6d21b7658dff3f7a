package util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.channel.ChannelConfig;

/**
 * The class R8 merged the channel-config parser and the permission check into (n0.c): the parser is
 * n0.ChannelConfigParser's, the check is ContextCompat's.
 */
public final class ChannelConfigParser {
    public static ChannelConfig parse(String json) {
        return n0.ChannelConfigParser.parse(json);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
    
    /** androidx.compose.ui.geometry.OffsetKt.Offset(x, y): the packed Offset (R8 merged it here). */
    public static long pack(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
