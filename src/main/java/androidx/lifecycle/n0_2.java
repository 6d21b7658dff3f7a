package androidx.lifecycle;

import android.content.Context;

/** A value holder: the settings (built from a Context) or a key (built with its kind). */
public final class n0_2 {
    public final Object e;

    public n0_2(Context context) {
        this.e = new PrefsHolder(context).sharedPreferences;
    }

    public n0_2(Object value, int kind) {
        this.e = value;
    }
}
