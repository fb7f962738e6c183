/*
 * Serializable holder of a Day list whose equals, hashCode and toString read only what
 * ListUtils2.first and ListUtils2.last return for the list. Days between those two never affect
 * comparison or hashing.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class Week implements Serializable {
    public final List<Day> days;

    public Week(List<Day> days) {
        this.days = days;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> obj = other != null ? other.getClass() : null;
        if (!Intrinsics.e(Week.class, obj)) {
            return false;
        }
        Week that = (Week) other;
        if (!Intrinsics.e(ListUtils2.first(this.days), ListUtils2.first(that.days))) {
            return false;
        }
        return Intrinsics.e(ListUtils2.last(this.days), ListUtils2.last(that.days));
    }

    public final List<Day> getDays() {
        return this.days;
    }

    /**
     * Combines the two ends as the first hash times 31 plus the last hash, the same two values
     * that equals inspects.
     */
    public int hashCode() {
        return (ListUtils2.first(this.days).hashCode() * 31) + ListUtils2.last(this.days).hashCode();
    }

    public String toString() {
        return "Week { first = " + ListUtils2.first(this.days) + ", last = " + ListUtils2.last(this.days) + " } ";
    }
}
