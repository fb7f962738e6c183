package me.thedaybefore.thedaycouple.core.data;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleCompat;

public final class FragmentInfoTransportKt {
    public static final FragmentInfo getFragmentInfo(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        return BundleCompat.getSerializable(bundle, str, FragmentInfo.class);
    }

    /**
     * Puts fragmentInfo under the key and returns the same Intent for chaining. getFragmentInfo
     * reads it back as Serializable.
     */
    public static final Intent putFragmentInfoExtra(Intent intent, String str, FragmentInfo fragmentInfo) {
        intent.getClass();
        str.getClass();
        Intent extraIntent = intent.putExtra(str, fragmentInfo);
        extraIntent.getClass();
        return extraIntent;
    }
}
