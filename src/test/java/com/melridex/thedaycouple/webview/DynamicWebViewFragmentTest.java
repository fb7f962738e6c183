/*
 * Tests two web paths. ShareHelper2 starts WebViewActivity with a URL, and the activity's web view
 * ends up on that URL. WebDynamicFragmentActivity registers a JavaScript bridge named "Android" on
 * its web view, and its share_text method turns a page's JSON into a share chooser. The test
 * fetches the bridge from Robolectric's shadow and calls it by reflection, as a page would. After
 * each call it idles the main looper, so any posted work has run before the test checks for a
 * started activity.
 */
package com.melridex.thedaycouple.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.WebDynamicFragmentActivity;

import me.thedaybefore.thedaycouple.core.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ShareHelper2;

/** The in-app web view opens its page, and a page's message to the app's bridge is acted on. */
@RunWith(RobolectricTestRunner.class)
public class DynamicWebViewFragmentTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void webViewActivityLoadsItsPage() {
        // A plain Activity is the caller, so the intent it starts is captured by its shadow rather
        // than launched.
        android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ShareHelper2.instance.openInWebView(home, "http://localhost/web/promotion");
        Intent started = shadowOf(home).getNextStartedActivity();
        // The captured intent is handed to WebViewActivity, which receives the same extras a real
        // launch would carry.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals("http://localhost/web/promotion", ((WebView) activity.findViewById(R.id.webview)).getUrl());
    }

    @Test
    public void pageShareMessageSharesItsTextAndABadOneIsDropped() throws Exception {
        Intent intent = WebDynamicFragmentActivity.companion.createWebIntent(context, "http://localhost/web/content-pages/1", true);
        WebDynamicFragmentActivity activity = Robolectric.buildActivity(WebDynamicFragmentActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        WebView web = activity.findViewById(R.id.webView);
        // The bridge's class is not visible to the test, so its methods are reached by reflection.
        Object bridge = shadowOf(web).getJavascriptInterface("Android");

        // A message with a title but no text starts nothing, which is why the next started
        // activity must be null.
        bridge.getClass().getMethod("share_text", String.class).invoke(bridge, "{\"title\":\"Only a title\"}");
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Text and url are joined by a newline into EXTRA_TEXT; the title does not appear in that
        // string.
        bridge.getClass().getMethod("share_text", String.class).invoke(bridge, "{\"text\":\"We match 90%\",\"url\":\"https://localhost/r/1\",\"title\":\"Couple test\"}");
        ShadowLooper.idleMainLooper();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser wrapping the send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("We match 90%\nhttps://localhost/r/1", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
