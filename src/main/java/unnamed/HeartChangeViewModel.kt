/*
 * Loads heart decorations from the back end and publishes them as HeartItems through LiveData,
 * alongside separate error and loading streams. loadHeartItems first checks the connection, then
 * sets loading and requests the list in viewModelScope. It keeps the entries that pass isHeartIcon
 * and maps each one through toHeartItem. A failed response or a thrown exception is reported as an
 * ExceptionError. heartItems and getUiModel expose the same list object.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import me.thedaybefore.clean.data.api.DecorationsApi
import me.thedaybefore.clean.data.model.DecorationsBaseInfo
import me.thedaybefore.clean.data.model.DecorationsCategory
import me.thedaybefore.clean.data.model.DecorationsKt

/**
 * The heart screen's list: the back-end's heart-icon decorations (/decorations/heartIcon) as
 * HeartItems. Decorations without all three heart files are left out.
 */
class HeartChangeViewModel(application: Application) : AndroidViewModel(application) {
    private val error = MutableLiveData<AppError>()
    private val message = MutableLiveData<String>()
    private val loading = MutableLiveData<Boolean>()
    private val items = MutableLiveData<List<Any>>()

    fun errorEvent(): LiveData<AppError> = error

    fun messageEvent(): LiveData<String> = message

    fun loadingEvent(): LiveData<Boolean> = loading

    fun heartItems(): LiveData<List<Any>> = items

    /** What the heart screen's binding shows: the loaded heart list. */
    fun getUiModel(): LiveData<List<Any>> = items

    /**
     * Reads the paid-access flag from AppPreferences on every call; the value is not cached here.
     */
    fun isPremiumUser(): Boolean = AppPreferences.hasPaidAccess(getApplication<Application>())

    fun loadHeartItems() {
        val context = getApplication<Application>()
        // When not connected, only the error is posted; loading is never set, so observers see no
        // spinner.
        if (!AuthManager(context).isConnected()) {
            error.value = AppError.NotConnectedError
            return
        }
        // setValue needs the main thread. This line runs on the caller's thread, and
        // viewModelScope runs on Main, so the writes inside the coroutine are valid too.
        loading.value = true
        viewModelScope.launch {
            try {
                // A new Retrofit instance for the current environment is built from NetworkModule
                // on every load.
                val api = NetworkModule().provideRetrofitForEnvironment(context).create(DecorationsApi::class.java)
                val response = api.requestDecorationsHeartIcon(emptyMap())
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    // Entries failing isHeartIcon are dropped before mapping. For example, a body
                    // of three entries where one fails gives two HeartItems.
                    items.value = body.filter { DecorationsKt.isHeartIcon(it) }.map { toHeartItem(it) }
                } else {
                    // A non-2xx response and a null body are both reported with the HTTP code and
                    // message, so a 200 with a null body reports code 200.
                    error.value = AppError.ExceptionError(response.code(), response.message())
                }
            } catch (e: Exception) {
                // Exceptions report code 0 with the exception's message, or an empty string when
                // the exception has none.
                error.value = AppError.ExceptionError(0, e.message ?: "")
            }
            // Reached after success and after both error paths, because the catch does not return.
            loading.value = false
        }
    }

    /** The heart's file name is the image url's last path segment; the icons' names follow it. */
    private fun toHeartItem(info: DecorationsBaseInfo): HeartItem {
        // A missing IMAGES resource gives an empty url.
        val imageUrl = DecorationsKt.findCategory(info.resources, DecorationsCategory.IMAGES)?.url.orEmpty()
        // The name is the url's last path segment, so a url ending in /a/red.png gives red.png. An
        // empty url has no segment, so the name falls back to heart_ plus the id; a null id gives
        // heart_null.png.
        val heartType = Uri.parse(imageUrl).lastPathSegment ?: "heart_${info.id}.png"
        // A missing id becomes itemId 0, isSelected starts false, and a missing price becomes 0,
        // which counts as free.
        return HeartItem(
            heartType,
            imageUrl,
            DecorationsKt.findCategory(info.resources, DecorationsCategory.NOTIFICATIONS)?.url.orEmpty(),
            NotificationIcons.INSTANCE.notiIconName(heartType),
            DecorationsKt.findCategory(info.resources, DecorationsCategory.NOTIFICATIONS_WHITE)?.url.orEmpty(),
            NotificationIcons.INSTANCE.notiWhiteIconName(heartType),
            info.id?.toInt() ?: 0,
            false,
            info.price ?: 0,
        )
    }
}
