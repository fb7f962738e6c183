/*
 * Reports whether the date from the supplied function differs from the date seen at the last
 * check. The first reference date is read in the constructor.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DateChangeTracker {

    public final Function0<LocalDate> dateSupplier;
    public LocalDate lastDate;

    public DateChangeTracker(Function0<LocalDate> dateSupplier) {
        this.dateSupplier = dateSupplier;
        this.lastDate = (LocalDate) dateSupplier.invoke();
    }

    public final boolean hasDateChanged() {
        LocalDate currentDate = (LocalDate) dateSupplier.invoke();
        boolean isChanged = !Intrinsics.areEqual(currentDate, this.lastDate);
        // The new date is stored even when it is unchanged, so a second call on the same date
        // returns false.
        this.lastDate = currentDate;
        return isChanged;
    }

    public final LocalDate getLastDate() {
        return this.lastDate;
    }
}
