// Stand-in for the Cauly ad SDK, which is not served here: builds the ad settings; only the app code
// is kept, since the stand-in serves no ads.
package com.fsn.cauly;

public final class CaulyAdInfoBuilder {
    private final String appCode;

    public CaulyAdInfoBuilder(String appCode) {
        this.appCode = appCode;
    }

    public CaulyAdInfoBuilder effect(String effect) {
        return this;
    }

    public CaulyAdInfoBuilder banner_interval(boolean enabled) {
        return this;
    }

    public CaulyAdInfoBuilder dynamicReloadInterval(boolean enabled) {
        return this;
    }

    public CaulyAdInfoBuilder bannerHeight(String height) {
        return this;
    }

    public CaulyAdInfoBuilder setBannerSize(int width, int height) {
        return this;
    }

    public CaulyAdInfoBuilder enableLock(boolean enabled) {
        return this;
    }

    public CaulyAdInfo build() {
        return new CaulyAdInfo(appCode);
    }
}
