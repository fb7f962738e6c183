package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import com.melridex.thedaycouple.base.BaseViewModel

/**
 * View model of the my-page detail: its clicks come back to the screen as one-shot events.
 */
class MyPageDetailViewModel(context: Context) : BaseViewModel(context) {
    fun getLoginEvents(): LiveData<String> = getClickEvent()
}
