package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * A screen that reacts itself to the couple connection changing: the link being made, or the
 * partner ending it.
 */
interface CoupleConnectionHandler {
    fun onConnectionLinked(activity: FragmentActivity)

    /** True when the screen has already dealt with the termination, so no popup is shown. */
    fun isTerminationHandled(activity: FragmentActivity): Boolean
}

/** The activity as a connection handler, when it is one. */
fun getCoupleConnectionHandler(activity: FragmentActivity): CoupleConnectionHandler? =
    activity as? CoupleConnectionHandler
