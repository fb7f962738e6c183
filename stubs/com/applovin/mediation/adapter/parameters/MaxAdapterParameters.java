// Stand-in for the AppLovin MAX SDK, which is not served here: the server parameters given to an
// adapter.
package com.applovin.mediation.adapter.parameters;

import android.os.Bundle;

public interface MaxAdapterParameters {
    Bundle getCustomParameters();
}
