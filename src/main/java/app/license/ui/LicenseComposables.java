package app.license.ui;

import o0.a_2;

/** The unsupported-device dialog's pieces, wrapped as composable lambdas like the other holders in this package. */
public abstract class LicenseComposables {
    /** The confirm button label 我知道了 (IconSlot index 1). */
    public static final a_2 content = new a_2(-1027409354, DialogButtonContent.OK_BUTTON, false);

    /** The title 設備未在支援名單. */
    public static final a_2 unsupportedTitleLambda = new a_2(-1481926427, SupportStatusContent.unsupportedDeviceScreen, false);

    /** The text naming the device's manufacturer and model. */
    public static final a_2 unsupportedTextLambda = new a_2(1562300678, new SupportStatusContent(9), false);
}
