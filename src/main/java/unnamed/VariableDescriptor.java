/*
 * Reflective view of a variable property, reporting const and lateinit flags.
 */
package unnamed;

public interface VariableDescriptor<V> extends ReflectedProperty<V> {
    boolean isConst();

    boolean isLateinit();

    public interface Accessor<V> extends ReflectedCallable<V> {
    }
}
