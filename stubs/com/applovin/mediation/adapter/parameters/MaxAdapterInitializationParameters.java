// Stand-in for the AppLovin MAX SDK, which is not served here: parameters of adapter initialization.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterInitializationParameters extends MaxAdapterParameters {
}
