package unnamed

import android.view.View

/** Clicks on the main screen's toolbar icons and floating buttons, sent on by MainViewModel. */
interface MainTabListener {
    fun onClickAddAnniversary(view: View)
    fun onClickAddStoryWrite(view: View)
    fun onClickAlarmView(view: View)
    fun onClickBottomsheetView(view: View)
    fun onClickFab(view: View)
    fun onClickSearchView(view: View)
}
