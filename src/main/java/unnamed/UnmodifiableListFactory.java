/*
 * Copies an array into a new list, throwing NullPointerException on a null array or any null
 * element, and returns an unmodifiable view; later changes to the array do not reach it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class UnmodifiableListFactory {
    public static List asUnmodifiableList(Object[] elements) {
        List list = new ArrayList(elements.length);
        for (Object obj : elements) {
            Objects.requireNonNull(obj);
            list.add(obj);
        }
        return Collections.unmodifiableList(list);
    }
}
