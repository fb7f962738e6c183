/*
 * Two attribute resource ids, held as int constants.
 */
package unnamed;

// Attribute resource identifiers.
public final class MediaAttrs {
    public static final int capture_textColor = 0x7f04070c;
    public static final int item_placeholder = 0x7f040714;
}
