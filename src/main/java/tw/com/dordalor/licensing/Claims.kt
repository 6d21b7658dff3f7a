/*
 * Immutable license claims record parsed from a JSON object. Its snake_case keys map to the
 * camelCase fields, and the issued and expiry times are held as Long values.
 */
package tw.com.dordalor.licensing

import org.json.JSONException
import org.json.JSONObject

data class Claims(

    val ver: Int,

    val app: String,

    val devicePub: String,

    val devicePubFp: String,

    val customerId: String,

    val customerName: String,

    val tier: String,

    val licenseId: String,

    val issuedAt: Long,

    val expiresAt: Long,

    val shortCode: String,

    val payloadEnc: String

) {

    companion object {

        /**
         * Only malformed JSON throws. Missing or mistyped keys fall back to the opt defaults: 0
         * for ver, issued_at and expires_at, and an empty string for the text fields.
         */
        @Throws(JSONException::class)
        fun fromJson(json: String): Claims {
            val obj = JSONObject(json)
            return Claims(
                obj.optInt("ver"),
                obj.optString("app"),
                obj.optString("device_pub"),
                obj.optString("device_pub_fp"),
                obj.optString("customer_id"),
                obj.optString("customer_name"),
                obj.optString("tier"),
                obj.optString("license_id"),
                obj.optLong("issued_at"),
                obj.optLong("expires_at"),
                obj.optString("short_code"),
                obj.optString("payload_enc")
            )
        }

    }

}
