/*
 * Checks ClearAppDataViewModel's two confirmation toggles, its confirmation request and its
 * one-shot start of deletion. The first test shows the request is ignored until both toggles are
 * set, and that startDeletion returns true only once. The second builds a new model on the same
 * SavedStateHandle and expects the toggles to be kept but the clearing flag to be reset.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Clearing the app's data needs both confirmations, then one confirmed request starts it once. */
@RunWith(RobolectricTestRunner.class)
public class ClearAppDataViewModelTest {

    @Test
    public void deletionNeedsBothBoxesAndStartsOnce() {
        ClearAppDataViewModel model = new ClearAppDataViewModel(new SavedStateHandle());
        // With only one box set, both the request and the start are refused.
        model.toggleRecordDeletionConfirmed();
        model.requestConfirmation();
        assertFalse(model.requireState().isConfirmationRequested());
        assertFalse(model.startDeletion());

        model.toggleUnrecoverableDataConfirmed();
        model.requestConfirmation();
        assertTrue(model.requireState().isConfirmationRequested());
        // The first start after a granted request returns true and marks the state as clearing. A
        // second call while clearing returns false.
        assertTrue(model.startDeletion());
        assertTrue(model.requireState().isClearing());
        assertFalse(model.startDeletion());
    }

    @Test
    public void recreatedModelKeepsTheBoxesButNotTheClearing() {
        SavedStateHandle handle = new SavedStateHandle();
        ClearAppDataViewModel model = new ClearAppDataViewModel(handle);
        model.toggleRecordDeletionConfirmed();
        model.toggleUnrecoverableDataConfirmed();
        model.requestConfirmation();
        model.startDeletion();

        // Reusing the handle mimics restoring the model; only the two boxes come back from it.
        ClearAppDataViewModel restored = new ClearAppDataViewModel(handle);
        assertTrue(restored.requireState().isRecordDeletionConfirmed());
        assertTrue(restored.requireState().isUnrecoverableDataConfirmed());
        assertFalse(restored.requireState().isClearing());
    }
}
