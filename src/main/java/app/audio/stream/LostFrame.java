/*
 * Shared singleton that JitterBuffer.poll returns for a missing sequence number while later
 * payloads are still buffered.
 */
package app.audio.stream;

import n0.ChannelConfigParser;

public final class LostFrame extends ChannelConfigParser {
    public static final LostFrame INSTANCE = new LostFrame();
}
