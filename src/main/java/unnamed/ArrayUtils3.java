package unnamed;

import java.lang.reflect.Array;

public class ArrayUtils3 {

    /**
     * Returns a new array of the given size with the component type of the original, filled with {@code null} elements.
     */
    public static final <T> T[] copyOfArray(T[] original, int newLength) {
        // Keeps the runtime component type so the cast to T[] holds. Nothing from original is
        // copied.
        Class componentType = original.getClass().getComponentType();
        Object newInstance = Array.newInstance(componentType, newLength);
        return (T[]) ((Object[]) newInstance);
    }


    public static final void checkToIndex(int i, int i2) {
        // Equal values pass: toIndex 5 with size 5 is accepted, 6 fails.
        if (i > i2) {
            ErrorHelper.fail("toIndex (", i, ") is greater than size (", i2, ").");
        }
    }

}
