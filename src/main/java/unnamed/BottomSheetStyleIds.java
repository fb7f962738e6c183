/*
 * Holds integer style resource ids for the bottom sheet dialog, its shape appearance, and a
 * transparent style.
 */
package unnamed;

public final class BottomSheetStyleIds {
    public static final int CustomBottomSheetDialog = 2132017625;

    public static final int CustomBottomSheet = 2132017624;

    public static final int CustomShapeAppearanceBottomSheetDialog = 2132017626;

    public static final int Transparent = 2132018295;
}
