/*
 * Builds a synthetic stack frame. Its class is "_COROUTINE." plus the given method name and its
 * method is "_"; file and line are copied from the throwable's top frame, so "resume" gives class
 * "_COROUTINE.resume".
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CoroutineStackTraceKt {
    @NonNull
    public static final String coroutineMarker = "_COROUTINE";

    public static final StackTraceElement createCoroutineFrame(Throwable throwable, String methodName) {
        return buildStackFrame(throwable, methodName);
    }

    public static final StackTraceElement buildStackFrame(Throwable throwable, String methodName) {
        // A throwable with an empty stack trace makes this index throw
        // ArrayIndexOutOfBoundsException.
        StackTraceElement first = throwable.getStackTrace()[0];
        return new StackTraceElement(getCoroutineMarker() + "." + methodName, "_", first.getFileName(), first.getLineNumber());
    }

    @NonNull
    public static final String getCoroutineMarker() {
        return coroutineMarker;
    }
}
