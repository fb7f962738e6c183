package unnamed

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melridex.thedaycouple.helper.APIHelper
import kotlinx.coroutines.launch
import me.thedaybefore.clean.data.api.AdminApi
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.thedaycouple.core.data.FirestoreNoticeItem

/**
 * State of the notice board page (FirestoreNoticeListFragment): the board site's base URL, the
 * page being shown, the WebView state kept across view recreation, and the notices of the admin
 * API (GET /notices), whose links are the board's pages.
 */
class NoticeViewModel(application: Application) : AndroidViewModel(application) {
    val baseUrl: String = APIHelper.getNoticeBaseUrl()
    var currentUrl: String? = null
    /** The page that started loading and has not finished yet. */
    var pendingUrl: String? = null
        private set
    var webViewState: Bundle? = null

    private val notices = ArrayList<FirestoreNoticeItem>()
    private var pageLoaded = false

    private val errorEvents = MutableLiveData<AppError>()
    val errors: LiveData<AppError> get() = errorEvents

    private val actionEvents = MutableLiveData<String>()
    val actions: LiveData<String> get() = actionEvents

    fun sendAction(action: String) {
        actionEvents.value = action
    }

    /** A board page is shown in the app's language: "lang" is added when the URL has none. */
    fun resolveUrl(url: String): String {
        val uri = Uri.parse(url)
        if (uri.getQueryParameter("lang") != null) return url
        return uri.buildUpon().appendQueryParameter("lang", LocaleUtil.getTopicLocaleString()).build().toString()
    }

    fun markPageStarted(url: String?) {
        pendingUrl = url
        pageLoaded = false
    }

    fun markPageLoaded() {
        pendingUrl = null
        pageLoaded = true
    }

    /** No URL is fine (the board's base page); a given one must be a web URL. */
    fun isValidUrl(url: String?): Boolean = url == null || DeeplinkMatcher.INSTANCE.isWebUrl(url)

    /** A load error is worth a dialog only while no page is shown. */
    fun shouldShowError(): Boolean = !pageLoaded

    fun hasNotices(): Boolean = notices.isNotEmpty()

    /** Drops the notice whose page failed to load. */
    fun removeNotice(url: String) {
        notices.removeAll { it.link == url || (it.link != null && resolveUrl(it.link!!) == url) }
    }

    /** Loads the notices; a failed request reaches the errors stream. */
    fun subscribeNotices(onLoaded: (List<FirestoreNoticeItem>) -> Unit) {
        viewModelScope.launch {
            try {
                val response = NetworkModule().provideRetrofitForEnvironment(getApplication())
                    .create(AdminApi::class.java)
                    .requestNoticesApi()
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    errorEvents.value = AppError.ExceptionError(response.code(), response.message())
                    return@launch
                }
                notices.clear()
                notices.addAll(AdminNoticeMapper.INSTANCE.map(body))
                onLoaded(ArrayList(notices))
            } catch (e: Exception) {
                errorEvents.value = AppError.NotConnectedError
            }
        }
    }
}
