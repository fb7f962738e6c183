/*
 * Wraps several use cases so the UI can cancel or post invite codes, read a room's user profiles,
 * and fetch banners and in-app messages. Every call runs on viewModelScope, sends failures to
 * handleFailure and hands success data to a caller-supplied callback. Banner state sits in two
 * LiveData fields: loadMoreBanners fills bannerList on first use, then only re-picks
 * selectedBanner from that cache.
 */
package com.melridex.thedaycouple.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melridex.thedaycouple.R
import com.google.firebase.firestore.QuerySnapshot
import me.thedaybefore.common.util.LogUtil
import javax.inject.Inject
import me.thedaybefore.clean.data.model.AdminInAppMessageInfo
import me.thedaybefore.clean.data.model.SocialMetaTag
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.MoreBannerItem
import com.melridex.thedaycouple.base.BaseViewModel
import unnamed.AppPreferences
import unnamed.BannersUseCase
import unnamed.CancelInviteCodeUseCase
import unnamed.CurrentUserProvider
import unnamed.GetUserProfilesByRoomIdUseCase
import unnamed.InAppMessageUseCase
import unnamed.PostInviteUseCase
import unnamed.PostReconnectionCancelUseCase

/**
 * MainViewModel
 *  - 초대 코드, 배너, 인앱 메시지를 처리하는 로직
 */
class MainViewModel @Inject constructor(
    val context: Context,
    private val postInviteUseCase: PostInviteUseCase,
    val postReconnectionCancelUseCase: PostReconnectionCancelUseCase,
    private val getUserProfilesByRoomIdUseCase: GetUserProfilesByRoomIdUseCase,
    val cancelInviteCodeUseCase: CancelInviteCodeUseCase,
    val inAppMessageUseCase: InAppMessageUseCase,
    val bannersUseCase: BannersUseCase,

    ) : BaseViewModel(context) {

    /**
     * Random pick from bannerList; stays unchanged when a fetch returns no banners.
     */
    var selectedBanner = MutableLiveData<MoreBannerItem>()
    /**
     * Cache of fetched banners; while null or empty, loadMoreBanners fetches again instead of
     * picking.
     */
    var bannerList = MutableLiveData<List<MoreBannerItem>>()

    /**
     * Returns without calling back or reporting an error when either id is null; the callback
     * fires only when the result's isSuccess is true.
     */
    fun cancelInviteCode(roomId: String?, inviteCode: String?, onSuccessCallback: () -> Unit) {
        if (roomId == null) return
        if (inviteCode == null) return
        cancelInviteCodeUseCase.execute(
            CancelInviteCodeUseCase.Params(CurrentUserProvider.currentUserId, roomId, inviteCode),
            viewModelScope
        ) {
            it.fold(::handleFailure) {
                if (it.isSuccess!!) {
                    LogUtil.log("cancelInviteApiUseCase", "mainViewModel")
                    onSuccessCallback()
                }
            }
        }
    }

    /**
     * No null checks here; the QuerySnapshot reaches the callback unchanged.
     */
    fun getUserProfilesByRoomId(roomId: String, onCallback: (QuerySnapshot) -> Unit) {
        getUserProfilesByRoomIdUseCase.execute(
            GetUserProfilesByRoomIdUseCase.Params(roomId),
            viewModelScope
        ) {
            it.fold(::handleFailure) {
                onCallback(it)
            }
        }
    }

    fun loadMoreBanners() {
        // Example: an empty fetch stores an empty list, so the next call fetches again rather than
        // picking.
        if (bannerList.value == null || bannerList.value.isNullOrEmpty()) {
            fetchBanners(
                BannersUseCase.Params(
                    isPro = if (AppPreferences.hasPaidAccess(context)) "1" else "0"
                )
            ) {
                bannerList.value = it
                if (it.isNotEmpty()) {
                    selectedBanner.value = it.random()
                }
            }
            // Returning here leaves the pick to the asynchronous callback, so nothing is read from
            // the still-empty cache.
            return
        }
        // With a cached list of 3 banners, each call picks one of the 3 at random, possibly the
        // one already shown.
        selectedBanner.value = bannerList.value?.random()
    }

    fun postInvite(
        roomId: String?,
        inviteCode: String?,
        onSuccessCallback: (connectionData: ConnectionData) -> Unit
    ) {
        // Null ids end the call silently, with no callback.
        if (roomId == null) return
        if (inviteCode == null) return
        postInviteUseCase.execute(
            PostInviteUseCase.Params(
                CurrentUserProvider.currentUserId,
                roomId,
                inviteCode,
                SocialMetaTag(
                    context.getString(R.string.connection_accept_invite_title),
                    context.getString(R.string.connection_accept_invite_description)
                )
            ),
            viewModelScope
        ) {
            // Only id, roomId, inviteCode and status are copied into the ConnectionData given to
            // the callback.
            it.fold(::handleFailure) { inviteDataResponse ->
                onSuccessCallback(
                    ConnectionData(
                        inviteDataResponse.id,
                        inviteDataResponse.roomId,
                        inviteDataResponse.inviteCode,
                        inviteDataResponse.status
                    )
                )
            }
        }
    }

    /**
     * Converts each response item into a MoreBannerItem, keeping html, photoURL, title and url in
     * response order; an empty response yields an empty list.
     */
    fun fetchBanners(
        params: BannersUseCase.Params, onCallBack: (List<MoreBannerItem>) -> Unit
    ) {
        bannersUseCase.execute(params, viewModelScope) {
            it.fold(::handleFailure) { data ->
                val list = ArrayList<MoreBannerItem>()
                data.forEach {
                    list.add(MoreBannerItem(it.html, it.photoURL, it.title, it.url))
                }
                onCallBack(list)
            }
        }
    }

    /**
     * The message list reaches the callback unchanged.
     */
    fun fetchInAppMessages(
        params: InAppMessageUseCase.Params, onCallBack: (List<AdminInAppMessageInfo>) -> Unit
    ) {
        inAppMessageUseCase.execute(params, viewModelScope) {
            it.fold(::handleFailure) { data ->
                onCallBack(data)
            }
        }
    }

}
