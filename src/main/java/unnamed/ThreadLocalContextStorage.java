/*
 * Keeps the current CallContext per thread in a ThreadLocal, reporting ROOT when nothing is set.
 * attach stores the new context and returns the previous one, so it can later be handed to detach
 * as toAttach to restore it. detach logs at SEVERE when the given context is not the current one
 * but restores anyway, and clears the slot rather than storing ROOT.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 이 컨텍스트 스토리지는 {@link CallContext}로 작업할 때 {@link ThreadLocal} 스토리지를 사용합니다.
 */
public final class ThreadLocalContextStorage extends CallContext.Storage {
    public static final Logger logger = Logger.getLogger(ThreadLocalContextStorage.class.getName());

    public static final ThreadLocal<CallContext> localContext = new ThreadLocal<CallContext>();


    @Override
    public CallContext current() {
        CallContext current = localContext.get();
        return current == null ? CallContext.ROOT : current;
    }

    @Override
    public void detach(CallContext current, CallContext toAttach) {
        if (current() != current) {
            logger.log(
                    Level.SEVERE, "Context was not attached when detaching", new Throwable().fillInStackTrace());
        }
        if (toAttach != CallContext.ROOT) {
            localContext.set(toAttach);
        } else {
            localContext.set(null);
        }
    }

    @Override
    public CallContext attach(CallContext toAttach) {
        CallContext previous = current();
        localContext.set(toAttach);
        return previous;
    }
}
