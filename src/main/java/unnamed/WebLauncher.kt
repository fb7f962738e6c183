package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import me.thedaybefore.common.util.LogUtil

/** Opens a link outside the app: a store link in the store app, any other URL in the browser. */
object WebLauncher {
    @JvmStatic
    fun openMarketUrl(context: Context, url: String) {
        openUrl(context, url)
    }

    @JvmStatic
    fun openUrl(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            LogUtil.e("WebLauncher", "no app for $url")
        }
    }
}
