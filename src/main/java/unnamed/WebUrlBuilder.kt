package unnamed

import android.net.Uri

/** A full-screen web page gets the device id and locale as query parameters. */
object WebUrlBuilder {
    @JvmStatic
    fun build(url: String, deviceId: String?, locale: String?): String =
        Uri.parse(url).buildUpon()
            .appendQueryParameter("deviceId", deviceId ?: "")
            .appendQueryParameter("locale", locale ?: "")
            .build().toString()
}
