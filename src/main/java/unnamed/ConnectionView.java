package unnamed;

/**
 * View contract that adds a finish notification to BaseView.
 */
public interface ConnectionView extends BaseView {
    void onFinished();

    /**
     * The couple was unlinked.
     */
    void onDisconnected();

    /**
     * A request started; the screen shows its progress.
     */
    void onBackRequested();

    void hideProgress();
}
