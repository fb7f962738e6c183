/*
 * Calls a function and gives each input and result to a retry policy, which returns the next input
 * or null to stop. The last result is returned.
 */
package unnamed;

/**
 * Common retry utils.
 */
public final class RetryUtils {

  public static <TInput, TResult, TException extends Throwable> TResult applyWithRetry(
      int retries,
      TInput input,
      ThrowingFunction<TInput, TResult, TException> function,
      RetryPolicy<TInput, TResult> retryPolicy)
      throws TException {
    // For example, retries 3 gives at most three calls, while retries 0 or less gives exactly one.
    if (retries < 1) {
      return function.apply(input);
    }
    TResult result;
    do {
      result = function.apply(input);
      input = retryPolicy.nextInput(input, result);
    } while (input != null && --retries >= 1);
    return result;
  }

}
