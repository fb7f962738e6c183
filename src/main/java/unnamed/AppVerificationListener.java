/*
 * Continues phone verification once the task that validates the app's identity completes. A
 * successful task passes the app identifier and token from its result to
 * continuePhoneVerification. A failure that AuthErrorUtils classifies as an auth failure goes to
 * the verification error handler, and verification stops there. Any other failure is logged, and
 * verification continues with a null identifier and token. The constructor sets the three fields,
 * and onComplete only reads them.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthOptions;

public final class AppVerificationListener implements OnCompleteListener<ConfigStrings> {
    public final String appIdentifier;
    public final PhoneAuthOptions appCredential;
    public final FirebaseAuth firebaseAuth;

    public AppVerificationListener(FirebaseAuth firebaseAuth, PhoneAuthOptions appCredential, String appIdentifier) {
        this.appCredential = appCredential;
        this.appIdentifier = appIdentifier;
        this.firebaseAuth = firebaseAuth;
    }

    @Override
    public final void onComplete(Task<ConfigStrings> task) {
        String str;
        String str2;
        if (task.isSuccessful()) {
            str = task.getResult().getAppIdentifier();
            str2 = task.getResult().getAppToken();
        } else {
            Exception exception = task.getException();
            StringBuilder sb = new StringBuilder("Error while validating application identity: ");
            // A failed task with no exception is still logged, with an empty message.
            sb.append(exception != null ? exception.getMessage() : "");
            Log.e("FirebaseAuth", sb.toString());
            if (exception != null && AuthErrorUtils.isAuthFailure(exception)) {
                FirebaseAuth.handleVerificationError((FirebaseException) exception, appCredential, appIdentifier);
                return;
            } else {
                Log.e("FirebaseAuth", "Proceeding without any application identifier.");
                str = null;
                str2 = null;
            }
        }
        this.firebaseAuth.continuePhoneVerification(appCredential, str, str2);
    }
}
