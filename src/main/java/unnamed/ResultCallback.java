/*
 * Success-or-error callback without arguments that reports an operation's outcome.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess();

    void onError();
}
