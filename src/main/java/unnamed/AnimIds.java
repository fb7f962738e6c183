/*
 * Two int constants for code that needs these animations' resource ids.
 */
package unnamed;

// Animation resource identifiers.
public final class AnimIds {
    public static final int fab_close = 0x7f0e0080;
    public static final int fab_open = 0x7f0e0081;
}
