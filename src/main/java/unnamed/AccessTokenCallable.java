/*
 * Adapts AccessTokenUtils.fetch, called with a null argument, to the Callable interface.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AccessTokenCallable implements Callable {

    public AccessTokenCallable(AccessTokenUtils.Builder builder) {
    }

    @Override
    public final Object call() {
        return AccessTokenUtils.fetch(null);
    }
}
