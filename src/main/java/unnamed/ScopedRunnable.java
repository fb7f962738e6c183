/*
 * run takes a value from tracker.b(), runs execute, and in a finally block passes that value to
 * tracker.f even if execute throws. Subclasses supply only execute.
 */
package unnamed;

/**
 * {@link #execute()} 실행 앞뒤로 {@link CallContext}를 전환하는 Runnable.
 */
public abstract class ScopedRunnable implements Runnable {
    @Override
    public final void run() {
        CallContext ctx = this.tracker.b();
        try {
            execute();
        } finally {
            this.tracker.f(ctx);
        }
    }


    public final CallContext tracker;

    public abstract void execute();

    public ScopedRunnable(CallContext tracker) {
        super();
        this.tracker = tracker;
    }

}
