/*
 * Runs the licensing startup step as a coroutine. It first installs an AES frame encoder built
 * from the unwrapped secret, then, if license info exists, parses an embedded EC public key and
 * writes the customer data, device key, key holder and dispatch wrapper into the shared
 * WalkieSession state. It then launches a background job when an app context is set, and finally
 * asks for startup permissions.
 */
package app.licensing

import androidx.lifecycle.n0_2
import licensing.callbacks.DispatchFunction
import app.rallerel.ControlServiceLambda as r1_2
import java.security.KeyFactory
import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import crypto.AesSession
import app.channel.WalkieSession as SessionState
import tw.com.dordalor.licensing.LicenseInfo
import tw.com.dordalor.licensing.Licensing
import tw.com.dordalor.rallerel.MainActivity

class LicenseCheckLambda(
    private val licensing: Licensing,
    private val activity: MainActivity
) : a4.e_2 {
    /** The form LicenseContent builds: its LaunchedEffect block, run with (scope, continuation). */
    constructor(licensing: Licensing, activity: MainActivity, continuation: Any?) : this(licensing, activity)

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = ::invoke.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val psk = licensing.unwrapSecret()
        // The encoder is installed before the license lookup, so it is set even when licenseInfo()
        // returns null.
        SessionState.frameEncoder = AesSession(psk)
        val licenseInfo: LicenseInfo? = licensing.licenseInfo()
        // With no license info, none of the session fields below are written and control goes
        // straight to the permission request.
        licenseInfo?.let { info ->
            val customerId = info.customerId
            val shortCode = info.shortCode
            val devicePub = licensing.devicePubB64()
            // Strip the PEM armour and whitespace to get the bare Base64 key.
            val pem = "-----BEGIN PUBLIC KEY-----\nMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAELYSQStj8OUyeSfcUV27hAuM54iY5\n8Z+tAnZ68EALXhf2QbbCbg6p3KMHzBp1uodmqqxjhS44MAm7xBGwJDPhZw==\n-----END PUBLIC KEY-----\n"
                .replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
            val pattern: Pattern = Pattern.compile("\\s")
            // Newlines inside the Base64 body must also be removed, because the basic JDK decoder
            // rejects whitespace.
            val base64 = pattern.matcher(pem).replaceAll("")
            val keyBytes = Base64.getDecoder().decode(base64)
            // A malformed encoding makes generatePublic throw InvalidKeySpecException, which
            // escapes invoke before any session field is set.
            val key: PublicKey = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(keyBytes))
            val ecKey = key as ECPublicKey
            val holder = n0_2(ecKey, 26)
            val lic = DispatchFunction(licensing)
            SessionState.customerId = customerId
            SessionState.shortCode = shortCode
            SessionState.devicePub = devicePub
            SessionState.rootKey = holder
            SessionState.licensing = lic
            // The job starts only when appContext is non-null, and only after every session field
            // above has been assigned.
            SessionState.appContext?.let {
                SessionState.scope.launch(block = r1_2(it, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        // This runs whether or not a license was found.
        MainActivity.requestStartupPermissions(activity)
    }
}
