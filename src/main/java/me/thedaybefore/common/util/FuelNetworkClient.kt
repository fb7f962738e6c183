package me.thedaybefore.common.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.uz8
import unnamed.zi3

object FuelNetworkClient {
    private const val TDBLINK_MAKELINK = "https://links.example/makeLink"
    private const val TDBLINK_PERFECTLINK = "https://links.example/perfectLink"

    // Posts requestObj as JSON and parses a 2xx body as ResponseType; any failure yields null.
    private suspend inline fun <reified RequestType : Any, reified ResponseType : Any> postRequest(url: String, requestObj: RequestType): ResponseType? = withContext(Dispatchers.IO) {
        try {
            val loader = zi3().b()
            val response = loader.a {
                h(mapOf("Content-Type" to "application/json"))
                i(url)
                g(GsonUtil.gson.toJson(requestObj))
            }

            // Only values in 200..299 are parsed; every other value yields null.
            when(response.b()){
                in 200..299 -> {
                    GsonUtil.gson.fromJson(uz8.b(response.a()), ResponseType::class.java)
                }
                else -> null
            }
        } catch (e: Exception) {
            // Any exception, including a body Gson cannot parse, becomes null, so callers cannot
            // tell failed calls from bad responses.
            null
        }
    }

    /**
     * Null when the call fails or returns outside 200..299.
     */
    suspend fun makeLink(request: MakeLinkRequest): MakeLinkResponse? =
        postRequest(TDBLINK_MAKELINK, request)

    suspend fun perfectLink(request: PerfectLinkRequest): PerfectLinkResponse? =
        postRequest(TDBLINK_PERFECTLINK, request)
}
