package com.melridex.thedaycouple.mypage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.setting.PinLockSettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityLauncher;

/** P1: the my-page tab's rows each open their screen. */
@RunWith(RobolectricTestRunner.class)
public class MyPageFragmentTest {

    private static MyPageRowView row(View root, String title) {
        if (root instanceof MyPageRowView && title.contentEquals(((MyPageRowView) root).titleView.getText())) {
            return (MyPageRowView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                MyPageRowView found = row(((ViewGroup) root).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void profileAndPasscodeRowsOpenTheirScreens() {
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                ActivityLauncher.createIntent(ApplicationProvider.getApplicationContext(), MyPageFragment.class, null, null))
                .setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        row(root, "My profile").performClick();
        ShadowLooper.idleMainLooper();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DynamicFragmentActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(MyPageDetailFragment.class.getName(), detail.getStringExtra("fragment_class_name"));

        row(root, "Passcode lock").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(PinLockSettingFragment.class.getName(), shadowOf(activity).getNextStartedActivity().getStringExtra("fragment_class_name"));
    }
}
