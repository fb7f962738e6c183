package unnamed

import android.app.Activity
import android.content.Intent
import me.thedaybefore.thedaycouple.core.background.BackgroundImageSearchActivity

/**
 * Opens the background image search: the keyword list, or the results of a non-empty keyword. The
 * crop settings are passed on; the chosen image comes back under request code 50010.
 */
object ImageSearchNavigator {
    fun openImageSearch(activity: Activity, keyword: String?, storeFileName: String?, cropMode: Int, cropCustomX: Int, cropCustomY: Int) {
        val intent = Intent(activity, BackgroundImageSearchActivity::class.java)
        intent.putExtra("FRAGMENT_TAG", "KEY_SEARCH_KEYWORD")
        intent.putExtra("keyword", keyword)
        intent.putExtra("storeFileName", storeFileName)
        intent.putExtra("cropMode", cropMode)
        intent.putExtra("cropCustomX", cropCustomX)
        intent.putExtra("cropCustomY", cropCustomY)
        activity.startActivityForResult(intent, 50010)
    }
}
