package unnamed;

import androidx.annotation.NonNull;

public final class CoroutineStackTraceKt {
    @NonNull
    public static final String coroutineMarker = "_COROUTINE";

    public static final StackTraceElement createCoroutineFrame(Throwable $this$createCoroutineFrame, String methodName) {
        return buildStackFrame($this$createCoroutineFrame, methodName);
    }

    public static final StackTraceElement buildStackFrame(Throwable $this$buildStackFrame, String methodName) {
        // Uses the throwable's top frame. An empty stack trace throws
        // ArrayIndexOutOfBoundsException here.
        StackTraceElement first = $this$buildStackFrame.getStackTrace()[0];
        // For methodName "resume" this gives class "_COROUTINE.resume" and method "_", with the
        // file and line of the top frame.
        return new StackTraceElement(getCoroutineMarker() + "." + methodName, "_", first.getFileName(), first.getLineNumber());
    }

    @NonNull
    public static final String getCoroutineMarker() {
        return coroutineMarker;
    }
}
