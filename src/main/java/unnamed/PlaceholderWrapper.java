/*
 * AbstractDelegatedType variant that always reports itself cacheable and copies itself by wrapping
 * the given non-null context in a new instance.
 */
package unnamed;

public final class PlaceholderWrapper extends AbstractDelegatedType {
    public PlaceholderWrapper(DelegateType delegate) {
        super(delegate);
    }

    @Override
    public PlaceholderWrapper copyWithContext(DelegateType context) {
        context.getClass();
        return new PlaceholderWrapper(context);
    }

    @Override
    public boolean isCacheable() {
        return true;
    }
}
