/*
 * Drives three two-step exchanges with a licensing server over JSON POST: enrollment, renewal and
 * unbind, where each /start call returns a nonce that the matching /finish call sends back. Every
 * call goes through request, which returns the body only on HTTP 200 and otherwise throws
 * EnrollException with an EnrollError picked from the status code. Transport exceptions become
 * Network errors. Success bodies are parsed with JSONObject, so a missing nonce or license field
 * throws JSONException rather than EnrollException.
 */
package tw.com.dordalor.licensing

import org.json.JSONArray
import org.json.JSONObject

class EnrollClient(private val http: HttpPoster = UrlHttpPoster()) {

    /**
     * Every field goes into the finish body; seat fields left at their defaults are still sent, as
     * empty strings and an empty seat_fp object.
     */
    data class FinishReq(
        val customerKey: String, val nonce: String,
        val devicePubB64: String, val attestationChainB64: List<String>,
        val deviceEncPubB64: String, val app: String, val appVersion: String,
        val androidId: String,
        val seatKey: String = "", val seatKeySource: String = "",
        val seatSerial: String = "", val seatFp: Map<String, String> = emptyMap())

    private fun request(url: String, body: String): String {
        val r = try {
            http.post(url, body)
        } catch (e: Exception) {
            // Any exception from the poster, whatever its kind, is reported as Network with its
            // message kept.
            throw EnrollException(EnrollError.Network, "enroll io: ${e.message}")
        }
        /**
         * Only exactly 200 counts as success; a 201 or 204 falls through to mapError and becomes
         * Network.
         */
        if (r.code == 200) return r.body
        /**
         * A body that is not JSON, or that has no error field, gives an empty message, so the text
         * falls back to a form like "enroll http 503".
         */
        val serverMsg = try { JSONObject(r.body).optString("error") } catch (_: Exception) { "" }
        throw EnrollException(
            mapError(r.code),
            serverMsg.ifEmpty { "enroll http ${r.code}" })
    }

    /**
     * Codes not listed, such as 500, map to Network, the same as a transport failure.
     */
    private fun mapError(code: Int): EnrollError = when (code) {
        400 -> EnrollError.NonceInvalid
        401 -> EnrollError.InvalidToken
        402 -> EnrollError.CustomerExpired
        403 -> EnrollError.TierTooLow
        404 -> EnrollError.SeatGone
        409 -> EnrollError.SeatFull
        422 -> EnrollError.AttestationFailed
        429 -> EnrollError.RebindLimit
        else -> EnrollError.Network
    }

    /** License renewal phase 1: sends the device key fingerprint as plain JSON and
     *  returns the server's nonce. */
    fun renewStart(renewUrl: String, devicePubFp: String): String {
        val body = JSONObject().put("device_pub_fp", devicePubFp).toString()
        return JSONObject(request("$renewUrl/start", body)).getString("nonce")
    }

    /** License renewal phase 2: submits the nonce and its signature (standard Base64)
     *  as plain JSON and returns the renewed license. */
    fun renewFinish(
        renewUrl: String, devicePubFp: String,
        nonce: String, signatureB64Std: String,
        app: String, appVersion: String): String {
        val body = JSONObject()
            .put("device_pub_fp", devicePubFp)
            .put("nonce", nonce)
            .put("signature", signatureB64Std)
            .put("app", app)
            .put("app_version", appVersion).toString()
        return JSONObject(request("$renewUrl/finish", body)).getString("license")
    }

    /** Self-service unbind phase 1: sends only the device key fingerprint as plain JSON
     *  and returns the server's nonce. */
    fun unbindStart(unbindUrl: String, devicePubFp: String): String {
        val body = JSONObject().put("device_pub_fp", devicePubFp).toString()
        return JSONObject(request("$unbindUrl/start", body)).getString("nonce")
    }

    /** Self-service unbind phase 2: submits the nonce and its signature (standard
     *  Base64) as plain JSON. */
    fun unbindFinish(
        unbindUrl: String, devicePubFp: String,
        nonce: String, signatureB64Std: String) {
        val body = JSONObject()
            .put("device_pub_fp", devicePubFp)
            .put("nonce", nonce)
            .put("signature", signatureB64Std).toString()
        // The reply body is discarded; returning normally means only that the server answered 200.
        request("$unbindUrl/finish", body)
    }

    /**
     * Enrollment phase 1 sends the customer key and app identity; the returned nonce goes into
     * FinishReq.nonce for finish.
     */
    fun start(enrollUrl: String, customerKey: String, app: String, appVersion: String): String {
        val body = JSONObject()
            .put("customer_key", customerKey)
            .put("app", app)
            .put("app_version", appVersion).toString()
        return JSONObject(request("$enrollUrl/start", body)).getString("nonce")
    }

    fun finish(enrollUrl: String, req: FinishReq): String {
        val chain = JSONArray().also { a -> req.attestationChainB64.forEach { a.put(it) } }
        // Each map entry becomes a field of seat_fp; an empty map sends {}.
        val fp = JSONObject().also { o -> req.seatFp.forEach { (k, v) -> o.put(k, v) } }
        val body = JSONObject()
            .put("customer_key", req.customerKey)
            .put("nonce", req.nonce)
            .put("device_pub", req.devicePubB64)
            .put("attestation_chain", chain)
            .put("device_enc_pub", req.deviceEncPubB64)
            .put("app", req.app)
            .put("app_version", req.appVersion)
            .put("android_id", req.androidId)
            .put("seat_key", req.seatKey)
            .put("seat_key_source", req.seatKeySource)
            .put("seat_serial", req.seatSerial)
            .put("seat_fp", fp).toString()
        return JSONObject(request("$enrollUrl/finish", body)).getString("license")
    }
}
