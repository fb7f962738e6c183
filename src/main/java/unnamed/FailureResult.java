/*
 * A failed result built from a code string and an optional FirebaseException, with two factory
 * methods that choose the code.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseException;

/**
 * A result that carries an error code and, optionally, the exception behind it.
 */
public final class FailureResult extends AuthResult2 {
    public final String code;
    public final FirebaseException exception;

    public static FailureResult fromCredential(TokenHolder authCredential) {
        // The credential must be non-null, and its token becomes the error code, with no exception
        // attached.
        Preconditions.checkNotNull(authCredential);
        return new FailureResult(authCredential.getToken(), /* exception= */ null);
    }

    public static FailureResult fromException(FirebaseException authException) {
        // Failures that come from an exception always use this fixed code string, and the
        // exception itself must be non-null.
        return new FailureResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", Preconditions.checkNotNull(authException));
    }

    public FailureResult(String error, FirebaseException exception) {
        // non-null error code
        Preconditions.checkNotEmpty(error);
        this.code = error;
        this.exception = exception;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public String getCode() {
        return code;
    }
}
