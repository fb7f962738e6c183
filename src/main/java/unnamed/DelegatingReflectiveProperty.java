/*
 * Property reference whose reflected form comes from Reflection.h, and whose delegate and getter
 * lookups cast getReflected() to PropertyAccessor and forward to it.
 */
package unnamed;

/**
 * Property reference that forwards delegate and getter lookups to its reflected property.
 */
public abstract class DelegatingReflectiveProperty extends PropertyReferenceBase implements PropertyAccessor {
    public DelegatingReflectiveProperty(Object receiver) {
        super(receiver);
    }

    public DelegatingReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public DelegatingReflectiveProperty() {
        super();
    }

    @Override
    public ReflectedProperty computeReflected() {
        return Reflection.h(this);
    }

    @Override
    public Object getDelegate(Object instance) {
        return ((PropertyAccessor) getReflected()).getDelegate(instance);
    }

    @Override
    public PropertyAccessor.Getter getGetter() {
        return ((PropertyAccessor) getReflected()).getGetter();
    }

    /**
     * Treats the single argument as the receiver and returns get for it.
     */
    @Override
    public Object invoke(Object p1) {
        return get(p1);
    }
}
