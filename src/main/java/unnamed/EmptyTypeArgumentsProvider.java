/*
 * Shared no-argument function that returns an empty FqName list on each call; ClassFileReader
 * hands INSTANCE to every class descriptor it builds.
 */
package unnamed;

import java.util.List;

public final class EmptyTypeArgumentsProvider extends Lambda<List<? extends FqName>> implements Function0<List<? extends FqName>> {
    public static final EmptyTypeArgumentsProvider INSTANCE = new EmptyTypeArgumentsProvider();

    public EmptyTypeArgumentsProvider() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final List<FqName> invoke() {
        return CollectionUtils.emptyList();
    }
}
