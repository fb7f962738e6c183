/*
 * Hosts a full-screen lock-screen container whose single frame switches between a main screen, a
 * settings screen, a theme picker and a web page. What it shows is driven by intent extras and by
 * string keys that the hosted fragments send back through onFragmentInteraction. The view model
 * created in onBindLayout supplies the background path, layout choice and status bar style, so it
 * must be set before onStart, updateBackground or the intent handling run. updateBackground paints
 * two image views from the current theme or layout, and a separate mask view is faded in for the
 * settings screen and out again on back. A home key watcher stops the lock-screen navigator when
 * the user leaves through home or recent apps, and a custom back callback decides what back does
 * for each visible fragment.
 */
package me.thedaybefore.thedaycouple.firstscreen.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.common.util.base.LibBaseActivity;
import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import me.thedaybefore.thedaycouple.firstscreen.data.FirstscreenConstant;
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference;
import me.thedaybefore.thedaycouple.firstscreen.fragments.FirstscreenChooseThemeFragment;
import me.thedaybefore.thedaycouple.firstscreen.fragments.FirstscreenFragment;
import me.thedaybefore.thedaycouple.firstscreen.fragments.FirstscreenSettingMainFragment;
import me.thedaybefore.thedaycouple.firstscreen.fragments.FirstscreenWebViewFragment;
import me.thedaybefore.thedaycouple.firstscreen.views.HomeWatcher;

import unnamed.AnalyticsEventLogger;
import unnamed.AnalyticsTracker2;
import unnamed.AnimResourceIds;
import unnamed.AnniversaryRepository;
import unnamed.BackPressHelper;
import unnamed.ColorIds;
import unnamed.DrawableResourceIds2;
import unnamed.ImageCacheUtil;
import unnamed.ImageLoadHelper;
import unnamed.LayoutIds;
import unnamed.LockscreenNavigator;
import unnamed.LockscreenPrefsStore;
import unnamed.LockscreenWeatherViewModel;
import unnamed.ProviderFactory;
import unnamed.ViewIds3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class FirstActivity extends LibBaseActivity implements OnFragmentInteractionListener {
    /**
     * Set to false by disableLockscreenActive, which the settings subclass calls from onStart.
     */
    public boolean lockscreenActive = true;
    public AnalyticsEventLogger analytics;
    public LockscreenWeatherViewModel viewModel;

    /**
     * Set by finishWithResult and cleared again when back leaves the theme picker or when
     * resetFragments runs.
     */
    public boolean resultOk;
    /**
     * Fragment references are kept so onActivityResult can forward results and the back callback
     * can refresh the settings page; resetFragments nulls all four.
     */
    public FirstscreenFragment mainFragment;
    public FirstscreenSettingMainFragment settingMainFragment;
    public FirstscreenChooseThemeFragment chooseThemeFragment;
    public FirstscreenWebViewFragment webViewFragment;
    public PowerManager mPowerManager;

    public HomeWatcher mHomeWatcher;
    public ImageLoadHelper imageLoadHelper;
    /**
     * Overlay whose alpha is animated to 1 when the settings screen opens and back to 0 when back
     * leaves it; resetFragments snaps it to 0.
     */
    public View backgroundMaskView;
    public ImageView backgroundImageView;
    public ImageView backgroundMaskImageView;
    /**
     * Read from the intent in handleIntent, defaulting to false when the intent, its extras or the
     * key is missing.
     */
    public boolean notShowSecureView;

    public final View getBackgroundMaskView() {
        return backgroundMaskView;
    }

    /**
     * Replaces the mask reference that onBindLayout found, so later fades in
     * showSettingMainFragment, the back callback and resetFragments act on the given view.
     */
    public final void setViewBackgroundMaskMoreBackground(View view) {
        backgroundMaskView = view;
    }

    @Override
    public void onBindLayout() {
        // With this activity as the lifecycle owner, the callback is tied to the activity's
        // lifecycle and is removed when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);
        this.mContext = this;
        // Clears the shared anniversary repository instance each time the layout is bound.
        AnniversaryRepository.companion.getOrCreateInstance().clear();
        // The view model is scoped to this activity through ViewModelProviders; the mask 2 passed
        // to createSession$default makes its second argument take its default.
        LockscreenWeatherViewModel createdModel = ViewModelProviders.of(this, ProviderFactory.createSession$default(ProviderFactory.INSTANCE, this, null, 2, null)).get(LockscreenWeatherViewModel.class);
        this.viewModel = createdModel;
        LockscreenNavigator.Companion navigator = LockscreenNavigator.companion;
        // Throws UninitializedPropertyAccessException naming viewModel if the provider returned
        // null; the same guard precedes every later use of viewModel.
        if (createdModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Starts the navigator bound to this activity and view model; resetFragments starts it
        // again and the home key listener stops it.
        navigator.getInstance(this, createdModel).start();
        this.imageLoadHelper = new ImageLoadHelper(this);
        this.analytics = AnalyticsEventLogger.companion.getInstance(this);
        // These three views must exist in the layout from onContentLayoutId; updateBackground and
        // the mask fades depend on them.
        this.backgroundMaskView = this.findViewById(ViewIds3.viewBackgroundMaskMoreBackground);
        this.backgroundImageView = (ImageView) this.findViewById(ViewIds3.imageViewAppBackground);
        this.backgroundMaskImageView = (ImageView) this.findViewById(ViewIds3.imageViewAppBackgroundMask);
    }

    @Override
    public void onBindData() {
        // Handles the launch intent; later intents arrive through onNewIntent.
        handleIntent(this.getIntent());
    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds.activity_lockscreen_container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The home watcher is created and started before super.onCreate runs; onStart calls
        // registerHomeWatcher again, pairing with the stop in onStop.
        this.initHomeWatcher();
        this.registerHomeWatcher();
        super.onCreate(savedInstanceState);

        // Logged once per creation, while handleIntent logs its own events for every intent it
        // handles.
        AnalyticsTracker2.getInstance(this).trackEvent("lockscreen");

        // show when locked, dismiss keyguard, draw system bar backgrounds
        super.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        super.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        super.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // "power" is the same string as Context.POWER_SERVICE, so the cast to PowerManager holds.
        Object powerService = this.getSystemService("power");
        this.mPowerManager = (PowerManager) powerService;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Order matters: the back stack and fragment references are cleared before the new intent
        // is stored and handled, so handleIntent starts from an empty back stack and null fragment
        // references.
        this.resetFragments();
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.e("TAG", ":::onPause");
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }


    @Override
    public void onResume() {
        // Any exception thrown by super.onResume is caught and dropped, so resume carries on
        // without it.
        try {
            super.onResume();
        } catch (Exception e) {

        }

    }

    @Override
    public void onStart() {
        // Called before super.onStart to restart watching after onStop stopped it.
        this.registerHomeWatcher();
        super.onStart();
        LogUtil.e("TAG", ":::onstart");
        LockscreenWeatherViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // Requires viewModel to have been set in onBindLayout; the status bar style is reapplied
        // from the theme on every start.
        this.applyImmersiveMode(model.isDarkStatusBarTheme(this));

    }

    @Override
    public void onFragmentInteraction(String key, Bundle bundle) {
        // Keys are compared in order against the constants below, and an unknown key does nothing;
        // settingMainKey opens settings with slide animations and a back-stack entry, because the
        // default false is used.
        if (Intrinsics.areEqual(key, settingMainKey)) {
            addLockscreenSetting$default(this, false, 1, null);
        } else if (Intrinsics.areEqual(key, changeBackgroundKey)) {
            this.updateBackground();
        } else if (Intrinsics.areEqual(key, changeThemeKey)) {
            this.updateBackground();
            addLockscreenTheme$default(this, false, 1, null);
            LockscreenWeatherViewModel model = this.viewModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            this.applyImmersiveMode(model.isDarkStatusBarTheme(this));
        } else if (Intrinsics.areEqual(key, loadWebViewKey)) {
            // A null bundle leaves both url and title null; showWebViewFragment then turns a null
            // url into an empty string.
            String url;
            if (bundle != null) {
                url = bundle.getString("url");
            } else {
                url = null;
            }

            String title;
            if (bundle != null) {
                title = bundle.getString("title");
            } else {
                title = null;
            }

            this.showWebViewFragment(url, title);
            // Forces the light status bar variant for the web page; the back callback restores the
            // theme's style when the page is left.
            this.applyImmersiveMode(true);
        } else if (Intrinsics.areEqual(key, finishKey)) {
            this.finish();
        } else if (Intrinsics.areEqual(key, removeHomeWatcherKey)) {
            this.unregisterHomeWatcher();
        }

    }

    @Override
    public void finish() {
        // Runs on every finish, including the finishKey request from a fragment.
        ImageCacheUtil.INSTANCE.clearWebViewCacheIfExpired(this, 1);
        // Zero for both resources turns off the transition animation for this close.
        this.overridePendingTransition(0, 0);
        super.finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.e("TAG", ":::onstop");
        // Stopping here balances the start in onStart, so home presses are watched only between
        // onStart and onStop.
        this.unregisterHomeWatcher();
    }

    @Override
    public void onStartFragment(String key, Bundle bundle) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to every fragment reference still held, not only the visible one; null
        // references are skipped.
        FirstscreenChooseThemeFragment fragment = this.chooseThemeFragment;
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

        if (this.mainFragment != null) {

            FirstscreenFragment fragment2 = this.mainFragment;

            fragment2.onActivityResult(requestCode, resultCode, data);

        }


        FirstscreenSettingMainFragment fragment3 = this.settingMainFragment;
        if (fragment3 != null) {

            fragment3.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The theme flag wins: with both the theme and setting extras true, only the theme picker is
     * shown. The picker is shown without a back-stack entry and the background is repainted before
     * it; on the other paths the background is repainted after the fragment is chosen. Each call
     * logs one event and one screen view.
     */
    public final void handleIntent(Intent intent) {
        boolean isSetting = false;
        boolean isTheme = false;
        Bundle extras;

        // The extras are fetched again for each flag; a null intent or missing extras leaves both
        // flags false, and the main screen is shown.
        if (intent != null && (extras = intent.getExtras()) != null) {
            isTheme = extras.getBoolean(FirstscreenConstant.Companion.getBUNDLE_IS_CALL_CHANGE_THEME());
        }

        if (intent != null && (extras = intent.getExtras()) != null) {
            isSetting = extras.getBoolean(FirstscreenConstant.Companion.getBUNDLE_IS_CALL_SETTING());
        }
        if (isTheme) {

            updateBackground();

            showChooseThemeFragment(false);

            LockscreenWeatherViewModel model = this.viewModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            this.applyImmersiveMode(model.isDarkStatusBarTheme(this));
        } else if (isSetting) {
            // isSetting is always true here, so settings opens without animations or a back-stack
            // entry, unlike the settingMainKey path.
            this.showSettingMainFragment(isSetting);
        } else {
            this.showMainFragment();
        }

        this.notShowSecureView = intent != null ? ((extras = intent.getExtras()) != null ? extras.getBoolean(FirstscreenConstant.Companion.getBUNDLE_IS_NOTSHOW_SECURE_VIEW(), false) : false) : false;
        if (!isTheme) {
            this.updateBackground();
        }

        AnalyticsEventLogger.Builder.logEvent$default(new AnalyticsEventLogger.Builder(this.analytics).setTarget(2).setEvent("first", null), null, 1, null);
        AnalyticsEventLogger.Builder.logScreen$default(new AnalyticsEventLogger.Builder(this.analytics).setTarget(2).setEvent("first:show", null), null, 1, null);
    }


    public final void resetFragments() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry at once and immediately, so
        // later transactions see an empty back stack.
        fragmentManager.popBackStackImmediate((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        this.mainFragment = (FirstscreenFragment) null;
        this.settingMainFragment = (FirstscreenSettingMainFragment) null;
        this.chooseThemeFragment = (FirstscreenChooseThemeFragment) null;
        this.webViewFragment = (FirstscreenWebViewFragment) null;
        this.resultOk = false;
        // A running fade is cancelled before alpha is set to 0; otherwise a pending alpha(1) from
        // showSettingMainFragment could raise the mask again.
        if (this.backgroundMaskView != null) {

            View maskView = this.backgroundMaskView;
            ViewPropertyAnimator viewPropertyAnimator = maskView == null ? null : maskView.animate();
            if (viewPropertyAnimator != null) {
                viewPropertyAnimator.cancel();
            }
        }

        if (this.backgroundMaskView != null) {

            View maskView = this.backgroundMaskView;
            if (maskView != null) {
                maskView.setAlpha(0.0F);
            }
        }

        LockscreenNavigator.Companion navigator = LockscreenNavigator.companion;
        LockscreenWeatherViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // Restarts the navigator for the new intent with the same view model.
        navigator.getInstance(this, model).start();
    }

    public final void showMainFragment() {
        // Replaces whatever is in the container with no back-stack entry; back on this screen
        // reaches BackPressCallback, which has no branch for this fragment.
        this.mainFragment = FirstscreenFragment.Companion.newInstance();
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        FragmentTransaction replaced = transaction.replace(ViewIds3.frameLayoutContainer, this.mainFragment);
        // commitAllowingStateLoss lets the commit go through even after the activity state has
        // been saved, at the cost of the change not being restored if that state is later used.
        replaced.commitAllowingStateLoss();

    }

    public final void showWebViewFragment(String url, String title) {
        // A null url becomes an empty string, while title is passed on as is, null included.
        if (url == null) {
            url = "";
        }

        this.webViewFragment = FirstscreenWebViewFragment.Companion.create(url, title);
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        // The first two animations play on the forward replace and the last two when the entry
        // named loadWebViewKey is popped.
        transaction.setCustomAnimations(AnimResourceIds.slide_in_left,
                AnimResourceIds.slide_out_left,
                AnimResourceIds.slide_out_right,
                AnimResourceIds.slide_in_right);

        transaction.addToBackStack(FirstActivity.loadWebViewKey);
        transaction.replace(ViewIds3.frameLayoutContainer, this.webViewFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Applies the default argument: when bit 0 of defaultMask is set, isSetting is replaced by
     * false, and a non-null marker throws. Example: (activity, true, 1, null) still opens settings
     * with isThemeDidSelected false.
     */
    public static void addLockscreenSetting$default(FirstActivity activity, boolean isSetting, int defaultMask, Object marker) {
        if(marker == null) {
            boolean value = isSetting;
            if((defaultMask & 1) != 0) {
                value = false;
            }

            activity.showSettingMainFragment(value);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addLockscreenSetting");
        }
    }




    /**
     * isThemeDidSelected is passed to the new fragment and also decides navigation: false slides
     * in and adds a settingMainKey back-stack entry, while true replaces the container without
     * animation or back-stack entry.
     */
    public final void showSettingMainFragment(boolean isThemeDidSelected) {
        // The mask starts fading to full opacity before the fragment is swapped; the back callback
        // fades it back to 0.
        if (this.backgroundMaskView != null) {
            View maskView = this.backgroundMaskView;
            ViewPropertyAnimator viewPropertyAnimator = maskView == null ? null : maskView.animate();
            if (viewPropertyAnimator != null) {
                viewPropertyAnimator.alpha(1.0F);
            }
        }

        this.settingMainFragment = FirstscreenSettingMainFragment.companion.newInstance(isThemeDidSelected);


        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();


        if (!isThemeDidSelected) {
            transaction.setCustomAnimations(
                    AnimResourceIds.slide_in_left,
                    AnimResourceIds.slide_out_left,
                    AnimResourceIds.slide_out_right,
                    AnimResourceIds.slide_in_right);
            transaction.addToBackStack(settingMainKey);
        }


        transaction.replace(ViewIds3.frameLayoutContainer, this.settingMainFragment).commitAllowingStateLoss();
    }


    /**
     * Here the default is true: with bit 0 of defaultMask set the picker gets a back-stack entry,
     * so (activity, false, 1, null) still adds one; a non-null marker throws.
     */
    public static void addLockscreenTheme$default(FirstActivity activity, boolean isBackStack, int defaultMask, Object marker) {
        if(marker == null) {
            boolean value = isBackStack;
            if((defaultMask & 1) != 0) {
                value = true;
            }

            activity.showChooseThemeFragment(value);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addLockscreenTheme");
        }
    }

    /**
     * Slide animations are set on every call, but the changeThemeKey back-stack entry is added
     * only when isBackStack is true; handleIntent passes false, which leaves nothing for back to
     * pop.
     */
    public final void showChooseThemeFragment(boolean isBackStack) {
        this.chooseThemeFragment = FirstscreenChooseThemeFragment.Companion.newInstance();
        FragmentTransaction  transition = this.getSupportFragmentManager()
                .beginTransaction();
        transition.setCustomAnimations(AnimResourceIds.slide_in_left,
                AnimResourceIds.slide_out_left,
                AnimResourceIds.slide_out_right,
                AnimResourceIds.slide_in_right);

        if (isBackStack) {
            transition.addToBackStack(changeThemeKey);
        }
        transition.replace(ViewIds3.frameLayoutContainer, this.chooseThemeFragment
                ).commitAllowingStateLoss();
    }

    /**
     * Reads the image path, layout id and changeability once, then paints in one of two modes:
     * theme types load files from the theme's local folder, and other types choose by layout id.
     */
    public final void updateBackground() {

        LockscreenWeatherViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        String imagePath = model.getBackgroundImagePath(this);
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        int layoutResId = model.getLayoutResourceId(this);
        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        boolean isBackgroundChangeable = model.isBackgroundChangeable(this);
        // The mask is made visible on every call, undoing any GONE set by an earlier call for the
        // couple or weather_2 layouts.
        if (this.backgroundMaskImageView != null) {
            this.backgroundMaskImageView.setVisibility(View.VISIBLE);
        }


        model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        if (model.isThemeType(this)) {
            model = this.viewModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            ThemeItem themeItem = model.getThemeItem(this);
            // Both files are looked up under the theme item's local path as lockscreen_bg.png and
            // lockscreen_bg_mask.png.
            File themeImageFile = new File((themeItem != null ? themeItem.getLocalFilePath() : null) + "/lockscreen_bg.png");
            File maskImageFile = new File((themeItem != null ? themeItem.getLocalFilePath() : null) + "/lockscreen_bg_mask.png");
            RequestBuilder<Drawable> request;

            // The theme's own image is used unless the theme allows a photo background and
            // imagePath is non-empty; only then does the user image win.
            if (themeItem == null || !themeItem.isPossiblePhotoBackground() || TextUtils.isEmpty(imagePath)) {
                // Decoding is capped at 1080 by 1920, and the file's last-modified time serves as
                // the cache signature, so an image rewritten at the same path is reloaded instead
                // of served from cache.
                request = Glide.with(this).load(themeImageFile)
                        .apply(new RequestOptions().override(1080, 1920))
                        .signature(new ObjectKey(themeImageFile.lastModified()));
                request.into(this.backgroundImageView);
            } else {
                File imageFile = new File(imagePath);
                request = Glide.with(this).load(imageFile)
                        .apply(new RequestOptions().override(1080, 1920))
                        .signature(new ObjectKey(imageFile.lastModified()));
                request.into(this.backgroundImageView);


            }

            // Without a mask file, the mask view keeps whatever drawable it already had.
            if (maskImageFile.exists()) {
                request = Glide.with(this).load(maskImageFile)
                        .signature(new ObjectKey(maskImageFile.lastModified()));
                request.into(this.backgroundMaskImageView);
            } else {
                if (themeItem != null) {
                    themeItem.isPossiblePhotoBackground();
                }

            }
        } else {
            ImageView maskview;
            // Every layout other than the two couple layouts gets a translucent black tint from
            // paletteBlack010.
            if (layoutResId != LayoutIds.activity_lockscreen_couple_left && layoutResId != LayoutIds.activity_lockscreen_couple_right) {
                maskview = this.backgroundMaskImageView;
                if (maskview != null) {
                    maskview.setImageDrawable(new ColorDrawable(ContextCompat.getColor(this, ColorIds.paletteBlack010)));
                }
            } else {
                maskview = this.backgroundMaskImageView;
                // Couple layouts are tinted only when the background can be changed; otherwise the
                // mask is hidden until the next call shows it again.
                if (isBackgroundChangeable) {
                    if (maskview != null) {
                        maskview.setImageDrawable(new ColorDrawable(ContextCompat.getColor(this, ColorIds.paletteBlack010)));
                    }
                } else if (maskview != null) {
                    maskview.setVisibility(View.GONE);
                }
            }

            // The radial gradient is set as the view's background rather than its image, and the
            // mask is hidden for this layout.
            if (layoutResId == LayoutIds.activity_lockscreen_weather_2) {
                maskview = this.backgroundImageView;
                if (maskview != null) {
                    maskview.setBackgroundResource(DrawableResourceIds2.lockscreen_gradient_radial_background);
                }

                maskview = this.backgroundMaskImageView;
                if (maskview != null) {
                    maskview.setVisibility(View.GONE);
                }
            } else {
                // The saved previous weather image is used only for weather_1, only when that file
                // exists, and never in the settings subclass.
                if (layoutResId == LayoutIds.activity_lockscreen_weather_1 && this.getWeatherPreviousImageFile() != null && !(this instanceof FirstSettingActivity)) {
                    ImageLoadHelper _imageLoadHelper = this.imageLoadHelper;
                    if (_imageLoadHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageLoadHelper");
                    }

                    _imageLoadHelper.loadImage(this.getWeatherPreviousImageFile(), this.backgroundImageView, true);
                } else {
                    RequestBuilder<Drawable> request;
                    // The path string itself is loaded, and the File is used only for its
                    // last-modified signature; with no path, the bundled bg drawable is loaded
                    // under the same size cap.
                    if (!TextUtils.isEmpty(imagePath)) {
                        File imageFile = new File(imagePath);
                        request = Glide.with(this).load(imagePath)
                                .apply(new RequestOptions().override(1080, 1920))
                                .signature(new ObjectKey(imageFile.lastModified()));
                        request.into(this.backgroundImageView);
                    } else {
                        request = Glide.with(this).load(DrawableResourceIds2.bg)
                                .apply(new RequestOptions().override(1080, 1920));
                        request.into(this.backgroundImageView);
                    }

                }


            }
        }



    }


    /**
     * Returns the file only when the stored path is non-empty and the file exists, and null
     * otherwise. Example: a stored path whose file was deleted gives null, so updateBackground for
     * weather_1 falls back to imagePath or the default drawable.
     */
    public final File getWeatherPreviousImageFile() {

        LockscreenPreference setting = LockscreenPrefsStore.INSTANCE.getLockscreenPreference(this);

        File fe = null;
        if (!TextUtils.isEmpty(setting.getLockscreenWeatherPreviousImage())) {


            fe = new File(setting.getLockscreenWeatherPreviousImage());


            if (fe.exists()) {
                LogUtil.e("TAG", "::::fileexists" + fe.getAbsolutePath());
                return fe;
            }

            return null;
        } else {
            return fe;
        }
    }


    /**
     * Each call overwrites all system UI flags at once, so whichever of onStart, handleIntent,
     * onFragmentInteraction or the back callback runs last decides the look.
     */
    public final void applyImmersiveMode(boolean isDarkMode) {
        View decorView = this.getWindow().getDecorView();

        // immersive sticky layout without navigation bar; 12034 also sets the light status bar flag
        int flags = 3842;
        decorView.setSystemUiVisibility(isDarkMode ? 12034 : flags);
    }

    public final boolean isResultOk() {
        return this.resultOk;
    }

    public final void setResultOk(boolean resultOk) {
        this.resultOk = resultOk;
    }

    /**
     * RESULT_OK is set only when isOk is true; false leaves any earlier result unchanged. The
     * press then goes through the back dispatcher, so the outcome depends on which fragment
     * BackPressCallback finds in the container.
     */
    public final void finishWithResult(boolean isOk) {
        if (isOk) {
            this.setResult(Activity.RESULT_OK);
        }

        this.resultOk = isOk;
        this.getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * When obtain returns null, no listener is set, and register and unregister then do nothing.
     */
    public final void initHomeWatcher() {
        HomeWatcher watcher = HomeWatcher.companion.obtain(this);
        this.mHomeWatcher = watcher;
        if (watcher != null) {

            // Home and recent-apps presses both stop the navigator and then stop watching, so only
            // the first such press is handled until onStart registers again.
            HomeWatcher.HomeKeyListener homeKeyListener = new HomeWatcher.HomeKeyListener() {

                @Override
                public void onRecentAppsPressed() {
                    LogUtil.e("TAG", ":::::onHomeLongPressed");
                    LockscreenNavigator.Companion navigator = LockscreenNavigator.companion;
                    LockscreenWeatherViewModel model = FirstActivity.this.viewModel;
                    if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    navigator.getInstance(FirstActivity.this, model).stop();

                    FirstActivity.this.unregisterHomeWatcher();
                }

                @Override
                public void onHomePressed() {
                    LogUtil.e("TAG", ":::::onHomePressed");
                    LockscreenNavigator.Companion navigator = LockscreenNavigator.companion;
                    LockscreenWeatherViewModel model = FirstActivity.this.viewModel;
                    if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    navigator.getInstance(FirstActivity.this, model).stop();

                    FirstActivity.this.unregisterHomeWatcher();

                }
            };
            watcher.setListener(homeKeyListener);
        }

    }


    /**
     * Exceptions from startWatch are caught and dropped, so a failed start leaves the activity
     * running without home watching.
     */
    public final void registerHomeWatcher() {
        try {
            if (this.mHomeWatcher != null) {
                HomeWatcher watcher = this.mHomeWatcher;
                if (watcher != null) {
                    watcher.startWatch();
                }
            }

        } catch (Exception e) {

        }
    }


    /**
     * Exceptions from stopWatch are dropped the same way; this can run several times, from onStop,
     * from the listener and from removeHomeWatcherKey.
     */
    public final void unregisterHomeWatcher() {
        try {
            if (this.mHomeWatcher != null) {
                HomeWatcher watcher = this.mHomeWatcher;
                if (watcher != null) {
                    watcher.stopWatch();
                }
            }

        } catch (Exception e) {

        }
    }

    public final void disableLockscreenActive() {
        this.lockscreenActive = false;
    }

    /**
     * Created when the field is initialized, before onBindLayout registers it with the dispatcher.
     */
    public final BackPressCallback backPressCallback = new BackPressCallback();

    // custom back handling for the setting, theme and web view screens
    public final class BackPressCallback extends OnBackPressedCallback {
        /**
         * Looks up the fragment now in the container and acts only for the settings, theme and web
         * view screens; for any other fragment, such as the main screen, the enabled callback
         * takes the press and does nothing.
         */
        @Override
        public void handleOnBackPressed() {

            Fragment fragment = FirstActivity.this.getSupportFragmentManager().findFragmentById(ViewIds3.frameLayoutContainer);
            if (fragment != null && fragment instanceof FirstscreenSettingMainFragment) {

                // Passes the press on through BackPressHelper, then fades the mask out to match
                // the fade-in from showSettingMainFragment.
                BackPressHelper.dispatchBackPressBypassingCallback(this, FirstActivity.this);

                if (FirstActivity.this.getBackgroundMaskView() != null) {
                    View maskView = FirstActivity.this.getBackgroundMaskView();
                    ViewPropertyAnimator viewPropertyAnimator = maskView == null ? null : maskView.animate();
                    if (viewPropertyAnimator != null) {
                        viewPropertyAnimator.alpha(0.0F);
                    }
                }


            }

            if (fragment != null && fragment instanceof FirstscreenChooseThemeFragment) {

                BackPressHelper.dispatchBackPressBypassingCallback(this, FirstActivity.this);
                // The held settings fragment refreshes its subtitle when the theme picker is left.
                FirstscreenSettingMainFragment settingFragment = FirstActivity.this.settingMainFragment;

                if (settingFragment != null) {
                    settingFragment.refreshSubtitle();
                }

                if (FirstActivity.this.isResultOk()) {
                    FirstActivity.this.setResultOk(false);
                }
                return;

            }

            if (fragment != null && fragment instanceof FirstscreenWebViewFragment) {
                LockscreenWeatherViewModel model = FirstActivity.this.viewModel;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }

                // Restores the theme's status bar style, which loadWebViewKey had forced to the
                // light variant, before passing the press on.
                FirstActivity.this.applyImmersiveMode(model.isDarkStatusBarTheme(FirstActivity.this));
                BackPressHelper.dispatchBackPressBypassingCallback(this, FirstActivity.this);
            }


        }

        /**
         * Passing true enables the callback from the start.
         */
        BackPressCallback() {
            super(true);
        }
    }

    /**
     * Exposes three of the six keys through getters; settingMainKey, finishKey and
     * removeHomeWatcherKey are reached only as public static constants.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getChangeBackgroundKey() {
            return FirstActivity.changeBackgroundKey;
        }

        public final String getChangeThemeKey() {
            return FirstActivity.changeThemeKey;
        }

        public final String getLoadWebViewKey() {
            return FirstActivity.loadWebViewKey;
        }
    }


    /**
     * These keys are matched in onFragmentInteraction; settingMainKey, changeThemeKey and
     * loadWebViewKey also name back-stack entries.
     */
    public static final String settingMainKey = "KEY_LOCKSCREEN_SETTING_MAIN";
    public static final String changeBackgroundKey = "KEY_LOCKSCREEN_CHANGE_BACKGROUND";
    public static final String changeThemeKey = "KEY_LOCKSCREEN_CHANGE_THEME";
    public static final String loadWebViewKey = "KEY_LOCKSCREEN_LOAD_WEBVIEW";
    public static final String finishKey = "KEY_LOCKSCREEN_FINISH";
    public static final String removeHomeWatcherKey = "KEY_LOCKSCREEN_REMOVE_HOME_WATCHER";

    /**
     * The marker argument is null, and that constructor just delegates to the no-argument one.
     */
    public static final FirstActivity.Companion companion = new FirstActivity.Companion(null);
}
