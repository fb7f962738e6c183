// Stand-in for FirebaseUI Auth's sign-in screen (not usable here): no provider sign-in is available,
// so it closes at once with RESULT_CANCELED and no response.
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;

public final class KickoffActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
