/*
 * Posts a JSON body over HttpURLConnection and returns the status code with the response text,
 * reading the error body for non-2xx replies.
 */
package tw.com.dordalor.licensing

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Default poster backed by [HttpURLConnection] — zero third-party dependencies. */
class UrlHttpPoster : HttpPoster {
    @Throws(IOException::class)
    override fun post(url: String, jsonBody: String): HttpPoster.Resp {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            // Both connecting and reading time out after 15 seconds.
            conn.connectTimeout = 15_000
            conn.readTimeout = 15_000
            conn.setRequestProperty("Content-Type", "application/json")
            // The body is written and closed before responseCode sends the request.
            conn.outputStream.use { it.write(jsonBody.toByteArray(Charsets.UTF_8)) }
            val code = conn.responseCode
            val stream = if (code in 200..299) conn.inputStream else (conn.errorStream ?: conn.inputStream)
            // A null stream gives empty text.
            val text = stream?.bufferedReader(Charsets.UTF_8).use { it?.readText().orEmpty() }
            return HttpPoster.Resp(code, text)
        } finally {
            // Runs on both success and exception.
            conn.disconnect()
        }
    }
}
