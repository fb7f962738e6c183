/*
 * A name filter that answers true for every FqName, callable directly through test or generically
 * through invoke.
 */
package unnamed;

public final class AcceptAllFilter extends Lambda implements Function1 {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

    public AcceptAllFilter() {
        super(1);
    }

    public final boolean test(FqName fqName) {
        // Fails with NullPointerException on a null name.
        fqName.getClass();
        return true;
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(test((FqName) obj));
    }
}
