// Stand-in for the AppLovin MAX SDK, which is not served here: the base class of mediation adapters.
package com.applovin.mediation.adapters;

import android.content.Context;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.sdk.AppLovinSdk;

public abstract class MediationAdapterBase implements MaxAdapter {
    private final AppLovinSdk wrappingSdk;

    protected MediationAdapterBase(AppLovinSdk sdk) {
        this.wrappingSdk = sdk;
    }

    protected Context getApplicationContext() {
        return wrappingSdk.getApplicationContext();
    }

    protected AppLovinSdk getWrappingSdk() {
        return wrappingSdk;
    }
}
