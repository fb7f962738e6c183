/*
 * Callback for resuming a suspended computation: it exposes its coroutine context and takes the
 * outcome through resumeWith.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {
   CoroutineContext getContext();

   void resumeWith(Object result);
}
