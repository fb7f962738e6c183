/*
 * Contract for any object that reports validity as a boolean.
 */
package unnamed;

public interface Validatable {
    boolean isValid();
}
