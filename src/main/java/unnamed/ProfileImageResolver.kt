package unnamed

/**
 * Which picture a couple profile slot shows, and where the "me" tag goes.
 */
object ProfileImageResolver {
    /**
     * isPlaceholder is true when a photo is shown: resId is then the frame around it. Otherwise
     * resId is the default graphic.
     */
    data class ProfileImage(val isPlaceholder: Boolean, val resId: Int, val padding: Int)

    /** isKnown is false when no slot is the user's; tagIsEmptyOrParent is true when the user is the left slot. */
    data class TagState(val isKnown: Boolean, val tagIsEmptyOrParent: Boolean)

    fun resolve(hasImage: Boolean, placeholder: DefaultPlaceholder): ProfileImage =
        if (hasImage) ProfileImage(true, placeholder.frameRes, placeholder.framePadding)
        else ProfileImage(false, placeholder.defaultImageRes, 0)

    /** The lover type is read only for a paired couple. */
    fun resolveTagState(isPaired: Boolean, loverType: () -> Int?): TagState {
        if (!isPaired) return TagState(false, false)
        val type = loverType() ?: return TagState(false, false)
        return TagState(true, type == MenuDefaults.LEFT)
    }
}
