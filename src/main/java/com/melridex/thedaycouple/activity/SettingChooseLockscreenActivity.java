/*
 * Screen for choosing a lockscreen design. It reuses the settings layout and places a
 * FirstChooseLockscreenFragment in its container. It forwards activity results to that fragment
 * and sends up navigation through the back dispatcher. It calls initAdsIfAllowed each time it
 * starts.
 */
package com.melridex.thedaycouple.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melridex.thedaycouple.fragment.FirstChooseLockscreenFragment;

import org.jetbrains.annotations.NotNull;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.base.BaseActivity;
import me.thedaybefore.thedaycouple.core.base.BaseFragment;

import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.ViewIds5;

public final class SettingChooseLockscreenActivity extends BaseActivity implements OnFragmentInteractionListener {
    public BaseFragment fragment;

    @Override
    public int onContentLayoutId() {
        // Same layout as SettingActivity, so the same container and toolbar ids apply here.
        return LayoutIds.activity_setting;
    }

    @Override
    public void onBindLayout() {
        setupToolbar(StringIds.setting_lockscreen_design_title, true, false);
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created with a null argument, and tagged below as "CHOOSE_LOCKSCREEN_DESIGN".
        fragment = FirstChooseLockscreenFragment.Companion.newInstance(null);
        getBaseFragmentManager().beginTransaction().replace(ViewIds5.container, fragment,"CHOOSE_LOCKSCREEN_DESIGN").commitAllowingStateLoss();
    }

    @Override
    public void onStartFragment(@Nullable String tag, @Nullable Bundle data) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stays null only if onCreate has not run, so results are forwarded once the fragment
        // exists.
        if(fragment!=null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves exactly like the system back action.
        getOnBackPressedDispatcher().onBackPressed();

        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        initAdsIfAllowed();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onFragmentInteraction(@NotNull String type, @Nullable Bundle data) {

    }
}
