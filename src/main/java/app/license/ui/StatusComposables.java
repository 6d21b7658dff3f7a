/*
 * Collects static a_2 values for callers to pass as content; each one wraps a single
 * SupportStatusContent screen or DialogButtonContent constant with a fixed integer key and false.
 * loadingLambda nests another: it wraps screen 6, whose panel takes processingLambda, which in
 * turn wraps the spinner and label of screen 5.
 */
package app.license.ui;

import o0.a_2;

/** 各狀態內容片段包成的可組合 lambda。 */
public abstract class StatusComposables {
    /**
     * content below refers to this same object rather than to a second wrapper.
     */
    public static final a_2 authorizationLambda = new a_2(-1204662494,
            DialogButtonContent.CLOSE_BUTTON, false);

    /** The same close-button label under the name IconSlot reads. */
    public static final a_2 content = authorizationLambda;

    /**
     * cloudOffLambda wraps screen 1, the icon with the overlay text, while disconnectedLambda
     * wraps screen 2, the detail text.
     */
    public static final a_2 cloudOffLambda = new a_2(1745894286,
            SupportStatusContent.disconnectedScreen, false);

    public static final a_2 disconnectedLambda = new a_2(1318624557,
            SupportStatusContent.detailScreen, false);

    public static final a_2 detailLambda = new a_2(1746197228,
            DialogButtonContent.CONFIRM_BUTTON, false);

    public static final a_2 backLambda = new a_2(872531626,
            DialogButtonContent.CANCEL_BUTTON, false);

    /** 顯示「解除授權綁定」標題 */
    public static final a_2 permissionRevokedLambda = new a_2(-393209979,
            SupportStatusContent.permissionRevokedScreen, false);

    /** 顯示解除授權警示。文案為「解除後需重新開通,並會釋放一個授權名額」. */
    public static final a_2 revokedWarningLambda = new a_2(1317440868,
            SupportStatusContent.revokedWarningScreen, false);

    /** 處理中圖示與文字 */
    public static final a_2 processingLambda = new a_2(-2104309243,
            SupportStatusContent.processingScreen, false);

    public static final a_2 loadingLambda = new a_2(-51150486,
            SupportStatusContent.loadingScreen, false);

    public static final a_2 unsupportedLambda = new a_2(851806531,
            DialogButtonContent.LICENSES_BUTTON, false);

    public static final a_2 expiredLambda = new a_2(-1849561300,
            DialogButtonContent.UNBIND_BUTTON, false);

    /**
     * retryLambda wraps screen 0, which draws the back-arrow icon.
     */
    public static final a_2 retryLambda = new a_2(-1742749816,
            SupportStatusContent.backScreen, false);
}
