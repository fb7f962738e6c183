package unnamed

import android.view.View

/** Long press on the main floating button. */
interface FabLongClickListener {
    fun onLongClickFab(v: View)
}
