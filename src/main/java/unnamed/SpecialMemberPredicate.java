/*
 * Adapts BuiltinSpecialMembers.isBuiltinSpecial to a one-argument function object that
 * getSpecialName passes to tu1.e. invoke casts its argument to yg0, so any other type fails with
 * ClassCastException.
 */
package unnamed;

public final class SpecialMemberPredicate extends ym4 implements dj3 {
    public static final SpecialMemberPredicate INSTANCE = new SpecialMemberPredicate();

    public SpecialMemberPredicate() {
        super(1);
    }

    public final boolean test(yg0 descriptor) {
        descriptor.getClass();
        BuiltinSpecialMembers builtinSpecialMembers = BuiltinSpecialMembers.INSTANCE;
        return builtinSpecialMembers.isBuiltinSpecial(descriptor);
    }

    @Override
    public Object invoke(Object o) {
        return test((yg0) o);
    }
}
