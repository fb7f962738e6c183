/*
 * Contract for creating, measuring and tagging arrays of one element type.
 */
package unnamed;

public interface ArrayAccessor<T> {
    int getArrayLength(T array);

    int getElementSizeInBytes();

    String getTag();

    T newArray(int length);
}
