/*
 * Wraps a TextToSpeech engine whose setup finishes later in onInit; until ready is set, callers
 * leave text in pendingText, and onInit speaks it once the engine succeeds.
 */
package app.channel;

import android.speech.tts.TextToSpeech;

import java.util.List;
import java.util.Locale;

import android.content.Context;

public final class TtsSpeaker implements TextToSpeech.OnInitListener {
    public final TextToSpeech tts;
    public volatile boolean ready;
    public volatile String pendingText;

    public TtsSpeaker(Context walkieApp) {
        this.tts = new TextToSpeech(walkieApp.getApplicationContext(), this);
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        // Status 0 is success; on failure ready stays false and any pending text is never spoken.
        if (status == 0) {
            for (Locale locale : (List<Locale>) n3.l_2.L(new Locale[]{Locale.TRADITIONAL_CHINESE, Locale.SIMPLIFIED_CHINESE, Locale.getDefault()})) {
                int language = this.tts.setLanguage(locale);
                // -1 and -2 mean missing data and an unsupported language; the loop stops at the
                // first locale giving neither, and ready is set even if none does.
                if (language != -1 && language != -2) {
                    break;
                }
            }
            this.ready = true;
            String text = this.pendingText;
            if (text != null) {
                this.pendingText = null;
                // Queue mode 0 flushes earlier speech, and the text doubles as the utterance id.
                this.tts.speak(text, 0, null, text);
            }
        }
    }
}
