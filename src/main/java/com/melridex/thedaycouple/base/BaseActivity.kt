/*
 * Base activity that, while resumed, listens to the application's couple-connection model.
 * onResume registers a listener through loadConnectionWithCallback and onPause calls
 * removeListeners, so the two calls pair up across each foreground period. Only the unlinked
 * callback acts: it opens the reconnection-expired screen when the connection data reports expiry,
 * and the other callbacks do nothing.
 */
package com.melridex.thedaycouple.base

import androidx.activity.viewModels
import com.melridex.thedaycouple.TheDayCoupleApplication
import com.melridex.thedaycouple.navigation.DynamicScreen
import com.melridex.thedaycouple.navigation.ScreenNavigator
import com.melridex.thedaycouple.reconnection.ReconnectionExpiredFragment
import me.thedaybefore.thedaycouple.core.data.ConnectionData
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem
import me.thedaybefore.thedaycouple.core.data.isConnectionExpired
import unnamed.ApplicationDataModel
import unnamed.SettingsViewModel

abstract class BaseActivity : Hilt_BaseActivity() {

    private val viewModel: SettingsViewModel by viewModels()

    override fun onResume() {
        // The nullable cast and safe calls skip registration when the application is not
        // TheDayCoupleApplication or has no data model.
        super.onResume()
        (application as? TheDayCoupleApplication)?.applicationDataModel?.loadConnectionWithCallback(
            object : ApplicationDataModel.ConnectionListener {
                override fun onWaitingConnection(data: ConnectionData) {
                }

                override fun onPartnerWaiting(data: ConnectionData, userData: CoupleUserItem) {
                }

                override fun onLinked() {
                }

                override fun onDeleted(data: ConnectionData, status: String, label: String) {
                }

                override fun onUnlinked(data: ConnectionData, status: String, label: String) {
                    // A pending paywall request takes precedence: while one exists, the unlinked
                    // event is ignored and no reconnection screen opens.
                    if (ScreenNavigator.INSTANCE.isPaywallRequested(this@BaseActivity)) {
                        return
                    }
                    // Open the reconnection screen once the connection has expired
                    if (data.isConnectionExpired(application)) {
                        // The expired screen is launched through ReconnectFragmentActivity, with
                        // the connection data packed into the fragment arguments.
                        startActivity(
                            ReconnectFragmentActivity.createIntent(
                                this@BaseActivity, DynamicScreen.RECONNECTION_EXPIRED,
                                ReconnectionExpiredFragment.createArguments(data)
                            )
                        )
                    }
                }

                override fun onCanceled() {
                }
            })
    }

    override fun onPause() {
        super.onPause()
        (application as? TheDayCoupleApplication)?.applicationDataModel?.removeListeners()
    }
}
