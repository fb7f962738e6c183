/*
 * Wraps one fixed value as a Provider2 whose get returns that same reference on every call; of
 * checks the value through Preconditions6.checkNotNull, while the constructor accepts null.
 */
package unnamed;

public final class InstanceFactory2<T> implements Provider2<T> {
   public static final InstanceFactory2<Object> NULL_INSTANCE = new InstanceFactory2<>(null);
   public final T instance;

   public InstanceFactory2(T instance) {
      this.instance = instance;
   }

   public static <T> Provider2<T> of(T instance) {
      return new InstanceFactory2<>(Preconditions6.checkNotNull(instance, "instance cannot be null"));
   }

   @Override
   public T get() {
      return this.instance;
   }
}
