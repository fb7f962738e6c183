package unnamed;

/**
 * Where an album of the digital-album intro list stands: its PDF is being made, can be saved,
 * was saved, or has expired.
 */
public enum AlbumStatus {
    GENERATING,
    SAVABLE,
    SAVED,
    EXPIRED
}
