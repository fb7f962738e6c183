package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import me.thedaybefore.thedaycouple.core.data.ConnectionData

/**
 * The couple's current connection, published by ApplicationDataModel for the screens to observe.
 */
object ConnectionStateHolder {
    @JvmField
    val connectionLiveData = MutableLiveData<ConnectionData?>()

    @JvmStatic
    fun getConnectionState(): LiveData<ConnectionData?> = connectionLiveData
}
