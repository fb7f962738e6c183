/*
 * Hosts the 2x2 widget settings screen, with AppWidgetNewFragment2x2 in the shared activity_widget
 * layout. Unlike the 1x1 and 4x1 screens, the fragment is created and committed in onBindLayout
 * rather than onCreate, and nothing is logged to analytics. The only exit set up here is the back
 * arrow, which returns to SplashActivity through safedkStartActivity.
 */
package com.melridex.thedaycouple.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.melridex.thedaycouple.base.BaseCoreActivity;
import com.melridex.thedaycouple.fragment.widget.renewal.AppWidgetNewFragment2x2;
import com.safedk.android.utils.Logger;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.base.BaseFragment;

import unnamed.LayoutIds;
import unnamed.ViewIds5;

public final class AppWidgetConfigureActivity2x2 extends BaseCoreActivity implements OnFragmentInteractionListener {
    public BaseFragment fragment;
    public ImageView backButton;
    /**
     * Forwards each tap to the static onBackClicked with the enclosing activity.
     */
    public final View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            AppWidgetConfigureActivity2x2.onBackClicked(AppWidgetConfigureActivity2x2.this, view);
        }
    };

    /**
     * The back arrow returns to SplashActivity with FLAG_ACTIVITY_CLEAR_TOP, reusing an
     * existing instance and finishing what is above it.
     */
    public static void onBackClicked(AppWidgetConfigureActivity2x2 appWidgetConfigureActivity2x2, View view) {
        Intent intent = new Intent(appWidgetConfigureActivity2x2, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        safedkStartActivity(appWidgetConfigureActivity2x2, intent);
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds.activity_widget;
    }

    @Override
    public void onStart() {
        super.onStart();
        // showBanner runs on each onStart, not just the first.
        showBanner();
    }

    @Override
    public void onBindData() {
        // Status-bar styling is the only data binding this screen does.
        applyStatusBarStyle();
    }

    @Override
    public void onBindLayout() {
        // The back arrow is optional in the layout: findViewById gives null when it is absent, and
        // the listener is then skipped.
        this.backButton = (ImageView) findViewById(ViewIds5.imageViewBack);
        ImageView imageView = this.backButton;
        if (imageView != null) {
            imageView.setOnClickListener(this.backClickListener);
        }
        // Each call builds a new fragment and replaces whatever sits in the container, so a second
        // call would discard the previous fragment and its state. The tag "WIDGET_2X2" identifies
        // the fragment in the fragment manager. commitAllowingStateLoss avoids an exception once
        // state is saved, but the change can then be lost on restore.
        this.fragment = AppWidgetNewFragment2x2.companion.newInstance();
        getSupportFragmentManager().beginTransaction().replace(ViewIds5.container, this.fragment, "WIDGET_2X2").commitAllowingStateLoss();
    }

    @Override // me.thedaybefore.common.util.base.OnFragmentInteractionListener
    public void onStartFragment(String type, Bundle bundle) {
    }

    @Override // me.thedaybefore.common.util.base.OnFragmentInteractionListener
    public void onFragmentInteraction(String type, Bundle bundle) {
    }
}
