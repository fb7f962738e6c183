/*
 * Layout ids for the media grid item and the photo capture item, as int constants.
 */
package unnamed;

// Layout resource identifiers.
public final class MediaLayouts {
    public static final int media_grid_item = 0x7f0d065e;
    public static final int photo_capture_item = 0x7f0d066f;
}
