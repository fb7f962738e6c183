package unnamed

/**
 * A lover as the room's user list gives it: name, formatted birth date, and label, the photo
 * path of the profile image in storage.
 */
data class LoverInfo(val name: String, val birthDate: String, val label: String?)
