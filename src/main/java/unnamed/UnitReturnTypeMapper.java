/*
 * Maps a BuiltInsBase to the DelegateType its b0() method returns, as the single shared mapper
 * behind UnitReturnRule.
 */
package unnamed;

public final class UnitReturnTypeMapper extends ym4<DelegateType> implements dj3<BuiltInsBase, DelegateType> {
    public static final UnitReturnTypeMapper INSTANCE = new UnitReturnTypeMapper();

    public UnitReturnTypeMapper() {
        super(1);
    }

    @Override
    public final DelegateType invoke(BuiltInsBase it) {
        // getClass() acts as a null check, throwing on a null argument.
        it.getClass();
        DelegateType delegateType = it.b0();
        delegateType.getClass();
        return delegateType;
    }
}
