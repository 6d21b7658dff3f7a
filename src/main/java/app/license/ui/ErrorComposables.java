/*
 * Holds one static a_2 value that wraps DialogButtonContent.SCAN_BUTTON under a fixed integer key.
 */
package app.license.ui;

import o0.a_2;

public abstract class ErrorComposables {
    public static final a_2 unsupportedDeviceLambda = new a_2(-1752792840,
            DialogButtonContent.SCAN_BUTTON, false);
}
