package com.melridex.thedaycouple.navigation

import android.content.Context
import android.content.Intent
import com.melridex.thedaycouple.ui.MainActivity

/**
 * Opens an app link in the main screen: MainActivity is brought to front with the link as its
 * "localDeeplink" extra, and its handleLocalDeeplink dispatches it.
 */
object Navigator {
    @JvmStatic
    fun navigate(context: Context, url: String) {
        val intent = Intent(context, MainActivity::class.java)
            .putExtra("localDeeplink", url)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
    }
}
