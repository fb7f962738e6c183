/*
 * Property reference whose delegate and getter come from the reflected property produced by
 * Reflection.g, and whose invoke simply returns get().
 */
package unnamed;

public abstract class ReflectivePropertyBase extends PropertyReferenceBase implements ReflectiveProperty  {
    public ReflectivePropertyBase() {
    }

    public ReflectivePropertyBase(Object receiver) {
        super(receiver);
    }

    public ReflectivePropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public ReflectedProperty computeReflected() {
        return Reflection.g(this);
    }

    @Override
    public Object getDelegate() {
        // getDelegate and getGetter both cast getReflected() to ReflectiveProperty and forward the
        // call to it.
        return ((ReflectiveProperty)getReflected()).getDelegate();
    }

    @Override
    public Getter getGetter() {
        return ((ReflectiveProperty)getReflected()).getGetter();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
