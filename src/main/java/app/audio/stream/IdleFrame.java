/*
 * Shared singleton that JitterBuffer.poll returns when no frame is due.
 */
package app.audio.stream;

import n0.ChannelConfigParser;

public final class IdleFrame extends ChannelConfigParser {
    public static final IdleFrame INSTANCE = new IdleFrame();
}
