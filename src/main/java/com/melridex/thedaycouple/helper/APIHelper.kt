/*
 * Builds request parameters for the app's HTTP endpoints and sends them through Retrofit. Covered
 * areas are event entry, couple pairing, social token checks, room background photos, account
 * deletion and subscription checks. AppEnvironment.APP_SERVER_TYPE picks the host: 0 selects
 * apiBaseUrl and any other value selects tapiBaseUrl. The event and subscribe URLs are computed
 * once in init. Callback methods get a service from ApiService.createService or build a fresh
 * ConnectionApi, then enqueue the call so the result reaches the caller's Callback. Where a method
 * wraps setup in try, a thrown exception is printed or dropped and the callback is never invoked.
 * Suspend methods await the response and return its body, or null.
 */
package com.melridex.thedaycouple.helper

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Base64
import com.android.billingclient.api.Purchase
import java.io.File
import java.util.HashMap
import java.util.Locale
import me.thedaybefore.clean.data.api.ConnectionApi
import me.thedaybefore.clean.data.model.CreateRoomParams
import me.thedaybefore.clean.data.model.MigrationRoomAndCoupleBackgroundsParams
import me.thedaybefore.clean.data.model.ReConnectionInfo
import me.thedaybefore.clean.data.model.ReorderBackgroundPhotosParams
import me.thedaybefore.clean.data.model.UploadBackgroundPhotosResponse
import me.thedaybefore.clean.data.model.VoidItem
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.common.util.ResourceUtil
import me.thedaybefore.thedaycouple.core.data.EventApplyParam
import me.thedaybefore.thedaycouple.core.data.PairingData
import me.thedaybefore.thedaycouple.core.data.RequestConnectCouple
import me.thedaybefore.thedaycouple.core.data.RequestConnectionNotification
import me.thedaybefore.thedaycouple.core.data.RequestReceiptBody
import me.thedaybefore.thedaycouple.core.data.StatusData
import me.thedaybefore.thedaycouple.core.data.SubscriptionReceiptData
import me.thedaybefore.thedaycouple.core.data.TokenData
import me.thedaybefore.thedaycouple.core.model.BaseResult
import me.thedaybefore.thedaycouple.core.model.EventResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.awaitResponse
import unnamed.AccountUtils
import com.google.gson.JsonObject
import unnamed.AppEnvironment
import unnamed.BillingManager
import unnamed.CheckSubscribeRequest
import unnamed.EventParamMapper
import unnamed.NetworkModule
import unnamed.ReceiptVerifier
import unnamed.RoomPatchBodyBuilder
import unnamed.UploadRequestBuilder

object APIHelper {

    private var noticeBaseUrl = "http://notice.app.example/app/"
    private var phpSuffix = ".php"
    private var devPhpSuffix = "_dev.php"

    /**
     * Paths appended to a fixed functions host in verifyKakaoToken and verifyLineToken. They are
     * var, so a change takes effect on the next verify call.
     */
    var lineVerifyTokenPath = "line/verifyToken"
    var kakaoVerifyTokenPath = "kakao/verifyToken"

    /**
     * Both hosts are var. getBaseUrl reads them on every call, but the event URLs only pick up a
     * change after refreshEventUrls, and tcSubscribeUrl never does.
     */
    var tapiBaseUrl = "http://tapi.app.example/service/"
    var apiBaseUrl = "https://api.app.example/service/"

    /**
     * Start empty, but init fills them before any member of the object can be used.
     */
    var eventStatusUrl = ""
    var eventEntryUrl = ""

    /**
     * Assigned once in init from the host chosen at that moment; later changes to APP_SERVER_TYPE
     * or the base URLs do not reach it.
     */
    private val tcSubscribeUrl: String


    fun getTcSubscribeUrl() = tcSubscribeUrl
    fun getNoticeBaseUrl() = noticeBaseUrl
    /**
     * Call after changing APP_SERVER_TYPE or a base URL so event requests follow the new host;
     * tcSubscribeUrl is not recomputed here.
     */
    fun refreshEventUrls() {
        eventStatusUrl = "${getBaseUrl()}event/event202106_status.php"
        eventEntryUrl = "${getBaseUrl()}event/event202106_entry.php"
    }

    /**
     * Repeats the host choice of getBaseUrl inline. For example, with APP_SERVER_TYPE 1 both event
     * URLs and tcSubscribeUrl start with tapiBaseUrl.
     */
    init {
        eventStatusUrl = "${if (AppEnvironment.APP_SERVER_TYPE == 0) apiBaseUrl else tapiBaseUrl}event/event202106_status.php"
        eventEntryUrl = "${if (AppEnvironment.APP_SERVER_TYPE == 0) apiBaseUrl else tapiBaseUrl}event/event202106_entry.php"

        tcSubscribeUrl = if (AppEnvironment.APP_SERVER_TYPE == 0) {
            "${apiBaseUrl}tc_subscribe.php"
        } else {
            "${tapiBaseUrl}tc_subscribe.php"
        }
    }

    fun getBaseUrl(): String = if (AppEnvironment.APP_SERVER_TYPE == 0) {
        apiBaseUrl
    } else {
        tapiBaseUrl
    }

    /**
     * 이벤트 참여 상태 조회
     */
    fun fetchEventStatus(context: Context?, userId: String, callback: Callback<EventResult>) {
        // Sends a single user_id field. If createService or postEventStatus yields null, the !!
        // throws inside the try, the stack trace is printed, and the callback is never called.
        try {
            val paramsMap = HashMap<String, String>()
            paramsMap["user_id"] = userId
            ApiService.createService(context)!!.let {
                it.postEventStatus(eventStatusUrl, paramsMap)!!.let { eventResultCall ->
                    eventResultCall.enqueue(callback)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 이벤트 참여 신청
     */
    fun submitEventEntry(context: Context?, param: EventApplyParam, listener: Callback<EventResult?>) {
        try {
            // The form fields come wholly from EventParamMapper, so adding a field to
            // EventApplyParam changes nothing here unless the mapper sends it.
            val paramsMap = EventParamMapper.INSTANCE.toParamMap(param)
            ApiService.createService(context)!!.let { service ->
                service.postEventEntry(eventEntryUrl, paramsMap)!!.let { call -> call.enqueue(listener) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun migrateRoomAndCoupleBackgrounds(context: Context, userId: String, listener: Callback<VoidItem?>) {
        try {
            // Pairs the device id with the user id. A new ConnectionApi is built for this single
            // request.
            val params = MigrationRoomAndCoupleBackgroundsParams(AppEnvironment.deviceId(), userId)
            val api = createMigrationApi(context)
            api.postMigrationRoomAndCoupleBackgrounds(params).enqueue(listener)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun sendConnectionNotification(context: Context?, userId: String?, partnerId: String?, roomId: String?, couplePrivateIdTitleStringRes: Int, topics: List<String?>?, tokens: List<String>?, title: String?, body: String?, callback: Callback<StatusData?>) {
        try {
            // context!! throws on null, and that exception is caught below. The category sent is
            // whatever ResourceUtil returns for the given string resource id. An empty result ends
            // the method with no request and no callback.
            val category = ResourceUtil.getStringNameResourceId(context!!, couplePrivateIdTitleStringRes)
            if (TextUtils.isEmpty(category)) return
            // Null entries in topics are dropped. A null topics or tokens list stays null, and
            // non-null lists are copied into new mutable lists.
            val data = RequestConnectionNotification(userId, partnerId, roomId, category, topics?.filterNotNull()?.toMutableList(), tokens?.toMutableList(), title, body)
            ApiService.createService(context)!!.postSendConnectionNotification(data)!!.enqueue(callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Has no try, so exceptions from reading the file or building the API reach the caller. A
     * missing file yields a null encoded value, and the request is still sent with it.
     */
    fun uploadBackgroundPhotos(context: Context, authToken: String, roomId: String, roomBgPhotoUrl: String, fileName: String?, listener: Callback<UploadBackgroundPhotosResponse?>) {
        val encodedBase64 = encodeFileToBase64(roomBgPhotoUrl)
        val api = createUploadApi(context)
        api.postUploadBackgroundPhotos(authToken, UploadRequestBuilder.uploadBody(AppEnvironment.deviceId(), roomId, encodedBase64, roomBgPhotoUrl, fileName)).enqueue(listener)
    }

    fun reorderBackgroundPhotos(context: Context, authToken: String, roomId: String, photoIds: List<String>, listener: Callback<VoidItem?>) {
        val api = createReorderApi(context)
        // photoIds are sent in the given order together with the device id and room id; no try, so
        // failures in setup propagate.
        api.putBackgroundPhotoOrder(authToken, ReorderBackgroundPhotosParams(AppEnvironment.deviceId(), roomId, photoIds)).enqueue(listener)
    }

    fun disconnectCouple(context: Context?, userId: String, partnerId: String, callback: Callback<PairingData?>) {
        try {
            val paramsMap = HashMap<String, String?>()
            paramsMap["userId"] = userId
            // The partnerId argument is sent under the key roomId.
            paramsMap["roomId"] = partnerId
            val service = ApiService.createService(context)
            service!!.putDisconnectCouple(paramsMap)!!.enqueue(callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the Call without enqueuing it, so the caller must execute or enqueue it.
     * requireNotNull throws IllegalArgumentException, uncaught here, when no service is created. A
     * null reason is sent as an empty string.
     */
    fun deleteAccount(context: Context?, userId: String, reason: String?): Call<BaseResult?>? {
        val paramsMap = HashMap<String?, String?>()
        paramsMap["reason"] = reason ?: ""
        return requireNotNull(ApiService.createService(context)).deleteAccount(userId, paramsMap)
    }

    /**
     * 커플 연결 요청
     *
     * @param userId
     * @param roomId
     * @param callback
     */
    fun connectCouple(context: Context?, userId: String?, roomId: String?, callback: Callback<PairingData?>?) {
        try {
            val requestConnectCouple = RequestConnectCouple(userId, roomId)
            val service = ApiService.createService(context)
            service!!.postConnectCouple(requestConnectCouple)!!.enqueue(callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun verifyKakaoToken(context: Context?, accessToken: String, listener: Callback<TokenData?>) {
        try {
            // Only the access token is sent; the second TokenData field is null. The URL is the
            // fixed functions host plus kakaoVerifyTokenPath.
            val params = TokenData(accessToken, null)
            val requestUrl = "https://asia-functions.app.example/" + kakaoVerifyTokenPath
            ApiService.createService(context)!!.postVerifyTokenKakao(requestUrl, params)!!.enqueue(listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun verifyLineToken(context: Context?, accessToken: String, listener: Callback<TokenData?>) {
        try {
            val params = TokenData(accessToken, null)
            // Same flow as verifyKakaoToken, but with lineVerifyTokenPath and the Line verify
            // endpoint.
            val requestUrl = "https://asia-functions.app.example/" + lineVerifyTokenPath
            ApiService.createService(context)!!.postVerifyTokenLine(requestUrl, params)!!.enqueue(listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 단말 국가 코드를 로그로 남기고, 사용자 정보가 있으면 구매 내역 업데이트를 받는다.
     */
    fun checkAdEligibility(activity: Activity) {
        val countryCode = Locale.getDefault().country
        // Logs the default locale's country in lower case, e.g. "KR" becomes "kr", whether or not
        // a user id exists.
        LogUtil.e("ad-", countryCode.lowercase(Locale.ROOT))
        if (!AccountUtils.hasUserId(activity)) return

        // Without a stored user id nothing further happens. Otherwise a BillingManager is created
        // with a PurchaseUpdateListener, which then receives purchase updates. The instance is not
        // kept here.
        BillingManager(activity, PurchaseUpdateListener(activity))
    }

    /**
     * Encode file to base 64. Returns null if the file does not exist.
     */
    private fun encodeFileToBase64(filePath: String): String? {
        val file = File(filePath)
        // Reads the whole file into memory. NO_WRAP keeps the Base64 text on one line with no line
        // breaks. A missing file is logged and gives null.
        return if (file.exists()) Base64.encodeToString(file.readBytes(), Base64.NO_WRAP) else {
            LogUtil.e("upload file does not exist: ", filePath)
            null
        }
    }

    /**
     * This and the six factories below each build a new NetworkModule and Retrofit per call with
     * the same code. They differ only in name.
     */
    private fun createMigrationApi(context: Context): ConnectionApi {
        val retrofit = NetworkModule().provideRetrofit(context)
        return retrofit.create(ConnectionApi::class.java)
    }

    private fun createUploadApi(context: Context): ConnectionApi {
        val retrofit = NetworkModule().provideRetrofit(context)
        return retrofit.create(ConnectionApi::class.java)
    }


    private fun createCreateRoomApi(context: Context): ConnectionApi {
        val retrofit = NetworkModule().provideRetrofit(context)
        return retrofit.create(ConnectionApi::class.java)
    }

    private fun createLatestRoomApi(context: Context): ConnectionApi {
        val retrofit = NetworkModule().provideRetrofit(context)
        return retrofit.create(ConnectionApi::class.java)
    }

    private fun createRoomPatchApi(context: Context): ConnectionApi {
        val retrofit = NetworkModule().provideRetrofit(context)
        return retrofit.create(ConnectionApi::class.java)
    }

    private fun createDeleteApi(context: Context): ConnectionApi {
        val retrofit = NetworkModule().provideRetrofit(context)
        return retrofit.create(ConnectionApi::class.java)
    }

    private fun createReorderApi(context: Context): ConnectionApi {
        val retrofit = NetworkModule().provideRetrofit(context)
        return retrofit.create(ConnectionApi::class.java)
    }


    fun patchRoomCouple2(context: Context, authToken: String, userId: String, managerCouple: String?, couplePrivateId: String?, listener: Callback<VoidItem?>) {
        var api = kotlin.run<ConnectionApi> { createRoomPatchApi(context) }
        // Body is built by RoomPatchBodyBuilder from the device id, user id and the two nullable
        // couple fields; no try, so setup failures propagate to the caller.
        val params = RoomPatchBodyBuilder.build(AppEnvironment.deviceId(), userId, managerCouple, couplePrivateId)
        api.patchRoomCouple(authToken, params).enqueue(listener)
    }

    fun fetchLatestSingleRoom(context: Context, userId: String, listener: Callback<ReConnectionInfo?>) {
        try {
            var api = kotlin.run<ConnectionApi> { createLatestRoomApi(context) }
            // An exception while building the API or enqueuing is printed, and the listener is not
            // called.
            api.getLatestSingleRoom(userId).enqueue(listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun checkSubscribe(context: Context?, predicateCheckSubscribe: CheckSubscribeRequest): BaseResult? {
        try {
            // awaitResponse suspends until the server answers. body() is null for a non-2xx
            // response, and any exception also ends in null, so callers cannot tell failure from
            // an empty body.
            return ApiService.createService(context)!!.postCheckSubscribe(tcSubscribeUrl, predicateCheckSubscribe.toBody()).awaitResponse().body()
        } catch (e: Exception) {
            // request failures are reported as a null result
        }
        return null
    }

    suspend fun activateRevenueCatCustomer(context: Context?, userId: String): JsonObject? {
        try {
            // Uses a separate functions host and a true flag. If createService returns null, let
            // is skipped and the method returns null.
            ApiService.createService(context, "https://us-functions.app.example/", true)?.let {
                return it.getRevenueCatCustomerActivate(userId)?.awaitResponse()?.body()
            }
        } catch (e: Exception) {
            LogUtil.d("log-", e.toString())
        }
        return null
    }

    suspend fun verifySubscriptionReceipt(context: Context?, purchase: Purchase): SubscriptionReceiptData? {
        try {
            // first() throws NoSuchElementException when the purchase has no skus. That is caught
            // and the method returns null.
            val productId = purchase.skus.first()
            val paramsMap = RequestReceiptBody(productId, purchase.purchaseToken, purchase.orderId)

            val result = ApiService.createService(context)!!.postVerifyReceiptSubscription(paramsMap)?.awaitResponse()?.body()
            // The body, possibly null, and the first product id are handed to ReceiptVerifier,
            // whose result is returned as is.
            return ReceiptVerifier.verify(result, productId)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun deleteBackgroundPhotos2(context: Context, authToken: String, bgPhotoId: String, roomId: String, listener: Callback<VoidItem?>) {
        var api = kotlin.run<ConnectionApi> { createDeleteApi(context) }
        // No try, so a failure to build the API propagates. The photo id and room id go to the
        // call in that order after the auth token.
        api.deleteBackgroundPhotos(authToken, bgPhotoId, roomId).enqueue(listener)
    }

    fun createRoom(context: Context, authToken: String, couplePrivateId: String, callback: Callback<VoidItem?>) {
        try {
            var api: ConnectionApi = kotlin.run<ConnectionApi> { createCreateRoomApi(context) }
            var params = CreateRoomParams(AppEnvironment.deviceId(), couplePrivateId)
            // Any exception is dropped without logging, and the callback is not invoked.
            api.postCreateRoom(authToken, params).enqueue(callback)
        } catch (e: Exception) {
            // failures are ignored
        }
    }

}
