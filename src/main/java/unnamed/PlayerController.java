/*
 * Component contract in which callers subscribe a Listener to open, dismiss, loading and selection
 * events, and push a Status2 through setState or showState.
 */
package unnamed;

public interface PlayerController extends BaseComponent {

    public interface Listener {
        void onDismissed();

        void onItemSelected(Status2 status);

        void onLoadingChanged(boolean loading);

        void onOpened();
    }

    Runnable subscribe(Listener listener);

    void setState(Status2 status);

    void showState(Status2 status);
}
