/*
 * Adds an Authorization header carrying the API key to each request before it proceeds down the
 * OkHttp chain.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Interceptor.Chain;

public final class KakaoAuthInterceptor implements Interceptor {

    public final String apiKey;

    public KakaoAuthInterceptor(String apiKey) {
        this.apiKey = apiKey;
    }

    public KakaoAuthInterceptor() {
        this(null, 1, null);
    }

    public KakaoAuthInterceptor(String str, int i, DefaultConstructorMarker marker) {
        // Bit 0 of i set means no key was passed, so the key comes from ApiKeyStore; the
        // no-argument constructor sets that bit.
        this((i & 1) != 0 ? ApiKeyStore.Companion.getInstance().getApiKey() : str);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().addHeader("Authorization", "KakaoAK " + this.apiKey).build());
    }
}
