/*
 * Static accessor that returns the shared COROUTINE_SUSPENDED marker.
 */
package unnamed;

public class CoroutineUtils extends CoroutineIntrinsicsKt {
    public static Object getCoroutineSuspended() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
