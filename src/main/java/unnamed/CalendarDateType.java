/*
 * Enumerates three kinds of calendar date: InDate, MonthDate and OutDate.
 */
package unnamed;

public enum CalendarDateType {
   InDate,
   MonthDate,
   OutDate;
}
