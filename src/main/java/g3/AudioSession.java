package g3;

import android.media.AudioRecord;
import android.media.AudioTrack;

/** The microphone capture (recorder and its reader thread) and the playback track; used as their lock. */
public final class AudioSession {
    public volatile boolean running;
    public AudioRecord record;
    public Thread thread;
    public AudioTrack track;

    /** Ends mic capture: the reader loop stops, then the recorder is stopped and released. */
    public void stop() throws InterruptedException {
        running = false;
        Thread reader = thread;
        thread = null;
        if (reader != null && reader != Thread.currentThread()) {
            reader.join(500);
        }
        synchronized (this) {
            AudioRecord recorder = record;
            record = null;
            if (recorder != null) {
                try {
                    recorder.stop();
                } finally {
                    recorder.release();
                }
            }
        }
    }
}
