package unnamed;

/**
 * Section header row of the digital-album intro list; equal when the title resource is.
 */
public final class AlbumHeaderItem {

    public final int titleRes;

    public AlbumHeaderItem(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlbumHeaderItem && ((AlbumHeaderItem) other).titleRes == titleRes;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(titleRes);
    }
}
