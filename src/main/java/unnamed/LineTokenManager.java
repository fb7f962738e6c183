/*
 * Keeps LINE access tokens in a token store and uses an API client to refresh them and to log out.
 * Refresh needs a stored token that has a refresh token, writes the new token data back to the
 * store and returns it. Logout reads the stored token through withAccessToken and clears the store
 * only when the call succeeds.
 */
package unnamed;

import android.text.TextUtils;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiError;

public class LineTokenManager implements AccessTokenProvider {
    /**
     * A single shared result, returned by withAccessToken every time the store holds no token.
     */
    public static final pp4 accessTokenNullError = pp4.a(AuthResult3.INTERNAL_ERROR, new LineApiError("access token is null"));
    public final sp4 apiClient;
    public final String channelId;
    public final ClientInfo clientInfo;
    public final TokenStore tokenStore;

    @FunctionalInterface
    public interface AccessTokenAction<T> {
        pp4<T> apply(AccessTokenData accessTokenData);
    }

    public LineTokenManager(String channelId2, sp4 apiClient2, ClientInfo clientInfo2, TokenStore tokenStore2) {
        this.channelId = channelId2;
        this.apiClient = apiClient2;
        this.clientInfo = clientInfo2;
        this.tokenStore = tokenStore2;
    }

    @Override
    public pp4<LineAccessToken> refreshAccessToken() {
        AccessTokenData accessTokenDataFromStore = this.tokenStore.load();
        if (accessTokenDataFromStore == null || TextUtils.isEmpty(accessTokenDataFromStore.getRefreshToken())) {
            return pp4.a(AuthResult3.INTERNAL_ERROR, new LineApiError("access token or refresh token is not found."));
        }
        pp4<TokenResponse> refreshResult = this.apiClient.f(this.channelId, accessTokenDataFromStore);
        // On failure the client's d() and c() values are copied into a new result, because the
        // returned result carries a different type than the client's.
        if (!refreshResult.g()) {
            return pp4.a(refreshResult.d(), refreshResult.c());
        }
        TokenResponse tokenResponse = refreshResult.e();
        // Keep the stored refresh token when the response does not carry a new one
        String refreshToken = TextUtils.isEmpty(tokenResponse.getRefreshToken()) ? accessTokenDataFromStore.getRefreshToken() : tokenResponse.getRefreshToken();
        // The issue time is the device clock at this moment, not a value taken from the response.
        AccessTokenData accessTokenData = new AccessTokenData(tokenResponse.getAccessToken(), tokenResponse.getExpiresInMillis(), System.currentTimeMillis(), refreshToken);
        this.tokenStore.save(accessTokenData);
        return pp4.b(new LineAccessToken(accessTokenData.getAccessToken(), accessTokenData.getExpiresInMillis(), accessTokenData.getIssuedClientTimeMillis()));
    }

    public final <T> pp4<T> withAccessToken(AccessTokenAction<T> accessTokenAction) {
        AccessTokenData storedToken = this.tokenStore.load();
        if (storedToken == null) {
            return accessTokenNullError;
        }
        return accessTokenAction.apply(storedToken);
    }

    public final pp4<?> logoutWithToken(AccessTokenData accessTokenData) {
        pp4<?> logoutResult = this.apiClient.g(this.channelId, accessTokenData);
        if (logoutResult.g()) {
            // The store is cleared only when logout succeeds; a failed call leaves the stored
            // token in place.
            this.tokenStore.clear();
        }
        return logoutResult;
    }

    @Override
    public pp4<?> logout() {
        // With no stored token this returns accessTokenNullError and never calls the API client.
        return withAccessToken(accessTokenData -> logoutWithToken(accessTokenData));
    }
}
