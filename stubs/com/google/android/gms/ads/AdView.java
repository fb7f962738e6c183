// Stand-in for the Google Mobile Ads API classes (not served here): the banner view (see
// BaseAdView; it never shows an ad).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
