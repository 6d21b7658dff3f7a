/*
 * Bridges semantics nodes and the platform view translation API. createTranslationRequests turns
 * the text of each requested virtual node into a ViewTranslationRequest, and
 * onTranslationResponses routes translated text back through each node's text substitution action
 * on the main thread. Both directions find nodes through the owner's entry map, keyed by the
 * virtual id narrowed to int.
 */
package app.translation;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import functions.ByteFormatter;

import activity.TranslationTask;

import kotlin.jvm.internal.Intrinsics;

import factory.LazyFactory;

import java.util.List;
import java.util.function.Consumer;

import platform.TranslationCompat;
import platform.TranslationEntry;

import semantics.SemanticsConfiguration;
import semantics.SemanticsKeys;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import semantics.TextSubstitution;

import shared.AnnotatedString;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    /**
     * Ids with no entry, no node or no text property are skipped without producing a request, so
     * the consumer may receive fewer requests than there are ids.
     */
    public final void createTranslationRequests(TranslationOwner translationOwner, long[] virtualIds, int[] formats, Consumer<ViewTranslationRequest> consumer) {
        for (long virtualId : virtualIds) {
            // The cast keeps only the low 32 bits, so an id of 4294967301 looks up entry 5.
            TranslationEntry translationEntry = (TranslationEntry) translationOwner.getEntries().get((int) virtualId);
            if (translationEntry != null) {
                SemanticsNode semanticsNode = translationEntry.node;
                if (semanticsNode != null) {
                    TranslationCompat.prepare();
                    ViewTranslationRequest.Builder builderNewBuilder = TranslationCompat.newBuilder(translationOwner.view.getAutofillId(), semanticsNode.id);
                    SemanticsConfiguration config = semanticsNode.config;
                    SemanticsPropertyKey textKey = SemanticsProperties.text;
                    Object value = config.props.get(textKey);
                    if (value == null) {
                        value = null;
                    }
                    List list = (List) value;
                    if (list != null) {
                        // Multiple text segments are joined with newlines, so a list of "Hello"
                        // and "World" is sent as one string with a newline between them.
                        String strJoinToString = LazyFactory.joinToString(list, "\n");
                        if (strJoinToString != null) {
                            TranslationCompat.setValue(builderNewBuilder, TranslationRequestValue.forText(new AnnotatedString(strJoinToString, null, null, null)));
                            // Each request is built and handed over as soon as its node is
                            // processed, not batched.
                            consumer.accept(builderNewBuilder.build());
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing below API level 31; off the main thread the responses are posted to the owner's
     * view as a TranslationTask instead of being applied directly.
     */
    public final void onTranslationResponses(TranslationOwner translationOwner, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslationResponses(translationOwner, longSparseArray);
        } else {
            translationOwner.view.post(new TranslationTask(translationOwner, 2, longSparseArray));
        }
    }

    /**
     * Walks the array by index, reading each key and then its response; a null response, value,
     * text, entry, node, substitution property or action skips that entry silently.
     */
    public static void applyTranslationResponses(TranslationOwner translationOwner, LongSparseArray longSparseArray) {
        for (int i = 0; i < longSparseArray.size(); i++) {
            long key = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(key);
            if (viewTranslationResponse != null) {
                TranslationResponseValue translationValue = TranslationCompat.getTranslationValue(viewTranslationResponse);
                if (translationValue == null) {
                    continue;
                } else {
                    CharSequence text = translationValue.getText();
                    if (text == null) {
                        continue;
                    } else {
                        // Same int narrowing of the key as in createTranslationRequests.
                        TranslationEntry translationEntry = (TranslationEntry) translationOwner.getEntries().get((int) key);
                        if (translationEntry == null) {
                            continue;
                        } else {
                            SemanticsNode semanticsNode = translationEntry.node;
                            if (semanticsNode == null) {
                                continue;
                            } else {
                                SemanticsConfiguration config = semanticsNode.config;
                                SemanticsPropertyKey substitutionKey = SemanticsKeys.textSubstitution;
                                Object value = config.props.get(substitutionKey);
                                if (value == null) {
                                    value = null;
                                }
                                TextSubstitution textSubstitution = (TextSubstitution) value;
                                if (textSubstitution != null) {
                                    ByteFormatter substitutionAction = (ByteFormatter) textSubstitution.action;
                                    if (substitutionAction != null) {
                                        // The action receives the whole translated text as one
                                        // annotated string with the other constructor arguments
                                        // null; its return value is ignored.
                                        substitutionAction.invoke(new AnnotatedString(text.toString(), null, null, null));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
