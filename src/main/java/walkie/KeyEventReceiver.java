package walkie;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import app.channel.WalkieSession;

/**
 * Push-to-talk from the terminal's key-mapping broadcasts, which carry the key as a KeyEvent
 * (Intent.EXTRA_KEY_EVENT). The configured key down starts the mic, up stops talking; other keys are
 * ignored. With anti-mistouch on, the key must be held HOLD_MS before talking starts, so a short
 * press sends nothing.
 */
public final class KeyEventReceiver extends BroadcastReceiver {
    static final long HOLD_MS = 300;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingStart;

    @Override
    public void onReceive(Context context, Intent intent) {
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null || event.getKeyCode() != WalkieSession.pttKeyCode) {
            return;
        }
        Context app = context.getApplicationContext();
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!WalkieSession.antiMistouchOn) {
                WalkieSession.startMic(app);
            } else if (pendingStart == null) {
                // Repeated downs while held keep the first start time.
                pendingStart = () -> {
                    pendingStart = null;
                    WalkieSession.startMic(app);
                };
                handler.postDelayed(pendingStart, HOLD_MS);
            }
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            if (pendingStart != null) {
                handler.removeCallbacks(pendingStart);
                pendingStart = null;
            }
            WalkieSession.stopTalking();
        }
    }
}
