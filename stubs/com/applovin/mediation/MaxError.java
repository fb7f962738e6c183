// Stand-in for the AppLovin MAX SDK, which is not served here: a load or display error.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
