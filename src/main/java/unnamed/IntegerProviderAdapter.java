/*
 * Adapter whose provide returns the delegate type from a CalendarDay's config; the int argument
 * goes unchanged to ProviderAdapter.
 */
package unnamed;

public final class IntegerProviderAdapter extends ProviderAdapter<Integer> {
    public IntegerProviderAdapter(int i) {
        super(i);
    }

    @Override
    public DelegateType provide(CalendarDay day) {
        day.getClass();
        return day.getConfig().getDelegateType();
    }
}
