/*
 * Matches entities whose field value is absent from an array of values, with the operator fixed to
 * NOT_IN.
 */
package unnamed;

public class NotInFilter extends FieldFilter {

    public NotInFilter(DocumentField field, DocumentValue value) {
        super(field, Operator.NOT_IN, value);
        Assertions.check(ValueUtils.isArray(value), "NotInFilter expects an ArrayValue");
    }

    @Override
    public boolean matches(KeyedEntry entity) {
        // An array that holds the null value matches nothing.
        if (ValueUtils.contains(getValue().getArrayValue(), ValueUtils.NULL_VALUE)) {
            return false;
        }
        DocumentValue val = entity.resolve(getField());
        // An entity without the field never matches; one whose value appears in the array does not
        // match either.
        return val != null && !ValueUtils.contains(getValue().getArrayValue(), val);
    }
}
