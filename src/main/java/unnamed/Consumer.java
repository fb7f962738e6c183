/*
 * Callback that receives an Event together with one accompanying object.
 */
package unnamed;

public interface Consumer {
    void accept(Event event, Object object);
}
