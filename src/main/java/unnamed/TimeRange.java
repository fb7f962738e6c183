/*
 * Exposes a range as two long values, an end and a start.
 */
package unnamed;

public interface TimeRange {
   long getEnd();

   long getStart();
}
