/*
 * Robolectric test of ConnectionPresenter with a recording fake screen. Clicking accept while
 * signed out must produce only the login popup call. The presenter's listener outcomes are then
 * fed in directly, and the test checks which screen call each one produces, in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.melridex.thedaycouple.TheDayCoupleApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;

/** Legacy accept flow: the presenter turns check outcomes and clicks into screen calls. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ConnectionPresenterTest {
    /**
     * Records each contract call as a short label in call order, so one list assertion checks both
     * which calls happened and their sequence.
     */
    private static final class Screen implements ConnectionAcceptContract {
        final List<String> calls = new ArrayList<>();
        @Override public void openConnectionGateway() { calls.add("gateway"); }
        @Override public void showLoginPopup() { calls.add("login"); }
        @Override public void onRefresh() { calls.add("progress"); }
        @Override public void hideProgress() { calls.add("hide"); }
        @Override public void onConnectionSucceeded(ConnectionData connectionData) { calls.add("connected"); }
        @Override public void showConnectionFailure() { calls.add("failure"); }
        @Override public void showAlreadyConnectedDialog() { calls.add("already"); }
        @Override public void updateStatusTexts() { calls.add("texts"); }
        @Override public void showPartnerInfo(CoupleUserItem partnerUser) { calls.add("partner"); }
    }

    @Test
    public void signedOutAcceptAsksForLoginOnly_andOutcomesReachTheScreen() {
        // The presenter takes the running application, cast to TheDayCoupleApplication.
        TheDayCoupleApplication app = (TheDayCoupleApplication) RuntimeEnvironment.getApplication();
        Screen screen = new Screen();
        ConnectionPresenter presenter = new ConnectionPresenter(screen, app);

        // No user is signed in here, so accept must ask for login and trigger nothing else.
        presenter.onAcceptClick(new View(app));
        assertEquals(List.of("login"), screen.calls);

        // Cleared so the listener outcomes below are checked on their own.
        screen.calls.clear();
        presenter.listener.onNoConnection();
        presenter.listener.onWaiting();
        // onNoConnection maps to the failure message and onWaiting to opening the connection
        // gateway, in that order.
        assertEquals(List.of("failure", "gateway"), screen.calls);
    }
}
