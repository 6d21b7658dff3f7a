/*
 * Checks Licensing against licences that the test signs itself. The tests cover refused enrolment,
 * renewal and unbinding through LicenseServerStub, loading a valid token, signing control messages
 * with the device key, unwrapping the RSA-OAEP secret, and the distinct failure for each kind of
 * bad token. setUp swaps in the test's AndroidKeyStoreProvider, creates the device keys and gives
 * Licensing a fresh EC issuer key that it verifies against. Every token is built by sign() over
 * claims() and written straight into the "licensing" preferences that Licensing reads. reason()
 * pulls the VerifyResult out of a NeedsEnroll state.
 */
package tw.com.dordalor.licensing

import android.content.Context
import keystore.AndroidKeyStoreProvider
import licenseserver.LicenseServerStub
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tw.com.dordalor.licensing.VerifyResult.Failure as f
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

// The licence needs only a Context, not the app start.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LicensingTest {

    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * The same preferences file and keys (license, enroll_url, last_seen) that Licensing reads and
     * writes.
     */
    private val prefs = ctx.getSharedPreferences("licensing", Context.MODE_PRIVATE)
    /**
     * Seconds since the epoch, the unit of the issued_at and expires_at claims.
     */
    private val now = System.currentTimeMillis() / 1000
    private lateinit var issuer: KeyPair
    private lateinit var device: DeviceKeys
    private lateinit var licensing: Licensing

    @Before
    fun setUp() {
        // The old provider is removed first because addProvider ignores a second provider with the
        // same name.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(AndroidKeyStoreProvider())
        // Creates the device key pair that kidFingerprintHex and kdecSpkiDer read from.
        device = DeviceKeys().apply { ensureKeys("test-challenge".toByteArray()) }
        issuer = ecKeyPair()
        // The test's own issuer key, handed to the verifier by this call only.
        licensing = Licensing(ctx, issuer.public as ECPublicKey)
    }

    /**
     * A P-256 key pair, the curve that ES256 signs with.
     */
    private fun ecKeyPair(): KeyPair =
        KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()

    /**
     * By default the licence was issued a minute ago, expires in an hour and is bound to this
     * device's key fingerprint. Each test overrides one field to provoke one fault.
     */
    private fun claims(
        fp: String = device.kidFingerprintHex(), issuedAt: Long = now - 60,
        expiresAt: Long = now + 3600, payloadEnc: String = ""
    ) = JSONObject()
        .put("ver", 1).put("app", "walkie-multicast").put("device_pub_fp", fp)
        .put("customer_id", "C042").put("customer_name", "Dock 7").put("short_code", "D7")
        .put("license_id", "L1").put("issued_at", issuedAt).put("expires_at", expiresAt)
        .put("payload_enc", payloadEnc)

    /** A compact ES256 JWS made here, independently of Jws (P1363 is the JOSE r‖s form). */
    private fun sign(payload: JSONObject, key: KeyPair = issuer): String {
        // Unpadded base64url, as the compact JWS form requires.
        val enc = Base64.getUrlEncoder().withoutPadding()
        val input = enc.encodeToString("""{"alg":"ES256"}""".toByteArray()) + "." +
            enc.encodeToString(payload.toString().toByteArray())
        // P1363 output is the fixed 64-byte r‖s pair for P-256 rather than DER, which is the form
        // JWS carries.
        val s = Signature.getInstance("SHA256withECDSAinP1363Format")
        s.initSign(key.private)
        s.update(input.toByteArray())
        return input + "." + enc.encodeToString(s.sign())
    }

    private fun storeToken(token: String, enrollUrl: String = "http://127.0.0.1:9/enroll") {
        // commit writes synchronously, so the next verifyAndLoad sees the token.
        prefs.edit().putString("license", token).putString("enroll_url", enrollUrl).commit()
    }

    /**
     * Null whenever the state is anything other than NeedsEnroll, such as Valid.
     */
    private fun reason(): VerifyResult? = (licensing.verifyAndLoad() as? LicenseState.NeedsEnroll)?.reason

    @Test
    fun enrolRefusedByServerStandInStoresNothing() {
        LicenseServerStub().use { server ->
            val e = assertThrows(EnrollException::class.java) {
                // The server refuses, so enroll must throw EnrollException mapped to InvalidToken
                // and carrying the server's message.
                licensing.enroll(Bootstrap(server.enrollUrl(), "CK-TEST"), "walkie-multicast", "2.2.36",
                    SeatIdentity.resolve(ctx))
            }
            assertEquals(EnrollError.InvalidToken, e.error)
            assertEquals(LicenseServerStub.REFUSAL, e.message)
        }
        // A refused enrolment writes neither the token nor the URL, so the state stays Malformed,
        // as it is with nothing stored.
        assertNull(prefs.getString("license", null))
        assertNull(prefs.getString("enroll_url", null))
        assertEquals(VerifyResult.Failure.Malformed, reason())
    }

    @Test
    fun renewAndUnbindRefusedByServerStandInKeepLicence() {
        val token = sign(claims())
        LicenseServerStub().use { server ->
            storeToken(token, server.enrollUrl())
            // Renewal and unbinding run against the same stored token, and each must fail the same
            // way.
            for (job in listOf({ licensing.renew("walkie-multicast", "2.2.36") }, { licensing.unbind() })) {
                val e = assertThrows(EnrollException::class.java) { job() }
                assertEquals(EnrollError.InvalidToken, e.error)
                assertEquals(LicenseServerStub.REFUSAL, e.message)
            }
        }
        // After both refusals the stored token is unchanged and still verifies.
        assertEquals(token, prefs.getString("license", null))
        assertTrue(licensing.verifyAndLoad() is LicenseState.Valid)
    }

    @Test
    fun validLicenceLoadsWithInfo() {
        storeToken(sign(claims()))
        val state = licensing.verifyAndLoad()
        assertTrue(state is LicenseState.Valid)
        // LicenseInfo is taken from customer_id, short_code, customer_name and expires_at.
        assertEquals(LicenseInfo("C042", "D7", "Dock 7", now + 3600), licensing.licenseInfo())
        // A negative expiry is permanent.
        storeToken(sign(claims(issuedAt = 1, expiresAt = -1)))
        assertEquals(-1L, licensing.licenseInfo()?.expiresAt)
    }

    @Test
    fun controlJwsVerifiesWithDevicePublicKey() {
        val payload = """{"type":"HELLO","short_code":"D7"}"""
        // Signed with the device key. devicePubB64 is the X.509 SubjectPublicKeyInfo of that key
        // in standard base64.
        val jws = licensing.signControlJws(payload)
        val pub = KeyFactory.getInstance("EC")
            .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(licensing.devicePubB64())))
        assertTrue(Jws.verifyES256(jws, pub as ECPublicKey))
        assertEquals(payload, Jws.decodePayload(jws))
        // An independent P1363 check confirms that the signature is raw r‖s over header.payload.
        assertTrue(p1363Verify(jws, pub))
        // The issuer key must not verify it, a changed payload must break the signature, and a
        // string with only two parts must be rejected.
        assertFalse(Jws.verifyES256(jws, issuer.public as ECPublicKey))
        val parts = jws.split('.')
        val other = Base64.getUrlEncoder().withoutPadding().encodeToString("{}".toByteArray())
        assertFalse(Jws.verifyES256("${parts[0]}.$other.${parts[2]}", pub))
        assertFalse(Jws.verifyES256("${parts[0]}.${parts[1]}", pub))
    }

    private fun p1363Verify(jws: String, key: PublicKey): Boolean {
        // The last dot splits the signing input from the signature.
        val i = jws.lastIndexOf('.')
        val v = Signature.getInstance("SHA256withECDSAinP1363Format")
        v.initVerify(key)
        v.update(jws.substring(0, i).toByteArray())
        return v.verify(Base64.getUrlDecoder().decode(jws.substring(i + 1)))
    }

    @Test
    fun unwrapSecretReturnsGroupKeySentToKdec() {
        // A random 32-byte secret is encrypted to the device's kdec public key with OAEP (SHA-1
        // digest, MGF1 with SHA-1) and stored as standard base64 in payload_enc. unwrapSecret must
        // give back the same bytes.
        val groupKey = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val kdec = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(device.kdecSpkiDer()))
        val c = Cipher.getInstance("RSA/ECB/OAEPPadding")
        c.init(Cipher.ENCRYPT_MODE, kdec,
            OAEPParameterSpec("SHA-1", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT))
        storeToken(sign(claims(payloadEnc = Base64.getEncoder().encodeToString(c.doFinal(groupKey)))))
        assertArrayEquals(groupKey, licensing.unwrapSecret())
    }

    @Test
    fun eachStoredFaultGivesItsOwnFailure() {
        // Each stored fault must map to its own VerifyResult, checked in order.
        assertEquals(f.Malformed, reason())  // nothing stored
        storeToken("not a token")
        assertEquals(f.Malformed, reason())
        // Signed by a key other than the issuer key Licensing was given.
        storeToken(sign(claims(), ecKeyPair()))
        assertEquals(f.BadSignature, reason())
        // A 64-character fingerprint that is not this device's.
        storeToken(sign(claims(fp = "0".repeat(64))))
        assertEquals(f.FpMismatch, reason())
        // The licence expired 60 s ago.
        storeToken(sign(claims(issuedAt = now - 7200, expiresAt = now - 60)))
        assertEquals(f.Expired, reason())
        // issued_at lies an hour in the future, which counts as the clock having gone back.
        storeToken(sign(claims(issuedAt = now + 3600)))
        assertEquals(f.ClockRolledBack, reason())
        // licenseInfo gives nothing while the stored licence fails.
        assertNull(licensing.licenseInfo())
        // A pass records the time; a clock set back behind it is caught.
        storeToken(sign(claims()))
        assertTrue(licensing.verifyAndLoad() is LicenseState.Valid)
        // Moves the recorded last_seen an hour ahead, so the current time now looks earlier than
        // the last pass.
        prefs.edit().putLong("last_seen", prefs.getLong("last_seen", 0) + 3600).commit()
        assertEquals(f.ClockRolledBack, reason())
    }
}
