package unnamed;

/**
 * Receives the entry picked in a BottomSheetListDialog: the item's id, its position and title.
 */
public interface BottomSheetCallback {
    void onItemSelected(int id, int position, String value);
}
