/*
 * Wraps an int as an unsigned-int constant whose type resolves to the UInt class descriptor's
 * default type, with an error type as the fallback.
 */
package unnamed;

public final class UIntConstant extends ValueConstant<Integer> {

    public UIntConstant(int i) {
        super(Integer.valueOf(i));
    }

    @Override
    public bm4 createType(CalendarDay2 calendarDay) {
        ClassDescriptorRef resolveClassDescriptor = ClassDescriptorResolver.resolveClassDescriptor(calendarDay, BuiltInsBase.names.uInt);
        if (resolveClassDescriptor != null) {
            DelegateType p = resolveClassDescriptor.defaultType();
            if (p != null) return p;
        }
        DelegateType createErrorType = ErrorTypes.createErrorType("Unsigned type UInt not found");
        return createErrorType;
    }

    @Override
    public String toString() {
        // Prints the signed int value, so a wrapped -1 renders as "-1.toUInt()".
        return value().intValue() + ".toUInt()";
    }
}
