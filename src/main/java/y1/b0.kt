@file:JvmName("b0")

package y1

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.window.DialogProperties
import app.license.ui.DialogComposables
import app.license.ui.EnrollButton
import app.license.ui.PermissionScreenContent
import app.rallerel.a1_2

/**
 * The expired-licence dialog: title 授權已到期, the explanation with the last error under it, and the renew button,
 * which runs [onRenew] (a `suspend () -> String?`: null on success, else the error text) and is disabled while it
 * runs. It cannot be dismissed; leaving it is the renewal's business (it changes the licence state).
 */
@Composable
fun a(onRenew: a4.c_2) {
    val busy = remember { a1_2(mutableStateOf(false)) }
    val error = remember { a1_2(mutableStateOf<String?>(null)) }
    val scope = rememberCoroutineScope()
    val session = remember(scope) { p4.d_2(scope) }
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { EnrollButton(session, onRenew, busy, error).f(g0.p.of(currentComposer), 0) },
        title = { content(DialogComposables.expiredDialogLambda) },
        text = { PermissionScreenContent(error, 2).f(g0.p.of(currentComposer), 0) },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    )
}
