/*
 * Adds Android-side helpers to ConnectionData that turn disconnectTimestamp into a LocalDate and
 * build on it: locale-formatted strings, an expiry date, and checks on whether reconnection is
 * expired or can be extended. Most helpers start from getDisconnectLocalDate and return null or
 * false when there is no disconnect time. The expiry window depends on whether AppPreferences
 * reports paid access, and the remaining checks are handed to ReconnectDateHelper.
 */
package me.thedaybefore.thedaycouple.core.data

import android.content.Context
import java.time.LocalDate
import unnamed.AppPreferences
import unnamed.DateConverter
import unnamed.DateUtils2
import unnamed.ReconnectDateHelper

fun ConnectionData.getDisconnectLocalDate():LocalDate? {
    return disconnectTimestamp?.let {
        DateConverter.instance.toLocalDate2(
            it
        )
    }
}
fun ConnectionData.getDisconnectString(context: Context) : String? {
    val localDate = getDisconnectLocalDate() ?: return null
    val dateString = localDate.format(DateUtils2.dateFormatter)
    return DateUtils2.formatDateLocale(
        context, dateString
    )
}

fun ConnectionData.getDisconnectExpiredLocalDate(context: Context) : LocalDate? {
    // 1. null 체크
    val localDate = getDisconnectLocalDate() ?: return null

    // 2. 구독 상태에 따른 만료 기간 설정
    val isSubscribed = AppPreferences.hasPaidAccess(context)
    // Disconnecting on day D gives an expiry of D + 30 without paid access and D + 100 with it.
    val daysToAdd = if (isSubscribed) 100L else 30L

    // 3. 단순화된 날짜 계산
    return localDate.plusDays(daysToAdd)
}

fun ConnectionData.getDisconnectExpiredString(context: Context) : String? {
    val expiredLocalDate = getDisconnectExpiredLocalDate(context) ?: return null
    val dateString = expiredLocalDate.format(DateUtils2.dateFormatter)
    return DateUtils2.formatDateLocale(
        context, dateString
    )
}

fun ConnectionData.isWithin24Hours():Boolean {
    return if (invitedTimestamp != null) {
        ReconnectDateHelper.INSTANCE.isRecentlyDisconnected(invitedTimestamp!!)
    } else {
        false
    }
}
/**
 * The result depends only on selfData, and the receiver's own fields are not read.
 */
fun ConnectionData.isReConnectionExpired(selfData:ConnectionData) : Boolean {
    val isExpired = ReconnectDateHelper.INSTANCE.isDisconnectExpired(selfData)
    return isExpired
}

fun ConnectionData.isConnectionExpireCanExtend(context: Context): Boolean {
    // This is true only while today is strictly before the disconnect day plus 100, matching the
    // paid-access window, and the context is not used.
    return LocalDate.now().isBefore(
        getDisconnectLocalDate()?.plusDays(100)
    )
}

fun ConnectionData.isConnectionExpired(context: Context,isExtendedResult:Boolean = false) : Boolean {
    // 데이터가 유효하지 않은 경우 기본적으로 만료되지 않은 것으로 처리
    if (getDisconnectLocalDate() == null) return false
    return ReconnectDateHelper.INSTANCE.isReconnectExpired(
        AppPreferences.hasPaidAccess(context),
        isExtendedResult,
        this
    )
}
