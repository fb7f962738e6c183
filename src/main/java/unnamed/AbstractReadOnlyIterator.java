package unnamed;

import java.util.Iterator;

/**
 * Base class for an {@link Iterator} that does not support {@link Iterator#remove()}.
 */
public abstract class AbstractReadOnlyIterator<E> implements Iterator<E> {

    /**
     * Final so subclasses cannot re-enable removal; every call throws.
     */
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }


}
