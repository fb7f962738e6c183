/*
 * Wraps a value that only the thread which created the wrapper may read. hasValue compares against
 * the current thread, and get on any other thread calls CoroutineStateHelper.fail.
 */
package unnamed;

public class ThreadConfined<T> {
    public final Thread thread = Thread.currentThread();
    public final T value;

    public ThreadConfined(T t) {
        this.value = t;
    }

    public boolean hasValue() {
        return thread == Thread.currentThread();
    }

    public T get() {
        if (hasValue()) {
            return value;
        }
        CoroutineStateHelper.fail("No value in this thread (hasValue should be checked before)");
        return null;
    }
}
