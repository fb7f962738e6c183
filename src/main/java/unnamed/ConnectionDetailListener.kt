package unnamed

/**
 * Told when the connection or the reward behind the main screen changed and its tabs must reload.
 */
interface ConnectionDetailListener {
    fun onConnectionChanged()
    fun onConnectionRefreshed()
    fun onRefreshRequested()
    fun onRewardItemExpired()
    fun refreshTabContent(flag: String)
}
