/*
 * Holds five view identifiers as static final int constants, so code can refer to those views by
 * name.
 */
package unnamed;

// View resource identifiers.
public final class PictureIds {
    public static final int imageViewClose = 0x7f0a0374;
    public static final int imageViewPicture = 0x7f0a03f2;
    public static final int imageViewUpDown = 0x7f0a043f;
    public static final int viewBottom = 0x7f0a0abf;
    public static final int viewContainer = 0x7f0a0ac3;
}
