package viewmodel;

import unnamed.BaseView;

/**
 * The connection lobby screen (ConnectionLobbyFragment) as the owner of its view model.
 */
public interface ConnectionLobbyNavigator extends BaseView {
}
