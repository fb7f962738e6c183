/*
 * A zero-argument function object that returns System.currentTimeMillis() each time it is invoked.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends FunctionReference implements Function0<Long> {
   public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction();

   public CurrentTimeMillisFunction() {
      // Describes the referenced target to the base class: arity 0, owner System, the method name
      // and its JVM signature returning long.
      super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
   }

   @Override
   public final Long invoke() {
      return System.currentTimeMillis();
   }
}
