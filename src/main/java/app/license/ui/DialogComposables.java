/*
 * Holds one static a_2 value that wraps SupportStatusContent screen 7, the fixed licence-expired
 * title text.
 */
package app.license.ui;

import o0.a_2;

public abstract class DialogComposables {
    public static final a_2 expiredDialogLambda = new a_2(-1351627712,
            SupportStatusContent.expiredScreen, false);
}
