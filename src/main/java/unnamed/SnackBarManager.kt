package unnamed

import me.thedaybefore.common.util.LogUtil

/**
 * Shows the app's custom snackbars (SnackBarConfig, drawn by SnackBarFactory) one at a time, in the
 * order they were asked for.
 */
class SnackBarManager private constructor() {
    private val queue = ArrayDeque<SnackBarConfig>()
    private var showing = false

    fun show(config: SnackBarConfig) {
        queue.addLast(config)
        if (!showing) showNext()
    }

    private fun showNext() {
        val config = queue.removeFirstOrNull()
        showing = config != null
        if (config == null) return
        try {
            SnackBarFactory.create(config).show { showNext() }
        } catch (e: Exception) {
            // A config whose screen is gone cannot be shown; go on with the next one.
            LogUtil.e("SnackBarManager", "snackbar not shown", e)
            showNext()
        }
    }

    companion object {
        private val shared by lazy { SnackBarManager() }

        @JvmStatic
        fun getInstance(): SnackBarManager = shared
    }
}
