/*
 * Property reference that can write as well as read: get and set forward the receiver (and for
 * set, the value) to the getter's and setter's call.
 */
package unnamed;

public class MutablePropertyReference extends PropertyReference {
    /**
     * Creates a reference without a bound receiver.
     */
    public MutablePropertyReference(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public MutablePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public MutablePropertyReference(KProperty kProperty, String name, String signature) {
        // flags is 1 unless kProperty is a TypeRef, in which case it is 0; the owner class comes
        // from casting kProperty to KPropertyImpl.
        super(CallableReference.NO_RECEIVER, ((KPropertyImpl) kProperty).getJavaClass(), name, signature, (!(kProperty instanceof TypeRef) ? 1 : 0));
    }

    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }

    public void set(Object receiver, Object value) {
        getSetter().call(receiver, value);
    }
}
