/*
 * Reasons an enrolment can fail, carried by EnrollException's error field.
 */
package tw.com.dordalor.licensing

enum class EnrollError {
    SeatGone, CustomerExpired, Network, Revoked, TierTooLow, InvalidToken, NonceInvalid, AttestationFailed, SeatFull, RebindLimit
}
