/*
 * An immutable width and height pair; the public final fields and the getters return the same
 * values.
 */
package unnamed;

/** The pixel size of an image. */
public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
