/*
 * Builds an instance by casting the prototype to com.google.protobuf.s and returning the result of
 * its H() call.
 */
package unnamed;

public final class InstanceFactory implements MessageInstanceFactory {

    @Override public Object newInstance(Object prototype) {
        return ((com.google.protobuf.s) prototype).H();
    }
}
