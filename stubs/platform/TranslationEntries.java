// Stand-in for androidx.collection.IntObjectMap<SemanticsNodeWithAdjustedBounds> (what AndroidContentCaptureManager.getCurrentSemanticsNodes$ui_release returns; values held as platform.TranslationEntry).
package platform;

public final class TranslationEntries extends composestub.Wrap<androidx.collection.IntObjectMap<androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds>> {
    public TranslationEntries(androidx.collection.IntObjectMap<androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds> real) { super(real); }
    /**
     * Each hit gives a new TranslationEntry, not the stored object itself.
     */
    public Object get(int key) { androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds value = real.get(key); return value == null ? null : new TranslationEntry(value); }
}
