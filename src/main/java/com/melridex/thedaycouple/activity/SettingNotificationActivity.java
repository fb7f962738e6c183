/*
 * Hosts one of three notification-related fragments, chosen by the "FRAGMENT_TAG" intent extra, in
 * the shared settings container. Each recognised tag sets its own toolbar title, applies the
 * sunken-surface status bar style and replaces the container using that tag. An absent or unknown
 * tag leaves the container empty and fragment null. Activity results are forwarded to whichever
 * fragment was created.
 */
package com.melridex.thedaycouple.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.melridex.thedaycouple.fragment.ChooseNotificationDesignFragment;
import com.melridex.thedaycouple.fragment.NotificationSettingFragment;
import com.melridex.thedaycouple.fragment.NotificationTopBarSettingFragment;

import org.jetbrains.annotations.NotNull;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.base.BaseActivity;
import me.thedaybefore.thedaycouple.core.base.BaseFragment;

import unnamed.ColorIds2;
import unnamed.ImageCacheUtil;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.ViewIds5;

public final class SettingNotificationActivity extends BaseActivity implements OnFragmentInteractionListener {
    public BaseFragment fragment;
    public String fragmentTag;

    @Override
    public int onContentLayoutId() {

        return LayoutIds.activity_setting;
    }

    @Override
    public void onBindLayout() {
        // Title id 0 here; onCreate sets the real title for each recognised tag.
        setupToolbar(0, true, false);
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without extras fragmentTag stays null, and the method returns below.
        if (getIntent().getExtras() != null) {
            fragmentTag = getIntent().getStringExtra("FRAGMENT_TAG");
        }

        if (fragmentTag == null) {
            // The switch below would throw on a null string, so a missing tag ends setup early
            // with no fragment.
            return;
        }

        switch (fragmentTag) {
            case "TOP_BAR_SETTING":
                setupToolbar(StringIds.setting_header_notification_bar, true, false);
                applyStatusBarStyle2();
                fragment = NotificationTopBarSettingFragment.FACTORY.newInstance();
                getBaseFragmentManager().beginTransaction().replace(ViewIds5.container, fragment, fragmentTag).commitAllowingStateLoss();
                break;

            case "NOTIFICATION_SETTING":
                setupToolbar(StringIds.setting_notification_setting_tltle, true, false);
                applyStatusBarStyle2();
                fragment = NotificationSettingFragment.Companion.newInstance();
                getBaseFragmentManager().beginTransaction().replace(ViewIds5.container, fragment, fragmentTag).commitAllowingStateLoss();
                break;
            case "CHOOSE_NOTIFICATION_DESIGN":
                setupToolbar(StringIds.setting_notification_bar, true, false);
                applyStatusBarStyle2();
                fragment = ChooseNotificationDesignFragment.Companion.newInstance();
                getBaseFragmentManager().beginTransaction().replace(ViewIds5.container, fragment, fragmentTag).commitAllowingStateLoss();
                break;
            // An unrecognised tag adds nothing, so fragment stays null and onActivityResult
            // forwards no results.
            default:
                // Do nothing
        }
    }

    @Override
    public void onStartFragment(@Nullable String tag, @Nullable Bundle data) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(fragment!=null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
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

    /**
     * Paints the status bar, layout root, app bar and toolbar in the same colorSurfaceSunken, so
     * they appear as one continuous surface. It then picks status bar icon contrast for that
     * background.
     */
    public final void applyStatusBarStyle2() {
        int surfaceSunkenColor = ContextCompat.getColor(this, ColorIds2.colorSurfaceSunken);

        getWindow().setStatusBarColor(surfaceSunkenColor);

        ViewGroup contentParent = findViewById(android.R.id.content);
        if (contentParent != null) {
            // The first child of android.R.id.content is the root of the inflated layout; each
            // lookup is null-checked, so layouts lacking a view skip it.
            View rootView = contentParent.getChildAt(0);
            if (rootView != null) {
                rootView.setBackgroundColor(surfaceSunkenColor);
            }
        }

        View appBar = findViewById(ViewIds5.appbar);
        if (appBar != null) {
            appBar.setBackgroundColor(surfaceSunkenColor);
        }

        View topBar = findViewById(ViewIds5.constraintLayoutToolbar);
        if (topBar != null) {
            topBar.setBackgroundColor(surfaceSunkenColor);
        }

        WindowInsetsControllerCompat insetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        // Asks for light status bars, which use dark icons, when isNightMode reports false. In
        // night mode it asks for light icons instead.
        insetsController.setAppearanceLightStatusBars(!ImageCacheUtil.isNightMode(this));
    }

}
