/*
 * Adds a fixed set of app query parameters to outgoing OkHttp requests whose host appears in one
 * of four configured base URLs, then sends the rewritten request on down the chain. The URLs are
 * checked in a fixed order (Asia functions, US functions, main API, dev API), and the first match
 * decides which parameter set is added. Any failure, whether in rewriting or in the rest of the
 * chain, is logged through CrashLogger and turned into a synthetic 500 response instead of being
 * thrown.
 */
package unnamed;

import android.content.Context;

import me.thedaybefore.common.util.DeviceUtil;
import me.thedaybefore.common.util.LocaleUtil;

import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.text.StringsKt;

public final class AuthInterceptor implements Interceptor {
    /**
     * Used on every request to read the ad-removal and preview-mode preferences.
     */
    public final Context context;
    /**
     * Each base URL is matched as plain text: a request host counts as a match when it occurs
     * anywhere in the URL string, case-sensitively.
     */
    public final String asiaFunctionsUrl;
    public final String usFunctionsUrl;
    public final String apiUrl;
    public final String devApiUrl;
    
    @Override
    public Response intercept(Interceptor.Chain chain) {
        Request request = chain.request();
        HttpUrl.Builder builder = request.url().newBuilder();
        String isAdvertisement;
        // Both parameter values are computed before the host check, so the preferences are read
        // even for hosts that end up getting no parameters.
        if (AppPreferences.Companion.obtain(context).isRemoveAds()) {
            isAdvertisement = "0";
        } else {
            isAdvertisement = "1";
        }
        // Sent as the boolean's text, "true" or "false".
        String preview = String.valueOf(TempPreferences.isPreviewModeEnabled(context));
        Response response;
        try {
            String asiaUrl = asiaFunctionsUrl;
            String host = request.url().uri().getHost();
            // Adds the common query parameters for requests to the known hosts
            appendParams: {
                // A host found in this URL wins even if a later URL also contains it, because the
                // later checks sit in the else branches.
                if (StringsKt.contains(asiaUrl, host, false)) {
                    // This set has no platform parameter, unlike the other two. addQueryParameter
                    // appends rather than replaces, so a name already present in the original
                    // query appears twice in the builder.
                    builder.addQueryParameter("mode", ServerConfig.getModeName());
                    builder.addQueryParameter("lang", LocaleUtil.getLocaleString());
                    builder.addQueryParameter("version", DeviceUtil.getAppVersionCode(context));
                    builder.addQueryParameter("preview", preview);
                    builder.addQueryParameter("isAdvertisement", isAdvertisement);
                    builder.addQueryParameter("packageName", "com.example.app");
                } else {
                    String usUrl = usFunctionsUrl;
                    String host1 = request.url().uri().getHost();
                    if (StringsKt.contains(usUrl, host1, false)) {
                        builder.addQueryParameter("mode", ServerConfig.getModeName());
                        builder.addQueryParameter("lang", LocaleUtil.getLocaleString());
                        builder.addQueryParameter("version", DeviceUtil.getAppVersionCode(context));
                        builder.addQueryParameter("preview", preview);
                        builder.addQueryParameter("platform", "aos");
                        builder.addQueryParameter("isAdvertisement", isAdvertisement);
                        builder.addQueryParameter("packageName", "com.example.app");
                    } else {
                        String mainApiUrl = apiUrl;
                        String host2 = request.url().uri().getHost();
                        // Main and dev API hosts fall through to one shared parameter block; a
                        // host matching neither leaves the labeled block.
                        if (!StringsKt.contains(mainApiUrl, host2, false)) {
                            String developmentApiUrl = devApiUrl;
                            String host3 = request.url().uri().getHost();
                            if (!StringsKt.contains(developmentApiUrl, host3, false)) {
                                // Any other host leaves the URL unchanged, but
                                // removeDuplicateQueryParameters below still runs.
                                break appendParams;
                            }
                        }
                        // Reached only when the host matched the main or the dev API URL.
                        builder.addQueryParameter("mode", ServerConfig.getModeName());
                        builder.addQueryParameter("lang", LocaleUtil.getLocaleString());
                        builder.addQueryParameter("version", DeviceUtil.getAppVersionCode(context));
                        builder.addQueryParameter("preview", preview);
                        builder.addQueryParameter("platform", "aos");
                        builder.addQueryParameter("isAdvertisement", isAdvertisement);
                        builder.addQueryParameter("packageName", "com.example.app");
                    }
                }
            }
            request.body();
            // The request is rebuilt after the block, so every path, matched or not, passes
            // through removeDuplicateQueryParameters.
            request = request.newBuilder().url(CoupleConnectionUtil.removeDuplicateQueryParameters(builder).build()).build();
            // proceed runs every later interceptor and the network call, so their exceptions are
            // caught below as well.
            response = chain.proceed(request);
        } catch (Exception e) {
            // By this point request may already be the rebuilt one, so the logged URL can include
            // the added parameters.
            CrashLogger.log("error call -> " + request.url());
            CrashLogger.logException(e);
            // The synthetic response is tied to the original chain request, not the rewritten one,
            // so callers get an ordinary 500 response instead of an exception.
            response = new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(500)
                    .message("Internal Server Error")
                    .body(ResponseBody.Companion.create(MediaType.Companion.parse("text/plain"), "No content"))
                    .build();
        }
        return response;
    }
    
    /**
     * The four URLs serve only as match text for request hosts; nothing here builds requests from
     * them.
     */
    public AuthInterceptor(Context context, String asiaFunctionsUrl, String usFunctionsUrl, String apiUrl,
            String devApiUrl) {
        super();
        this.context = context;
        this.asiaFunctionsUrl = asiaFunctionsUrl;
        this.usFunctionsUrl = usFunctionsUrl;
        this.apiUrl = apiUrl;
        this.devApiUrl = devApiUrl;
    }
}
