/*
 * Abstract base that combines a Collection of Object with ObjectArrayLike and declares nothing
 * itself.
 */
package unnamed;

import java.util.Collection;

public abstract class ObjectCollection implements Collection<Object>, ObjectArrayLike {
}
