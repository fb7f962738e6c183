package unnamed;

/**
 * Position rules for list item decorations.
 */
public final class ItemPositionHelper {
    public static final ItemPositionHelper INSTANCE = new ItemPositionHelper();

    private ItemPositionHelper() {
    }

    /**
     * Only the last item gets space below it, so the end of the list can scroll clear of what
     * covers the bottom of the screen.
     */
    public final boolean needsBottomOffset(int position, int itemCount) {
        return position == itemCount - 1;
    }
}
