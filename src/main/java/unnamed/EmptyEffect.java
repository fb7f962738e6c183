/*
 * Stateless Effect whose equals treats every EmptyEffect as equal, with a class-based hashCode to
 * match; INSTANCE is the shared one.
 */
package unnamed;

public final class EmptyEffect extends Effect {
    public static final EmptyEffect INSTANCE = new EmptyEffect();

    @Deprecated
    public EmptyEffect() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyEffect;
    }

    @Override
    public int hashCode() {
        return EmptyEffect.class.hashCode();
    }
}
