package tw.com.dordalor.licensing

/** What the screens show of a valid licence; expiresAt is epoch seconds, negative for permanent. */
data class LicenseInfo(val customerId: String, val shortCode: String, val customerName: String, val expiresAt: Long)
