/*
 * Interface exposing a minimum and a maximum int value.
 */
package unnamed;

public interface ValueProvider {
    int getMinValue();

    int getMaxValue();
}
