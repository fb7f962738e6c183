/*
 * Hosts the 1x1 widget settings screen. onCreate places a fresh AppWidgetNewFragment1x1 in the
 * container. The base activity's hooks supply the layout, bind the back arrow, style the status
 * bar, log the screen and load the background image. Both exits go through safedkStartActivity
 * with FLAG_ACTIVITY_CLEAR_TOP, but they lead to different places: the back arrow opens
 * SplashActivity and the toolbar home item opens MainActivity. Activity results are left entirely
 * to the base class.
 */
package com.melridex.thedaycouple.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.melridex.thedaycouple.base.BaseCoreActivity;
import com.melridex.thedaycouple.fragment.widget.renewal.AppWidgetNewFragment1x1;
import com.melridex.thedaycouple.ui.MainActivity;
import com.safedk.android.utils.Logger;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.base.BaseFragment;

import unnamed.AnalyticsEventLogger;
import unnamed.LayoutIds;
import unnamed.ViewIds5;

public final class AppWidgetConfigureActivity1x1 extends BaseCoreActivity implements OnFragmentInteractionListener {
    public BaseFragment fragment;
    public ImageView backButton;
    /**
     * Built once per instance and attached in onBindLayout; it forwards each tap to the static
     * onBackClicked with the enclosing activity.
     */
    public final View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            AppWidgetConfigureActivity1x1.onBackClicked(AppWidgetConfigureActivity1x1.this, view);
        }
    };

    /**
     * Uses the activity both as the Intent's context and as the caller that starts SplashActivity.
     */
    public static void onBackClicked(AppWidgetConfigureActivity1x1 appWidgetConfigureActivity1x1, View view) {
        Intent intent = new Intent(appWidgetConfigureActivity1x1, SplashActivity.class);
        // Intent.FLAG_ACTIVITY_CLEAR_TOP: an existing target instance in the task is
        // reused and every activity above it is finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        safedkStartActivity(appWidgetConfigureActivity1x1, intent);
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
        // The widget screens share this layout; it must contain ViewIds5.container and may contain
        // imageViewBack, which onBindLayout null-checks.
        return LayoutIds.activity_widget;
    }

    @Override
    public void onStart() {
        super.onStart();
        // showBanner is called on every onStart, not only the first, so returning from another
        // activity calls it again.
        showBanner();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onBindData() {
        applyStatusBarStyle();
        // Logs a screen view named widget1x1 with the builder's default settings, then loads the
        // background image.
        AnalyticsEventLogger.Builder builder = new AnalyticsEventLogger.Builder(getAnalytics()).withDefaults().withEvent("widget1x1", null);
        AnalyticsEventLogger.Builder.logScreen(builder, null, 1, null);
        loadBackgroundImage();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.fragment = AppWidgetNewFragment1x1.Companion.newInstance();
        // The tag "WIDGET_1X1" lets the fragment manager find this fragment by tag.
        // commitAllowingStateLoss avoids an exception if state was already saved, but then the
        // replacement can be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(ViewIds5.container, this.fragment, "WIDGET_1X1").commitAllowingStateLoss();
    }

    @Override
    public void onBindLayout() {
        // findViewById gives null when the layout has no imageViewBack, so the listener is
        // attached only when the view exists.
        this.backButton = (ImageView) findViewById(ViewIds5.imageViewBack);
        ImageView imageView = this.backButton;
        if (imageView != null) {
            imageView.setOnClickListener(this.backClickListener);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar home item is acted on; every item, handled or not, still reaches the
        // superclass, whose result is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            AnalyticsEventLogger analytics = getAnalytics();
            if (analytics != null) {
                // The click_widget1x1_main event is logged only when getAnalytics() returns
                // non-null; the navigation below runs either way.
                AnalyticsEventLogger.Builder builder = new AnalyticsEventLogger.Builder(analytics).withMode(2).withEvent("click_widget1x1_main", null);
                AnalyticsEventLogger.Builder.logEvent(builder, null, 1, null);
            }
            // Home opens MainActivity, not SplashActivity as the back arrow does; CLEAR_TOP reuses
            // an existing MainActivity in the task and finishes what is above it.
            Intent intent = new Intent(this, MainActivity.class);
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
