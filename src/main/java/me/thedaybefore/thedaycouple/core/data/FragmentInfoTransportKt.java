/*
 * Bundle and Intent helpers for FragmentInfo, stored as a Serializable under a key the caller
 * gives. putFragmentInfoExtra returns the Intent that Intent.putExtra returns, so calls can be
 * chained, and getFragmentInfo returns null when the key holds nothing.
 */
package me.thedaybefore.thedaycouple.core.data;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleCompat;

public final class FragmentInfoTransportKt {
    public static final FragmentInfo getFragmentInfo(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        return BundleCompat.getSerializable(bundle, key, FragmentInfo.class);
    }

    public static final Intent putFragmentInfoExtra(Intent intent, String key, FragmentInfo fragmentInfo) {
        intent.getClass();
        key.getClass();
        Intent extraIntent = intent.putExtra(key, fragmentInfo);
        extraIntent.getClass();
        return extraIntent;
    }
}
