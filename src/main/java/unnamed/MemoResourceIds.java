/*
 * Supplies string and color resource ids through MemoResourceProvider for select all or none,
 * edit, and sorting by latest or oldest. The ids are copied from CommonStringRes and ColorIds2
 * into static constants. Each getter returns its matching constant, and the shared INSTANCE holds
 * no state.
 */
package unnamed;

public final class MemoResourceIds implements MemoResourceProvider{

    public static final MemoResourceIds INSTANCE = new MemoResourceIds();

    /**
     * The getters read these statics, so every instance returns the same ids.
     */
    public static final int allUnselectedText = CommonStringRes.common_all_unselected;
    public static final int allSelectedText = CommonStringRes.common_all_selected;
    public static final int editText = CommonStringRes.common_edit;
    public static final int sortLatestText = CommonStringRes.shared_memo_sort_latest;
    public static final int sortOldestText = CommonStringRes.shared_memo_sort_oldest;
    public static final int textColorSubtler = ColorIds2.colorTextSubtler;
    public static final int textColorSubtle = ColorIds2.colorTextSubtle;

    @Override
    public int getAllUnselectedRes() {
        return allUnselectedText;
    }

    @Override
    public int getTextColorSubtlerRes() {
        return textColorSubtler;
    }

    @Override
    public int getAllSelectedRes() {
        return allSelectedText;
    }

    @Override
    public int getTextColorSubtleRes() {
        return textColorSubtle;
    }

    @Override
    public int getEditRes() {
        return editText;
    }

    @Override
    public int getSortLatestRes() {
        return sortLatestText;
    }

    @Override
    public int getSortOldestRes() {
        return sortOldestText;
    }
}
