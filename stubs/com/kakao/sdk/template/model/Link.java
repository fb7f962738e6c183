// Stand-in for the Kakao SDK (not served here): where a shared message's link leads.
package com.kakao.sdk.template.model;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Link {
    private final String webUrl;
    private final String mobileWebUrl;
    private final Map<String, String> androidExecutionParams;
    private final Map<String, String> iosExecutionParams;

    public Link(String webUrl, String mobileWebUrl, Map<String, String> androidExecutionParams, Map<String, String> iosExecutionParams) {
        this.webUrl = webUrl;
        this.mobileWebUrl = mobileWebUrl;
        this.androidExecutionParams = androidExecutionParams;
        this.iosExecutionParams = iosExecutionParams;
    }

    /** The Kotlin default-argument form that callers use: a set bit of mask leaves that argument null. */
    public Link(String webUrl, String mobileWebUrl, Map<String, String> androidExecutionParams, Map<String, String> iosExecutionParams,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : webUrl, (mask & 2) != 0 ? null : mobileWebUrl,
                (mask & 4) != 0 ? null : androidExecutionParams, (mask & 8) != 0 ? null : iosExecutionParams);
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getMobileWebUrl() {
        return mobileWebUrl;
    }

    public Map<String, String> getAndroidExecutionParams() {
        return androidExecutionParams;
    }

    public Map<String, String> getIosExecutionParams() {
        return iosExecutionParams;
    }
}
