/*
 * Reads the user's saved push preferences into three flags and renders them as a compact
 * colon-separated string. getCurrentSettings takes its values from AppPreferences.
 */
package me.thedaybefore.thedaycouple.core.data

import android.content.Context
import unnamed.AppPreferences
import kotlin.jvm.JvmStatic

/**
 * 사용자 알림설정 정보
 */
data class UserLoginNotificationSettings(
        /**
         * 기능 알림 설정
         */
        var app:Boolean=true,
        /**
         * 커플 알림설정
         */
        var couple:Boolean=true,
        /**
         * 미디어콘텍스트 푸시 수신 설정
         */
        var content:Boolean=true){

    companion object{
        /**
         * 현재 저장된 푸시 알림 설정정보 가져오기
         */
        @JvmStatic
        fun getCurrentSettings(context: Context): UserLoginNotificationSettings{
            val preferencesRepository = AppPreferences
            val userPreferences = preferencesRepository.obtain(context).getUserPreferences()
            // Only the app flag comes from the user preferences object; the couple and content
            // flags come from AppPreferences helper calls.
            return UserLoginNotificationSettings(
                    userPreferences.isReceivePushNotification,
                    preferencesRepository.isConnectionPush(context),
                    preferencesRepository.isPushContent(context)
            )
        }
    }

    /**
     * For example, app true, couple false and content true give "true:false:true".
     */
    fun toDataString():String{
        return "$app:$couple:$content"
    }
}
