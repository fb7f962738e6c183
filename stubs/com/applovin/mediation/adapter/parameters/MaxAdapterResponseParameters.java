// Stand-in for the AppLovin MAX SDK, which is not served here: parameters of one ad load.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters extends MaxAdapterParameters {
    String getThirdPartyAdPlacementId();
}
