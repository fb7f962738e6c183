/*
 * Caps how many tasks run at once on a delegate executor, using a semaphore of permits. When no
 * permit is free, or the delegate rejects the task, the task runs on the calling thread instead.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;

public class ConcurrencyLimitedExecutor implements Executor {
   public final Executor delegate;
   public final Semaphore permits;

   public ConcurrencyLimitedExecutor(int parallelism, Executor delegate) {
      this.permits = new Semaphore(parallelism);
      this.delegate = delegate;
   }

   @Override public void execute(final Runnable runnable) {
      if (this.permits.tryAcquire()) {
         try {
            this.delegate.execute(() -> {
               try {
                  runnable.run();
               } finally {
                  // Released in finally so that a task which throws still frees its permit.
                  this.permits.release();
               }
            });
         } catch (RejectedExecutionException rejected) {
            // The delegate never took the task, so give the permit back before running it inline.
            this.permits.release();
            runnable.run();
         }
      } else {
         // No free permit: run on the calling thread
         runnable.run();
      }

   }
}
