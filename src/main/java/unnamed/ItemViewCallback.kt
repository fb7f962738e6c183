package unnamed

import android.view.View

/**
 * A couple screen that hears when a list row's view is attached to or detached from its list.
 */
interface ItemViewCallback : CoupleNavigator {
    fun onItemViewAttached(itemView: View, position: Int)

    fun onItemViewDetached(itemView: View, position: Int)
}
