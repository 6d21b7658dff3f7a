// Stand-in for the R8 API outlines platform.TranslationCompat of android.view.translation (ViewTranslationRequest.Builder, TranslationRequestValue, ViewTranslationResponse).
package platform;

public final class TranslationCompat {
    /** R8 class-init outline; no library counterpart. */
    public static void prepare() { }
    public static android.view.translation.ViewTranslationRequest.Builder newBuilder(android.view.autofill.AutofillId autofillId, int virtualChildId) { return new android.view.translation.ViewTranslationRequest.Builder(autofillId, virtualChildId); }
    /**
     * Both setValue and getTranslationValue use only the ID_TEXT key, whereas the platform
     * Builder.setValue and ViewTranslationResponse.getValue take any key.
     */
    public static void setValue(android.view.translation.ViewTranslationRequest.Builder builder, android.view.translation.TranslationRequestValue value) { builder.setValue(android.view.translation.ViewTranslationRequest.ID_TEXT, value); }
    public static android.view.translation.TranslationResponseValue getTranslationValue(android.view.translation.ViewTranslationResponse response) { return response.getValue(android.view.translation.ViewTranslationRequest.ID_TEXT); }
}
