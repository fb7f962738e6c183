/*
 * Property reference whose value is read through a Getter built on first use and whose delegate is
 * computed lazily. Both constructors set up the same two lazy holders, with GetterInitializer and
 * DelegateInitializer pointing back at this reference; get, invoke and the getter's invoke all end
 * in the getter's call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LazyPropertyReference<R> extends PropertyReferenceBase<R> implements ReflectiveProperty<R> {
    public LazyPropertyReference(@NotNull DeclarationContainer owner,@NotNull String name,@NotNull String signature,Object receiver) {
        super(owner,name,signature,receiver);
        Memoization.Memoized memo = Memoization.memoize(new GetterInitializer(this));
        this.getterLazy = memo;
        // The initializers capture this reference before construction finishes, so they must run
        // only after the constructor returns, which the lazy holders allow.
        this.delegateLazy = Lazies.lazyWithMode(LazyMode.PUBLICATION, new DelegateInitializer(this));
    }

    public LazyPropertyReference(@NotNull DeclarationContainer owner,PropertyDeclaration propertyDescriptor) {
        super(owner,propertyDescriptor);
        Memoization.Memoized memo = Memoization.memoize(new GetterInitializer(this));
        this.getterLazy = memo;
        this.delegateLazy = Lazies.lazyWithMode(LazyMode.PUBLICATION, new DelegateInitializer(this));
    }
    @Override
    @NotNull
    public Getter<R> getGetter() {
        Object getter = this.getterLazy.getValue();
        // The memoized holder yields an Object, so it is cast back to the Getter that
        // GetterInitializer created.
        return (Getter) getter;
    }

    @Override
    public R get() {
        // Reads the value by calling the memoized getter, creating it on the first read.
        return this.getGetter().call();
    }

    @Override
    @Nullable
    public Object getDelegate() {
        return this.delegateLazy.getValue();
    }

    @Override
    public R invoke() {
        return this.get();
    }

    @Override
    public GetterBase getterBase() {
        return this.getGetter();
    }

    public final Memoization.Memoized<Getter<R>> getterLazy;
    public final LazyValue<Object> delegateLazy;

    public static final class Getter<R> extends GetterBase<R> implements ReflectiveProperty.Getter<R> {
        @Override
        @NotNull
        public LazyPropertyReference<R> getProperty() {
            return this.property;
        }

        @Override
        public R invoke() {
            // Goes back through the owning property, whose get uses this getter's call.
            return this.getProperty().get();
        }

        @NotNull
        public final LazyPropertyReference<R> property;

        public Getter(LazyPropertyReference<? extends R> property) {
            super();
            // Unchecked cast lets a getter of a subtype property be typed by R; values read are
            // still of that subtype.
            this.property = (LazyPropertyReference<R>) property;
        }
    }


}
