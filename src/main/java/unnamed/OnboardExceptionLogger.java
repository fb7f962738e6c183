/*
 * Kotlin function reference that forwards an Exception to CrashLogger.logException wherever a
 * Function1 error handler is expected. The super call records arity 1 and the target's owner, name
 * and JVM signature. The generic invoke casts its argument to Exception and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.CrashLogger;

/**
 * Function object that forwards an Exception to CrashLogger.logException. loadOnboardThemeItems
 * uses it for parse errors.
 */
public final class OnboardExceptionLogger extends FunctionReferenceImpl implements Function1 {
    public static final OnboardExceptionLogger INSTANCE=new OnboardExceptionLogger();

    public OnboardExceptionLogger() {
        super(1, CrashLogger.class, "logException", "logException(Ljava/lang/Exception;)V", 0);
    }

    public final void invoke(Exception exception) {
        CrashLogger.logException(exception);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Exception) o);
        return Unit.INSTANCE;
    }
}
