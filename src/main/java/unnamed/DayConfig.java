package unnamed;

import java.util.Objects;

/**
 * Configuration of a calendar day cell: its size, layout resource and binder.
 */
public final class DayConfig<Day> {

    public final DaySize daySize;

    public final int dayViewRes;

    public final DayBinder<Day, ViewContainer> dayBinder;

    /**
     * @param daySize The size of a day cell
     * @param dayViewRes The layout resource of a day cell
     * @param dayBinder Binds the data of a day to its view
     */
    public DayConfig(DaySize daySize, int dayViewRes, DayBinder<Day, ViewContainer> dayBinder) {
        // daySize and dayBinder must be non-null; dayViewRes is not checked.
        Objects.requireNonNull(daySize);
        Objects.requireNonNull(dayBinder);

        this.daySize = daySize;
        this.dayViewRes = dayViewRes;
        this.dayBinder = dayBinder;
    }

    public final DayBinder<Day, ViewContainer> getDayBinder() {
        return dayBinder;
    }

    public final DaySize getDaySize() {
        return daySize;
    }

    public final int getDayViewRes() {
        return dayViewRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayConfig)) {
            return false;
        }
        DayConfig config = (DayConfig) other;
        // daySize is compared by identity, so distinct DaySize instances make configs unequal even
        // if they are equal.
        if (daySize != config.daySize) {
            return false;
        }
        if (dayViewRes != config.dayViewRes) {
            return false;
        }
        if (!ObjectUtils.areEqual(dayBinder, config.dayBinder)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, combined with multiplier 31.
        return (daySize.hashCode() * 31 + Integer.hashCode(dayViewRes)) * 31 + dayBinder.hashCode();
    }

    @Override
    public String toString() {
        return "DayConfig(daySize=" + daySize + ", dayViewRes=" + dayViewRes + ", dayBinder=" + dayBinder + ")";
    }
}
