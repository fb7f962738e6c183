package me.thedaybefore.thedaycouple.core.data

import unnamed.ph7

data class TokenData(
    @ph7("token")
    var token: String? = null,
    @ph7("firebase_token")
    var firebaseToken: String? = null
)
