/*
 * Builds and drives a lockscreen settings page with five rows (theme, background, 24-hour clock,
 * weather, clickable weather detail) plus a phone-state permission banner. It is backed by a
 * LockscreenWeatherViewModel and the LockscreenPrefsStore singleton. onBindLayout looks up the row
 * views, and onBindData creates the view model and then fills the rows and toolbar. Clicks arrive
 * at onClick, which loads the LockscreenPreference, changes one setting and saves it back. Theme
 * and background changes are passed to the host's OnFragmentInteractionListener as keyed
 * interactions, and image-picker results return through onActivityResult. Rows the current theme
 * forbids changing are dimmed, and tapping them shows a dialog instead of applying the change.
 */
package me.thedaybefore.thedaycouple.firstscreen.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.util.List;

import me.thedaybefore.common.util.FileUtil;
import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;
import me.thedaybefore.thedaycouple.firstscreen.activities.FirstActivity;
import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem;
import me.thedaybefore.thedaycouple.firstscreen.data.FirstscreenConstant;
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference;

import unnamed.AnalyticsTracker2;
import unnamed.AppPreferences;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.DrawableResourceIds2;
import unnamed.FontFileHelper;
import unnamed.ImageCacheUtil;
import unnamed.ActivityLauncher;
import unnamed.LayoutIds;
import unnamed.LockscreenWeatherViewModel;
import unnamed.ProviderFactory;
import unnamed.StringIds;
import kotlin.text.StringsKt;
import unnamed.LockscreenPrefsStore;
import unnamed.ViewIds3;
import unnamed.ViewUtils;

/**
 * 잠금화면 설정 메인 화면
 */
public final class FirstscreenSettingMainFragment extends FirstscreenBaseFragment implements View.OnClickListener {
    /**
     * Shared factory instance; create the fragment through companion.newInstance so the setting
     * flag is always present in the arguments.
     */
    public static final Companion companion = new Companion();
    /**
     * Assigned in onBindData and dereferenced without null checks by onClick, updateSubtitle,
     * updateItemAlpha, refreshSubtitle and onActivityResult, so none of those may run before
     * onBindData.
     */
    public LockscreenWeatherViewModel viewModel;
    /**
     * Row views found in onBindLayout; each is an included row that holds the same child ids
     * (title, subtitle, checkbox, arrow, icon), which is why findCheckBox and bindSettingItem
     * search within a given row.
     */
    public View changeBackgroundView;
    public View changeThemeView;
    public View use24HourView;
    public View useWeatherView;
    public View weatherClickableView;
    /**
     * Banner asking for phone-state permission; it is shown only while that permission is missing
     * and is rechecked on every resume.
     */
    public View permissionLayout;
    public ImageView backButton;
    public TextView toolbarTitle;
    public RelativeLayout appBarLayout;

    public static final class Companion {
        /**
         * @param isSetting 설정에서 호출된 화면인지 판단 값
         */
        public final FirstscreenSettingMainFragment newInstance(boolean isSetting) {
            // The flag is stored under BUNDLE_IS_CALL_SETTING and read back in setupToolbar, where
            // true swaps the back arrow for a close icon.
            FirstscreenSettingMainFragment fragment = new FirstscreenSettingMainFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(FirstscreenConstant.Companion.getBUNDLE_IS_CALL_SETTING(), isSetting);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds.fragment_lockscreen_setting_main;
    }

    @Override
    public void onBindData() {
        Context context = getContext();
        // The view model is keyed to this fragment. When there is no context, a null factory is
        // passed instead of a session provider. setupViews and setupToolbar below read viewModel
        // and the bound views, so they must follow this assignment.
        viewModel = ViewModelProviders.of(this, context != null ? ProviderFactory.createSession$default(ProviderFactory.INSTANCE, context, null, 2, null) : null).get(LockscreenWeatherViewModel.class);
        // Pushes the app bar down by the status bar height so the toolbar is not drawn under the
        // status bar.
        Object newLayoutParams = appBarLayout != null ? appBarLayout.getLayoutParams() : null;
        ((RelativeLayout.LayoutParams) newLayoutParams).topMargin = ImageCacheUtil.getStatusBarHeight(requireContext());
        setupViews();
        setupToolbar();
    }

    @Override
    public void onClick(View view) {
        // The preference is loaded once up front, mutated by whichever branch matches the clicked
        // id, and saved at the end of the method. Branches that return early after showing a
        // dialog skip that save.
        LockscreenPreference preference;
        FirstScreenThemeItem themeItem;
        Integer clickId;
        if (getContext() != null) {
            LockscreenWeatherViewModel lockscreenWeatherViewModel = viewModel;
            preference = lockscreenWeatherViewModel.getLockscreenPreference(getContext());
        } else {
            preference = null;
        }
        LockscreenPrefsStore themeManager = LockscreenPrefsStore.INSTANCE;
        Context requireContext = requireContext();
        // Read before dispatching because both the background and weather branches need it to
        // decide whether the change is allowed.
        themeItem = themeManager.getFirstScreenThemeItem(requireContext);
        if (view != null) {
            clickId = Integer.valueOf(view.getId());
        } else {
            clickId = null;
        }
        int include_lockscreen_change_background = ViewIds3.include_lockscreen_change_background;
        // Background row. A theme item's own changeable flag decides by default. For items of
        // TYPE_THEME, the view model's ThemeItem decides instead, and a missing ThemeItem counts
        // as changeable. With no theme item at all, the picker opens directly. The same rule
        // drives the dimming in updateItemAlpha, so keep the two in step.
        if (clickId != null && clickId.intValue() == include_lockscreen_change_background) {
            if (themeItem != null) {
                boolean changeableBackground = themeItem.isChangeableBackground();
                if (themeItem.getType().contentEquals(FirstScreenThemeItem.Companion.getTYPE_THEME())) {
                    LockscreenWeatherViewModel lockscreenWeatherViewModel2 = viewModel;
                    Context requireContext2 = requireContext();
                    ThemeItem themeItem3 = lockscreenWeatherViewModel2.getThemeItem(requireContext2);
                    changeableBackground = themeItem3 != null ? themeItem3.isPossiblePhotoBackground() : true;
                }
                if (!changeableBackground) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder((Context) activity)).title(StringIds.lockscreen_setting_do_not_change_background_dialog_title).positiveText(StringIds.common_confirm).show();
                        return;
                    }
                    return;
                }
            }
            // Opens the image picker for the lockscreen background; its result comes back through
            // onActivityResult.
            ActivityLauncher.pickImage(getActivity(), "background", FirstscreenConstant.Companion.getUSER_LOCKSCREEN_IMAGE(), 0, true, "lockscreen");
        } else {
            int include_lockscreen_change_theme = ViewIds3.include_lockscreen_change_theme;
            // The nested checks dispatch on the clicked id in the order background, theme, weather
            // detail, 24-hour, weather, and then the permission banner. A null view or an
            // unmatched id falls through to the final save without other changes.
            if (clickId == null || clickId.intValue() != include_lockscreen_change_theme) {
                int include_lockscreen_weather_clickable = ViewIds3.include_lockscreen_weather_clickable;
                if (clickId == null || clickId.intValue() != include_lockscreen_weather_clickable) {
                    int include_lockscreen_use_24hour = ViewIds3.include_lockscreen_use_24hour;
                    if (clickId == null || clickId.intValue() != include_lockscreen_use_24hour) {
                        int include_lockscreen_use_weather = ViewIds3.include_lockscreen_use_weather;
                        if (clickId == null || clickId.intValue() != include_lockscreen_use_weather) {
                            int constraintLayoutPermission = ViewIds3.constraintLayoutPermission;
                            if (clickId != null && clickId.intValue() == constraintLayoutPermission) {
                                // Requests READ_PHONE_STATE through Dexter. If granted, the banner
                                // is hidden. If refused, a dialog offers to open the app's system
                                // settings page so the user can grant it there.
                                Dexter.withContext(getActivity()).withPermissions(Manifest.permission.READ_PHONE_STATE).withListener(new MultiplePermissionsListener() {
                                    @Override
                                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                                        if (report.areAllPermissionsGranted()) {
                                            FirstscreenSettingMainFragment.onPermissionsGranted(FirstscreenSettingMainFragment.this);
                                        } else {
                                            CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(FirstscreenSettingMainFragment.this.requireActivity())).content(StringIds.dialog_permssion_error_message_call).negativeText(StringIds.common_cancel).onNegative((dialog, which) -> {
                                            }).positiveText(StringIds.common_setting).onPositive((dialog, which) -> {
                                                // Open the app's details screen so the permission can be granted there
                                                Intent intent = new Intent();
                                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                intent.setData(Uri.parse("package:" + FirstscreenSettingMainFragment.this.requireActivity().getPackageName()));
                                                startActivitySafely(FirstscreenSettingMainFragment.this.requireActivity(), intent);
                                            }).show();
                                        }
                                    }

                                    @Override
                                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                                        // Continues the request straight away so the system prompt
                                        // appears again without a custom rationale screen.
                                        token.continuePermissionRequest();
                                    }
                                }).check();
                            }
                        } else {
                            // Themes whose type string contains "weather" (case-sensitive) depend
                            // on weather data, so the weather toggle is locked for them and a
                            // dialog explains why. updateItemAlpha dims the same row under the
                            // same test.
                            if (themeItem != null && StringsKt.contains(themeItem.getType(), "weather", false)) {
                                FragmentActivity activity = getActivity();
                                if (activity != null) {
                                    CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder((Context) activity)).title(StringIds.lockscreen_setting_do_not_change_use_weather_title).positiveText(StringIds.common_confirm).show();
                                    return;
                                }
                                return;
                            }
                            // The row itself is the click target, so the checkbox is toggled by
                            // hand and its new state is copied into the preference and logged; for
                            // example, turning it on logs "Weather:true".
                            CheckBox checkBox = findCheckBox(view);
                            if (checkBox != null) {
                                checkBox.setChecked(!checkBox.isChecked());
                                if (preference != null) {
                                    preference.setUseWeatherInfo(checkBox.isChecked());
                                }
                                logSettingEvent("Weather", checkBox.isChecked() + "");
                            }
                        }
                    } else {
                        CheckBox checkBox2 = findCheckBox(view);
                        if (checkBox2 != null) {
                            checkBox2.setChecked(!checkBox2.isChecked());
                            if (preference != null) {
                                preference.setUse24hourFormat(checkBox2.isChecked());
                            }
                            logSettingEvent("24hour", checkBox2.isChecked() + "");
                        }
                    }
                } else {
                    CheckBox checkBox3 = findCheckBox(view);
                    if (checkBox3 != null) {
                        checkBox3.setChecked(!checkBox3.isChecked());
                        // This toggle is stored in LockscreenPrefsStore rather than in the
                        // LockscreenPreference, so it persists at once, independent of the save at
                        // the end.
                        themeManager.setWeatherClickable(requireContext(), checkBox3.isChecked());
                    }
                }
            } else {
                OnFragmentInteractionListener onFragmentInteractionListener = mListener;
                if (onFragmentInteractionListener != null) {
                    // Theme changes are not made here. The host receives the change-theme key with
                    // no extra data and handles the switch itself.
                    onFragmentInteractionListener.onFragmentInteraction(FirstActivity.companion.getChangeThemeKey(), (Bundle) null);
                }
            }
        }
        // Saves whatever the matched branch changed. This also runs for rows that did not touch
        // the preference, such as theme or weather detail, rewriting it unchanged.
        if (preference != null) {
            if (getContext() != null) {
                LockscreenWeatherViewModel lockscreenWeatherViewModel3 = viewModel;
                lockscreenWeatherViewModel3.saveLockscreenPreference(getContext(), preference);
            }
        }
    }

    /**
     * Launches the intent in the given context and does nothing when the intent is null. The debug
     * log entry is written before the null check, so it appears even when nothing is launched.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onBindLayout(View view) {
        View view2 = null;
        // Every lookup yields null when no view is given, which is why the rest of the class
        // null-checks these fields before use.
        this.appBarLayout = view != null ? (RelativeLayout) view.findViewById(ViewIds3.appBarLayout) : null;
        this.changeThemeView = view != null ? view.findViewById(ViewIds3.include_lockscreen_change_theme) : null;
        this.changeBackgroundView = view != null ? view.findViewById(ViewIds3.include_lockscreen_change_background) : null;
        this.use24HourView = view != null ? view.findViewById(ViewIds3.include_lockscreen_use_24hour) : null;
        this.useWeatherView = view != null ? view.findViewById(ViewIds3.include_lockscreen_use_weather) : null;
        this.weatherClickableView = view != null ? view.findViewById(ViewIds3.include_lockscreen_weather_clickable) : null;
        this.permissionLayout = view != null ? view.findViewById(ViewIds3.constraintLayoutPermission) : null;
        this.backButton = view != null ? (ImageView) view.findViewById(ViewIds3.imageViewBackButton) : null;
        this.toolbarTitle = view != null ? (TextView) view.findViewById(ViewIds3.textviewToolbarTitle) : null;
        Context requireContext = requireContext();
        if (view != null) {
            view2 = view;
        }
        // Applies the app's custom font to the whole inflated layout after the views are found,
        // and then starts the progress dialog.
        FontFileHelper.applyFontToView(requireContext, (ViewGroup) view2);
        showProgressDialog();
    }

    /**
     * Forwards a background path to the host under the change-background key in the "data" extra.
     * The path may be null, for example when the default background is chosen.
     */
    public final void sendDataToActivity(String imagePath) {
        Bundle bundle = new Bundle();
        bundle.putString("data", imagePath);
        OnFragmentInteractionListener mListener2 = mListener;
        if (mListener2 != null) {
            mListener2.onFragmentInteraction(FirstActivity.companion.getChangeBackgroundKey(), bundle);
        }
    }

    /**
     * The argument is not read. The host always receives the background path currently held by the
     * view model, or null when the fragment is detached from a context.
     */
    public final void updateSubtitle(Integer layoutResourceId) {
        String path;
        if (getContext() != null) {
            LockscreenWeatherViewModel lockscreenWeatherViewModel = viewModel;
            path = lockscreenWeatherViewModel.getBackgroundImagePath(requireContext());
        } else {
            path = null;
        }
        sendDataToActivity(path);
    }

    /**
     * Lowers the opacity to 0.3 for rows that the current theme does not allow changing. It only
     * changes their look; onClick still receives taps on them and answers with a dialog.
     */
    public final void updateItemAlpha() {
        LockscreenPrefsStore themeManager = LockscreenPrefsStore.INSTANCE;
        Context requireContext = requireContext();
        FirstScreenThemeItem firstScreenThemeItem = themeManager.getFirstScreenThemeItem(requireContext);
        if (firstScreenThemeItem != null) {
            boolean isPossibleBackgroundChange2 = firstScreenThemeItem.isChangeableBackground();
            if (firstScreenThemeItem.getType().contentEquals(FirstScreenThemeItem.Companion.getTYPE_THEME())) {
                LockscreenWeatherViewModel lockscreenWeatherViewModel = viewModel;
                Context requireContext2 = requireContext();
                ThemeItem themeItem = lockscreenWeatherViewModel.getThemeItem(requireContext2);
                isPossibleBackgroundChange2 = themeItem != null ? themeItem.isPossiblePhotoBackground() : true;
            }
            if (!isPossibleBackgroundChange2) {
                View view = changeBackgroundView;
                if (view != null) {
                    view.setAlpha(0.3f);
                }
            }
            if (StringsKt.contains(firstScreenThemeItem.getType(), "weather", false)) {
                View i2 = useWeatherView;
                if (i2 != null) {
                    i2.setAlpha(0.3f);
                }
            }
        }
    }

    public final void updatePermissionVisibility() {
        // A result of 0 from checkSelfPermission is PackageManager.PERMISSION_GRANTED. The banner
        // is visible exactly when the permission is not granted.
        boolean isPermissionGranted = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_PHONE_STATE) == 0;
        View permissionView = permissionLayout;
        if (permissionView != null) {
            ViewUtils.setVisibleIf(permissionView, !isPermissionGranted);
        }
    }

    /**
     * Finds the checkbox that sits inside the given row. Because every row uses the same checkbox
     * id, the row decides which one is returned.
     */
    public final CheckBox findCheckBox(View view) {
        View findViewById = view.findViewById(ViewIds3.checkboxSettingButton);
        return (CheckBox) findViewById;
    }

    /**
     * Skipped once the fragment is detached. Otherwise it reads the layout id from the view model
     * and triggers updateSubtitle, which sends the background path to the host.
     */
    public final void refreshSubtitle() {
        if (isAdded()) {
            Integer resourceId = null;
            if (getContext() != null) {
                LockscreenWeatherViewModel lockscreenWeatherViewModel = viewModel;
                resourceId = lockscreenWeatherViewModel.getLayoutResourceId(requireContext());
            }
            updateSubtitle(resourceId);
        }
    }

    public final void setupViews() {
        // Theme and background rows show an arrow and an icon but no checkbox. The three toggle
        // rows show a checkbox, no arrow and no icon, and two of them also show a description
        // line.
        bindSettingItem(changeThemeView, false, true, StringIds.lockscreen_setting_change_theme, 0, (String) null, Integer.valueOf(DrawableResourceIds2.ic_theme2));
        bindSettingItem(changeBackgroundView, false, true, StringIds.lockscreen_setting_change_background, 0, (String) null, Integer.valueOf(DrawableResourceIds2.ic_addalbum2));
        bindSettingItem$default(this, use24HourView, true, false, StringIds.lockscreen_setting_use_24hour, 0, (String) null, (Integer) null, 64, (Object) null);
        bindSettingItem$default(this, useWeatherView, true, false, StringIds.lockscreen_setting_weather_title, StringIds.lockscreen_setting_weather_description, (String) null, (Integer) null, 64, (Object) null);
        bindSettingItem$default(this, weatherClickableView, true, false, StringIds.lockscreen_setting_clickable_weather_detail_title, StringIds.lockscreen_setting_clickable_weather_detail_description, (String) null, (Integer) null, 64, (Object) null);
        View view = changeThemeView;
        if (view != null) {
            view.setOnClickListener(this);
        }
        View view2 = use24HourView;
        if (view2 != null) {
            view2.setOnClickListener(this);
        }
        View view3 = weatherClickableView;
        if (view3 != null) {
            view3.setOnClickListener(this);
        }
        View view4 = useWeatherView;
        if (view4 != null) {
            view4.setOnClickListener(this);
        }
        // The weather-detail row becomes visible only when ads are removed, and its checkbox then
        // starts from the stored flag, which defaults to false. Its click listener is attached in
        // either case.
        AppPreferences.Companion companion2 = AppPreferences.Companion;
        FragmentActivity requireActivity = requireActivity();
        if (AppPreferences.Companion.obtain(requireActivity).isRemoveAds()) {
            View view5 = weatherClickableView;
            if (view5 != null) {
                view5.setVisibility(View.VISIBLE);
            }
            CheckBox checkBox = findCheckBox(weatherClickableView);
            if (checkBox != null) {
                LockscreenPrefsStore themeManager = LockscreenPrefsStore.INSTANCE;
                Context requireContext = requireContext();
                checkBox.setChecked(themeManager.isWeatherClickable(requireContext, false));
            }
        }
        View view6 = changeBackgroundView;
        if (view6 != null) {
            view6.setOnClickListener(this);
        }
        View permission = permissionLayout;
        if (permission != null) {
            permission.setOnClickListener(this);
        }
        Context context = getContext();
        // The two toggle checkboxes are filled in a posted runnable, so they are set after the
        // current UI work finishes. applyPreference checks isAdded because the fragment may detach
        // before the runnable runs.
        final LockscreenPreference preference = context != null ? viewModel.getLockscreenPreference(context) : null;
        if (preference != null) {
            CheckBox checkbox = findCheckBox(use24HourView);
            if (checkbox != null) {
                checkbox.post(() -> applyPreference(this, preference));
            }
            // The subtitle refresh and the dimming run only when a preference could be loaded. The
            // permission banner below is updated regardless.
            refreshSubtitle();
            updateItemAlpha();
        }
        updatePermissionVisibility();
    }

    /**
     * Fills one settings row. The checkbox and arrow are hidden when not wanted. Non-empty arrow
     * text replaces the arrow drawable. A description of 0 hides the subtitle. A null icon hides
     * the icon.
     */
    public final void bindSettingItem(View view, boolean useCheckBox, boolean useArrow, int title, int description, String arrowText, Integer imageViewSettingIcon) {
        View findViewById = view.findViewById(ViewIds3.textviewSettingTitle);
        ((TextView) findViewById).setText(title);
        View findViewById2 = view.findViewById(ViewIds3.checkboxSettingButton);
        CheckBox checkBox = (CheckBox) findViewById2;
        if (!useCheckBox) {
            checkBox.setVisibility(View.GONE);
        }
        View findViewById3 = view.findViewById(ViewIds3.textViewSettingArrow);
        TextView textView = (TextView) findViewById3;
        if (!useArrow) {
            textView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(arrowText)) {
            textView.setText(arrowText);
            textView.setCompoundDrawables(null, null, null, null);
        }
        View findViewById4 = view.findViewById(ViewIds3.textviewSettingSubTitle);
        TextView textView2 = (TextView) findViewById4;
        if (description != 0) {
            textView2.setText(description);
        } else {
            textView2.setVisibility(View.GONE);
        }
        ImageView imageViewSettingIcon2 = (ImageView) view.findViewById(ViewIds3.imageViewSettingIcon);
        if (imageViewSettingIcon != null) {
            imageViewSettingIcon2.setVisibility(View.VISIBLE);
            imageViewSettingIcon2.setImageResource(imageViewSettingIcon.intValue());
            return;
        }
        imageViewSettingIcon2.setVisibility(View.GONE);
    }

    /**
     * Applies defaults by bitmask before delegating: bit 32 nulls arrowText and bit 64 nulls the
     * icon. With mask 64, as setupViews passes, 64 & 32 is 0 so the given arrowText is kept, while
     * 64 & 64 is nonzero so the icon becomes null.
     */
    public static void bindSettingItem$default(FirstscreenSettingMainFragment fragment, View view, boolean useCheckBox, boolean useArrow, int title, int description, String arrowText, Integer icon, int mask, Object unused) {
        String arrowText2;
        Integer icon2;
        if ((mask & 32) != 0) {
            arrowText2 = null;
        } else {
            arrowText2 = arrowText;
        }
        if ((mask & 64) != 0) {
            icon2 = null;
        } else {
            icon2 = icon;
        }
        fragment.bindSettingItem(view, useCheckBox, useArrow, title, description, arrowText2, icon2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e("TAG", ":::settingMain onActivityResult");
        // Handles the background picker result; -1 is Activity.RESULT_OK. For "userLocal" the
        // returned name is resolved to an absolute file path. For "default", or any other type,
        // the stored path becomes null. The host is then sent the raw resource value, followed by
        // the view model's path through refreshSubtitle.
        if (requestCode == 50001 && resultCode == -1) {
            if (data != null) {
                String backgroundImageType = data.getStringExtra("background_type");
                String backgroundPath = data.getStringExtra("background_resource");
                String backgroundImagePath = null;
                if ("userLocal".equals(backgroundImageType)) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        File file = FileUtil.getFileFromFiles(activity, backgroundPath);
                        backgroundImagePath = file != null ? file.getAbsolutePath() : null;
                    }
                } else if ("default".equals(backgroundImageType)) {
                    backgroundImagePath = null;
                }
                LockscreenWeatherViewModel lockscreenWeatherViewModel = viewModel;
                FragmentActivity requireActivity = requireActivity();
                lockscreenWeatherViewModel.setLockscreenBackground(requireActivity, backgroundImagePath);
                sendDataToActivity(backgroundPath);
                refreshSubtitle();
                logSettingEvent("background", String.valueOf(backgroundPath));
            }
        } else if (requestCode == FirstscreenConstant.Companion.getREQUEST_LOCKSCREEN_CHOOSE_THEME_TYPE()) {
            refreshSubtitle();
            OnFragmentInteractionListener onFragmentInteractionListener = mListener;
            if (onFragmentInteractionListener != null) {
                onFragmentInteractionListener.onFragmentInteraction(FirstActivity.companion.getChangeThemeKey(), (Bundle) null);
            }
        }
    }

    /**
     * Reports the setting change through trackTiming under "firstscreen" and "setting", with a
     * label of the form title:value, for example "24hour:false".
     */
    private final void logSettingEvent(String title, String action) {
        AnalyticsTracker2 mAnalyticsTracker = AnalyticsTracker2.getInstance(getActivity());
        if (mAnalyticsTracker != null) {
            mAnalyticsTracker.trackTiming("firstscreen", "setting", title + ":" + action);
        }
    }

    public final void setupToolbar() {
        Bundle arguments = getArguments();
        // With no arguments, the flag reads as false and the default back icon stays.
        if (arguments != null ? arguments.getBoolean(FirstscreenConstant.Companion.getBUNDLE_IS_CALL_SETTING()) : false) {
            ImageView imageView2 = backButton;
            if (imageView2 != null) {
                imageView2.setImageResource(DrawableResourceIds2.ico_common_close_wh_normal);
            }
        }
        ImageView imageView3 = backButton;
        if (imageView3 != null) {
            imageView3.setOnClickListener(it -> navigateBack(this, it));
        }
        TextView textView = toolbarTitle;
        if (textView != null) {
            textView.setText(StringIds.lockscreen_setting_change_lockscreen_type);
        }
    }

    /**
     * Sends the press through the activity's back dispatcher, so any registered back callbacks run
     * before the default back handling.
     */
    public static void navigateBack(FirstscreenSettingMainFragment fragment, View it) {
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.onBackPressed();
            }
        }
    }

    /**
     * Copies the saved 24-hour and weather flags into their checkboxes. Setting the checkboxes
     * does not write anything back, because saving happens only in onClick.
     */
    public static final void applyPreference(FirstscreenSettingMainFragment fragment, LockscreenPreference preference) {
        if (fragment.isAdded()) {
            CheckBox use24HourCheckBox = fragment.findCheckBox(fragment.use24HourView);
            if (use24HourCheckBox != null) {
                use24HourCheckBox.setChecked(preference.isUse24hourFormat());
            }
            CheckBox useWeatherCheckBox = fragment.findCheckBox(fragment.useWeatherView);
            if (useWeatherCheckBox != null) {
                useWeatherCheckBox.setChecked(preference.isUseWeatherInfo());
            }
        }
    }

    /**
     * Called from the Dexter listener once every requested permission is granted, and hides the
     * banner.
     */
    public static final void onPermissionsGranted(FirstscreenSettingMainFragment fragment) {
        fragment.updatePermissionVisibility();
    }

    @Override
    public void onResume() {
        // Rechecks the permission on each resume so the banner disappears after the user grants it
        // from the system settings screen.
        updatePermissionVisibility();
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
