package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

public final class DateConverter {
    public static final DateConverter instance = new DateConverter();

    /**
     * Uses the default zone at call time, so the same Date can give a different wall time after a
     * zone change.
     */
    public final LocalDateTime toLocalDateTime2(Date date) {
        date.getClass();
        LocalDateTime localDateTime = Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDateTime();
        localDateTime.getClass();
        return localDateTime;
    }

    /**
     * The day is taken in the default zone, so instants near midnight can land on different dates.
     */
    public final LocalDate toLocalDate2(Date date) {
        date.getClass();
        LocalDate localDate = Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
        localDate.getClass();
        return localDate;
    }

    /**
     * Room type converter: a stored epoch-millis value back to a Date; null stays null.
     */
    public final Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    /**
     * Room type converter: a Date to the epoch-millis value stored in the column; null stays null.
     */
    public final Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    /**
     * An ISO-8601 instant of the admin API ("2024-05-01T09:30:00Z") as a Date; null or an
     * unparsable text gives null.
     */
    public static Date toTimestamp(String iso) {
        try {
            return iso == null ? null : Date.from(Instant.parse(iso));
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }
}
