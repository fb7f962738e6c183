/*
 * Singleton LayoutConfig that answers each getter with a fixed resource id, copied into a static
 * field when the class initializes. The ids are drawable ids for icons, string ids for labels and
 * color ids for icon and text tints. Each getter returns exactly one constant and does no lookup,
 * so changing what a getter yields means editing the constant it reads.
 */
package unnamed;

public final class PhotoActionIds implements LayoutConfig {

    public static final PhotoActionIds INSTANCE = new PhotoActionIds();
    /**
     * Constants are declared in icon and label pairs: pencil with modify, image with photo-only,
     * long right arrow with story move, bin with delete, box-down arrow with save all, and circle
     * check with save selected.
     */
    public static final int iconPencilFill = DrawableResourceIds.ic_pencil_fill_24;
    public static final int modifyLabel = ConnectionStrings.common_modify;
    public static final int iconImageFill = DrawableResourceIds.ic_image_fill;
    public static final int photoOnlyLabel = ConnectionStrings.anniversary_detail_story_photo_only;
    public static final int iconArrowRightLong = DrawableResourceIds.ic_arrow_right_long;
    public static final int storyEditMoveLabel = ConnectionStrings.anniversary_detail_story_edit_move;
    public static final int iconDeleteBin = DrawableResourceIds.ic_delete_bin_line;
    public static final int deleteLabel = ConnectionStrings.common_delete;
    public static final int iconArrowBoxDown = DrawableResourceIds.ic_arrow_box_down;
    public static final int savePhotosAllLabel = ConnectionStrings.save_all_photos;
    public static final int iconCircleCheck = DrawableResourceIds.ic_circle_check_line;
    public static final int savePhotosSelectedLabel = ConnectionStrings.save_selected_photos;
    /**
     * Icon colors come in default, disabled and danger variants. Text colors come in subtle,
     * disabled and danger, and this class has no default text color.
     */
    public static final int colorIconDefault = ColorIds.colorIconDefault;
    public static final int colorIconDisabled = ColorIds.colorIconDisabled;
    public static final int colorIconDanger = ColorIds.colorIconDanger;
    public static final int colorTextSubtle = ColorIds.colorTextSubtle;
    public static final int colorTextDisabled = ColorIds.colorTextDisabled;
    public static final int colorTextDanger = ColorIds.colorTextDanger;

    @Override
    public int getArrowRightIcon() {
        return iconArrowRightLong;
    }

    @Override
    public int getDeleteBinIcon() {
        return iconDeleteBin;
    }

    @Override
    public int getDeleteLabel() {
        return deleteLabel;
    }

    @Override
    public int getPhotoOnlyLabel() {
        return photoOnlyLabel;
    }

    @Override
    public int getImageFillIcon() {
        return iconImageFill;
    }

    @Override
    public int getCircleCheckIcon() {
        return iconCircleCheck;
    }

    @Override
    public int getArrowBoxDownIcon() {
        return iconArrowBoxDown;
    }

    @Override
    public int getStoryEditMoveLabel() {
        return storyEditMoveLabel;
    }

    /**
     * The getter and field names differ here: this returns the save-selected-photos string, while
     * getAllPhotosLabel returns the save-all one.
     */
    @Override
    public int getSelectedPhotosLabel() {
        return savePhotosSelectedLabel;
    }

    @Override
    public int getTextDangerColor() {
        return colorTextDanger;
    }

    @Override
    public int getIconDangerColor() {
        return colorIconDanger;
    }

    @Override
    public int getIconDefaultColor() {
        return colorIconDefault;
    }

    @Override
    public int getModifyLabel() {
        return modifyLabel;
    }

    @Override
    public int getTextDisabledColor() {
        return colorTextDisabled;
    }

    @Override
    public int getAllPhotosLabel() {
        return savePhotosAllLabel;
    }

    @Override
    public int getIconDisabledColor() {
        return colorIconDisabled;
    }

    @Override
    public int getPencilIcon() {
        return iconPencilFill;
    }

    @Override
    public int getTextSubtleColor() {
        return colorTextSubtle;
    }
}
