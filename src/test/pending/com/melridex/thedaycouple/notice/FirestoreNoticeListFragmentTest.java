package com.melridex.thedaycouple.notice;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** P4: a notice link that is not a web address is refused with the notice failure dialog. */
@RunWith(RobolectricTestRunner.class)
public class FirestoreNoticeListFragmentTest {
    @Test
    public void invalidNoticeLinkShowsTheFailureDialog() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = DynamicFragmentActivity.newIntent(context, DynamicScreen.FIRESTORE_NOTICE_LIST,
                FirestoreNoticeListFragment.companion.createArguments("notice-without-scheme"));
        Robolectric.buildActivity(DynamicFragmentActivity.class, intent).setup();

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }
}
