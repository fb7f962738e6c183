package unnamed;

/**
 * View contract that adds a finish notification to BaseView.
 */
public interface ConnectionView extends BaseView {
    void onFinished();
}
