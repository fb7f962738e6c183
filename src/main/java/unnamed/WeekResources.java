/*
 * Holds a single Android resource id constant referenced by name.
 */
package unnamed;

public final class WeekResources {
  public static final int week_sun_sat = 0x7f030014;
}
