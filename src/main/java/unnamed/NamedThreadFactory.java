/*
 * Creates threads through the default executor thread factory, naming them with a prefix and a
 * running counter. Inside the new thread, each task's run first applies a fixed process priority
 * and an optional StrictMode policy.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicLong threadCount = new AtomicLong();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable r) {
        // Priority and policy are set inside the wrapped runnable because both calls act on the
        // thread that runs them, not on the thread calling newThread.
        Thread thread = defaultFactory.newThread(() -> {
            android.os.Process.setThreadPriority(this.priority);
            // A null policy leaves the thread's StrictMode policy unchanged.
            if (this.threadPolicy != null) {
                StrictMode.setThreadPolicy(this.threadPolicy);
            }

            r.run();
        });
        // The counter starts at 0, so the first thread is named "prefix Thread #0".
        // getAndIncrement gives concurrent callers distinct numbers, and Locale.ROOT keeps the
        // digits the same in every locale.
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", this.namePrefix, this.threadCount.getAndIncrement()));
        return thread;
    }
}
