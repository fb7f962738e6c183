/*
 * Contract for a view that can show and hide a loading state.
 */
package unnamed;

public interface ActionView extends BaseView {

    void hideLoading();

    void showLoading();
}
