/*
 * Extends ValueProvider with one method, provide, which returns a Provider.
 */
package unnamed;

public interface ValueProvider2 extends ValueProvider {
    Provider provide();
}
