/*
 * Wraps a float literal: its content type comes from the schema delegate's float type, and
 * toString renders it as source text, e.g. 1.5f prints "1.5.toFloat()".
 */
package unnamed;

public final class FloatLiteralExpression extends ValueWrapper<Float> {
   public FloatLiteralExpression(float value) {
      super(value);
   }

   @Override
   public DelegateType createContent(CalendarDay2 schema) {
      DelegateType floatType = schema.getDelegate().getFloatType();
      return floatType;
   }

   @Override
   public String toString() {
      return ((Number)this.getValue()).floatValue() + ".toFloat()";
   }
}
