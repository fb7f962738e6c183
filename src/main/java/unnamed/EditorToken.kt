package unnamed

/** What the memo web editor needs to call the back-end itself: the Firebase ID token and the user id. */
data class EditorToken(val token: String, val userId: String)
