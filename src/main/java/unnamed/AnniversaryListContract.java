/*
 * Screen contract for an anniversary list: empty view, refresh, toast and closing.
 */
package unnamed;

public interface AnniversaryListContract extends BaseView {
    void showEmptyView();

    void hideEmptyView();

    void refreshList();

    void showToast(String toast);

    void finishScreen();
}
