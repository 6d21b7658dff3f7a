// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (moved name app.translation.TranslationOwner; the real class is final, so the stand-in holds it).
package app.translation;

public final class TranslationOwner extends composestub.Wrap<androidx.compose.ui.contentcapture.AndroidContentCaptureManager> {
    public final android.view.View view;
    public TranslationOwner(androidx.compose.ui.contentcapture.AndroidContentCaptureManager real) { super(real); this.view = viewOf(real); }
    /** getCurrentSemanticsNodes$ui_release(), each value held as a platform.TranslationEntry. */
    public platform.TranslationEntries getEntries() { return new platform.TranslationEntries(real.getCurrentSemanticsNodes$ui_release()); }
    /** boundsUpdatesEventLoop$ui_release(continuation) */
    public Object translate(kotlin.coroutines.Continuation<Object> continuation) { return real.boundsUpdatesEventLoop$ui_release(continuation); }
    /** getView(): called reflectively, because javac can't read the AndroidComposeView class file it returns and Kotlin can't name the internal manager. */
    private static android.view.View viewOf(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager) {
        try { return (android.view.View) androidx.compose.ui.contentcapture.AndroidContentCaptureManager.class.getMethod("getView").invoke(manager); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
