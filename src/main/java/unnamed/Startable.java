/*
 * Contract for any object that can be told to start.
 */
package unnamed;

public interface Startable {
    void start();
}
