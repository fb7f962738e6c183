package unnamed

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Google sign-in client helpers.
 */
object GoogleAuthHelper {
    /**
     * Signs the Google client out, so the next sign-in asks for an account again, then runs
     * onDone; onDone also runs when Play services cannot sign out.
     */
    @JvmStatic
    fun signOut(context: Context, onDone: () -> Unit) {
        try {
            GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
                .addOnCompleteListener { onDone() }
        } catch (e: Exception) {
            CrashLogger.logException(e)
            onDone()
        }
    }
}
