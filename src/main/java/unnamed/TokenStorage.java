/*
 * Holds a single OAuthToken that can be set, read or cleared.
 */
package unnamed;

import com.kakao.sdk.auth.model.OAuthToken;

public interface TokenStorage {
   void clear();

   OAuthToken getToken();

   void setToken(OAuthToken token);
}
