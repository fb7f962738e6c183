/*
 * Shows the account settings screen. It holds the name returned by AccountUtils.getLoverName, an
 * icon for the login type, a logout entry and a withdrawal entry. onBindLayout looks up the views,
 * wires the listeners, fills in the texts and logs an "account" screen view. Logout goes through
 * the LogoutManager dialog, whose completion callback sets RESULT_OK and finishes. The withdrawal
 * entry is handed to LogoutManager.logoutOrConfirm, and onActivityResult closes this screen when
 * request 20003 returns OK.
 */
package com.melridex.thedaycouple.account;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.melridex.thedaycouple.base.BaseCoreActivity;

import java.util.Objects;

import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.data.UserLoginDataAndroidKt;

import unnamed.AccountUtils;
import unnamed.AnalyticsEventLogger;
import unnamed.FontFileHelper;
import kotlin.jvm.functions.Function0;
import unnamed.HtmlHelper;
import unnamed.LayoutIds;
import unnamed.LogoutManager;
import unnamed.StringIds;
import kotlin.Unit;
import unnamed.ViewIds5;

public final class AccountSettingActivity extends BaseCoreActivity implements View.OnClickListener {

    public TextView logoutButton;
    public TextView signoutText;
    public ImageView loginTypeImage;
    public TextView logoutTitle;
    /**
     * Enabled from the start, so every back press finishes the activity without setting a result.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            AccountSettingActivity.this.finish();
        }
    };

    /**
     * The callback passed here runs onLoggedOut, which reports RESULT_OK to the caller and closes
     * the screen.
     */
    public static void onLogoutClicked(final AccountSettingActivity activity, View view) {
        LogoutManager.INSTANCE.showLogoutDialog(activity, new Function0() {
            @Override
            public final Object invoke() {
                return AccountSettingActivity.onLoggedOut(activity);
            }
        });
    }

    public static final Unit onLoggedOut(AccountSettingActivity activity) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return Unit.INSTANCE;
    }

    /**
     * logoutTitle must already be assigned, because requireNonNull throws otherwise, so this
     * method has to run after onBindLayout finds the views. With no login data the icon is hidden;
     * otherwise it shows the image for the login type.
     */
    public final void updateLoginType() {
        UserLoginData userLoginData = AccountUtils.getUserLoginData(this);
        TextView textView = this.logoutTitle;
        Objects.requireNonNull(textView);
        textView.setText(AccountUtils.getLoverName(this));
        ImageView imageView = this.loginTypeImage;
        if (userLoginData != null) {
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
            ImageView imageView2 = this.loginTypeImage;
            if (imageView2 != null) {
                imageView2.setImageResource(UserLoginDataAndroidKt.getLoginTypeImage(userLoginData));
                return;
            }
            return;
        }
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void onBindLayout() {
        // Registers the finishing back callback against this activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        this.logoutButton = (TextView) findViewById(ViewIds5.set_logout);
        this.signoutText = (TextView) findViewById(ViewIds5.textViewSignout);
        this.loginTypeImage = (ImageView) findViewById(ViewIds5.imageViewLoginType);
        this.logoutTitle = (TextView) findViewById(ViewIds5.set_logout_title);
        TextView textView = this.logoutButton;
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AccountSettingActivity.onLogoutClicked(AccountSettingActivity.this, view);
                }
            });
        }
        setupToolbar(StringIds.setting_title_account, true, false);
        TextView textView2 = this.signoutText;
        if (textView2 != null) {
            // The withdrawal label is a string resource rendered as HTML after passing through
            // HtmlHelper.sanitize.
            textView2.setText(Html.fromHtml(HtmlHelper.INSTANCE.sanitize(getString(StringIds.signout_title))));
        }
        TextView textView3 = this.signoutText;
        if (textView3 != null) {
            // Uses the activity itself as the listener, and onClick filters by view id.
            textView3.setOnClickListener(this);
        }
        updateLoginType();
        AnalyticsEventLogger.Builder.logScreen(new AnalyticsEventLogger.Builder(getAnalytics()).build().event("account", null), null, 1, null);
        // Fonts are applied last, after every view has been found and filled.
        FontFileHelper.applyFontToActivity(this, this);
    }

    @Override
    public void onClick(View view) {
        // Only the withdrawal text is handled here. The logout button has its own listener.
        if (view.getId() == ViewIds5.textViewSignout) {
            LogoutManager.INSTANCE.logoutOrConfirm(this);
        }
    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds.activity_account_setting;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes only when request code 20003 returns RESULT_OK. Any other request or result
        // leaves the screen open.
        if (requestCode == 20003 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }
}
