package tw.com.dordalor.licensing

import android.content.Context
import android.provider.Settings
import androidx.annotation.VisibleForTesting
import java.security.KeyFactory
import java.security.interfaces.ECPublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

/**
 * The device licence. The token from the licence server is a compact JWS (ES256) whose payload is
 * the [Claims] JSON, signed by the issuer key built in below. It is kept in the "licensing"
 * preferences (key "license") together with the enrol URL it came from ("enroll_url") and the
 * last time a verification passed ("last_seen", epoch seconds).
 */
class Licensing @VisibleForTesting internal constructor(
    context: Context,
    private val issuerKey: ECPublicKey
) {

    constructor(context: Context) : this(context, builtInIssuerKey())

    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val resolver = context.contentResolver
    // The keystore is opened on first use, so a device without a licence never needs it to start.
    private val keys: KeyProvider by lazy { DeviceKeys() }
    private val client = EnrollClient(UrlHttpPoster())

    /** No stored token counts as Malformed. A pass records the time as last seen. */
    fun verifyAndLoad(): LicenseState {
        val token = prefs.getString(KEY_LICENSE, null)
            ?: return LicenseState.NeedsEnroll(VerifyResult.Failure.Malformed)
        return when (val r = verify(token)) {
            is VerifyResult.Valid -> {
                prefs.edit().putLong(KEY_LAST_SEEN, now()).apply()
                LicenseState.Valid(r.claims)
            }
            is VerifyResult.Failure -> LicenseState.NeedsEnroll(r)
        }
    }

    fun licenseInfo(): LicenseInfo? {
        val c = (verifyAndLoad() as? LicenseState.Valid)?.claims ?: return null
        return LicenseInfo(c.customerId, c.shortCode, c.customerName, c.expiresAt)
    }

    fun devicePubB64(): String = Base64.getEncoder().encodeToString(keys.kidSpkiDer())

    fun signControlJws(payloadJson: String): String = Jws.signES256(payloadJson, keys::signWithKid)

    /** The group key, encrypted by the server to this device's KDEC public key. */
    fun unwrapSecret(): ByteArray {
        val c = (verifyAndLoad() as? LicenseState.Valid)?.claims
            ?: throw IllegalStateException("no valid license")
        return keys.decryptWithKdec(Base64.getDecoder().decode(c.payloadEnc))
    }

    @Throws(EnrollException::class)
    fun enroll(bootstrap: Bootstrap, app: String, appVersion: String, seat: SeatIdentity.Result) {
        val nonce = client.start(bootstrap.enrollUrl, bootstrap.customerKey, app, appVersion)
        keys.ensureKeys(nonce.toByteArray(Charsets.UTF_8))
        val b64 = Base64.getEncoder()
        val license = client.finish(bootstrap.enrollUrl, EnrollClient.FinishReq(
            bootstrap.customerKey, nonce,
            b64.encodeToString(keys.kidSpkiDer()), keys.kidAttestationChainB64(),
            b64.encodeToString(keys.kdecSpkiDer()), app, appVersion,
            seat.ssaidRaw ?: Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID).orEmpty(),
            seat.primaryHash.orEmpty(), seat.primarySource.orEmpty(),
            seat.seatSerial.orEmpty(), seat.fingerprint))
        store(license, bootstrap.enrollUrl)
    }

    fun renew(app: String, appVersion: String) {
        val enrollUrl = enrollUrl()
        val url = siblingUrl(enrollUrl, "renew")
        val fp = keys.kidFingerprintHex()
        val nonce = client.renewStart(url, fp)
        store(client.renewFinish(url, fp, nonce, signNonce(nonce), app, appVersion), enrollUrl)
    }

    /** After the server agrees, the device keys and the stored licence are gone. */
    fun unbind() {
        val url = siblingUrl(enrollUrl(), "unbind")
        val fp = keys.kidFingerprintHex()
        val nonce = client.unbindStart(url, fp)
        client.unbindFinish(url, fp, nonce, signNonce(nonce))
        keys.clearKeys()
        prefs.edit().remove(KEY_LICENSE).remove(KEY_ENROLL_URL).apply()
    }

    private fun verify(token: String): VerifyResult {
        val claims = try {
            Claims.fromJson(Jws.decodePayload(token))
        } catch (e: Exception) {
            return VerifyResult.Failure.Malformed
        }
        if (!Jws.verifyES256(token, issuerKey)) return VerifyResult.Failure.BadSignature
        // Without device keys (wiped keystore) no licence can be this device's.
        val fp = try { keys.kidFingerprintHex() } catch (e: Exception) { "" }
        if (claims.devicePubFp != fp) return VerifyResult.Failure.FpMismatch
        val now = now()
        if (now < claims.issuedAt || now < prefs.getLong(KEY_LAST_SEEN, 0L)) {
            return VerifyResult.Failure.ClockRolledBack
        }
        if (claims.expiresAt >= 0 && now > claims.expiresAt) return VerifyResult.Failure.Expired
        return VerifyResult.Valid(claims)
    }

    /** Only a licence that verifies on this device is kept. */
    private fun store(token: String, enrollUrl: String) {
        val r = verify(token)
        check(r is VerifyResult.Valid) { "license rejected: ${r.javaClass.simpleName}" }
        prefs.edit()
            .putString(KEY_LICENSE, token)
            .putString(KEY_ENROLL_URL, enrollUrl)
            .putLong(KEY_LAST_SEEN, now())
            .apply()
    }

    private fun signNonce(nonce: String): String =
        Base64.getEncoder().encodeToString(keys.signWithKid(nonce.toByteArray(Charsets.UTF_8)))

    private fun enrollUrl(): String =
        prefs.getString(KEY_ENROLL_URL, null) ?: throw IllegalStateException("not enrolled")

    private fun now(): Long = System.currentTimeMillis() / 1000

    companion object {
        private const val PREFS = "licensing"
        private const val KEY_LICENSE = "license"
        private const val KEY_ENROLL_URL = "enroll_url"
        private const val KEY_LAST_SEEN = "last_seen"

        /** The issuer's P-256 public key: the one key a licence is accepted from. */
        private const val ISSUER_PEM = "-----BEGIN PUBLIC KEY-----\nMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAELYSQStj8OUyeSfcUV27hAuM54iY5\n8Z+tAnZ68EALXhf2QbbCbg6p3KMHzBp1uodmqqxjhS44MAm7xBGwJDPhZw==\n-----END PUBLIC KEY-----\n"

        private fun builtInIssuerKey(): ECPublicKey {
            val b64 = ISSUER_PEM.replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
                .replace(Regex("\\s"), "")
            val spec = X509EncodedKeySpec(Base64.getDecoder().decode(b64))
            return KeyFactory.getInstance("EC").generatePublic(spec) as ECPublicKey
        }

        /** The renew and unbind services sit beside the enrol one: .../enroll → .../renew. */
        private fun siblingUrl(enrollUrl: String, name: String): String =
            enrollUrl.trimEnd('/').substringBeforeLast('/') + "/" + name
    }
}
