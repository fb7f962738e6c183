/*
 * Reports whether a year is a non-negative multiple of 100; any negative year gives false.
 */
package unnamed;

public final class HundredMultipleChecker {
    public static final HundredMultipleChecker INSTANCE = new HundredMultipleChecker();

    public final boolean isMultipleOfHundred(long year) {
        return year >= 0 && year % ((long) 100) == 0;
    }
}
