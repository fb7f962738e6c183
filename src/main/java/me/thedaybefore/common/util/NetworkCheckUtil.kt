package me.thedaybefore.common.util

import unnamed.zi3

object NetworkCheckUtil {
    private const val GOOGLE_TEST = "https://accounts.google.com/o/oauth2/v2/auth"

    /**
     * True only for a value in 200..299; any other value or exception gives false.
     */
    suspend fun isGoogleAccessible(): Boolean {
        return try {
            val loader = zi3().b()
            val code = loader.b {
                this.i(GOOGLE_TEST)
            }.b()

            when(code){
                in 200..299 -> true
                else -> false
            }
        } catch (e: Exception) {
            false
        }
    }
}
