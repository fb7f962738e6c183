/*
 * Shares one process-wide, observable ConnectionData holder through a singleton object.
 */
package me.thedaybefore.thedaycouple.core.data

import androidx.lifecycle.MutableLiveData

object AppDataBridge {
    /**
     * Reassigning this var leaves existing observers attached to the old instance.
     */
    var connectionData: MutableLiveData<ConnectionData> = MutableLiveData<ConnectionData>()
}
