package viewmodel;

import androidx.lifecycle.AndroidViewModel;

import com.melridex.thedaycouple.TheDayCoupleApplication;

/**
 * The view model of the connection lobby screen, built by ViewModelFactory with its navigator.
 */
public final class ConnectionLobbyViewModel extends AndroidViewModel {
    public final ConnectionLobbyNavigator navigator;

    public ConnectionLobbyViewModel(ConnectionLobbyNavigator navigator, TheDayCoupleApplication application) {
        super(application);
        this.navigator = navigator;
    }
}
