/*
 * Zero-argument function creating a new Getter for its owning property reference, which memoizes
 * the result.
 */
package unnamed;

public final class GetterInitializer extends ArityLambda implements Lambda0 {
    public final LazyPropertyReference owner;

    public GetterInitializer(LazyPropertyReference owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final LazyPropertyReference.Getter invoke() {
        return new LazyPropertyReference.Getter<>(this.owner);
    }
}
