/*
 * Robolectric tests of WithdrawalViewModel's gates. Confirmation takes effect only once every
 * WithdrawalReason has been toggled. Submitting with no signed-in user ends in FAILED, and
 * resetFailure returns the status to IDLE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The withdrawal rules — every notice confirmed before the confirmation, and no request without a user. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalViewModelTest {

    private WithdrawalViewModel newModel() {
        // Each test gets a fresh SavedStateHandle, so no state carries over between tests.
        return new WithdrawalViewModel(ApplicationProvider.getApplicationContext(), new SavedStateHandle());
    }

    @Test
    public void confirmationWaitsForEveryNotice() {
        WithdrawalViewModel model = newModel();
        // With no reason toggled yet, the request must leave confirmation unset.
        model.requestConfirmation();
        assertFalse(model.getCurrentState().isConfirmationRequested());
        // Toggles each enum value exactly once, so all reasons end up selected.
        for (WithdrawalReason reason : WithdrawalReason.values()) {
            model.toggleReason(reason);
        }
        model.requestConfirmation();
        assertTrue(model.getCurrentState().isConfirmationRequested());
    }

    @Test
    public void submitWithoutSignedInUserFails() {
        WithdrawalViewModel model = newModel();
        for (WithdrawalReason reason : WithdrawalReason.values()) {
            model.toggleReason(reason);
        }
        model.requestConfirmation();
        // The test environment has no signed-in user, so submission is expected to fail rather
        // than send a request.
        model.submitWithdrawal();
        assertEquals(WithdrawalStatus.FAILED, model.getCurrentState().getStatus());
        model.resetFailure();
        assertEquals(WithdrawalStatus.IDLE, model.getCurrentState().getStatus());
    }
}
