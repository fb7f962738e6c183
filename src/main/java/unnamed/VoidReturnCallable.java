package unnamed;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Declaration without parameters and with a {@code void} return type that cannot be called.
 */
public final class VoidReturnCallable implements CallableDeclaration {

    /**
     * Single shared instance; the class holds no state.
     */
    public static final VoidReturnCallable INSTANCE = new VoidReturnCallable();

    @Override public List<Type> getParameterTypes() {
        return CollectionUtils.emptyList();
    }

    @Override public Void getDefaultValue() {
        return null;
    }

    /**
     * Always throws. Only the empty parameter list and void return type are meant to be inspected.
     */
    @Override public Object call(Object[] args) {
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public java.lang.reflect.Type getReturnType() {
        return void.class;
    }

}
