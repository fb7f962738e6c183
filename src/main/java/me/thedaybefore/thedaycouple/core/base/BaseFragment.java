/*
 * Base fragment that inflates a layout resource and runs the same setup hooks as
 * BaseDatabindingFragment, plus a final hook once fonts are applied. rootView is set by
 * onCreateView or setRootView and is read by setToolbar and loadBackgroundImage. analyticsLogger
 * and mListener are set in onCreate and onAttach. Preferences are read and written through
 * AppPreferences with the same flag, and status-bar styling always goes directly to the host
 * window.
 */
package me.thedaybefore.thedaycouple.core.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.AnalyticsEventLogger;
import unnamed.AppPreferences;
import unnamed.DrawableResourceIds;
import unnamed.Errors;
import unnamed.FontFileHelper;
import unnamed.ImageCacheUtil;
import unnamed.LayoutIds3;
import unnamed.ToolbarHelper;
import unnamed.ViewIds2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

/**
 * Base fragment inflated from onContentLayoutId. The host activity must implement
 * OnFragmentInteractionListener, and the hooks run in this order: onBindLayout, onBindData, then
 * onViewReady.
 */
public abstract class BaseFragment extends Hilt_BaseFragment {
    public static final int $stable;
    public AnalyticsEventLogger analyticsLogger;
    /**
     * Set by onCreateView or setRootView; stays null when onContentLayoutId returns 0.
     */
    public View rootView;

    /**
     * Looked up in rootView by loadBackgroundImage; null before that call or when the layout lacks
     * that view.
     */
    public ImageView backgroundImageView;
    /**
     * While attached, this is always the host cast to the listener, since onAttach rejects any
     * other host; null after onDetach.
     */
    public OnFragmentInteractionListener mListener;
    public Dialog mProgressDialog;
    public static final Companion companion = new Companion(null);

    static {
        $stable = 8;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Turns light-status-bar appearance off for light icons; does nothing without an activity.
     */
    private final void setStatusBarDarkMode() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, decorView);
        insetsController.setAppearanceLightStatusBars(false);
    }

    /**
     * Callback for ToolbarHelper that forwards to the host's back dispatcher and returns Unit.
     */
    public static Unit onToolbarBackInvoked(BaseFragment baseFragment) {
        baseFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }

    public final boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Dismisses and clears the dialog only when the fragment is added and the dialog is showing; a
     * hidden dialog stays in the slot.
     */
    public final void hideProgressDialog() {
        if (!isAdded()) {
            return;
        }
        Dialog dialog = this.mProgressDialog;
        if (dialog != null && dialog.isShowing()) {
            this.mProgressDialog.dismiss();
            this.mProgressDialog = null;
        }
    }

    public abstract void onViewReady();

    /**
     * Needs rootView, and does nothing without the background view. A non-empty saved path is
     * loaded, otherwise the bundled bg drawable; Glide.with(this) ties the request to this
     * fragment's lifecycle.
     */
    public final void loadBackgroundImage() {
        View view = this.rootView;
        if (view == null) {
            return;
        }
        this.backgroundImageView = (ImageView) view.findViewById(ViewIds2.imageViewAppBackground);
        UserPreferences userPreferences = getUserPreferences();
        if (this.backgroundImageView != null && !TextUtils.isEmpty(userPreferences.getBackgroundImagePath())) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(getUserPreferences().getBackgroundImagePath());
            requestBuilder.into(this.backgroundImageView);
        } else if (this.backgroundImageView != null) {
            RequestBuilder<Drawable> requestBuilder2 = Glide.with(this).load(DrawableResourceIds.bg);
            requestBuilder2.into(this.backgroundImageView);
        }
    }

    /**
     * Turns light-status-bar appearance on for dark icons.
     */
    private final void setStatusBarLightMode() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, decorView);
        insetsController.setAppearanceLightStatusBars(true);
    }

    public final void setRootView(View view) {
        this.rootView = view;
    }

    /**
     * Reads requireContext, so it throws when the fragment is detached; day mode gives the
     * light-bar styling.
     */
    public final void updateStatusBarAppearance() {
        if (!ImageCacheUtil.isNightMode(requireContext())) {
            setStatusBarLightMode();
        } else {
            setStatusBarDarkMode();
        }
    }

    public final void setToolbar(int titleResId, boolean isUseBack, boolean isUseClose) {
        // Only a resource title is supported; a value of 0 gives null.
        String title = titleResId != 0 ? getString(titleResId) : null;
        // A custom toolbar that ToolbarHelper handles is attached and the standard path is
        // skipped; a host that is not an AppCompatActivity is passed as null.
        if (ToolbarHelper.INSTANCE.tryCustomToolbar(this.rootView, title, isUseBack, isUseClose, () -> onToolbarBackInvoked(this))) {
            FragmentActivity activity = getActivity();
            ToolbarHelper.INSTANCE.attachCustomToolbar(activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null, this.rootView);
            return;
        }
        View view = this.rootView;
        View toolBar = view != null ? view.findViewById(ViewIds2.toolbar) : null;
        Toolbar toolBar2 = toolBar instanceof Toolbar ? (Toolbar) toolBar : null;
        if (toolBar2 != null) {
            FragmentActivity toolbarActivity = getActivity();
            // The host must be an AppCompatActivity; other types fail this cast.
            AppCompatActivity appCompatActivity = (AppCompatActivity) toolbarActivity;
            appCompatActivity.setSupportActionBar(toolBar2);
            FragmentActivity actionBarActivity = getActivity();
            AppCompatActivity actionBarHost = (AppCompatActivity) actionBarActivity;
            ActionBar supportActionBar = actionBarHost.getSupportActionBar();
            if (supportActionBar != null) {
                // Close also enables the up button, with the x drawable as its indicator.
                if (isUseBack || isUseClose) {
                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                }
                if (isUseClose) {
                    supportActionBar.setHomeAsUpIndicator(DrawableResourceIds.ic_x);
                }
                if (titleResId != 0) {
                    supportActionBar.setDisplayShowTitleEnabled(true);
                    supportActionBar.setTitle(titleResId);
                    // Returns once a resource title is set, so the next line runs only when
                    // titleResId is 0 and hides the title. Unlike BaseDatabindingFragment, no
                    // navigation listener or font is applied here.
                    return;
                }
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
        }
    }

    /**
     * Writes through obtain with true, the same flag getUserPreferences reads with.
     */
    public final void saveUserPreferences(UserPreferences userPreferences) {
        Context requireContext = requireContext();
        AppPreferences.Companion.obtain(requireContext, true).saveUserPreferences(userPreferences);
    }

    /**
     * Replaces any existing dialog with a new borderless, non-cancellable one; requireActivity
     * throws when the fragment is detached.
     */
    public final void showSimpleProgressDialog() {
        Dialog dialog = this.mProgressDialog;
        if (dialog != null) {
            dialog.dismiss();
            this.mProgressDialog = null;
        }
        this.mProgressDialog = new Dialog(requireActivity());
        // Has to come before setContentView below, or the platform throws.
        this.mProgressDialog.requestWindowFeature(1);
        Window window = this.mProgressDialog.getWindow();
        // A transparent background leaves only the layout content visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.mProgressDialog.setContentView(LayoutIds3.include_simple_progress_dialog);
        this.mProgressDialog.setCancelable(false);
        this.mProgressDialog.show();
    }

    public final AnalyticsEventLogger getAnalyticsLogger() {
        return this.analyticsLogger;
    }

    public final OnFragmentInteractionListener getListener() {
        return this.mListener;
    }

    public final View getRootView() {
        return this.rootView;
    }

    /**
     * Reads through obtain with the flag true on every call; requireContext throws when the
     * fragment is detached.
     */
    public final UserPreferences getUserPreferences() {
        Context requireContext = requireContext();
        return AppPreferences.Companion.obtain(requireContext, true).getUserPreferences();
    }

    public abstract void onBindData();

    public abstract void onBindLayout(View view);

    public abstract int onContentLayoutId();

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            this.mListener = (OnFragmentInteractionListener) context;
        } else {
            // A host without the listener fails immediately here, so mListener is non-null for as
            // long as the fragment is attached.
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsEventLogger.Factory factory = AnalyticsEventLogger.factory;
        Context requireContext = requireContext();
        // Logger obtained from the factory for the host context; the tracking callers use it
        // through getAnalyticsLogger.
        this.analyticsLogger = factory.getInstance(requireContext);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An id of 0 means no view: returning null skips inflation and onBindLayout, and the
        // framework then does not call onViewCreated.
        if (onContentLayoutId() == 0) {
            return null;
        }
        // Inflated without attaching it to the container; the fragment manager adds the view
        // itself.
        this.rootView = inflater.inflate(onContentLayoutId(), container, false);
        updateStatusBarAppearance();
        onBindLayout(this.rootView);
        return this.rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        super.onDetach();
        this.mListener = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The font pass runs after onBindData and before onViewReady, so the after-hook sees
        // styled views.
        onBindData();
        // Skips the font pass when no root is stored; a non-null root must be a ViewGroup for the
        // cast below.
        if (this.rootView != null) {
            Context requireContext = requireContext();
            FontFileHelper.applyFontToView(requireContext, (ViewGroup) this.rootView);
        }
        onViewReady();
    }

    /**
     * Always styles the window directly: sets the status bar color, maps useDarkIcon to
     * light-status-bar appearance, and can paint the content frame's first child the same color.
     */
    public final void applyStatusBarAppearance(int color, boolean useDarkIcon, boolean shouldColorContent) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.getWindow().setStatusBarColor(color);
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, decorView);
        insetsController.setAppearanceLightStatusBars(useDarkIcon);
        if (shouldColorContent) {
            ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
            View childAt = contentView != null ? contentView.getChildAt(0) : null;
            if (childAt != null) {
                childAt.setBackgroundColor(color);
            }
        }
    }

    // Applies the default arguments selected by the mask before delegating.
    public static void applyStatusBarAppearance$default(BaseFragment baseFragment, int color, boolean useDarkIcon, boolean shouldColorContent, int mask, Object handler) {
        if (handler == null) {
            // Bit 2 makes useDarkIcon true in day mode and false at night, and bit 4 turns
            // shouldColorContent off; for example, mask 4 gives applyStatusBarAppearance(color,
            // useDarkIcon, false).
            if ((mask & 2 ) != 0) {
                Context requireContext = baseFragment.requireContext();
                useDarkIcon = !ImageCacheUtil.isNightMode(requireContext);
            }
            baseFragment.applyStatusBarAppearance(color, useDarkIcon, (mask & 4) != 0 ? false : shouldColorContent);
            return;
        }
        Errors.unsupported("Super calls with default arguments not supported in this target, function: applyStatusBarAppearance");
    }
}
