/*
 * One-argument function that checks its CalendarDay2 for null and then ignores it, returning the
 * KotlinType captured at construction on every call.
 */
package unnamed;

public final class ConstantProvider extends Lambda<KotlinType> implements Function1<CalendarDay2, KotlinType> {

    public final KotlinType boundDescriptor3;

    public ConstantProvider(KotlinType kotlinType) {
        super(1);
        this.boundDescriptor3 = kotlinType;
    }

    @Override
    public final KotlinType invoke(CalendarDay2 calendarDay2) {
        calendarDay2.getClass();
        return boundDescriptor3;
    }
}
