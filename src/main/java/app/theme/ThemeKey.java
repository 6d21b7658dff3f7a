/*
 * A key object that wraps a Resources.Theme. Equality and hashing depend on the theme alone, and
 * the drawable part is fixed.
 */
package app.theme;

import android.content.res.Resources;

import intrinsics.Intrinsics;

import tw.com.dordalor.rallerel.R;

public final class ThemeKey {
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThemeKey) {
            ThemeKey themeKey = (ThemeKey) obj;
            // Two keys match only when their themes compare equal.
            if (Intrinsics.areEqual(this.theme, themeKey.theme)) {
                return true;
            }
        }
        return false;
    }

    // The key always refers to the app logo drawable, so only the theme varies.
    @Override
    public final int hashCode() {
        // Computed as logoId + 31 * themeHash. The theme must not be null here, even though equals
        // tolerates a null theme.
        return Integer.hashCode(R.drawable.ic_rallerel_logo) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        // The id is written into the text as a fixed literal, not read from R.
        sb.append(", id=2130968586)");
        return sb.toString();
    }
}
