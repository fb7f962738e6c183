/*
 * Holds int style resource identifiers for code that applies a style by id.
 */
package unnamed;

// Style resource identifiers.
public final class Styles {
    public static final int ButtonV2_PrimaryAccentPink = 0x7f140139;
    public static final int Ts_700_Title3 = 0x7f1404b0;
}
