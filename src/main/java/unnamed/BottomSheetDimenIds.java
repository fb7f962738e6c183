/*
 * Integer resource IDs for bottom sheet dimensions; the two padding values are assigned in a
 * static block, so Java does not inline them into callers.
 */
package unnamed;

public final class BottomSheetDimenIds {

    public static final int bottom_sheet_corner_radius = 2131165373;

    public static final int bottom_sheet_handler_corner_radius = 2131165374;

    public static final int bottom_sheet_padding_horizontal;

    public static final int bottom_sheet_padding_horizontal_landscape;

    static {
        bottom_sheet_padding_horizontal = 2131165375;
        bottom_sheet_padding_horizontal_landscape = 2131165376;
    }

}
