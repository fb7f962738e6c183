package unnamed

/**
 * The background chooser screen as its view model sees it, with the ad callbacks of the screen.
 */
interface BackgroundView : BaseView {
    fun onAdLoaded()

    fun onAdClosed()
}
