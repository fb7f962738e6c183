/*
 * Shows one popup fragment over a dimmed window, picked by the "FRAGMENT_TAG" intent extra.
 * onBindLayout sets the dim, reads the tag along with the "screen" and "from" extras, then calls
 * showPopupFragment to fill the container. Only the alarm-days and phone-number tags produce a
 * fragment. onStart calls initAdsIfAllowed, and up navigation sends a back press and hides the
 * keyboard.
 */
package com.melridex.thedaycouple.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.melridex.thedaycouple.fragment.PopupAlarmDaysSettingFragment;
import com.melridex.thedaycouple.fragment.PopupSetPhoneNumberFragment;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.base.BaseActivity;
import me.thedaybefore.thedaycouple.core.base.BaseFragment;

import unnamed.KeyboardUtil;
import unnamed.LayoutIds;
import unnamed.ViewIds5;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FullScreenPopupActivity extends BaseActivity implements OnFragmentInteractionListener, View.OnClickListener  {
    public String fragmentTag;
    public BaseFragment currentFragment;
    public String screenName2;
    public String sourceName;

    /**
     * Empty defaults keep the screen and source names non-null until onBindLayout overwrites them
     * with the extras, which may be null.
     */
    public FullScreenPopupActivity() {
        this.screenName2 = "";
        this.sourceName = "";
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
    }

    @Override // me.thedaybefore.thedaycouple.core.base.BaseActivity
    public int onContentLayoutId() {
        return LayoutIds.activity_fullscreen_popup;
    }

    @Override // me.thedaybefore.thedaycouple.core.base.BaseActivity
    public void onBindLayout() {
        // The dim level is on a 0 to 1 scale and takes effect only once FLAG_DIM_BEHIND is added
        // below.
        getWindow().getAttributes().dimAmount = 0.85f;
        applyStatusBarStyle();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.fragmentTag = getIntent().getStringExtra("FRAGMENT_TAG");
        this.screenName2 = getIntent().getStringExtra("screen");
        this.sourceName = getIntent().getStringExtra("from");

        // Runs after fragmentTag is read, which it depends on.
        showPopupFragment();
    }

    @Override // me.thedaybefore.thedaycouple.core.base.BaseActivity
    public void onBindData() {

    }

    @Override // android.app.Activity
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override // me.thedaybefore.thedaycouple.core.base.BaseActivity, android.app.Activity
    public void onStart() {
        super.onStart();
        initAdsIfAllowed();
    }

    @Override
    public void onStartFragment(String fragmentTag, Bundle bundle) {
    }

    @Override // androidx.appcompat.app.AppCompatActivity
    public boolean onSupportNavigateUp() {
        // Going through the dispatcher lets any registered back callbacks see the press first. The
        // keyboard is hidden afterwards, and returning true marks up navigation as handled.
        getOnBackPressedDispatcher().onBackPressed();
        dismissPopup();
        return true;
    }

    public void dismissPopup() {
        KeyboardUtil.hideKeyboard(this);
    }

    public void showPopupFragment() {
        // An empty or missing tag leaves the container empty.
        if (!TextUtils.isEmpty(this.fragmentTag)) {
            String popupTag = this.fragmentTag;
            if (popupTag != null) {
                // Each branch tests the hash code first and confirms with equals, so a tag that
                // only shares a hash code falls through. Any tag other than the two that build a
                // fragment returns without adding one.
                int hashCode = popupTag.hashCode();
                if (hashCode != -1077491667) {
                    if (hashCode != -534949169) {
                        if (hashCode == -167859159 && popupTag.equals("POPUP_ALARM_DAYS_SETTING")) {

                            this.currentFragment = PopupAlarmDaysSettingFragment.Companion.newInstance();
                            // The fragment is kept in currentFragment and added under the same tag
                            // that selected it.
                            getBaseFragmentManager().beginTransaction().replace(ViewIds5.container, this.currentFragment, this.fragmentTag).commitAllowingStateLoss();
                            return;
                        }
                        return;
                    } else if (!popupTag.equals("POPUP_SET_NOTIFICATION_BAR")) {
                        return;
                    } else {
                        return;
                    }
                } else if (!popupTag.equals("POPUP_PHONE_NUMBER")) {
                    return;
                } else {

                    this.currentFragment = PopupSetPhoneNumberFragment.Companion.newInstance();
                    getBaseFragmentManager().beginTransaction().replace(ViewIds5.container, this.currentFragment, this.fragmentTag).commitAllowingStateLoss();
                    return;
                }
            }
        }
    }

    @Override
    public void onFragmentInteraction(String uri, Bundle bundle) {
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Holds no state. The constructor that takes DefaultConstructorMarker ignores its argument and delegates to the
     * no-argument constructor.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
