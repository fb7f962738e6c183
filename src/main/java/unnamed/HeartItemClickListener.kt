package unnamed

import android.view.View

/**
 * Taps on a row of a heart list. The heart screen that takes them is also the screen side its
 * ViewModelFactory view model reports to.
 */
interface HeartItemClickListener : BaseView {
    fun onItemClick(view: View, position: Int)

    fun onItemLongClick(view: View, position: Int)
}
