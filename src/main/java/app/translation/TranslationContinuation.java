/*
 * Continuation object passed to TranslationOwner.translate, which it re-enters on resume.
 */
package app.translation;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TranslationContinuation extends ContinuationImpl {
    public CoroutineContext context;
    public TranslationOwner owner;
    public Object result;
    public int label;
    public final TranslationOwner caller;

    public TranslationContinuation(TranslationOwner translationOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.caller = translationOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while leaving its low bits intact, then passes this same
        // object back to translate along with the saved result.
        this.label |= Integer.MIN_VALUE;
        return this.caller.translate(this);
    }
}
