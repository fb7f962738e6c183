// Stand-in for the AppLovin SDK, which is not served here: the configuration handed to the
// initialization listener; it carries nothing.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
