package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melridex.thedaycouple.album.IntroAction

/**
 * The paywall screen's own state: whether it is busy, and the album intro step it hands to the
 * screen's effect handler.
 */
class PaywallViewModel : ViewModel() {
    private val loadingState = MutableLiveData<Boolean?>()
    private val effect = SingleLiveEvent<IntroAction>()

    fun getLoadingState(): LiveData<Boolean?> = loadingState

    fun getEffect(): LiveData<IntroAction> = effect

    /** Nothing in the app sends a paywall action to this screen yet (ScreenMarker.onPaywallAction has no caller). */
    fun handleAction() {
    }
}
