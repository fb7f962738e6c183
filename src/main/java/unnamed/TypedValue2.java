/*
 * A value node exposing a type, a resolved flag, its data, and withOption, which takes a
 * ResultMapper and returns a TypedValue2.
 */
package unnamed;

public interface TypedValue2 extends ValueNode {
  ValueType getType();

  boolean isResolved();

  TypedValue2 withOption(ResultMapper resolver);

  ValueData getValue();

}
