/*
 * Builds short PCM tones from lists of Pip segments and plays them once. synthesize renders 48 kHz
 * 16-bit little-endian samples, and playTone loads them into a static-mode AudioTrack and gives
 * the track to a ToneStopper, which stops and releases it after the tone's length. beepPattern and
 * alertPattern hold the two patterns ToneSupplier synthesizes.
 */
package app.channel;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.SystemClock;

import m3.Lazy;

import java.util.List;

public abstract class ToneGenerator {
    private static final double TONE_GAIN = 0.28d;
    public static final Lazy beepPattern = d4.a_2.I(new ToneSupplier(0));
    public static final Lazy alertPattern = d4.a_2.I(new ToneSupplier(1));

    /**
     * Plays the 48 kHz mono PCM16 tone and returns the elapsed-realtime timestamp at which playback is expected to be finished.
     */
    public static long playTone(byte[] pcm) {
        AudioTrack audioTrack = new AudioTrack(new AudioAttributes.Builder().setUsage(13).setContentType(4).build(), new AudioFormat.Builder().setSampleRate(48000).setChannelMask(4).setEncoding(2).build(), pcm.length, 0, 0);
        // In static mode the whole buffer must be written before play, and the track's buffer was
        // sized to exactly pcm.length.
        audioTrack.write(pcm, 0, pcm.length);
        audioTrack.play();
        // Two bytes per sample plus a 60 ms margin: the 7680-byte beep is 3840 samples, or 80 ms,
        // so 140 ms.
        long durationMs = pcm.length / 2L * 1000 / 48000 + 60;
        long finishAt = SystemClock.elapsedRealtime() + durationMs;
        n0.c_2.L("ptt-tone", new ToneStopper(durationMs, audioTrack), 23);
        return finishAt;
    }

    public static byte[] synthesize(List list) {
        int totalSamples = 0;
        for (Object obj : list) {
            totalSamples += (((Pip) obj).ms * 48000) / 1000;
        }
        byte[] pcm = new byte[totalSamples * 2];
        int offset = 0;
        for (Pip pip : (List<Pip>) list) {
            int samples = (pip.ms * 48000) / 1000;
            // The ramp is at most 5 ms (240 samples) and at most a quarter of the pip, so a 30 ms
            // pip of 1440 samples gets a 240-sample ramp; below four samples the ramp is 0, the
            // middle branch always applies and no division by zero occurs.
            int rampSamples = Math.min((48000 * 5) / 1000, samples / 4);
            for (int index = 0; index < samples; index++) {
                double envelope = 0.0d;
                double sin = pip.freq <= 0.0d ? 0.0d : TONE_GAIN * Math.sin((pip.freq * 2.0d) * 3.141592653589793d * index / 48000);
                // Linear fade-in and fade-out at the edges of each pip.
                if (index < rampSamples) {
                    envelope = (double) index / rampSamples;
                } else if (index <= samples - rampSamples) {
                    envelope = 1.0d;
                } else {
                    envelope = (double) (samples - index) / rampSamples;
                }
                // Peak amplitude is 0.28 × 32767, about 9174, well inside the 16-bit range.
                int clamped = a.a_2.k((int) ((sin * envelope) * 32767), -32768, 32767);
                int highIndex = offset + 1;
                // Low byte first, then high byte, for little-endian PCM16.
                pcm[offset] = (byte) (clamped & 0xff);
                offset += 2;
                pcm[highIndex] = (byte) ((clamped >> 8) & 0xff);
            }
        }
        return pcm;
    }

}
