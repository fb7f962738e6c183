/*
 * A no-argument test, with a shared instance whose test always returns false.
 */
package unnamed;

public interface Predicate2 {

  abstract boolean test();

  final class AlwaysFalse implements Predicate2 {
    public static final Predicate2.AlwaysFalse ALWAYS_FALSE = new Predicate2.AlwaysFalse();

    @Override
    public boolean test() {
      return false;
    }
  }
}
