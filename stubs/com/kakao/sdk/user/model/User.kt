// Stand-in for the Kakao SDK (not served here): the signed-in Kakao user.
package com.kakao.sdk.user.model

data class User(val id: Long?)
