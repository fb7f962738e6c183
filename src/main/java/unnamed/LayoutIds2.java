/*
 * Holds one layout resource id constant, login_select_bottom_sheet.
 */
package unnamed;

public final class LayoutIds2 {
  public static final int login_select_bottom_sheet = 2131559519;
}
