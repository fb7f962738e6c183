/*
 * Configures the base web dialog builder for a login request, passing fixed numbers and two values
 * read from the request, and adds no parameters of its own.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.facebook.login.LoginClient;

public final class WebLoginDialogBuilder extends WebDialogBuilderBase {
    public WebLoginDialogBuilder(Context context, LoginClient.Request request) {
        super(context, 65536, 65537, 20121101, request.a(), request.x());
    }

    @Override // unnamed.WebDialogBuilderBase
    public void addParameters(Bundle bundle) {
        // Adds no parameters of its own
    }
}
