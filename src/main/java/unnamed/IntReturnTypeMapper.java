/*
 * Maps a BuiltInsBase to the DelegateType its F() method returns, as the single shared mapper
 * behind IntReturnRule.
 */
package unnamed;

public final class IntReturnTypeMapper extends ym4<DelegateType> implements dj3<BuiltInsBase, DelegateType> {
    public static final IntReturnTypeMapper INSTANCE = new IntReturnTypeMapper();

    public IntReturnTypeMapper() {
        super(1);
    }

    @Override
    public final DelegateType invoke(BuiltInsBase it) {
        // getClass() acts as a null check, throwing on a null argument.
        it.getClass();
        DelegateType delegateType = it.F();
        delegateType.getClass();
        return delegateType;
    }
}
