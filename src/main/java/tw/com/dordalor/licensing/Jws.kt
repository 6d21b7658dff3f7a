package tw.com.dordalor.licensing

import java.security.interfaces.ECPublicKey

// SKELETON: signatures only, filled in by the licence issue.
object Jws {
    @JvmStatic fun verifyES256(jws: String, key: ECPublicKey): Boolean = TODO()
    @JvmStatic fun decodePayload(jws: String): String = TODO()
}
