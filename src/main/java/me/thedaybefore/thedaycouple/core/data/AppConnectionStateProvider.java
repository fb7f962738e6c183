/*
 * Exposes connection state as MutableLiveData, which callers can both observe and update.
 */
package me.thedaybefore.thedaycouple.core.data;

import androidx.lifecycle.MutableLiveData;

public interface AppConnectionStateProvider {
    public MutableLiveData<ConnectionData> getConnectionData();
}
