// Stand-in for the LINE SDK (not served here): the LINE API client; nobody is ever logged in to LINE
// here, so logout has nothing to end and succeeds.
package com.linecorp.linesdk.api;

import com.linecorp.linesdk.LineApiResponse;

public interface LineApiClient {
    LineApiResponse<?> logout();
}
