package unnamed;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;

/**
 * What ConnectionPresenter asks of the connection-accept screen (ConnectionAcceptFragment).
 */
public interface ConnectionAcceptContract extends BaseView {
    void openConnectionGateway();

    void showLoginPopup();

    /** Shows the loading dialog; hideProgress closes it. */
    void onRefresh();

    void hideProgress();

    void onConnectionSucceeded(ConnectionData connectionData);

    void showConnectionFailure();

    void showAlreadyConnectedDialog();

    void updateStatusTexts();

    void showPartnerInfo(CoupleUserItem partnerUser);
}
