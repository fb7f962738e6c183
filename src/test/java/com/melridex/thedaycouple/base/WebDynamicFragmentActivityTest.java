/*
 * Tests WebDynamicFragmentActivity. A deeplink fired from a hosted screen records an intent for
 * it, and the page loaded is read back from the shadow WebView found in the window. A javascript:
 * address loads nothing, and recreation leaves one fragment in the container.
 */
package com.melridex.thedaycouple.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.mypage.MyPageHelpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityLauncher;
import unnamed.DeeplinkHelper;
import unnamed.ViewIds2;

/** A "web" link of type fullscreenCustomWeb opens the page in the app's own web view; only web addresses load. */
@RunWith(RobolectricTestRunner.class)
public class WebDynamicFragmentActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Searches the view tree depth-first and returns the first WebView met, or null when the tree
     * holds none.
     */
    private static WebView webViewIn(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private WebView open(Intent intent) {
        // Setting up and idling first ensures the fragment's view, and the WebView inside it,
        // exist before the search.
        WebDynamicFragmentActivity activity = Robolectric.buildActivity(WebDynamicFragmentActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return webViewIn(activity.getWindow().getDecorView());
    }

    @Test
    public void webLinkOpensThePageInTheAppsWebView() {
        // Any hosted screen serves as the launch point; MyPageHelpFragment is used with no request
        // code or arguments.
        DynamicFragmentActivity host = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, MyPageHelpFragment.class, null, null)).setup().get();
        // The url parameter is percent-encoded so its own colon and slashes survive deeplink
        // parsing.
        DeeplinkHelper.executePathStyleDeeplink(host,
                DeeplinkHelper.parseUri(Uri.parse("thecouple://web?type=fullscreenCustomWeb&url=https%3A%2F%2Fevent.example%2Fpage")), false, false);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WebDynamicFragmentActivity.class.getName(), started.getComponent().getClassName());
        // The recorded intent is built into a real activity to see what its WebView loaded: host
        // and path survive, and a deviceId query parameter is added.
        Uri loaded = Uri.parse(shadowOf(open(started)).getLastLoadedUrl());
        assertEquals("event.example", loaded.getHost());
        assertEquals("/page", loaded.getPath());
        assertTrue(loaded.getQueryParameterNames().contains("deviceId"));
    }

    @Test
    public void addressThatIsNotAWebPageIsNotLoaded() {
        WebView webView = open(WebDynamicFragmentActivity.companion.createWebIntent(context, "javascript:alert(1)", true));
        // getLastLoadedUrl stays null when nothing was loaded, so null means the address was
        // refused.
        assertNull(shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void rotatedScreenKeepsOnePage() {
        ActivityController<WebDynamicFragmentActivity> controller = Robolectric.buildActivity(WebDynamicFragmentActivity.class,
                WebDynamicFragmentActivity.companion.createWebIntent(context, "https://event.example/page", true)).setup();
        // recreate() destroys and rebuilds the activity as on rotation; counting fragments in the
        // container catches a second page added on top of the restored one.
        controller.recreate();
        ShadowLooper.idleMainLooper();

        int pages = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == ViewIds2.fragmentContainer) pages++;
        }
        assertEquals(1, pages);
    }
}
