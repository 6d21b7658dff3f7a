package tw.com.dordalor.licensing

import java.math.BigInteger
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.util.Base64

/**
 * Compact JWS (RFC 7515) with ES256: base64url(header).base64url(payload).base64url(signature),
 * where the signature is the 64-byte JOSE form R‖S (RFC 7518), not the DER that Java produces.
 */
object Jws {

    /** False on any error: wrong shape, bad Base64, a signature that is not 64 bytes, or no match. */
    @JvmStatic
    fun verifyES256(jws: String, key: ECPublicKey): Boolean {
        return try {
            val parts = jws.split('.')
            if (parts.size != 3) return false
            val sig = Base64.getUrlDecoder().decode(parts[2])
            if (sig.size != 64) return false
            val v = Signature.getInstance("SHA256withECDSA")
            v.initVerify(key)
            v.update("${parts[0]}.${parts[1]}".toByteArray(Charsets.US_ASCII))
            v.verify(joseToDer(sig))
        } catch (e: Exception) {
            false
        }
    }

    /** The payload as UTF-8 text; throws on a token that is not three parts or not base64url. */
    @JvmStatic
    fun decodePayload(jws: String): String {
        val parts = jws.split('.')
        require(parts.size == 3) { "not a compact JWS" }
        return String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)
    }

    /** Signs [payloadJson] with [signDer], a SHA256withECDSA signer that returns DER. */
    internal fun signES256(payloadJson: String, signDer: (ByteArray) -> ByteArray): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val input = enc.encodeToString("""{"alg":"ES256","typ":"JWT"}""".toByteArray(Charsets.UTF_8)) +
            "." + enc.encodeToString(payloadJson.toByteArray(Charsets.UTF_8))
        val sig = derToJose(signDer(input.toByteArray(Charsets.US_ASCII)))
        return input + "." + enc.encodeToString(sig)
    }

    /** DER SEQUENCE { INTEGER r, INTEGER s } → r‖s, each left-padded to 32 bytes. */
    internal fun derToJose(der: ByteArray): ByteArray {
        var i = if (der[1] == 0x81.toByte()) 3 else 2  // a P-256 signature is at most 72 bytes
        val out = ByteArray(64)
        for (half in 0..1) {
            require(der[i] == 0x02.toByte()) { "not a DER ECDSA signature" }
            val len = der[i + 1].toInt()
            val v = BigInteger(1, der.copyOfRange(i + 2, i + 2 + len)).toByteArray()
            val n = minOf(v.size, 32)
            System.arraycopy(v, v.size - n, out, half * 32 + 32 - n, n)
            i += 2 + len
        }
        return out
    }

    /** r‖s → DER SEQUENCE { INTEGER r, INTEGER s } with minimal positive integers. */
    internal fun joseToDer(sig: ByteArray): ByteArray {
        val r = BigInteger(1, sig.copyOfRange(0, 32)).toByteArray()
        val s = BigInteger(1, sig.copyOfRange(32, 64)).toByteArray()
        val body = byteArrayOf(0x02, r.size.toByte()) + r + byteArrayOf(0x02, s.size.toByte()) + s
        return byteArrayOf(0x30, body.size.toByte()) + body
    }
}
