package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import com.melridex.thedaycouple.base.BaseViewModel

/**
 * The developer test screen's model: the screen's click events by name ("clickOk" loads the
 * offerings) and the failures, which the screen ignores.
 */
class TestViewModel(context: Context) : BaseViewModel(context) {
    val clickEvents: LiveData<String> = uiEvent

    val ignoredEvents: LiveData<AppError> = failure
}
