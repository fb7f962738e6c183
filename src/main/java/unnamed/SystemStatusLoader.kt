/*
 * Returns the system status SupportEmailStatusHelper collects for the activity; the help deeplink
 * calls it on IO.
 */
package unnamed

import me.thedaybefore.clean.data.model.SystemStatusItem
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity

internal suspend fun loadSystemStatus(activity: DatabindingBaseActivity): SystemStatusItem {
    return SupportEmailStatusHelper.collect(activity)
}
