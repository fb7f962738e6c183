/*
 * Checks that a method's declared return type equals a fixed built-in type, picked by a mapper
 * from the BuiltInsBase that tu1.h gives for the method. Each rule keeps the expected type's name
 * and the description "must return" plus that name. Violation text comes from DeclarationRule's
 * default implementation. Three nested singletons cover Boolean, Int and Unit with the matching
 * mapper classes.
 */
package unnamed;

public abstract class ReturnTypeRule implements DeclarationRule {
    public final String description;
    public final String expectedName;
    public final dj3<BuiltInsBase, bm4> returnTypeMapper;

    /**
     * The marker argument is ignored, and every nested rule passes null for it.
     */
    public ReturnTypeRule(String expectedName, dj3 returnTypeMapper, lr1 marker) {
        this(expectedName, returnTypeMapper);
    }

    public ReturnTypeRule(String expectedName, dj3<? super BuiltInsBase, ? extends bm4> returnTypeMapper) {
        this.expectedName = expectedName;
        // The wildcard-typed mapper is cast once here so matches can call invoke with a
        // BuiltInsBase and get a bm4 back.
        this.returnTypeMapper = (dj3<BuiltInsBase, bm4>) returnTypeMapper;
        description = "must return " + this.expectedName;
    }

    @Override
    public boolean matches(ik3 method) {
        method.getClass();
        // The mapper runs on each check, so the expected type comes from the built-ins found for
        // that method rather than a cached value.
        return f84.e(method.getReturnType(), (bm4) returnTypeMapper.invoke(tu1.h(method)));
    }

    @Override
    public String violation(ik3 method) {
        method.getClass();
        return DeclarationRule.DefaultImpls.violation(this, method);
    }

    @Override
    public String getDescription() {
        return description;
    }

    public static final class BooleanReturnRule extends ReturnTypeRule {
        public static final BooleanReturnRule INSTANCE = new BooleanReturnRule();

        public BooleanReturnRule() {
            super("Boolean", BooleanReturnTypeMapper.INSTANCE, null);
        }
    }

    public static final class IntReturnRule extends ReturnTypeRule {
        public static final IntReturnRule INSTANCE = new IntReturnRule();

        public IntReturnRule() {
            super("Int", IntReturnTypeMapper.INSTANCE, null);
        }
    }

    public static final class UnitReturnRule extends ReturnTypeRule {
        public static final UnitReturnRule INSTANCE = new UnitReturnRule();

        public UnitReturnRule() {
            super("Unit", UnitReturnTypeMapper.INSTANCE, null);
        }
    }
}
