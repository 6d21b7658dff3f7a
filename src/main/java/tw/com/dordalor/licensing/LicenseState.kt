package tw.com.dordalor.licensing

/** What the stored licence allows: the app runs only when it is Valid. */
sealed class LicenseState {
    data class Valid(val claims: Claims) : LicenseState()
    data class NeedsEnroll(val reason: VerifyResult) : LicenseState()
}
