/*
 * Probes whether a Google OAuth endpoint answers with a 2xx status, treating any other status or
 * any exception as unreachable.
 */
package me.thedaybefore.common.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object NetworkCheckUtil {
    private const val GOOGLE_TEST = "https://accounts.google.com/o/oauth2/v2/auth"

    suspend fun isGoogleAccessible(): Boolean {
        return try {
            val loader = OkHttpClient.Builder().addInterceptor(BaseUrlOverride.interceptor()).build()
            val code = withContext(Dispatchers.IO) {
                // use closes the response after the code is taken, since the body is never read.
                loader.newCall(Request.Builder().url(GOOGLE_TEST).get().build()).execute().use { it.code }
            }

            when(code){
                in 200..299 -> true
                else -> false
            }
        } catch (e: Exception) {
            false
        }
    }
}
