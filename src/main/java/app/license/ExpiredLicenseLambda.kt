package app.license

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tw.com.dordalor.licensing.LicenseState
import tw.com.dordalor.licensing.Licensing
import tw.com.dordalor.rallerel.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The expired-licence dialog's renew action, a `suspend () -> String?` (LicenseVerifyAction runs it and shows what it
 * returns): renews the licence on IO and reloads the licence state, which leaves the expired screen (to the main
 * screen when it now verifies, else to enrolment). Returns null on success, else the error text.
 */
class ExpiredLicenseLambda(
    private val activity: MainActivity,
    private val licensing: Licensing,
    private val licenseState: app.rallerel.MutableState,
    private val showEnrollment: app.rallerel.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.ByteFormatter {

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?): Any? = suspend { renew() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<String?>)

    private suspend fun renew(): String? {
        try {
            withContext(Dispatchers.IO) { licensing.renew("walkie-multicast", "2.2.36") }
        } catch (e: Exception) {
            return e.message ?: e.toString()
        }
        val state = licensing.verifyAndLoad()
        licenseState.value = state
        if (state !is LicenseState.Valid) showEnrollment.value = true
        return null
    }
}
