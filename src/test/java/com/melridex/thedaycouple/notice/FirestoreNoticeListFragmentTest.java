/*
 * Robolectric tests for FirestoreNoticeListFragment hosted in DynamicFragmentActivity. They check
 * that the WebView loads APIHelper's notice base address, that the toolbar shows the notice title,
 * and that the toolbar's back button finishes the activity. They also check that arguments built
 * from a link with no scheme make a MaterialDialog appear during setup.
 */
package com.melridex.thedaycouple.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.helper.APIHelper;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityLauncher;

/** The notice board opens the notice site; a notice link that is not a web address is refused. */
@RunWith(RobolectricTestRunner.class)
public class FirestoreNoticeListFragmentTest {
    @Test
    public void noticeBoardLoadsTheNoticeSite() {
        Context context = ApplicationProvider.getApplicationContext();
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, FirestoreNoticeListFragment.class, null, null)).setup().get();
        ShadowLooper.idleMainLooper();

        WebView webView = activity.findViewById(R.id.webView);
        // The WebView shadow records the last loadUrl call, and it must equal the base address
        // exactly, with no path or query added.
        assertEquals(APIHelper.INSTANCE.getNoticeBaseUrl(), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void barShowsTheTitleAndItsBackClosesTheBoard() {
        Context context = ApplicationProvider.getApplicationContext();
        // No looper idle is needed here: the title and the back listener are in place as soon as
        // setup returns.
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(context, FirestoreNoticeListFragment.class, null, null)).setup().get();

        assertEquals(context.getString(R.string.notice_title), ((TextView) activity.findViewById(R.id.textViewToolbarTitle)).getText().toString());
        activity.findViewById(R.id.imageViewToolbarBack).performClick();
        // isFinishing turns true as soon as finish() has been called, so no idle is needed after
        // the click.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void invalidNoticeLinkShowsTheFailureDialog() {
        Context context = ApplicationProvider.getApplicationContext();
        // Built through DynamicScreen.FIRESTORE_NOTICE_LIST rather than the fragment class, with
        // arguments carrying a link that has no scheme.
        Intent intent = DynamicFragmentActivity.newIntent(context, DynamicScreen.FIRESTORE_NOTICE_LIST,
                FirestoreNoticeListFragment.companion.createArguments("notice-without-scheme"));
        Robolectric.buildActivity(DynamicFragmentActivity.class, intent).setup();

        // Read straight after setup with no idle, so the dialog must be shown during the
        // activity's start-up.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }
}
