/*
 * Three modes with ordinals 0 to 2, in declaration order.
 */
package unnamed;

public enum SynthesizedFilterMode {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE;

    private SynthesizedFilterMode() {
    }
}
