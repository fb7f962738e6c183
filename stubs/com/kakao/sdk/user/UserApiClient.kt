// Stand-in for the Kakao SDK (not served here). KakaoTalk is never available and a login ends in the
// callback with an error (as if the user cancelled), unless a test has called setLoginForTests, in
// which case the login and me() answer with the token and user the test gave.
package com.kakao.sdk.user

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.model.User

class UserApiClient private constructor() {
    private var token: OAuthToken? = null
    private var user: User? = null

    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) = login(callback)

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) = login(callback)

    private fun login(callback: (OAuthToken?, Throwable?) -> Unit) {
        val current = token
        if (current != null) callback(current, null) else callback(null, IllegalStateException("Kakao login cancelled: Kakao is not available in this build"))
    }

    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        val current = user
        if (token != null && current != null) callback(current, null) else callback(null, IllegalStateException("Not logged in to Kakao"))
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        token = null
        user = null
        callback(null)
    }

    fun unlink(callback: (error: Throwable?) -> Unit) = logout(callback)

    companion object {
        @JvmStatic
        val instance: UserApiClient by lazy { UserApiClient() }

        /** For tests only: the token and user that later logins answer with (null: logins fail again). */
        @VisibleForTesting
        @JvmStatic
        fun setLoginForTests(token: OAuthToken?, user: User?) {
            instance.token = token
            instance.user = user
        }
    }
}
