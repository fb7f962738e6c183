/*
 * Sends link requests to a remote service as JSON POSTs and decodes the reply, returning null
 * instead of throwing. makeLink and perfectLink only choose the endpoint and types. The shared
 * inline helper does the work on the IO dispatcher with a freshly built client.
 */
package me.thedaybefore.common.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object FuelNetworkClient {
    private const val TDBLINK_MAKELINK = "https://links.example/makeLink"
    private const val TDBLINK_PERFECTLINK = "https://links.example/perfectLink"

    // Posts requestObj as JSON and parses a 2xx body as ResponseType; any failure yields null.
    private suspend inline fun <reified RequestType : Any, reified ResponseType : Any> postRequest(url: String, requestObj: RequestType): ResponseType? = withContext(Dispatchers.IO) {
        try {
            val loader = OkHttpClient.Builder().addInterceptor(BaseUrlOverride.interceptor()).build()
            val response = loader.newCall(
                Request.Builder()
                    .url(url)
                    .post(GsonUtil.getGson().toJson(requestObj).toRequestBody("application/json".toMediaType()))
                    .build()
            ).execute()

            when(response.code){
                in 200..299 -> {
                    // string() reads and closes the body; malformed JSON throws into the catch
                    // below, so the result is null.
                    GsonUtil.getGson().fromJson(response.body?.string(), ResponseType::class.java)
                }
                else -> {
                    // Non-2xx bodies are closed unread so the connection is released.
                    response.body?.close()
                    null
                }
            }
        } catch (e: Exception) {
            // Connection, timeout and parse errors all collapse to null.
            null
        }
    }

    suspend fun makeLink(request: MakeLinkRequest): MakeLinkResponse? =
        postRequest(TDBLINK_MAKELINK, request)

    suspend fun perfectLink(request: PerfectLinkRequest): PerfectLinkResponse? =
        postRequest(TDBLINK_PERFECTLINK, request)
}
