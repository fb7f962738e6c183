/*
 * Single-method interface for objects whose registration can be undone by calling unregister.
 */
package unnamed;

public interface Unregisterable {

    void unregister();

}
