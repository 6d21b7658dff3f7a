// Stand-in for the R8-merged Runnable activity.TranslationTask; kind 2 is AndroidContentCaptureManager$ViewTranslationHelperMethods.onVirtualViewTranslationResponses$lambda$1 (its copy: ViewTranslationHelper.applyTranslationResponses).
package activity;

public final class TranslationTask implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object argument;
    public TranslationTask(Object owner, int kind, Object argument) { this.owner = owner; this.kind = kind; this.argument = argument; }
    @Override public void run() {
        if (kind != 2) throw new UnsupportedOperationException("merged Runnable kind " + kind + " is not part of this build");
        app.translation.ViewTranslationHelper.applyTranslationResponses((app.translation.TranslationOwner) owner, (android.util.LongSparseArray) argument);
    }
}
