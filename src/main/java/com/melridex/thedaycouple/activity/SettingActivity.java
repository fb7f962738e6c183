/*
 * Settings screen that hosts a SettingFragment in the shared container and reports a result code
 * when the user leaves. The fragment sends events through onFragmentInteraction. Those events
 * either reload the background image or store a result code, which the back callback later passes
 * to setResult. Up navigation and activity results also go through the back callback and the
 * hosted fragment.
 */
package com.melridex.thedaycouple.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;

import com.melridex.thedaycouple.fragment.SettingFragment;

import org.jetbrains.annotations.NotNull;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;

import unnamed.AnalyticsEventLogger;
import unnamed.AnalyticsTracker;
import unnamed.AppPreferences;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FontFileHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.ViewIds5;

public final class SettingActivity extends Hilt_SettingActivity implements OnFragmentInteractionListener {
    public static final Companion Companion = new Companion(null);

    public static final int MAX_LEVEL = 8;
    public BaseDatabindingFragment fragment;
    /**
     * Written only by the ACTION_KEY_RESULT_CODE interaction and read when the user goes back,
     * where 0 stands for nothing reported.
     */
    public int resultCode;

    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Back does nothing while the pin lock is showing, so the screen cannot be closed past
            // it.
            if (isPinLockShown()) {
                return;
            }

            // Fall back to RESULT_OK when no result code was reported
            setResult(resultCode == 0 ? Activity.RESULT_OK : resultCode);
            finish();
        }
    };

    @Override
    public int onContentLayoutId() {
        return LayoutIds.activity_setting;
    }

    @Override
    public void onBindLayout() {
        // Tied to this activity as lifecycle owner, so the dispatcher drops the callback once the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        loadBackgroundImage();

        // Logs one analytics event marking that the settings screen was opened.
        AnalyticsEventLogger.Builder.send(new AnalyticsEventLogger.Builder(getAnalytics()).build().putParam("setting", null), null, 1, null);
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fragment = SettingFragment.Companion.newInstance();
        // The "SETTING" tag identifies the fragment. Allowing state loss lets the commit go
        // through even after state has been saved, at the cost of losing it if it cannot be
        // restored.
        getMFragmentManager().beginTransaction().replace(ViewIds5.container, fragment,"SETTING").commitAllowingStateLoss();

        showNotificationBlockedDialog();

        setupToolbar(StringIds.common_setting, true, false);

        applyStatusBarStyle();

        FontFileHelper.applyFontToActivity(this, this);
    }

    @Override
    public void onStartFragment(@Nullable String tag, @Nullable Bundle data) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 20101 reloads the background and tracks the change; every
        // other result is just forwarded.
        if (requestCode == 20101 && resultCode == Activity.RESULT_OK) {
            loadBackgroundImage();
            AnalyticsTracker.INSTANCE.track(this);
        }


        // Passes every result on to the hosted fragment, so requests the fragment started also
        // reach it.
        if(fragment!=null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Sends up navigation through the dispatcher, so the pin-lock check and setResult in
        // backPressedCallback run here too.
        getOnBackPressedDispatcher().onBackPressed();

        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        showBanner();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the banner shown in onStart once the stored preference says ads are removed.
        if (AppPreferences.Companion.obtain(this, false).isRemoveAds()) {
            dismissBanner();
        }
    }

    @Override
    public void onFragmentInteraction(@NotNull String type, @Nullable Bundle data) {

        if (Intrinsics.areEqual(type, "KEY_REFRESH_BACKGROUND")) {
            loadBackgroundImage();

            AnalyticsTracker.INSTANCE.track(this);
        } else if (Intrinsics.areEqual(type, "ACTION_KEY_RESULT_CODE")) {
            // A missing bundle stores 0. The back handler then turns that into RESULT_OK, while a
            // reported value such as 5 is passed through unchanged.
            resultCode = data != null ? data.getInt("resultCode") : 0;
        }
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
