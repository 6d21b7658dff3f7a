/*
 * Waits out a tone's playing time and then stops and releases its AudioTrack;
 * ToneGenerator.playTone creates it with the same duration it adds to the returned finish time.
 */
package app.channel;

import a4.Function0;

import android.media.AudioTrack;

import m3.Unit;

public final class ToneStopper implements Function0 {
    public final long durationMs;
    public final AudioTrack track;

    public ToneStopper(long durationMs, AudioTrack audioTrack) {
        this.durationMs = durationMs;
        this.track = audioTrack;
    }

    @Override // a4.Function0
    public final Object invoke() {
        long delay = this.durationMs;
        AudioTrack audioTrack = this.track;
        try {
            // An interrupt only cuts the wait short, and stop and release still run.
            Thread.sleep(delay);
        } catch (InterruptedException ignored) {
        }
        try {
            audioTrack.stop();
        } catch (Exception ignored) {
        }
        audioTrack.release();
        return Unit.INSTANCE;
    }
}
