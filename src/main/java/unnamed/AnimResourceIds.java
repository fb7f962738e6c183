/*
 * Four int constants, one per slide animation, used wherever an animation resource id is expected.
 */
package unnamed;

// Animation resource identifiers.
public final class AnimResourceIds {
    public static final int slide_in_left = 0x7f0e0082;
    public static final int slide_in_right = 0x7f0e0083;
    public static final int slide_out_left = 0x7f0e0084;
    public static final int slide_out_right = 0x7f0e0085;
}
