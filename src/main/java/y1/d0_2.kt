@file:JvmName("d0_2")

package y1

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.license.ui.IconSlot
import app.license.ui.LicenseComposables

/**
 * The unsupported-device notice, shown over the licence screens: the device's model is not in ProductIds. Its one
 * button (and a dismiss request) runs [onDismiss], which clears the flag that shows it.
 */
@Composable
fun a(onDismiss: a4.a_2) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { IconSlot(onDismiss, 1).f(g0.p.of(currentComposer), 0) },
        title = { content(LicenseComposables.unsupportedTitleLambda) },
        text = { content(LicenseComposables.unsupportedTextLambda) },
    )
}

/** Runs a decompiled composable lambda (an o0.a_2) in place. */
@Composable
internal fun content(lambda: o0.a_2) {
    @Suppress("UNCHECKED_CAST")
    (lambda as (Composer, Int) -> Any?)(currentComposer, 0)
}
