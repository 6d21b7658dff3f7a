/*
 * Builds a license-seat device identity by collecting four candidate identifiers and picking one.
 * resolve gathers the serial property, wlan0 MAC, DRM unique ID and Android ID in that order and
 * hands the pairs to resolveFrom. resolveFrom normalizes each value, drops any that isValid
 * rejects, and stores a SHA-256 hex of each survivor in an insertion-ordered map. The first
 * survivor becomes the primary source, so list order is the priority order. The serial, MAC and
 * DRM collectors turn failures into an empty string, which validation rejects, so a broken source
 * is skipped and the next one is tried.
 */
package tw.com.dordalor.licensing

import android.content.Context
import android.media.MediaDrm
import android.provider.Settings
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.NetworkInterface
import java.security.MessageDigest
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

/**
 * SeatIdentity — 授權席次硬體指紋（Android 版）。
 *
 * ## 收集與決策分離
 * 收集層（系統屬性、網卡、DRM、Android ID）與決策層（正規化 → 驗證 → 雜湊）分開，
 * 後者為不依賴 Android 的純函式（見 [resolveFrom]）。
 *
 * ## 來源優先序
 *  1. **serial_prop** — `persist.sys.deviceinfo.serialnumber` 系統屬性
 *  2. **wifi_mac** — wlan0 無線網卡 MAC（固定遮罩值如 02:00:00… 會被驗證擋掉）
 *  3. **drm_id** — Widevine DRM 裝置唯一 ID
 *  4. **ssaid** — Android ID（弱來源，不作為 [Result.seatSerial]）
 */
object SeatIdentity {

    /** 決策結果：前景來源名稱、其雜湊與正規化原文、各有效來源的指紋，以及 SSAID 原文。 */
    data class Result(
        val primarySource: String?,
        val primaryHash: String?,
        val primaryRaw: String?,
        val fingerprint: Map<String, String>,   // name -> sha256(normalized)
        val ssaidRaw: String?,
    ) {
        /** 硬體身分原文（僅在前景為強來源時有值；弱來源 ssaid 回 null）。 */
        val seatSerial: String?
            get() = if (primarySource in STRONG) primaryRaw else null
    }

    // ── 可測決策核心（純函式）────────────────────────────────────────

    private val STRONG = setOf("serial_prop", "wifi_mac", "drm_id")
    /**
     * Values are checked after normalize, so entries must be trimmed and uppercase; a raw
     * "unknown" becomes "UNKNOWN" and is rejected.
     */
    private val JUNK = setOf(
        "", "UNKNOWN", "NULL", "0", "1234567890", "0123456789ABCDEF",
        "02:00:00:00:00:00", "00:00:00:00:00:00", "FF:FF:FF:FF:FF:FF",
    )

    /**
     * Expects an already normalized value; each check rejects, and only a value passing all of
     * them counts as usable.
     */
    internal fun isValid(source: String, value: String): Boolean {
        if (value.isBlank()) return false
        if (value in JUNK) return false
        // Catches all-zero runs of any length, such as serial "0000", which the fixed list does
        // not contain.
        if (Pattern.compile("0+").matcher(value).matches()) return false
        // Length floors apply only to these two sources; wifi_mac and drm_id have none, so serial
        // "AB1" fails while any non-junk MAC passes.
        if (source == "serial_prop" && value.length < 4) return false
        if (source == "ssaid" && value.length < 8) return false
        return true
    }

    /** 去前後空白 + 大寫；null 回 ""。 */
    internal fun normalize(s: String?): String = s?.trim()?.uppercase(Locale.ROOT) ?: ""

    /**
     * 純決策：給定 (來源名, 原始值) 列。
     * 對每個來源做正規化+驗證，無效略過；有效者 sha256 進 [Result.fingerprint]；
     * 第一個有效者為前景（[Result.primarySource]）。
     */
    internal fun resolveFrom(sources: List<Pair<String, String>>): Result {
        // Insertion order keeps the fingerprint entries in source priority order.
        val fingerprint = LinkedHashMap<String, String>()
        var ssaid: String? = null
        var primarySource: String? = null
        var primaryHash: String? = null
        var primaryRaw: String? = null
        for (src in sources) {
            val name = src.first
            val value = normalize(src.second)
            if (!isValid(name, value)) continue
            // SSAID text is kept separately even when a stronger source is primary.
            if (name == "ssaid") ssaid = value
            // A repeated source name overwrites its hash here, but the primary fields keep the
            // first valid entry.
            fingerprint[name] = sha256(value)
            // Example: serial blank, MAC "A4:5E:60:11:22:33" valid, so wifi_mac is primary while
            // drm_id and ssaid are still hashed.
            if (primarySource == null) {
                primaryHash = fingerprint[name]
                primaryRaw = value
                primarySource = name
            }
        }
        return Result(primarySource, primaryHash, primaryRaw, fingerprint, ssaid)
    }

    /**
     * Produces 64 lowercase hex characters; a negative byte such as -1 formats as "ff", not a
     * signed value.
     */
    internal fun sha256(s: String): String {
        val md = MessageDigest.getInstance("SHA-256")
        val bytes = md.digest(s.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) sb.append(String.format("%02x", b))
        return sb.toString()
    }

    // ── Android 收集層 ─────────────────────────────────────────────

    /** 依序收集各來源，交給 [resolveFrom] 做決策。serial → mac → drm → ssaid。 */
    fun resolve(ctx: Context): Result = resolveFrom(
        listOf(
            Pair("serial_prop", serialProp()),
            Pair("wifi_mac", wifiMac()),
            Pair("drm_id", drmId()),
            Pair("ssaid", ssaid(ctx)),
        )
    )

    /**
     * 讀取 `persist.sys.deviceinfo.serialnumber` 系統屬性。
     * 先用隱藏 API `android.os.SystemProperties`；結果空白時退回 `getprop` 指令。失敗時回 ""。
     */
    private fun serialProp(): String {
        val v = sysPropReflect("persist.sys.deviceinfo.serialnumber")
        // The getprop command is only tried when the reflective read gives a blank result.
        return if (v.isBlank()) sysPropExec("persist.sys.deviceinfo.serialnumber") else v
    }

    /**
     * Reads the property through reflection with a static call; a missing class, a denied call or
     * a non-String result yields "".
     */
    private fun sysPropReflect(key: String): String = try {
        val cls = Class.forName("android.os.SystemProperties")
        (cls.getMethod("get", String::class.java).invoke(null, key) as? String).orEmpty()
    } catch (e: Throwable) {
        ""
    }

    /**
     * Only the first output line is used, trimmed; the process is destroyed on both the success
     * and the failure path.
     */
    private fun sysPropExec(key: String): String {
        var p: Process? = null
        return try {
            p = ProcessBuilder("getprop", key).redirectErrorStream(true).start()
            BufferedReader(InputStreamReader(p.inputStream))
                .use { it.readLine()?.trim().orEmpty() }
                .also { p?.destroy() }
        } catch (e: Throwable) {
            p?.destroy()
            ""
        }
    }

    /** wlan0 無線網卡 MAC（遮罩值如 02:00:00… → isValid 擋掉，退到下一個來源）。 */
    private fun wifiMac(): String = try {
        // Matches the interface name case-insensitively; bytes 02,00,00,00,00,00 become
        // "02:00:00:00:00:00", which JUNK rejects. A missing interface or address gives "".
        Collections.list(NetworkInterface.getNetworkInterfaces())
            .firstOrNull { "wlan0".equals(it.name, ignoreCase = true) }
            ?.hardwareAddress
            ?.joinToString(":") { String.format("%02X", it) }
            .orEmpty()
    } catch (e: Exception) {
        ""
    }

    /** Widevine DRM 裝置唯一 ID。失敗/不支援回 ""。 */
    private fun drmId(): String {
        // Declared outside the try so the finally block can close whatever was opened.
        var drm: MediaDrm? = null
        return try {
            val widevine = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
            drm = MediaDrm(widevine)
            val id = drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
            // Joins the ID bytes as uppercase hex with no separators.
            if (id.isEmpty()) "" else id.joinToString("") { String.format("%02X", it) }
        } catch (e: Throwable) {   // 超集 Exception，一併攔下 Error
            ""
        } finally {
            // Errors from close are swallowed so cleanup cannot replace the result already
            // computed.
            try {
                drm?.close()
            } catch (e: Exception) {
            }
        }
    }

    /** ANDROID_ID (SSAID)，弱來源；查無時回 ""。 */
    private fun ssaid(ctx: Context): String =
        Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
