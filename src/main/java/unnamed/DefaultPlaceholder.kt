package unnamed

/**
 * The couple profile's pictures: the default graphic shown without a photo, and the ring drawn
 * around a photo, which sits framePadding dp inside it.
 */
object DefaultPlaceholder {
    val defaultImageRes: Int = DrawableIds4.ic_profile_default2
    val frameRes: Int = DrawableIds4.circle_profile_notification_border
    const val framePadding: Int = 2
}
