// Stand-in for the RevenueCat paywall view (not served here): an empty frame that keeps the id of
// the offering it is to show; no paywall is drawn and nothing can be bought through it.
package com.revenuecat.purchases.ui.revenuecatui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PaywallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var offeringId: String? = null

    fun setOfferingId(offeringId: String?) {
        this.offeringId = offeringId
    }
}
