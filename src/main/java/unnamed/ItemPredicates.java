/*
 * Static helpers for a list screen. The first two are diff predicates that compare SelectableItem
 * instances and return false for any other type or any thrown exception. The rest derive button
 * state, visibility and resource ids from an ItemState and a MemoResourceProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPredicates {

    public static final ItemPredicates DEFAULT = new ItemPredicates();

    public static boolean areContentsSame(Object oldItem, Object newItem) {
        boolean result = false;

        try {
            // Only SelectableItem pairs can match. Any other old item, or a new item of a
            // different type, gives false.
            if (oldItem instanceof SelectableItem) {
                SelectableItem other = newItem instanceof SelectableItem ? (SelectableItem) newItem : null;

                // Intrinsics.areEqual is a null-tolerant equals, so the result depends on
                // SelectableItem's equals.
                result = (other != null) && Intrinsics.areEqual(oldItem, other);
            }

        } catch (Exception ignored) {
            result = false;
        }

        return result;
    }

    /**
     * Same guard as areContentsSame, comparing ids with ==.
     */
    public static boolean areItemsSame(Object oldItem, Object newItem) {
        boolean result = false;

        try {
            if (oldItem instanceof SelectableItem) {
                SelectableItem other = newItem instanceof SelectableItem ? (SelectableItem) newItem : null;

                // Items count as the same when their ids compare equal, regardless of other
                // content.
                result = (other != null) && ((SelectableItem) oldItem).getId() == other.getId();
            }

        } catch (Exception ignored) {
            result = false;
        }

        return result;
    }

    /**
     * The list is never reported as scrollable while a load is in progress; hasNextPage is then not invoked.
     */
    public static boolean canChildScrollUp(ItemState state, Function0<Boolean> hasNextPage) {
        // With && short-circuiting, hasNextPage is not invoked while loading.
        return !state.isLoading() && hasNextPage.invoke();
    }

    public static boolean isActionButtonEnabled(ItemState state) {
        // Enabled only once loaded and while no delete is running.
        return state.isLoaded() && !state.isDeleting();
    }

    /**
     * Shown only outside the main tab and outside selection mode.
     */
    public static boolean isBackButtonVisible(boolean isMainTabEntry, ItemState state) {
        return !isMainTabEntry && !state.isSelectionMode();
    }

    public static boolean canShowDeleteConfirm(ItemState state) {
        // Needs at least one selected item and no delete already running.
        return state.getSelectedCount() > 0 && !state.isDeleting();
    }

    public static int titleTextRes(ItemState state, MemoResourceProvider resources) {
        MemoSortOrder order = state.getSortOrder();

        // Any order other than LATEST, including null, selects the oldest-first resource.
        if (order == MemoSortOrder.LATEST) {
            return resources.getSortLatestRes();
        } else {
            return resources.getSortOldestRes();
        }
    }

    public static int selectButtonColorRes(ItemState state, MemoResourceProvider resources) {
        // The colour depends only on selection mode.
        if (state.isSelectionMode()) {
            return resources.getTextColorSubtleRes();
        } else {
            return resources.getTextColorSubtlerRes();
        }
    }

    public static int selectButtonTextRes(ItemState state, MemoResourceProvider resources) {
        // Outside selection mode the edit label is shown. Inside it, the label depends on whether
        // everything is selected.
        if (state.isSelectionMode()) {
            if (state.isAllSelected()) {
                return resources.getAllSelectedRes();
            } else {
                return resources.getAllUnselectedRes();
            }
        } else {
            return resources.getEditRes();
        }
    }

}
