/*
 * Builds a snapshot of the current device, app, account, push token and notification settings, and
 * can flatten it into one text line. getCurrentDeviceInfo fills every field except
 * insertTimestamp, which it leaves null, and gets the settings from
 * UserLoginNotificationSettings.getCurrentSettings. toDataString joins the fields and ends with
 * the settings' own string.
 */
package me.thedaybefore.thedaycouple.core.data

import android.content.Context
import com.google.gson.Gson
import me.thedaybefore.common.util.DeviceUtil
import unnamed.AccountUtils
import unnamed.ActivityState
import unnamed.ExposedMember
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * 사용자 접속 정보
 */
data class UserLoginHistory(
        var osVersion:String?=null,
        var deviceName:String?=null,
        var appVersion:String?=null,
        var userId:String?=null,
        var roomId:String?=null,
        var pushToken:String?=null,
        var notificationSettings: UserLoginNotificationSettings?=null,

        @field:ExposedMember var insertTimestamp: Date?=null
) {
    companion object {
        @JvmStatic
        fun getCurrentDeviceInfo(context: Context): UserLoginHistory {
            // Arguments are positional, so their order must match the constructor's field order;
            // deviceName is manufacturer and model joined by "_".
            return UserLoginHistory(
                    DeviceUtil.getOsVersion(context),
                    DeviceUtil.getManufacturer(context)+"_"+DeviceUtil.getModel(context),
                    DeviceUtil.getAppVersion(context),
                    AccountUtils.getUserId(context),
                    AccountUtils.getRoomId(context),
                    ActivityState(context, Gson()).getPushToken(),
                    UserLoginNotificationSettings.getCurrentSettings(context)
            )
        }
    }

    /**
     * Null fields appear as the text "null". osVersion is followed by " :" and the other fields by
     * single spaces.
     */
    fun toDataString():String{
        return osVersion+" :" +
                deviceName+" "+
                appVersion+" "+
                userId+" "+
                roomId+" "+
                pushToken+" "+
                notificationSettings?.toDataString()
    }
}
