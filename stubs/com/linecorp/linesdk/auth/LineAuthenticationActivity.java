// Stand-in for the LINE SDK's login screen (not served here): there is no LINE app or web login
// here, so it closes at once; RESULT_OK only when a test has set a login result.
package com.linecorp.linesdk.auth;

import android.app.Activity;
import android.os.Bundle;

public final class LineAuthenticationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(LineLoginApi.hasResultForTests() ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
