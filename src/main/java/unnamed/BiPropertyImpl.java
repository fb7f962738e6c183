/*
 * Property with two receivers whose value is read through a getter object that is created lazily
 * on first use. Both constructors hand the declaration data to PropertyBase and set up the same
 * two lazies: the getter and the backing Java field returned by computeBackingField. invoke and
 * call2 on the property, and invoke on the getter, all end in getGetter().call with both
 * receivers.
 */
package unnamed;

import java.lang.reflect.Field;

public class BiPropertyImpl<D, E, R> extends PropertyBase<R> implements BiProperty<D, E, R> {

  public final LazyFactory.Holder<BiPropertyGetter<D, E, R>> getterLazy;

  public final Lazy<Field> javaFieldLazy;

  public BiPropertyImpl(DeclarationContainer container, String name, String signature) {
    super(container, name, signature, PropertyReference.NO_RECEIVER);
    container.getClass();
    name.getClass();
    signature.getClass();

    // The getter is built from this property, so both objects refer to each other once the lazy is
    // first read.
    LazyFactory.Holder<BiPropertyGetter<D, E, R>> getterHolder = LazyFactory.create(() -> {
      return new BiPropertyGetter<>(this);
    });

    getterHolder.getClass();
    getterLazy = getterHolder;
    // The backing field lookup is deferred until first access and uses LazyMode.PUBLICATION.
    javaFieldLazy = Lazies.lazyWithMode(LazyMode.PUBLICATION, () -> {
      return computeBackingField();
    });
  }

  public BiPropertyImpl(DeclarationContainer container, PropertyDescriptor descriptor) {
    super(container, descriptor);
    container.getClass();
    descriptor.getClass();

    LazyFactory.Holder<BiPropertyGetter<D, E, R>> getterHolder = LazyFactory.create(() -> {
      return new BiPropertyGetter<>(this);
    });

    getterHolder.getClass();
    getterLazy = getterHolder;
    javaFieldLazy = Lazies.lazyWithMode(LazyMode.PUBLICATION, () -> {
      return computeBackingField();
    });
  }

  @Override
  public BiPropertyGetter<D, E, R> getGetter() {
    // The holder yields Object, so the value is null-checked and cast back to the getter type.
    Object obj = getterLazy.invoke();
    obj.getClass();
    return (BiPropertyGetter<D, E, R>) obj;
  }

  @Override
  public R call2(D receiver1, E receiver2) {
    return getGetter().call(receiver1, receiver2);
  }

  @Override
  public R invoke(D receiver1, E receiver2) {
    return call2(receiver1, receiver2);
  }

  @Override
  public PropertyBase.Getter<R> getGetterInternal() {
    return getGetter();
  }

  public static final class BiPropertyGetter<D, E, R> extends PropertyBase.Getter<R> implements BiProperty.Getter<D, E, R> {

    public final BiPropertyImpl<D, E, R> property;

    public BiPropertyGetter(BiPropertyImpl<D, E, ? extends R> property) {
      super();
      property.getClass();
      // Unchecked cast from a property of some subtype of R, so the getter can be typed to return
      // R.
      this.property = (BiPropertyImpl<D, E, R>) property;
    }

    @Override
    public R invoke(D receiver1, E receiver2) {
      // Delegates to the property's call2, which calls getGetter().call, so every read goes
      // through the same path.
      return getProperty().call2(receiver1, receiver2);
    }

    @Override
    public BiPropertyImpl<D, E, R> getProperty() {
      return property;
    }
  }
}
