/*
 * Two int view id constants, copied into callers at compile time.
 */
package unnamed;

// View resource identifiers.
public final class IdResources {
    public static final int action_default_background = 0x7f0a0057;
    public static final int action_default_sticker = 0x7f0a0058;
}
