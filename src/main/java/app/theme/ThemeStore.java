/*
 * Holds one Store instance, created together with each ThemeStore, for callers to reach through
 * this object.
 */
package app.theme;

import cache.Store;

public final class ThemeStore {
    public final Store store = new Store();
}
