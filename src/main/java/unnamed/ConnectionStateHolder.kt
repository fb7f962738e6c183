package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import me.thedaybefore.thedaycouple.core.data.AppDataBridge
import me.thedaybefore.thedaycouple.core.data.ConnectionData

/**
 * The couple's current connection, published by ApplicationDataModel for the screens to observe:
 * the one LiveData of AppDataBridge, which the Application hands on as its connection data.
 */
object ConnectionStateHolder {
    @Suppress("UNCHECKED_CAST")
    val connectionLiveData: MutableLiveData<ConnectionData?>
        get() = AppDataBridge.connectionData as MutableLiveData<ConnectionData?>

    @JvmStatic
    fun getConnectionState(): LiveData<ConnectionData?> = connectionLiveData
}
