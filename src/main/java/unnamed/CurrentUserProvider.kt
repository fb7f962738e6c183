package unnamed

import com.google.firebase.auth.FirebaseAuth

/**
 * The signed-in Firebase user, sent as the first field of the connection requests.
 */
object CurrentUserProvider {
    /** Null when nobody is signed in to Firebase. */
    val currentUserId: String?
        get() = FirebaseAuth.getInstance().currentUser?.uid
}
