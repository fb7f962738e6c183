/*
 * Stores and reads a ConnectionData in a Bundle by wrapping it in ConnectionDataParcel, so when
 * the bundle is parcelled only what that class writes is carried. A null ConnectionData is stored
 * as a null value, and getConnectionData returns null both for that case and for a missing key.
 */
package me.thedaybefore.thedaycouple.core.data;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

public final class ConnectionDataTransportKt {
    public static final ConnectionData getConnectionData(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        ConnectionDataParcel connectionDataParcel = BundleCompat.getParcelable(bundle, str, ConnectionDataParcel.class);
        if (connectionDataParcel != null) {
            return connectionDataParcel.getValue();
        }
        return null;
    }

    public static final void putConnectionData(Bundle bundle, String str, ConnectionData connectionData) {
        bundle.getClass();
        str.getClass();
        bundle.putParcelable(str, connectionData != null ? new ConnectionDataParcel(connectionData) : null);
    }
}
