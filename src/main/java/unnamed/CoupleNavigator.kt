package unnamed

import android.view.View

/**
 * Where the couple screens send the taps their view models receive. Each screen overrides what it
 * offers; the others do nothing.
 */
interface CoupleNavigator : BaseView {
    fun openCouple() {}

    fun openAddAnniversary() {}

    /** [type] is the profile's lover type (MenuDefaults.LEFT or RIGHT). */
    fun openProfile(type: Int) {}

    fun navigateLoverHeader(view: View, coupleType: Int) {}

    fun navigateLoverProfile(view: View, coupleType: Int) {}
}
