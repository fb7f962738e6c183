/*
 * Hosts the 4x1 widget settings screen. onCreate puts a new AppWidgetNewFragment4x1 in the
 * container, onBindLayout wires the back arrow and onBindData logs the screen view. Activity
 * results are passed on to that fragment after the base class has handled them. Both exits, the
 * back arrow and the toolbar home item, go through safedkStartActivity to SplashActivity with
 * FLAG_ACTIVITY_CLEAR_TOP; only the home item logs a click event first.
 */
package com.melridex.thedaycouple.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.melridex.thedaycouple.base.BaseCoreActivity;
import com.melridex.thedaycouple.fragment.widget.renewal.AppWidgetNewFragment4x1;
import com.safedk.android.utils.Logger;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.base.BaseFragment;

import unnamed.AnalyticsEventLogger;
import unnamed.LayoutIds;
import unnamed.ViewIds5;

public final class AppWidgetConfigureActivity4x1 extends BaseCoreActivity implements OnFragmentInteractionListener {
    public BaseFragment fragment;
    public ImageView backButton;
    /**
     * Forwards each tap to the static onBackClicked with the enclosing activity.
     */
    public final View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            AppWidgetConfigureActivity4x1.onBackClicked(AppWidgetConfigureActivity4x1.this, view);
        }
    };

    /**
     * Both the back arrow and the toolbar home item lead to SplashActivity here, using
     * FLAG_ACTIVITY_CLEAR_TOP.
     */
    public static void onBackClicked(AppWidgetConfigureActivity4x1 appWidgetConfigureActivity4x1, View view) {
        Intent intent = new Intent(appWidgetConfigureActivity4x1, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // safedkStartActivity logs before starting; its null check never applies here because this
        // intent is always built just above.
        safedkStartActivity(appWidgetConfigureActivity4x1, intent);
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
        showBanner();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onBindData() {
        // Logs a screen view named widget4x1; unlike the 1x1 screen, this hook applies no
        // status-bar style and loads no background image.
        AnalyticsEventLogger.Builder builder = new AnalyticsEventLogger.Builder(getAnalytics()).withDefaults().withEvent("widget4x1", null);
        AnalyticsEventLogger.Builder.logScreen(builder, null, 1, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Running after super.onCreate on every creation means that, after recreation, the
        // fragment restored into the container is replaced by a new instance.
        // commitAllowingStateLoss avoids an exception once state is saved, at the cost of possibly
        // losing the change.
        this.fragment = AppWidgetNewFragment4x1.Companion.newInstance();
        getSupportFragmentManager().beginTransaction().replace(ViewIds5.container, this.fragment, "WIDGET_4X1").commitAllowingStateLoss();
    }

    @Override
    public void onBindLayout() {
        // findViewById gives null when the layout lacks imageViewBack, and the listener is then
        // not attached.
        this.backButton = (ImageView) findViewById(ViewIds5.imageViewBack);
        ImageView imageView = this.backButton;
        if (imageView != null) {
            imageView.setOnClickListener(this.backClickListener);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Copies the field into a local so the null check and the call use the same reference; the
        // result reaches the fragment only after onCreate has set the field.
        Fragment fragment = this.fragment;
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the home item is acted on; every item still goes to the superclass and its answer
        // is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            AnalyticsEventLogger analytics = getAnalytics();
            if (analytics != null) {
                // The click event is logged only when getAnalytics() returns non-null; navigation
                // runs regardless.
                AnalyticsEventLogger.Builder builder = new AnalyticsEventLogger.Builder(analytics).withMode(2).withEvent("click_widget4x1_main", null);
                AnalyticsEventLogger.Builder.logEvent(builder, null, 1, null);
            }
            // Same target as the back arrow, whereas on the 1x1 screen the home item opens
            // MainActivity.
            Intent intent = new Intent(this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            safedkStartActivity(this, intent);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override // me.thedaybefore.common.util.base.OnFragmentInteractionListener
    public void onStartFragment(String type, Bundle bundle) {
    }

    @Override // me.thedaybefore.common.util.base.OnFragmentInteractionListener
    public void onFragmentInteraction(String type, Bundle bundle) {
    }
}
