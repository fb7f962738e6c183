/*
 * Loads admin notices through GetNoticeUseCase, turns each into a FirestoreNoticeItem, and keeps a
 * copy in a NoticeCache that callers reach through getCache. On success the first item's insert
 * time is saved in AnniversaryPrefs and the list goes to the callback. On failure the base class's
 * handleFailure runs and the callback is not called.
 */
package com.melridex.thedaycouple.notice

import android.content.Context
import androidx.lifecycle.viewModelScope
import util.AnniversaryPrefs
import java.util.Date
import me.thedaybefore.clean.data.model.AdminNoticeInfo
import me.thedaybefore.thedaycouple.core.data.FirestoreNoticeItem
import cache.NoticeCache
import noticeusecase.GetNoticeUseCase
import logging.TraceLog
import base.BaseViewModel

class FirestoreNoticeListViewModel(
    private val context: Context,
    private val noticeUseCase: GetNoticeUseCase,
) : BaseViewModel(context) {

    private val cache = NoticeCache()

    fun getCache(): NoticeCache {
        return cache
    }

    fun loadNotices(params: GetNoticeUseCase.Params, onCallBack: ((List<FirestoreNoticeItem>) -> Unit)) {
        // Emptied before the request so readers of the cache see no old notices while it runs; if
        // getItems() returns null, nothing is cleared or added at any step.
        cache.getItems()?.clear()

        fun onDataSuccess(noticeItems: List<AdminNoticeInfo>) {
            cache.getItems()?.clear()
            val items = ArrayList<FirestoreNoticeItem>()
            noticeItems.forEach {
                items.add(it.toNoticeItem())
                // toNoticeItem runs twice per notice, so the cache and the callback list hold
                // separate but equal objects.
                cache.getItems()?.add(it.toNoticeItem())
            }

            // The first item of the result is the one whose insert time is stored; an empty result
            // leaves the stored time unchanged.
            items.firstOrNull()?.let { lastItem ->
                AnniversaryPrefs.setNoticeInsertTime(context, lastItem.insertTimestamp?.time ?: 0L)
                TraceLog.trace(":::notice last InsertTime=" + lastItem.insertTimestamp?.toString())
            }
            onCallBack(items)
        }

        noticeUseCase.execute(params, viewModelScope) {
            it.fold(::handleFailure, ::onDataSuccess)
        }
    }

    private fun AdminNoticeInfo.toNoticeItem(): FirestoreNoticeItem {
        // Converts seconds plus nanoseconds to milliseconds, e.g. seconds 1000 and nanoseconds
        // 250000000 give 1000250 ms. Both timestamps must be non-null, or !! throws
        // NullPointerException.
        val insertTimestamp = Date(this.insertTimestamp!!.seconds * 1000 + this.insertTimestamp!!.nanoseconds / 1000000)
        val updateTimestamp = Date(this.updateTimestamp!!.seconds * 1000 + this.updateTimestamp!!.nanoseconds / 1000000)

        return FirestoreNoticeItem(title, body, linkButtonTitle, link, photoURL, photoRatio,
            isPublic, language, platform, viewCount, insertTimestamp, updateTimestamp
        ).apply {
            id = this@toNoticeItem.id.toString()
        }
    }
}
