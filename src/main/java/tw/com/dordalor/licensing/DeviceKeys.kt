/*
 * Keeps two key pairs in the Android Keystore under fixed aliases: an EC P-256 signing key created
 * with an attestation challenge, and an RSA-2048 key used only to decrypt OAEP ciphertext.
 * ensureKeys must run before the getters, signing or decryption, since each reads its entry by
 * alias and fails if it is absent. Keys persist between instances, and clearKeys deletes both so
 * the next ensureKeys makes fresh ones.
 */
package tw.com.dordalor.licensing

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.StrongBoxUnavailableException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.Signature
import java.security.cert.Certificate
import java.security.spec.ECGenParameterSpec
import java.security.spec.MGF1ParameterSpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

class DeviceKeys : KeyProvider {

    private val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    override fun ensureKeys(challenge: ByteArray) {
        // The challenge counts only when KID is created; if the key already exists, a new
        // challenge is ignored and the chain still carries the first one.
        if (!keyStore.containsAlias(KID)) genKid(challenge)
        if (!keyStore.containsAlias(KDEC)) genKdec()
    }

    override fun kidSpkiDer(): ByteArray =
        keyStore.getCertificate(KID).publicKey.encoded  // X.509 SPKI DER

    override fun kidFingerprintHex(): String {
        val d = MessageDigest.getInstance("SHA-256").digest(kidSpkiDer())
        // Each byte becomes two lowercase hex digits, with negative bytes shown as unsigned (byte
        // -1 gives "ff"), so the 32-byte digest yields 64 characters.
        return d.joinToString("") { "%02x".format(it) }
    }

    override fun kdecSpkiDer(): ByteArray =
        keyStore.getCertificate(KDEC).publicKey.encoded

    override fun signWithKid(data: ByteArray): ByteArray {
        // Keystore keys have no password, hence null; if KID is missing, the cast of the null
        // result throws.
        val pk = keyStore.getKey(KID, null) as PrivateKey
        val sig = Signature.getInstance("SHA256withECDSA").apply { initSign(pk); update(data) }
        return sig.sign()  // DER-encoded ECDSA signature
    }

    override fun decryptWithKdec(ciphertext: ByteArray): ByteArray {
        val pk = keyStore.getKey(KDEC, null) as PrivateKey
        val c = Cipher.getInstance("RSA/ECB/OAEPPadding").apply {
            // OAEP and MGF1 both use SHA-1 with the empty label; KDEC authorizes SHA-1 below, and
            // senders must encrypt with the same parameters or doFinal fails.
            init(Cipher.DECRYPT_MODE, pk, OAEPParameterSpec(
                "SHA-1", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT))
        }
        return c.doFinal(ciphertext)
    }

    /**
     * A missing chain yields an empty list; each certificate's DER is encoded as standard Base64,
     * in keystore order.
     */
    override fun kidAttestationChainB64(): List<String> =
        (keyStore.getCertificateChain(KID) ?: emptyArray<Certificate>())
            .map { Base64.getEncoder().encodeToString(it.encoded) }

    override fun clearKeys() {
        if (keyStore.containsAlias(KID)) keyStore.deleteEntry(KID)
        if (keyStore.containsAlias(KDEC)) keyStore.deleteEntry(KDEC)
    }

    private fun genKid(challenge: ByteArray) {
        val kpg = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
        try {
            kpg.initialize(genKidSpec(challenge, strongBox = true))
            kpg.generateKeyPair()
        } catch (e: StrongBoxUnavailableException) {
            // This branch runs when StrongBox is unavailable; the same generator is re-initialized
            // with a spec that leaves StrongBox off.
            kpg.initialize(genKidSpec(challenge, strongBox = false))
            kpg.generateKeyPair()
        }
    }

    private fun genKidSpec(challenge: ByteArray, strongBox: Boolean): KeyGenParameterSpec {
        val b = KeyGenParameterSpec.Builder(
            KID, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
            .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setAttestationChallenge(challenge)
        if (strongBox) b.setIsStrongBoxBacked(true)
        return b.build()
    }

    private fun genKdec() {
        val kpg = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        kpg.initialize(KeyGenParameterSpec.Builder(
            KDEC, KeyProperties.PURPOSE_DECRYPT)
            .setKeySize(2048)
            .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA1)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
            .build())
        kpg.generateKeyPair()
    }

    companion object {
        // Keystore aliases
        const val KID = "walkie_lic_kid"   // device identity (EC P-256)
        const val KDEC = "walkie_lic_kdec" // decryption key (RSA OAEP)
    }
}
