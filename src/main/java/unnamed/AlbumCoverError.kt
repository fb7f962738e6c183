package unnamed

/** Why an album cover image is refused before upload. */
sealed class AlbumCoverError : AppError.Failure() {
    /** The image's content type is not one AlbumCoverContentType accepts. */
    class UnsupportedType(val contentType: String) : AlbumCoverError()
}
