/*
 * Kotlin function reference that FirstScreenThemeLoader passes as its parse-error handler. Each
 * invocation forwards the Exception to CrashLogger.logException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.CrashLogger;

/**
 * Function object that forwards an Exception to CrashLogger.logException. getThemeItems uses it
 * for parse errors.
 */
public final class ThemeExceptionLogger extends FunctionReferenceImpl implements Function1 {
   public static final ThemeExceptionLogger INSTANCE=new ThemeExceptionLogger();

   public ThemeExceptionLogger() {
      super(1, CrashLogger.class, "logException", "logException(Ljava/lang/Exception;)V", 0);
   }

   public final void invoke(Exception exception) {
      CrashLogger.logException(exception);
   }

   @Override
   public Object invoke(Object o) {
        // The cast means a non-Exception argument throws ClassCastException, and Unit is returned
        // to satisfy Function1.
        invoke((Exception) o);
      return Unit.INSTANCE;
   }
}
