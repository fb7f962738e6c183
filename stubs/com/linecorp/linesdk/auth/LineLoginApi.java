// Stand-in for the LINE SDK (not served here): the login intent opens LineAuthenticationActivity,
// which returns at once; the result is "cancelled" unless a test has set one with
// setLoginResultForTests.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.VisibleForTesting;

public final class LineLoginApi {
    private static LineLoginResult resultForTests;

    private LineLoginApi() {
    }

    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        return new Intent(context, LineAuthenticationActivity.class);
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        LineLoginResult result = resultForTests;
        return result != null ? result : LineLoginResult.canceled();
    }

    /** For tests only: the result that later logins end with (null: cancelled again). */
    @VisibleForTesting
    public static void setLoginResultForTests(LineLoginResult result) {
        resultForTests = result;
    }

    static boolean hasResultForTests() {
        return resultForTests != null;
    }
}
