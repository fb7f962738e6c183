package unnamed;

/** The tier badge of the my-page detail. */
public final class IconState {
    public final int imageResId;

    public IconState(int imageResId) {
        this.imageResId = imageResId;
    }

    public final int getImageResId() {
        return imageResId;
    }
}
