/*
 * Zero-argument function that computes the delegate of its owning property reference from that
 * reference's bound receiver and property; LazyPropertyReference runs it lazily.
 */
package unnamed;

public final class DelegateInitializer extends ArityLambda<Object> implements Lambda0<Object> {
    public final LazyPropertyReference owner;

    public DelegateInitializer(LazyPropertyReference owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        PropertyReferenceBase base = this.owner;
        return base.computeDelegate(base.getBoundReceiver(), this.owner.getProperty());
    }
}
