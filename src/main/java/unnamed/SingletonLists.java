/*
 * Wraps one object in a single-element list from UnmodifiableListFactory.
 */
package unnamed;

import java.util.List;

public final class SingletonLists {
    public static List singletonList(Object obj) {
        return UnmodifiableListFactory.asUnmodifiableList(new Object[]{obj});
    }
}
