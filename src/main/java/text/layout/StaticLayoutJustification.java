/*
 * Forwards the justification mode unchanged to StaticLayout.Builder.setJustificationMode.
 */
package text.layout;

import android.text.StaticLayout;

public abstract class StaticLayoutJustification {

    public static final void setJustification(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
