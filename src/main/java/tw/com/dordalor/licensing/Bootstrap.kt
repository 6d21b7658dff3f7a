/*
 * Immutable pair of an enrollment URL and a customer key.
 */
package tw.com.dordalor.licensing

data class Bootstrap(

    val enrollUrl: String,

    val customerKey: String
)
