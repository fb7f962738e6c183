package unnamed

/** Small rules the album screens share: list identity and error messages. */
object DigitalAlbumHelper {

    /** Cover cards are the same card when their cover key is, album rows when their album id is, story rows when their story id is; other items by equality. */
    fun isSameItem(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is AlbumCoverItem && newItem is AlbumCoverItem) oldItem.coverKey == newItem.coverKey
        else if (oldItem is AlbumItem && newItem is AlbumItem) oldItem.albumId == newItem.albumId
        else if (oldItem is DigitalAlbumStoryItem && newItem is DigitalAlbumStoryItem) oldItem.storyId == newItem.storyId
        else oldItem == newItem

    fun hasErrorCode(error: AppError?, code: Int): Boolean =
        error is AppError.ExceptionError && error.statusCode == code

    /** A status the server answered with (from clientErrorCode on) gets the retry message; none, the network one. */
    fun getErrorMessageRes(statusCode: Int?, clientErrorCode: Int, messages: DefaultErrorMessage): Int =
        if (statusCode != null && statusCode >= clientErrorCode) messages.serverErrorRes else messages.networkErrorRes
}

/** The default album error messages. */
object DefaultErrorMessage {
    val networkErrorRes: Int = StringIds.network_failed_dialog_title
    val serverErrorRes: Int = StringIds.dialog_error_retry_message
}
