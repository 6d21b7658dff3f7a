package license

import android.content.Context
import tw.com.dordalor.licensing.Licensing

/** The one Licensing of the process, shared by the screens and the service. */
object LicenseProvider {
    @Volatile private var instance: Licensing? = null

    @JvmStatic
    fun get(context: Context): Licensing =
        instance ?: synchronized(this) { instance ?: Licensing(context.applicationContext).also { instance = it } }
}
