/*
 * Callback with a single no-argument notification that an operation succeeded.
 */
package unnamed;

public interface SuccessCallback {
    void onSuccess();
}
