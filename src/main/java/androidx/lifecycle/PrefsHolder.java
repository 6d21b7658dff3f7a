/*
 * Opens the app's private "walkie" preferences once, in the constructor, and writes the connect_on
 * flag with apply, so the write happens asynchronously.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings: the "walkie" preferences file. */
public class PrefsHolder {
    public final SharedPreferences sharedPreferences;

    public PrefsHolder(Context context) {
        this.sharedPreferences = context.getSharedPreferences("walkie", Context.MODE_PRIVATE);
    }

    public void setConnectOn(boolean on) {
        this.sharedPreferences.edit().putBoolean("connect_on", on).apply();
    }
}
