package unnamed;

/**
 * What a dialog or screen reports back to the screen that opened it (anniversary dialogs, the
 * anniversary tab). Every callback has an empty default, so a host overrides only what it uses.
 */
public interface ActivityCallbacks {
    default void onDateSaved(String date) {
    }

    default void onLoginRequired() {
    }

    default void onCoupleAnniversarySaved() {
    }

    default void onRefreshAnniversaryList() {
    }

    default void showUserRoomChangedDialog() {
    }

    default void onAnniversaryPageSelected() {
    }
}
