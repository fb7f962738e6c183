/*
 * Rebuilds the confirmation state from three saved-state keys, treating any missing key as false
 * and always starting with clearing set to false. Both toggles are ignored once confirmation has
 * been requested or clearing has begun. requestConfirmation needs canClearData, and startDeletion
 * needs canClearData plus a pending request. Every change goes through updateState, which writes
 * the three persisted flags before publishing to the LiveData. The clearing flag is never saved,
 * so a restored instance always starts with clearing false.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the clear-app-data confirmation state and mirrors it into the {@link SavedStateHandle}.
 */
public final class ClearAppDataViewModel extends ViewModel {

    public static final Companion Companion = new Companion();

    public static final int DEFAULT_FLAGS = 8;

    public final SavedStateHandle savedStateHandle;

    @NotNull
    public final LiveData<ClearAppDataConfirmationState> state;

    public final MutableLiveData<ClearAppDataConfirmationState> mutableState;

    public ClearAppDataViewModel(@NotNull SavedStateHandle savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
        Boolean recordDeletionConfirmed = (Boolean) savedStateHandle.get("clear_app_data_record_deletion_confirmed");
        Boolean unrecoverableDataConfirmed = (Boolean) savedStateHandle.get("clear_app_data_unrecoverable_data_confirmed");
        Boolean confirmationRequested = (Boolean) savedStateHandle.get("clear_app_data_confirmation_requested");
        // The trailing 8 and null are the defaults mask and marker. Mask 8 sets only bit 3, so the
        // fourth field, clearing, takes its default.
        this.mutableState = new MutableLiveData<>(new ClearAppDataConfirmationState(recordDeletionConfirmed != null ? recordDeletionConfirmed : false, unrecoverableDataConfirmed != null ? unrecoverableDataConfirmed : false, confirmationRequested != null ? confirmationRequested : false, false, 8, null));
        this.state = (LiveData<ClearAppDataConfirmationState>) this.mutableState;
    }

    @NotNull
    public final LiveData<ClearAppDataConfirmationState> getState() {
        return this.state;
    }

    public final void toggleRecordDeletionConfirmed() {
        if (!this.requireState().isClearing() && !this.requireState().isConfirmationRequested()) {
            // Mask 14 (binary 1110) keeps fields two to four from the current state, so only the
            // flipped first flag is applied.
            this.updateState(ClearAppDataConfirmationState.copy$default(this.requireState(), !this.requireState().isRecordDeletionConfirmed(), false, false, false, 14, null));
        }
    }

    public final void toggleUnrecoverableDataConfirmed() {
        if (!this.requireState().isClearing() && !this.requireState().isConfirmationRequested()) {
            // Mask 13 (binary 1101) applies only the second argument, the flipped
            // unrecoverable-data flag.
            this.updateState(ClearAppDataConfirmationState.copy$default(this.requireState(), false, !this.requireState().isUnrecoverableDataConfirmed(), false, false, 13, null));
        }
    }

    public final void requestConfirmation() {
        if (this.requireState().canClearData() && !this.requireState().isConfirmationRequested()) {
            // Mask 11 (binary 1011) applies only the third argument, so the request flag becomes
            // true and the other fields stay as they are.
            this.updateState(ClearAppDataConfirmationState.copy$default(this.requireState(), false, false, true, false, 11, null));
        }
    }

    public final boolean startDeletion() {
        if (this.requireState().canClearData() && this.requireState().isConfirmationRequested()) {
            // Mask 3 (binary 0011) applies the third and fourth arguments, clearing the request
            // flag and setting clearing to true. The return value tells the caller whether
            // deletion actually started.
            this.updateState(ClearAppDataConfirmationState.copy$default(this.requireState(), false, false, false, true, 3, null));
            return true;
        }
        return false;
    }

    public final void reset() {
        // Also mask 11: only the request flag is cleared, so both confirmation checkboxes and the
        // clearing flag keep their values.
        this.updateState(ClearAppDataConfirmationState.copy$default(this.requireState(), false, false, false, false, 11, null));
    }

    public final ClearAppDataConfirmationState requireState() {
        ClearAppDataConfirmationState value = this.state.getValue();
        if (value != null) {
            return value;
        }
        // A null LiveData value is passed to StateChecks.throwIllegalState with the message
        // "Required value was null.".
        StateChecks.throwIllegalState("Required value was null.", "", "");
        return null;
    }

    public final void updateState(ClearAppDataConfirmationState clearAppDataConfirmationState) {
        // The three flags are written to the handle before the LiveData is set, so an observer
        // reacting to the new value already finds it saved.
        savedStateHandle.set("clear_app_data_record_deletion_confirmed", clearAppDataConfirmationState.isRecordDeletionConfirmed());
        savedStateHandle.set("clear_app_data_unrecoverable_data_confirmed", clearAppDataConfirmationState.isUnrecoverableDataConfirmed());
        savedStateHandle.set("clear_app_data_confirmation_requested", clearAppDataConfirmationState.isConfirmationRequested());
        mutableState.setValue(clearAppDataConfirmationState);
    }

    public static final class Companion {

        public Companion() {
        }
    }
}
