/*
 * Value produced on demand, with a check whether it exists yet.
 */
package unnamed;

public interface Lazy<T> {
    public T getValue();
    public boolean isInitialized();
}
