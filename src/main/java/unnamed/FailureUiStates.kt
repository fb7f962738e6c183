package unnamed

import com.melridex.thedaycouple.R

/**
 * Builds the failure screen's guide texts: what to check, then the advice for a new connection or
 * for a reconnection, and a last line on where to get help.
 */
class FailureUiStates {
    companion object {
        fun create(isNew: Boolean, mode: FailureMode): ConnectionFailureUiState =
            ConnectionFailureUiState(
                listOf(
                    R.string.connection_fail_guide_code,
                    R.string.connection_fail_guide_expired,
                    if (isNew) R.string.connection_fail_guide_new else R.string.connection_fail_guide_reconnect,
                ),
                R.string.connection_fail_guide_help,
                mode == FailureMode.DEFAULT,
            )
    }
}
