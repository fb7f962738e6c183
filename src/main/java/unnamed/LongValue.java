/*
 * Constant holding a boxed long, typed as the module's built-in Long type and printed as Kotlin
 * source.
 */
package unnamed;

public final class LongValue extends ConstantValue<Long> {
    public LongValue(long value) {
        super(Long.valueOf(value));
    }

    @Override
    public DelegateType getType(CalendarDay2 module) {
        DelegateType longType = module.getBuiltIns().getLongType();
        return longType;
    }

    @Override
    public String toString() {
        // Example: a value of 42 prints as 42.toLong().
        return ((Number) getValue()).longValue() + ".toLong()";
    }
}
