// Stand-in for the Cauly ad SDK, which is not served here: the ad settings built by
// CaulyAdInfoBuilder.
package com.fsn.cauly;

public final class CaulyAdInfo {
    final String appCode;

    CaulyAdInfo(String appCode) {
        this.appCode = appCode;
    }

    public String getAppCode() {
        return appCode;
    }
}
