package tw.com.dordalor.licensing

/** The device's keys: KID signs (EC P-256), KDEC decrypts (RSA-OAEP). */
interface KeyProvider {
    fun ensureKeys(challenge: ByteArray)
    fun kidSpkiDer(): ByteArray
    fun kidFingerprintHex(): String
    fun kdecSpkiDer(): ByteArray
    fun signWithKid(data: ByteArray): ByteArray
    fun decryptWithKdec(data: ByteArray): ByteArray
    fun kidAttestationChainB64(): List<String>
    fun clearKeys()
}
