/*
 * Function that takes a non-null CalendarDay2, asks its built-ins for the primitive array type of
 * the captured PrimitiveKind, and null-checks that type before returning it.
 */
package unnamed;

public final class TypedProvider extends Lambda<DelegateType> implements Function1<CalendarDay2, DelegateType> {

    public final PrimitiveKind this_asTypeProjection;

    public TypedProvider(PrimitiveKind primitiveKind) {
        super(1);
        this.this_asTypeProjection = primitiveKind;
    }

    @Override
    public final DelegateType invoke(CalendarDay2 calendarDay2) {
        calendarDay2.getClass();
        DelegateType delegateType = calendarDay2.getBuiltIns().getPrimitiveArrayType(this_asTypeProjection);
        delegateType.getClass();
        return delegateType;
    }
}
