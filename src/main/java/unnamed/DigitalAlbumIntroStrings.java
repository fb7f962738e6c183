/*
 * Supplies fixed integer text resource ids for the digital album intro screen through the provider
 * interface, one id per section title or row status, all read from AppStrings once when the class
 * loads.
 */
package unnamed;

public final class DigitalAlbumIntroStrings implements DigitalAlbumIntroTextProvider {
    /**
     * One shared instance serves every caller; it holds only the static final ids below, so there
     * is nothing to configure per use.
     */
    public static final DigitalAlbumIntroStrings INSTANCE = new DigitalAlbumIntroStrings();

    public static final int sectionSavable = AppStrings.digital_album_intro_section_savable;
    public static final int sectionGenerating = AppStrings.digital_album_intro_section_generating;
    public static final int sectionSaved = AppStrings.digital_album_intro_section_saved;
    public static final int rowExpired = AppStrings.digital_album_intro_row_expired;
    public static final int rowSavedDone = AppStrings.digital_album_intro_row_saved_done;
    public static final int rowGenerating = AppStrings.digital_album_intro_row_generating;
    public static final int rowExpiresAtFormat = AppStrings.digital_album_intro_row_expires_at_format;

    @Override
    public int getSavableSectionTitle() {
        return sectionSavable;
    }

    @Override
    public int getGeneratingSectionTitle() {
        return sectionGenerating;
    }

    @Override
    public int getGeneratingStatus() {
        return rowGenerating;
    }

    /**
     * The savable action is given the row id named for an expiry-time format, not a separate
     * action text.
     */
    @Override
    public int getSavableAction() {
        return rowExpiresAtFormat;
    }

    @Override
    public int getSavedStatus() {
        return rowSavedDone;
    }

    @Override
    public int getExpiredStatus() {
        return rowExpired;
    }

    /**
     * The finished section title is the same id as sectionSaved.
     */
    @Override
    public int getFinishedSectionTitle() {
        return sectionSaved;
    }
}
