package com.melridex.thedaycouple.disconnection

import android.os.Bundle
import com.melridex.thedaycouple.connection.ConnectionDisconnectFragment

/**
 * The disconnect screen that DynamicScreen.DISCONNECTION_CONFIRM opens: the user agrees, confirms,
 * and the couple is unlinked through the back-end (see ConnectionDisconnectFragment).
 */
class DisconnectionConfirmFragment : ConnectionDisconnectFragment() {
    companion object {
        /** The screen reads no arguments. */
        @JvmStatic
        fun createArguments() = Bundle()
    }
}
