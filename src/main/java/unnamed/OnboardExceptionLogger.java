package unnamed;

/**
 * Function object that forwards an Exception to ErrorLogger.logException. loadOnboardThemeItems
 * uses it for parse errors.
 */
public final class OnboardExceptionLogger extends FunctionHandle implements Action {
    public static final OnboardExceptionLogger INSTANCE=new OnboardExceptionLogger();

    public OnboardExceptionLogger() {
        super(1, ErrorLogger.class, "logException", "logException(Ljava/lang/Exception;)V", 0);
    }

    public final void invoke(Exception exception) {
        ErrorLogger.logException(exception);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Exception argument throws ClassCastException here.
        invoke((Exception) o);
        return UnitValue.INSTANCE;
    }
}
