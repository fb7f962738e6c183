package unnamed;

/**
 * The profile card as ProfileEditViewModel reports to it while a profile edit request is sent to
 * the partner.
 */
public interface ProfileEditView extends BaseView {
    void showProgress();

    void hideProgress();

    void onRequestSucceeded();

    void onRequestFailed();
}
