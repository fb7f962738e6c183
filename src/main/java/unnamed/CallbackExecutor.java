/*
 * Runs callbacks on the executor passed in. When that is null, it uses the DefaultExecutors
 * singleton's executor, unless the static sFallbackDisabled was already set at construction. In
 * that case every execute call is handed to DefaultExecutors.execute instead.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;

public class CallbackExecutor
{
  public static boolean sFallbackDisabled;
  public final Executor executor;
  
  public CallbackExecutor(Executor executor)
  {
    if (executor == null) {
      if (!sFallbackDisabled) {
        executor = DefaultExecutors.getInstance().getExecutor();
      } else {
        executor = null;
      }
    }
    this.executor = executor;
  }
  
  public void execute(Runnable runnable)
  {
    Preconditions.checkNotNull(runnable);
    Executor executor = this.executor;
    if (executor != null) {
      executor.execute(runnable);
    } else {
      DefaultExecutors.getInstance().execute(runnable);
    }
  }
}
