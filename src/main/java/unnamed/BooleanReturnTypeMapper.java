/*
 * Maps a BuiltInsBase to the DelegateType its n() method returns, as the single shared mapper
 * behind BooleanReturnRule.
 */
package unnamed;

public final class BooleanReturnTypeMapper extends ym4<DelegateType> implements dj3<BuiltInsBase, DelegateType> {
    public static final BooleanReturnTypeMapper INSTANCE = new BooleanReturnTypeMapper();

    public BooleanReturnTypeMapper() {
        super(1);
    }

    @Override
    public final DelegateType invoke(BuiltInsBase it) {
        // getClass() acts as a null check, throwing on a null argument.
        it.getClass();
        DelegateType delegateType = it.n();
        delegateType.getClass();
        return delegateType;
    }
}
