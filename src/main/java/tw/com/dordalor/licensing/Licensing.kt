package tw.com.dordalor.licensing

import android.content.Context

// SKELETON: signatures only, filled in by the licence issue.
class Licensing(context: Context) {
    fun verifyAndLoad(): LicenseState = TODO()
    fun licenseInfo(): LicenseInfo? = TODO()
    fun devicePubB64(): String = TODO()
    fun signControlJws(payloadJson: String): String = TODO()
    fun unwrapSecret(): ByteArray = TODO()
    @Throws(EnrollException::class)
    fun enroll(bootstrap: Bootstrap, app: String, appVersion: String, seat: SeatIdentity.Result): Unit = TODO()
    fun renew(app: String, appVersion: String): Unit = TODO()
    fun unbind(): Unit = TODO()
}
