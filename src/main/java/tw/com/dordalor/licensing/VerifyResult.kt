/*
 * Verification outcome: Valid carrying Claims, or one of five object Failure reasons, matchable
 * exhaustively.
 */
package tw.com.dordalor.licensing

sealed class VerifyResult {
    data class Valid(val claims: Claims) : VerifyResult()
    sealed class Failure : VerifyResult() {
        object Malformed : Failure()
        object BadSignature : Failure()
        object Expired : Failure()
        object FpMismatch : Failure()
        object ClockRolledBack : Failure()
    }
}
