/*
 * Logger that sends each message to two sinks. One is the java.util.logging logger of EventTracer,
 * at a level mapped down by toLevel. The other is the tracer itself, as a timestamped TraceEvent,
 * when tracing is on and the level is not DEBUG. The pattern overload formats the message only
 * when one of the two sinks will take it.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;

/**
 * A logger that logs into a tracer as well as a given logger.
 */
public final class TracerLogger extends LoggerBase {
    public final EventTracer tracer;
    public final TimeReader time;

    /**
     * Writes only to the EventTracer logger, and only when that logger accepts the mapped level.
     */
    public static void logWithLevel(
        LogId logId,
        LogLevel level,
        String string) {

        Level julLevel = toLevel(level);
        if (EventTracer.logger.isLoggable(julLevel)) {
            EventTracer.logOnly(logId, julLevel, string);
        }
    }

    /**
     * Same check, but MessageFormat runs only after it passes; for example, "took {0} ms" with 5
     * gives "took 5 ms".
     */
    public static void logFormatted(
        LogId logId,
        LogLevel level,
        String pattern,
        Object... arguments) {

        Level julLevel = toLevel(level);
        if (EventTracer.logger.isLoggable(julLevel)) {
            String formattedMessage = MessageFormat.format(
                pattern,
                arguments);

            EventTracer.logOnly(logId, julLevel, formattedMessage);
        }
    }

    /**
     * Maps every level to a fine-grained JUL level: INFO to FINER, WARNING and ERROR to FINE, and
     * anything else, such as DEBUG, to FINEST. So an ERROR reaches the JUL logger only if that
     * logger is loggable at FINE.
     */
    public static Level toLevel(LogLevel level) {
        Level julLevel;
        switch (level) {
            case INFO:
                julLevel = Level.FINER;
                break;
            case WARNING:
                julLevel = Level.FINE;
                break;
            case ERROR:
                julLevel = Level.FINE;
                break;
            default:
                julLevel = Level.FINEST;
        }
        return julLevel;
    }

    /**
     * Levels without a case, such as DEBUG, fall back to CT_INFO.
     */
    public static TraceEvent.Severity toSeverity(LogLevel level) {
        TraceEvent.Severity severity;
        switch (level) {
            case WARNING:
                severity = TraceEvent.Severity.CT_WARNING;
                break;
            case INFO:
                severity = TraceEvent.Severity.CT_INFO;
                break;
            case ERROR:
                severity = TraceEvent.Severity.CT_ERROR;
                break;
            default:
                severity = TraceEvent.Severity.CT_INFO;
                break;
        }
        return severity;
    }

    public TracerLogger(
        EventTracer tracer,
        TimeReader time) {

        this.tracer = Checks.checkNotNull(tracer, "tracer");
        this.time = Checks.checkNotNull(time, "time");
    }

    @Override
    public void log(
        LogLevel level,
        String message) {

        logWithLevel(
            tracer.getLogId(),
            level,
            message);
        if (isEnabled(level)) {
            emit(level, message);
        }
    }

    @Override
    public void log(
        LogLevel level,
        String messagePattern,
        Object... arguments) {

        Level julLevel = toLevel(level);
        String str;
        // When neither sink wants the level, formatting is skipped and null is passed on; as long
        // as the same two checks are unchanged, log then drops it.
        if (isEnabled(level) || EventTracer.logger.isLoggable(julLevel)) {
            str = MessageFormat.format(
                messagePattern,
                arguments);
        } else {
            str = null;
        }

        log(
            level,
            str);
    }

    public final boolean isEnabled(LogLevel level) {
        // DEBUG never reaches the tracer, whatever the tracer setting.
        return (level != LogLevel.DEBUG) && tracer.isTraceEnabled();
    }

    public final void emit(
        LogLevel level,
        String message) {

        if (level != LogLevel.DEBUG) {
            // The event time comes from the injected TimeReader rather than from the system clock
            // directly.
            tracer.reportEvent(new TraceEvent.Builder().setDescription(message)
            .setSeverity(toSeverity(level))
            .setTimestamp(time.now())
            .build());
        }
    }
}
