package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPredicates {

    public static final ItemPredicates DEFAULT = new ItemPredicates();

    /**
     * True only if both items are SelectableItem and equal. An exception from equals yields false
     * instead of propagating.
     */
    public final boolean equalsSafely(Object oldItem, Object newItem) {
        boolean result = false;

        try {
            if (oldItem instanceof SelectableItem) {
                SelectableItem other = newItem instanceof SelectableItem ? (SelectableItem) newItem : null;

                result = (other != null) && Intrinsics.areEqual(oldItem, other);
            }

        } catch (Exception ignored) {
            result = false;
        }

        return result;
    }

    /**
     * Same guard as equalsSafely, comparing ids with ==.
     */
    public final boolean hasSameIdSafely(Object oldItem, Object newItem) {
        boolean result = false;

        try {
            if (oldItem instanceof SelectableItem) {
                SelectableItem other = newItem instanceof SelectableItem ? (SelectableItem) newItem : null;

                result = (other != null) && ((SelectableItem) oldItem).getId() == other.getId();
            }

        } catch (Exception ignored) {
            result = false;
        }

        return result;
    }

    /**
     * hasNextPage is not invoked while a load is in progress.
     */
    public final boolean shouldLoad(ItemState state, Function0<Boolean> hasNextPage) {
        return !state.isLoading() && hasNextPage.invoke();
    }

    public final boolean isInteractive(ItemState state) {
        return state.isEnabled() && !state.isBusy();
    }

    /**
     * True only for an existing item outside edit mode.
     */
    public final boolean shouldSkip(boolean isNewItem, ItemState state) {
        return !isNewItem && !state.isEditMode();
    }

    public final boolean isRetryable(ItemState state) {
        return state.hasError() && !state.isRetrying();
    }

    public final int pickSize(ItemState state, MemoResourceProvider resources) {
        MemoSortOrder order = state.getSortOrder();

        if (order == MemoSortOrder.LATEST) {
            return resources.getLatestSize();
        } else {
            return resources.getDefaultSize();
        }
    }

    public final int pickOffset(ItemState state, MemoResourceProvider resources) {
        if (state.isEditMode()) {
            return resources.getEditModeOffset();
        } else {
            return resources.getDefaultOffset();
        }
    }

    /**
     * Selection affects the dimension only in edit mode.
     */
    public final int pickDimension(ItemState state, MemoResourceProvider resources) {
        if (state.isEditMode()) {
            if (state.isSelected()) {
                return resources.getSelectedDimension();
            } else {
                return resources.getUnselectedDimension();
            }
        } else {
            return resources.getDefaultDimension();
        }
    }

}
