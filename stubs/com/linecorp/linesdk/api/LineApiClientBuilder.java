// Stand-in for the LINE SDK (not served here): builds the LINE API client.
package com.linecorp.linesdk.api;

import android.content.Context;

import com.linecorp.linesdk.LineApiResponse;

public final class LineApiClientBuilder {
    public LineApiClientBuilder(Context context, String channelId) {
    }

    public LineApiClient build() {
        return () -> LineApiResponse.createAsSuccess(null);
    }
}
