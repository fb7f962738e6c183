/*
 * Constants of style resource ids: two bottom sheet dialog themes and four Ts_ text appearance
 * styles of the kind TextStyles reads.
 */
package unnamed;

// Style resource identifiers.
public final class TextStyle2 {
    public static final int BottomSheetFactoryDialogNoAniTheme = 0x7f140131;
    public static final int BottomSheetFactoryDialogTheme = 0x7f140132;
    public static final int Ts_600_Subtitle1 = 0x7f14049e;
    public static final int Ts_700_Subtitle2 = 0x7f1404ad;
    public static final int Ts_700_Title3 = 0x7f1404b0;
    public static final int Ts_v2_400_Paragraph2 = 0x7f1404b6;
}
