/*
 * Base for fragments that build their own root view and then set up the toolbar, status bar,
 * progress dialogs, analytics and preferences around it. onCreateView stores the subclass view in
 * rootView before status-bar styling and onBindLayout, and onViewCreated then runs onBindData
 * followed by a font pass over that root. Because of this order, setToolbar and other readers of
 * rootView work only after onCreateView. analyticsLogger is set in onCreate, and mListener holds a
 * value from onAttach until onDetach. Status-bar changes go to a DatabindingBaseActivity host when
 * there is one, and otherwise straight to the activity window.
 */
package me.thedaybefore.thedaycouple.core.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.AnalyticsEventLogger;
import unnamed.AppPreferences;
import unnamed.CommonStringRes;
import unnamed.CrashLogger;
import unnamed.DrawableResourceIds;
import unnamed.Errors;
import unnamed.FontFileHelper;
import unnamed.ImageCacheUtil;
import unnamed.LayoutIds3;
import unnamed.NetworkChecker;
import unnamed.ToolbarHelper;
import unnamed.ViewIds2;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Unit;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

/**
 * Base fragment whose subclass supplies the root view through createContentView. onBindLayout always
 * runs before onBindData. It keeps two separate progress dialog slots: mProgressDialog for the
 * plain dialog and progressDialogBuilder for the styled one.
 */
public abstract class BaseDatabindingFragment extends Fragment {
    /**
     * Set in onCreateView from createContentView and read by setToolbar and the font pass in
     * onViewCreated; it is null before that.
     */
    public View rootView;
    /**
     * Built in onCreate for the host activity; trackingAction, trackingLabel and navigateTo each
     * wrap it in a fresh builder on every call.
     */
    public AnalyticsEventLogger analyticsLogger;
    /**
     * Holds the host context when it implements OnFragmentInteractionListener, else null; onDetach
     * clears it again.
     */
    public OnFragmentInteractionListener mListener;
    /**
     * Owned by showSimpleProgressDialog, which replaces any earlier dialog held here.
     */
    public Dialog mProgressDialog;
    /**
     * Owned by showProgressDialog; hideProgressDialog clears it only while the dialog is showing.
     */
    public MaterialDialog progressDialogBuilder;

    public abstract View createContentView(ViewGroup container);

    public abstract void releaseResources();

    public abstract void onBindData();

    public abstract void onBindLayout(View view);

    /**
     * When offline, opens the network error dialog, whose confirm button finishes the host
     * activity, then returns a fresh connectivity check. requireActivity makes both calls throw
     * when the fragment is detached.
     */
    public final boolean isNetworkAvailable() {
        if (!NetworkChecker.INSTANCE.isConnected(requireActivity())) {
            showNetworkErrorDialog();
        }
        return NetworkChecker.INSTANCE.isConnected(requireActivity());
    }

    /**
     * Does nothing when the fragment is not added. Each slot is dismissed and nulled only if its
     * dialog is showing, so a built but hidden dialog stays referenced until the next show call
     * replaces it.
     */
    public final void hideProgressDialog() {
        if (!isAdded()) {
            return;
        }
        Dialog dialogBuilder = this.progressDialogBuilder;
        if (dialogBuilder != null && dialogBuilder != null && dialogBuilder.isShowing()) {
            MaterialDialog dialogBuilder2 = this.progressDialogBuilder;
            if (dialogBuilder2 != null) {
                dialogBuilder2.dismiss();
            }
            this.progressDialogBuilder = null;
        }
        Dialog dialog = this.mProgressDialog;
        if (dialog != null && dialog != null && dialog.isShowing()) {
            Dialog dialog2 = this.mProgressDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
            this.mProgressDialog = null;
        }
    }

    /**
     * Turns light-status-bar appearance off, so the system draws light icons meant for a dark bar;
     * does nothing without an activity.
     */
    public void setStatusBarDarkMode() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, decorView);
        insetsController.setAppearanceLightStatusBars(false);
    }

    public final AnalyticsEventLogger getAnalyticsLogger() {
        return this.analyticsLogger;
    }

    public final OnFragmentInteractionListener getListener() {
        return this.mListener;
    }

    /**
     * Each call reads the shared preferences instance through obtain.
     * requireActivity throws if the fragment is not attached.
     */
    public final UserPreferences getUserPreferences() {
        return AppPreferences.Companion.obtain(requireActivity(), false).getUserPreferences();
    }

    /**
     * On any parse failure, logs the raw string and the exception, then returns opaque black
     * instead of throwing. For example, "#FF0000" gives red and "red-ish" gives black.
     */
    public final int parseColor(BaseDatabindingFragment fragment, String color) {
        try {
            return Color.parseColor(color);
        }
        catch (Exception e) {
            CrashLogger.log("string color value error : " + color);
            CrashLogger.logException(e);
            return Color.parseColor("#000000");
        }
    }

    /**
     * Turns light-status-bar appearance on, so the system draws dark icons meant for a light bar.
     */
    public void setStatusBarLightMode() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, decorView);
        insetsController.setAppearanceLightStatusBars(true);
    }

    /**
     * Night mode picks the dark-bar styling and day mode picks the light one; onCreateView calls
     * this before onBindLayout.
     */
    public void updateStatusBarAppearance() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (ImageCacheUtil.isNightMode(activity)) {
            setStatusBarDarkMode();
        }
        else {
            setStatusBarLightMode();
        }
    }

    /**
     * Callback handed to ToolbarHelper; it forwards to the activity's back dispatcher and returns
     * Unit for the Kotlin function type it is used as.
     */
    public static Unit onToolbarBackInvoked(BaseDatabindingFragment fragment) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }

    public static void onToolbarNavigationClick(BaseDatabindingFragment fragment, View view) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    public final void setToolbar(int titleResId, boolean isUseBack, boolean isUseClose, String titleText) {
        Toolbar toolBar = null;
        // A resource title wins, then titleText if non-empty, otherwise null; for example,
        // titleResId 0 with titleText "" gives null.
        String title = titleResId != 0 ? getString(titleResId) : titleText != null && titleText.length() != 0 ? titleText : null;
        // When ToolbarHelper reports that it handled a custom toolbar in rootView, that toolbar is
        // attached to the host (null if the host is not an AppCompatActivity) and the standard
        // path below is skipped.
        if (ToolbarHelper.INSTANCE.tryCustomToolbar(this.rootView, title, isUseBack, isUseClose, () -> onToolbarBackInvoked(this))) {
            FragmentActivity activity = getActivity();
            AppCompatActivity appCompatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity)activity : null;
            ToolbarHelper.INSTANCE.attachCustomToolbar(appCompatActivity, this.rootView);
            return;
        }
        // Fallback path: the view with id toolbar in rootView, used only if it is a Toolbar.
        View view = this.rootView != null ? this.rootView.findViewById(ViewIds2.toolbar) : null;
        if (view instanceof Toolbar) {
            toolBar = (Toolbar)view;
        }
        if (toolBar != null) {
            // The host must be an AppCompatActivity here; any other activity type fails this cast.
            AppCompatActivity appCompatActivity = (AppCompatActivity)getActivity();
            appCompatActivity.setSupportActionBar(toolBar);
            AppCompatActivity appCompatActivity2 = (AppCompatActivity)getActivity();
            ActionBar supportActionBar = appCompatActivity2.getSupportActionBar();
            if (supportActionBar != null) {
                // Close implies the up button too, with the x drawable replacing the default up
                // arrow.
                if (isUseBack || isUseClose) {
                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                }
                if (isUseClose) {
                    supportActionBar.setHomeAsUpIndicator(DrawableResourceIds.ic_x);
                }
                // Same priority as the title above: resource first, then non-empty text, otherwise
                // the title is hidden.
                if (titleResId != 0) {
                    supportActionBar.setDisplayShowTitleEnabled(true);
                    supportActionBar.setTitle(titleResId);
                }
                else if (!TextUtils.isEmpty(titleText)) {
                    supportActionBar.setDisplayShowTitleEnabled(true);
                    supportActionBar.setTitle(titleText);
                }
                else {
                    supportActionBar.setDisplayShowTitleEnabled(false);
                }
            }
            // Navigation clicks go through the back dispatcher, the same as the custom toolbar
            // callback.
            toolBar.setNavigationOnClickListener(clickedView -> onToolbarNavigationClick(this, clickedView));
            FragmentActivity hostActivity = getActivity();
            if (hostActivity != null) {
                // Applies the app font to the toolbar text; skipped once the fragment is detached.
                FontFileHelper.applyFontToView(hostActivity, toolBar);
            }
        }
    }

    // Applies the default arguments selected by the mask before delegating.
    public static void setToolbar$default(BaseDatabindingFragment fragment, int titleResId, boolean isUseBack, boolean isUseClose, String titleText, int mask, Object handler) {
        if (handler == null) {
            // Only bit 8 is honoured, resetting titleText to null, and the other arguments pass
            // through as given; for example, mask 8 with titleResId 0 hides the title.
            fragment.setToolbar(titleResId, isUseBack, isUseClose, (mask & 8) != 0 ? null : titleText);
            return;
        }
        Errors.unsupported("Super calls with default arguments not supported in this target, function: setToolbar");
    }

    public final void saveUserPreferences(UserPreferences userPreferences) {
        // Writes with the flag false, the same flag getUserPreferences in this class reads with.
        AppPreferences.Companion.obtain(requireActivity(), false).saveUserPreferences(userPreferences);
    }

    /**
     * Replaces any existing simple dialog with a new borderless, non-cancellable one that shows
     * the simple progress layout. With no activity the slot ends up null and nothing is shown.
     */
    public final void showSimpleProgressDialog() {
        Dialog dialog = this.mProgressDialog;
        Dialog dialog2 = null;
        if (dialog != null) {
            if (dialog != null) {
                dialog.dismiss();
            }
            this.mProgressDialog = null;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            dialog2 = new Dialog(activity);
        }
        this.mProgressDialog = dialog2;
        if (dialog2 != null) {
            // The window feature has to be requested before setContentView below, or the platform
            // throws.
            dialog2.requestWindowFeature(1);
        }
        Dialog dialog3 = this.mProgressDialog;
        if (dialog3 != null) {
            Window window = dialog3.getWindow();
            if (window != null) {
                // A transparent window background leaves only the progress layout visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        Dialog dialog4 = this.mProgressDialog;
        if (dialog4 != null) {
            dialog4.setContentView(LayoutIds3.include_simple_progress_dialog);
        }
        Dialog dialog5 = this.mProgressDialog;
        if (dialog5 != null) {
            dialog5.setCancelable(false);
        }
        Dialog dialog6 = this.mProgressDialog;
        if (dialog6 != null) {
            dialog6.show();
        }
    }

    /**
     * Built from requireActivity, so it throws when the fragment is detached. Confirming finishes
     * the whole host activity, not just this fragment.
     */
    public final void showNetworkErrorDialog() {
        CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(requireActivity()))
                .title(CommonStringRes.share_failed_network_dialog_title)
                .onPositive((dialog, which) -> onNetworkErrorConfirmed(this, dialog, which))
                .positiveText(CommonStringRes.common_confirm)
                .show();
    }

    public static void onNetworkErrorConfirmed(BaseDatabindingFragment fragment, MaterialDialog dialog, DialogAction which) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Dismisses any styled dialog first, then builds one of two kinds. A message resource gives a
     * themed indeterminate-progress dialog whose cancelability follows indeterminate. A resource
     * of 0 gives a themed dialog around the simple progress layout, where indeterminate controls
     * cancel on touch outside. Build and show errors are logged, not thrown.
     */
    public final void showProgressDialog(int messageResId, boolean indeterminate, DialogInterface.OnCancelListener cancelListener) {
        if (!isAdded()) {
            return;
        }
        MaterialDialog dialogBuilder = this.progressDialogBuilder;
        if (dialogBuilder != null) {
            dialogBuilder.dismiss();
            this.progressDialogBuilder = null;
        }
        try {
            MaterialDialog dialog = null;
            Context context = getContext();
            // Without a context, dialog stays null, so the slot is cleared and nothing is shown.
            if (context != null) {
                if (messageResId != 0) {
                    dialog = CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(context)).content(messageResId).progress(true, 0).cancelable(indeterminate).build();
                }
                else {
                    View progressView = null;
                    Activity activity = getActivity();
                    if (activity != null) {
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        if (layoutInflater != null) {
                            // Inflated without a parent; with no activity, progressView stays null
                            // and is passed on as is.
                            progressView = layoutInflater.inflate(LayoutIds3.include_simple_progress_dialog, null);
                        }
                    }
                    dialog = CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(context)).customView(progressView, false).canceledOnTouchOutside(indeterminate).build();
                }
            }
            this.progressDialogBuilder = dialog;
            // The listener is attached only when both it and a dialog exist.
            if (cancelListener != null && dialog != null) {
                dialog.setOnCancelListener(cancelListener);
            }
            MaterialDialog dialogBuilder3 = this.progressDialogBuilder;
            if (dialogBuilder3 != null) {
                dialogBuilder3.show();
            }
        }
        catch (Exception e) {
            CrashLogger.logException(e);
        }
    }

    // Applies the default arguments selected by the mask before delegating.
    public static void showProgressDialog$default(BaseDatabindingFragment fragment, int messageResId, boolean indeterminate, DialogInterface.OnCancelListener cancelListener, int mask, Object handler) {
        if (handler == null) {
            // Bits 1, 2 and 4 reset messageResId to 0, indeterminate to false and cancelListener
            // to null. For example, mask 7 yields showProgressDialog(0, false, null): the
            // custom-layout dialog, not cancelled by a touch outside.
            fragment.showProgressDialog((mask & 1) != 0 ? 0 : messageResId, (mask & 2) != 0 ? false : indeterminate, (mask & 4) != 0 ? null : cancelListener);
            return;
        }
        Errors.unsupported("Super calls with default arguments not supported in this target, function: showProgressDialog");
    }

    /**
     * Forwards to a DatabindingBaseActivity host, and any other host ignores the call;
     * requireActivity throws when the fragment is detached.
     */
    public final void setAppBarLogo(int logoResource) {
        FragmentActivity fragmentActivity = requireActivity();
        DatabindingBaseActivity databindingBaseActivity = fragmentActivity instanceof DatabindingBaseActivity ? (DatabindingBaseActivity)fragmentActivity : null;
        if (databindingBaseActivity != null) {
            databindingBaseActivity.setAppBarLogo(logoResource);
        }
    }

    /**
     * Follows the same forwarding rule as setAppBarLogo.
     */
    public final void setAppBarColor(String appBarColor) {
        FragmentActivity fragmentActivity = requireActivity();
        DatabindingBaseActivity databindingBaseActivity = fragmentActivity instanceof DatabindingBaseActivity ? (DatabindingBaseActivity)fragmentActivity : null;
        if (databindingBaseActivity != null) {
            databindingBaseActivity.setAppBarColor(appBarColor);
        }
    }

    public final void trackingAction(String logLabel, Bundle extra) {
        // Builds an action event from logLabel and extra on a new builder, then logs it using
        // logAction's default arguments.
        AnalyticsEventLogger.Builder.logAction$default(new AnalyticsEventLogger.Builder(this.analyticsLogger).prepare().event(logLabel, extra), null, 1, null);
    }

    // Applies the default arguments selected by the mask before delegating.
    public static void trackingAction$default(BaseDatabindingFragment fragment, String logLabel, Bundle extra, int mask, Object handler) {
        if (handler == null) {
            // Bit 2 resets extra to null; logLabel always passes through.
            fragment.trackingAction(logLabel, (mask & 2) != 0 ? null : extra);
            return;
        }
        Errors.unsupported("Super calls with default arguments not supported in this target, function: trackingAction");
    }

    /**
     * Shows the string resource as a long toast; nothing is shown without an activity.
     */
    public final void showMessageRes(int messageResId) {
        Activity activity = getActivity();
        if (activity != null) {
            android.widget.Toast.makeText(activity, messageResId, android.widget.Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the text as a long toast; nothing is shown without an activity.
     */
    public final void showMessage(String message) {
        Activity activity = getActivity();
        if (activity != null) {
            android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Logs a screen view under screenKey, as DatabindingBaseActivity.navigateToScreen does.
     */
    public final void navigateTo(String screenKey) {
        new AnalyticsEventLogger.Builder(this.analyticsLogger).build().screen(screenKey).sendScreen();
    }

    public final void trackingLabel(String logLabel) {
        // Works like trackingAction, but leaves event's extra at its default and logs through
        // logLabel with its defaults.
        AnalyticsEventLogger.Builder.logLabel$default(AnalyticsEventLogger.Builder.event$default(new AnalyticsEventLogger.Builder(this.analyticsLogger).prepare(), logLabel, null, 2, null), null, 1, null);
    }

    /**
     * mainView is required; subView, when given, gets the same color before the status bar is
     * styled.
     */
    public final void applyAppBarStatusBarAppearance(int color, View mainView, View subView, boolean useDarkIcon, boolean shouldColorContent) {
        mainView.setBackgroundColor(color);
        if (subView != null) {
            subView.setBackgroundColor(color);
        }
        applyStatusBarAppearance(color, useDarkIcon, shouldColorContent);
    }

    // Applies the default arguments selected by the mask before delegating.
    public static void applyAppBarStatusBarAppearance$default(BaseDatabindingFragment fragment, int color, View mainView, View subView, boolean useDarkIcon, boolean shouldColorContent, int mask, Object handler) {
        if (handler == null) {
            // Bit 4 drops subView, bit 8 sets useDarkIcon to the opposite of night mode, and bit
            // 0x10 turns shouldColorContent off. For example, mask 0x1C in day mode gives subView
            // null, useDarkIcon true and shouldColorContent false.
            View subView2 = (mask & 4) != 0 ? null : subView;
            if ((mask & 8) != 0) {
                Context context = fragment.requireContext();
                useDarkIcon = !ImageCacheUtil.isNightMode(context);
            }
            fragment.applyAppBarStatusBarAppearance(color, mainView, subView2, useDarkIcon, (mask & 0x10) != 0 ? false : shouldColorContent);
            return;
        }
        Errors.unsupported("Super calls with default arguments not supported in this target, function: applyAppBarStatusBarAppearance");
    }

    public final void applyStatusBarAppearance(int color, boolean useDarkIcon, boolean shouldColorContent) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // A DatabindingBaseActivity host applies the styling itself; other hosts get the
        // window-level fallback below.
        if (activity instanceof DatabindingBaseActivity) {
            ((DatabindingBaseActivity)activity).applyStatusBarAppearance(color, useDarkIcon, shouldColorContent);
        }
        else {
            // useDarkIcon maps straight to light-status-bar appearance, so true asks for dark
            // icons.
            activity.getWindow().setStatusBarColor(color);
            Window window = activity.getWindow();
            View decorView = activity.getWindow().getDecorView();
            WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, decorView);
            insetsController.setAppearanceLightStatusBars(useDarkIcon);
            if (shouldColorContent) {
                // The first child of the content frame is the activity's own root, painted so it
                // blends with the status bar.
                ViewGroup contentView = (ViewGroup)activity.findViewById(android.R.id.content);
                View childAt = contentView != null ? contentView.getChildAt(0) : null;
                if (childAt != null) {
                    childAt.setBackgroundColor(color);
                }
            }
        }
    }

    // Applies the default arguments selected by the mask before delegating.
    public static void applyStatusBarAppearance$default(BaseDatabindingFragment fragment, int color, boolean useDarkIcon, boolean shouldColorContent, int mask, Object handler) {
        if (handler == null) {
            // Bit 2 derives useDarkIcon from night mode (day gives true), and bit 4 turns
            // shouldColorContent off. For example, mask 6 at night gives
            // applyStatusBarAppearance(color, false, false).
            if ((mask & 2) != 0) {
                Context context = fragment.requireContext();
                useDarkIcon = !ImageCacheUtil.isNightMode(context);
            }
            fragment.applyStatusBarAppearance(color, useDarkIcon, (mask & 4) != 0 ? false : shouldColorContent);
            return;
        }
        Errors.unsupported("Super calls with default arguments not supported in this target, function: applyStatusBarAppearance");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener is accepted and leaves mListener null, so
        // callers of getListener must handle null.
        this.mListener = context instanceof OnFragmentInteractionListener ? (OnFragmentInteractionListener)context : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtains the logger from the factory for the host activity; requireActivity throws if the
        // fragment is not attached.
        this.analyticsLogger = AnalyticsEventLogger.factory.getInstance(requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored before updateStatusBarAppearance and onBindLayout so that both, and later
        // onViewCreated, see the same root.
        this.rootView = createContentView(container);
        updateStatusBarAppearance();
        onBindLayout(this.rootView);
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        // super runs before releaseResources. Any exception from either is swallowed and never
        // reaches the caller.
        try {
            super.onDestroyView();
            releaseResources();
        }
        catch (Exception ignored) {
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to a detached host.
        this.mListener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onBindLayout from onCreateView, so the font pass that follows also covers
        // views filled in by data binding. The root must be a ViewGroup, or the cast below fails.
        onBindData();
        Context context = requireContext();
        FontFileHelper.applyFontToView(context, (ViewGroup)this.rootView);
    }
}
