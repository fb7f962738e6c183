/*
 * Stores and reads a DdayDataItem in a Bundle through Java serialization under the given key.
 * getDdayDataItem returns null when nothing is stored there, and a null item is stored as a null
 * value.
 */
package me.thedaybefore.thedaycouple.core.data;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

public final class DdayDataItemTransportKt {
    public static final DdayDataItem getDdayDataItem(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        return BundleCompat.getSerializable(bundle, key, DdayDataItem.class);
    }

    public static final void putDdayDataItem(Bundle bundle, String key, DdayDataItem ddayDataItem) {
        bundle.getClass();
        key.getClass();
        bundle.putSerializable(key, ddayDataItem);
    }
}
