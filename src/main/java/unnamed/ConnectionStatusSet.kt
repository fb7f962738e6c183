package unnamed

/** What the connection status bar shows for one status. A null field leaves that part as it is. */
data class ConnectionStatusUiModel(
    val visible: Boolean? = null,
    val messageRes: Int? = null,
    val usesPartnerName: Boolean = false,
    val buttonTextRes: Int? = null
)

/** The statuses of a connection that need the user's attention on the main screen. */
class ConnectionStatusSet(vararg statuses: String) {
    private val statuses = statuses.toSet()

    fun matches(status: String?): Boolean = status != null && status in statuses

    /** Statuses outside the set hide the bar. */
    fun resolve(status: String?, isMainTab: Boolean, mapper: ConnectionStatusMapper): ConnectionStatusUiModel =
        if (matches(status)) mapper.map(status!!, isMainTab) else ConnectionStatusUiModel(visible = false)
}

/** Message and button of the connection status bar; the bar is shown on the couple tab only. */
object ConnectionStatusMapper {
    fun map(status: String, isMainTab: Boolean): ConnectionStatusUiModel = when (status) {
        "waiting" -> ConnectionStatusUiModel(isMainTab, com.melridex.thedaycouple.R.string.main_connect_status_waiting, false, com.melridex.thedaycouple.R.string.main_connect_status_button_detail)
        "deleted" -> ConnectionStatusUiModel(isMainTab, com.melridex.thedaycouple.R.string.main_connect_status_deleted, true, com.melridex.thedaycouple.R.string.main_connect_status_button_detail)
        "unlinked" -> ConnectionStatusUiModel(isMainTab, com.melridex.thedaycouple.R.string.main_connect_status_unlinked, true, com.melridex.thedaycouple.R.string.main_connect_status_button_reconnect)
        else -> ConnectionStatusUiModel(visible = false)
    }
}
