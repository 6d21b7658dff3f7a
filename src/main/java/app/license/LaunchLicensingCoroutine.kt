package app.license

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tw.com.dordalor.licensing.Licensing
import tw.com.dordalor.rallerel.MainActivity
import kotlin.coroutines.Continuation

/**
 * The main screen's licence actions, launched by LaunchLicensingAction: mode 0 unbinds the device, mode 1 renews the
 * licence (LicenseRenewCoroutine on IO). The busy flag is up while it runs; then the licence state is reloaded, which
 * routes the gate (after an unbind, to enrolment). A refusal changes nothing but what the reload finds. Mode 0 was built with
 * (busy, licenseState, showEnrollment), mode 1 with (busy, showEnrollment, licenseState).
 */
class LaunchLicensingCoroutine(
    @Suppress("unused") private val activity: MainActivity,
    private val licensing: Licensing,
    private val busy: app.rallerel.MutableState,
    private val second: app.rallerel.MutableState,
    private val third: app.rallerel.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        val licenseState = if (mode == 0) second else third
        val showEnrollment = if (mode == 0) third else second
        busy.value = true
        val done = try {
            withContext(Dispatchers.IO, LicenseRenewCoroutine(licensing, null, mode) as suspend CoroutineScope.() -> Any?)
            true
        } catch (e: Exception) {
            // The licence server's refusal: the reload below shows what is left.
            false
        }
        licenseState.value = licensing.verifyAndLoad()
        // Unbound: on to enrolment; renewed: back from it.
        if (done) showEnrollment.value = mode == 0
        busy.value = false
    }
}
