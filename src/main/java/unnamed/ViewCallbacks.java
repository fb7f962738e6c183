/*
 * Extends BaseView with no-argument callbacks for loading, progress, errors, dismissal and hiding
 * the apply button.
 */
package unnamed;

public interface ViewCallbacks extends BaseView {
    void showLoading();

    void hideLoading();

    void showError();

    void onNetworkError();

    void onDismiss();

    void hideApplyButton();

    void hideProgress();
}
