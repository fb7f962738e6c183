/*
 * Holds int identifiers of style resources, for code that applies a theme or text appearance by
 * id. MatisseCustom and Ts_700_Title3 have the same values as the constants of those names in
 * StyleResources and Styles.
 */
package unnamed;

// Style resource identifiers.
public final class StyleIds {
    public static final int BottomSheetFactoryDialogTheme = 0x7f140132;
    public static final int ButtonV2_PrimaryHighContrast = 0x7f14013c;
    public static final int ButtonV2_Secondary_Disabled = 0x7f14014a;
    public static final int FullscreenDialogWithoutTitle = 0x7f14021f;
    public static final int MatisseCustom = 0x7f140267;
    public static final int Tag_Secondary_Pink = 0x7f14030d;
    public static final int Ts_700_Title3 = 0x7f1404b0;
    public static final int Ts_v2_400_UI5 = 0x7f1404bd;
    public static final int Ts_v2_700_UI3 = 0x7f1404cf;
    public static final int Ts_v2_700_UI4 = 0x7f1404d0;
    public static final int Ts_v2_700_UI5 = 0x7f1404d1;
}
