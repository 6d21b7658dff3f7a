/*
 * Abstracts one JSON POST, returning the status code and body text.
 */
package tw.com.dordalor.licensing

interface HttpPoster {
    data class Resp(val code: Int, val body: String)
    fun post(url: String, jsonBody: String): Resp
}
