package unnamed;

/**
 * String resource ids of the album intro list (section titles and row texts) that AlbumListMapper
 * puts into its items; DigitalAlbumIntroStrings gives the app's.
 */
public interface DigitalAlbumIntroTextProvider {
    int getSavableSectionTitle();

    int getGeneratingSectionTitle();

    int getFinishedSectionTitle();

    int getExpiredStatus();

    int getSavedStatus();

    int getGeneratingStatus();

    /** Text of a savable row, a format taking the expiry date. */
    int getSavableAction();
}
