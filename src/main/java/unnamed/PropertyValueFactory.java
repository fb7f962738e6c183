/*
 * Turns plain Java values into ValueWrapper constants. wrapValue picks a wrapper by runtime type
 * for boxed primitives, String and null. For primitive arrays it calls fromTypedList, which wraps
 * each element again through wrapValue and pairs the result with a TypedProvider for the array's
 * PrimitiveKind. fromConstantSource pairs an already wrapped list with a ConstantProvider, so its
 * PropertyValue carries a fixed KotlinType.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PropertyValueFactory {

    public static final PropertyValueFactory INSTANCE = new PropertyValueFactory();

    /**
     * Both arguments must be non-null; the list is passed on as given.
     */
    public final PropertyValue fromConstantSource(List<? extends ValueWrapper<?>> list, KotlinType kotlinType) {
        list.getClass();
        kotlinType.getClass();
        return new PropertyValue(list, new ConstantProvider(kotlinType));
    }

    public final PropertyValue fromTypedList(List<?> list, PrimitiveKind primitiveKind) {
        // Copies the input before wrapping, then drops every element for which wrapValue returns
        // null. For example, int[]{1, 2} arrives as a list of two Integers and becomes two
        // IntegerProviderAdapter entries with TypedProvider(INT).
        Iterable iterable = (Iterable) ListUtils2.toList((Iterable) list);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ValueWrapper<?> valueWrapperWrapValue = wrapValue(it.next());
            if (valueWrapperWrapValue != null) {
                arrayList.add(valueWrapperWrapValue);
            }
        }
        return new PropertyValue(arrayList, new TypedProvider(primitiveKind));
    }

    /**
     * Checks run in order and the first match wins; a boxed Integer 5 gives
     * IntegerProviderAdapter(5).
     */
    public final ValueWrapper<?> wrapValue(Object obj) {
        if (obj instanceof Byte) {
            return new ByteValue(((Number) obj).byteValue());
        }
        if (obj instanceof Short) {
            return new ShortValue(((Number) obj).shortValue());
        }
        if (obj instanceof Integer) {
            return new IntegerProviderAdapter(((Number) obj).intValue());
        }
        if (obj instanceof Long) {
            return new LongValue(((Number) obj).longValue());
        }
        if (obj instanceof Character) {
            return new CharValue(((Character) obj).charValue());
        }
        if (obj instanceof Float) {
            return new FloatLiteralExpression(((Number) obj).floatValue());
        }
        if (obj instanceof Double) {
            return new DoubleLiteralExpression(((Number) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new BooleanValue(((Boolean) obj).booleanValue());
        }
        if (obj instanceof String) {
            return new StringValue((String) obj);
        }
        // Array branches return a PropertyValue built by fromTypedList, so the value is wrapped
        // one level deeper.
        if (obj instanceof byte[]) {
            return fromTypedList(ArrayUtils.toList((byte[]) obj), PrimitiveKind.BYTE);
        }
        if (obj instanceof short[]) {
            return fromTypedList(ArrayUtils.toList((short[]) obj), PrimitiveKind.SHORT);
        }
        if (obj instanceof int[]) {
            return fromTypedList(ArrayUtils.toList((int[]) obj), PrimitiveKind.INT);
        }
        if (obj instanceof long[]) {
            return fromTypedList(ArrayUtils.toList((long[]) obj), PrimitiveKind.LONG);
        }
        if (obj instanceof char[]) {
            return fromTypedList(ArrayUtils.toList((char[]) obj), PrimitiveKind.CHAR);
        }
        if (obj instanceof float[]) {
            return fromTypedList(ArrayUtils.toList((float[]) obj), PrimitiveKind.FLOAT);
        }
        if (obj instanceof double[]) {
            return fromTypedList(ArrayUtils.toList((double[]) obj), PrimitiveKind.DOUBLE);
        }
        if (obj instanceof boolean[]) {
            return fromTypedList(ArrayUtils.toList((boolean[]) obj), PrimitiveKind.BOOLEAN);
        }
        // Null fails every instanceof test above, so it only reaches this branch.
        if (obj == null) {
            return new NullValue();
        }
        // Any other type, such as a List or an Object[], gives null, and fromTypedList then leaves
        // that element out.
        return null;
    }
}
