package unnamed;

/**
 * The outcome of writing the signed-in user to Firestore.
 */
public interface SyncCallback {
    void onSuccess();

    void onFailed();
}
