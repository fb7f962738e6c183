/*
 * Pairs a token with a Firebase token; Gson maps them to "token" and "firebase_token" JSON keys.
 */
package me.thedaybefore.thedaycouple.core.data

import com.google.gson.annotations.SerializedName

data class TokenData(
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("firebase_token")
    var firebaseToken: String? = null
)
