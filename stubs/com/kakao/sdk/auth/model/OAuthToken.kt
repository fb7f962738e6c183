// Stand-in for the Kakao SDK (not served here): the token a Kakao login yields.
package com.kakao.sdk.auth.model

data class OAuthToken(val accessToken: String, val refreshToken: String? = null)
