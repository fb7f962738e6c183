package unnamed;

/**
 * Stateless singleton that maps each provider getter to a string resource id in AppStrings.
 */
public final class DigitalAlbumIntroStrings implements DigitalAlbumIntroTextProvider {
    public static final DigitalAlbumIntroStrings INSTANCE = new DigitalAlbumIntroStrings();

    /**
     * Ids are read once when the class initializes, and getters return these cached values.
     */
    public static final int sectionSavable = AppStrings.digital_album_intro_section_savable;
    public static final int sectionGenerating = AppStrings.digital_album_intro_section_generating;
    public static final int sectionSaved = AppStrings.digital_album_intro_section_saved;
    public static final int rowExpired = AppStrings.digital_album_intro_row_expired;
    public static final int rowSavedDone = AppStrings.digital_album_intro_row_saved_done;
    public static final int rowGenerating = AppStrings.digital_album_intro_row_generating;
    public static final int rowExpiresAtFormat = AppStrings.digital_album_intro_row_expires_at_format;

    @Override
    public int getSavableSection() {
        return sectionSavable;
    }

    @Override
    public int getGeneratingSection() {
        return sectionGenerating;
    }

    @Override
    public int getRowGenerating() {
        return rowGenerating;
    }

    @Override
    public int getRowExpiresAtFormat() {
        return rowExpiresAtFormat;
    }

    @Override
    public int getRowSavedDone() {
        return rowSavedDone;
    }

    @Override
    public int getRowExpired() {
        return rowExpired;
    }

    @Override
    public int getSavedSection() {
        return sectionSaved;
    }
}
