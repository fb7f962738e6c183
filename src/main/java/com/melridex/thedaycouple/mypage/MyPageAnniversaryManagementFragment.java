/*
 * Lets the user change the couple start date, the year-month-day style and zero-day counting,
 * saving each change through AppPreferences, pushing it to couple widgets and, when paired,
 * sending a notification. The view model comes from a provider chain built in the constructor,
 * with this fragment as its store owner. A view model event opens the date picker, whose callback
 * onDateSet saves the date and sets the activity result. Switch listeners call applyYmdStyle or
 * applyCountingZeroDay, and refreshSwitches re-reads preferences so the switches match what was
 * saved. The binding must be inflated by createContentView before any method that reads it.
 */
package com.melridex.thedaycouple.mypage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.melridex.thedaycouple.ui.DateRangeToday;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import dagger.hilt.android.AndroidEntryPoint;

import java.time.LocalDate;
import java.util.Calendar;

import javax.inject.Inject;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;
import me.thedaybefore.thedaycouple.core.widget.SwitchV2View;

import unnamed.AccountUtils;
import unnamed.AnalyticsEventLogger;
import unnamed.AnniversaryManagementViewModel;
import unnamed.AnniversaryNotifier;
import unnamed.AppPreferences;
import unnamed.ColorIds2;
import unnamed.CoupleWidgetManager;
import unnamed.DateUtils2;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.LayoutIds;
import unnamed.LiveDataObserverKt;
import unnamed.MessageKeySelector;
import unnamed.MyPageAnniversaryManagementBinding;
import unnamed.MyPageHelper;
import unnamed.StringIds;
import unnamed.WidgetUpdater;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Settings screen for the couple start date, the year-month-day display style and zero-day
 * counting. It also receives the date picker's result through DatePickerDialog.OnDateSetListener.
 */
@AndroidEntryPoint
public final class MyPageAnniversaryManagementFragment
        extends Hilt_MyPageAnniversaryManagementFragment implements DatePickerDialog.OnDateSetListener {

    public static final MyPageAnniversaryManagementFragment.Companion Companion = new MyPageAnniversaryManagementFragment.Companion((DefaultConstructorMarker) null);
    public static final int DEFAULT_FLAGS = 8;

    /**
     * Filled by Hilt; getPreferenceManager throws while it is still null.
     */
    @Inject
    public AppPreferences preferenceManager;

    /**
     * Set in createContentView; each reader checks it and throws an uninitialized-property
     * exception when it is null.
     */
    public MyPageAnniversaryManagementBinding binding;

    public final Lazy viewModelLazy;

    public MyPageAnniversaryManagementFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Unsynchronised lazy, so the owner is resolved once and then shared by the store, extras
        // and factory providers.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // No extras producer is passed, so extras come from the fragment's defaults; the view
        // model itself is created only on the first getViewModel call.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AnniversaryManagementViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new ViewModelFactoryProvider(this, owner));
    }

    /**
     * Finishes the host activity without setting a result, unlike the paths that call
     * finishWithResult.
     */
    public static void onBackClick(MyPageAnniversaryManagementFragment fragment, View view) {
        fragment.requireActivity().finish();
    }

    /**
     * Both static bridges return Unit because the switch listeners take Kotlin function types.
     */
    public static Unit onZeroDayCheckedChange(MyPageAnniversaryManagementFragment fragment, boolean isChecked) {
        fragment.applyCountingZeroDay(isChecked);
        return Unit.INSTANCE;
    }

    public static Unit onYmdStyleCheckedChange(MyPageAnniversaryManagementFragment fragment, boolean isChecked) {
        fragment.applyYmdStyle(isChecked);
        return Unit.INSTANCE;
    }

    /**
     * Both helpers read the same flag and are passed as deferred suppliers, so MyPageHelper
     * decides whether the preference is read.
     */
    public static boolean isZeroDayCounting(UserPreferences userPreferences) {
        return userPreferences.isCountingZeroDay();
    }

    public static boolean isZeroDayCountingCheck(UserPreferences userPreferences) {
        return userPreferences.isCountingZeroDay();
    }

    private final void observeEvents() {
        // Subscribes with this fragment as the lifecycle owner; called from onBindData.
        LiveDataObserverKt.observe(this, this.getViewModel().getEventFlow(), event -> handleEvent(this, event));
    }

    public static final Unit handleEvent(MyPageAnniversaryManagementFragment fragment, String event) {
        // Only clickChangeCoupleDate acts; any other value, null included, is ignored because
        // Intrinsics.areEqual is null-safe.
        if (Intrinsics.areEqual(event, "clickChangeCoupleDate")) {
            fragment.showDatePicker();
        }
        return Unit.INSTANCE;
    }

    private final void notifyCoupleDateChanged(Context context) {
        // Does nothing unless a user id exists, login data is present and it has a room id.
        if (AccountUtils.hasUserId(context)) {
            UserLoginData userLoginData = AccountUtils.getUserLoginData(context);
            if (userLoginData != null) {
                String roomId = userLoginData.getRoomId();
                if (roomId != null) {
                    UserPreferences userPreferences = this.getPreferenceManager().getUserPreferences();
                    // Widgets get the new start date in dash format; the other room fields are
                    // passed as null.
                    CoupleWidgetManager.Companion.getInstance().updateCoupleInfo(context, roomId,
                            userPreferences.getCouple().getCoupleStartDateDashFormat(), null,
                            null, null, null, null, null, null);
                    if (AccountUtils.isPaired(context))
                        AnniversaryNotifier.sendDdayUpdate(context, StringIds.notification_message_key_change_couple_start_date);
                }
            }
        }
    }

    // Bits 2 and 4 of the mask reset the matching flag to false.
    public static void updateCoupleWidgetsWithDefaults(MyPageAnniversaryManagementFragment fragment, Context context, boolean changedZeroDay, boolean changedStyle, int mask, Object marker) {
        // For example, applyCountingZeroDay passes mask 4, keeping changedZeroDay true and forcing
        // changedStyle false; applyYmdStyle passes mask 2, forcing changedZeroDay false. The
        // marker argument is never read.
        if ((mask & 2) != 0)
            changedZeroDay = false;
        if ((mask & 4) != 0)
            changedStyle = false;
        fragment.updateCoupleWidgets(context, changedZeroDay, changedStyle);
    }

    @Override
    public View createContentView(ViewGroup container) {
        // Inflated without attaching to the container; the view is returned to the caller instead.
        this.binding = DataBindingUtil.inflate(this.getLayoutInflater(), LayoutIds.fragment_my_page_anniversary_management, container, false);
        MyPageAnniversaryManagementBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Using the view's lifecycle owner keeps LiveData-bound expressions in step with the
        // view's lifetime, not the fragment's.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // This call creates the view model on first access through viewModelLazy.
        binding.setViewModel(this.getViewModel());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding.getRoot();
    }

    @Override
    public void updateStatusBarAppearance() {
        int statusBarColor = ContextCompat.getColor(this.requireContext(), ColorIds2.colorSurfaceSunken);
        MyPageAnniversaryManagementBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ConstraintLayout layoutRoot = binding.layoutRoot;
        // Colors the status bar and app bar area behind layoutRoot with the sunken surface color.
        BaseDatabindingFragment.applyAppBarStatusBarAppearance$default(this, statusBarColor, layoutRoot, null, false, true, 12, null);
    }

    @Override
    public void releaseResources() {
        MyPageAnniversaryManagementBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Releases binding observers; throws if the binding was never inflated.
        binding.unbind();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar newDate = Calendar.getInstance();
        // monthOfYear is zero-based like Calendar.MONTH, so it passes straight through; the time
        // fields are zeroed, and only the formatted date string is used afterwards.
        newDate.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
        // Round-tripping through the formatted string compares calendar days only: today is
        // accepted, and any later day opens the warning dialog and leaves preferences unchanged.
        if (LocalDate.parse(DateUtils2.formatCalendar(newDate), DateUtils2.dateFormatter).isAfter(LocalDate.now())) {
            CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(this.requireActivity()))
                    .title(StringIds.date_dont_select_future_dialog_title)
                    .positiveText(StringIds.common_confirm)
                    .show();
        } else {
            UserPreferences userPreferences = this.getPreferenceManager().getUserPreferences();
            // Preferences are saved before notifyCoupleDateChanged, which reads them again to send
            // the new date to widgets.
            userPreferences.getCouple().setCoupleStartDate(DateUtils2.formatCalendar(newDate));
            this.getPreferenceManager().saveUserPreferences(userPreferences);
            AnalyticsEventLogger.Builder.sendWithDefaults(new AnalyticsEventLogger.Builder(this.getAnalyticsLogger()).withDefaultTargets().event("coupledate:save", null), null, 1, null);
            Context context = this.requireContext();
            this.notifyCoupleDateChanged(context);
            this.finishWithResult();
        }

    }

    @Override
    public void onBindLayout(View view) {
        MyPageAnniversaryManagementBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Back closes the activity without a result.
        binding.buttonBack.setOnClickListener(clicked -> onBackClick(this, clicked));
        setupSwitchListeners();
    }

    public final void setupSwitchListeners() {
        MyPageAnniversaryManagementBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Listeners are attached once here; the saved state they act on is shown by
        // refreshSwitches.
        binding.switchYmdStyle.setOnCheckedChangeListener(isChecked -> onYmdStyleCheckedChange(this, isChecked));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.switchZeroDay.setOnCheckedChangeListener(isChecked -> onZeroDayCheckedChange(this, isChecked));
    }

    public final AppPreferences getPreferenceManager() {
        AppPreferences preferenceManager = this.preferenceManager;
        if (preferenceManager != null) {
            return preferenceManager;
        }
        // Throws, so callers never receive null.
        Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
        return null;
    }

    public final AnniversaryManagementViewModel getViewModel() {
        return (AnniversaryManagementViewModel) this.viewModelLazy.getValue();
    }

    public final void finishWithResult() {
        // Refreshes every widget, then sets result code 30002 on the host activity without
        // finishing it; the caller receives the result only when the activity finishes later.
        WidgetUpdater widgetUpdater = WidgetUpdater.Companion.getInstance();
        widgetUpdater.updateAllWidgets(this.requireContext());
        this.requireActivity().setResult(30002);
    }

    public final void refreshSwitches() {
        UserPreferences userPreferences = this.getPreferenceManager().getUserPreferences();
        // Couple date format 10 is the year-month-day style.
        boolean isYmdStyle = userPreferences.getCoupleDateFormat() == 10;
        MyPageAnniversaryManagementBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.switchYmdStyle.setChecked(isYmdStyle);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        SwitchV2View switchV2View = binding.switchZeroDay;
        // The zero-day value goes in as a supplier, so MyPageHelper decides whether it is read.
        switchV2View.setChecked(MyPageHelper.INSTANCE.resolveZeroDayChecked(isYmdStyle, () -> isZeroDayCounting(userPreferences)));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // While the year-month-day style is on, the zero-day switch and its row are disabled,
        // matching applyCountingZeroDay, which refuses changes in that style.
        binding.switchZeroDay.setEnabled(!isYmdStyle);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.layoutZeroDay.setEnabled(!isYmdStyle);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // selectAlpha chooses between 0.5 and 1.0 according to the style flag.
        binding.layoutZeroDay.setAlpha(MyPageHelper.INSTANCE.selectAlpha(isYmdStyle, 0.5F, 1.0F));
    }

    /**
     * Opens the picker on the saved start date. If none is saved, or it is empty, the picker opens
     * on today. Calendar.MONTH is zero-based, which matches what onDateSet receives.
     */
    public final void showDatePicker() {
        UserPreferences userPreferences = this.getPreferenceManager().getUserPreferences();
        Calendar coupleStartDate = Calendar.getInstance();
        CharSequence startDate = userPreferences.getCouple().getCoupleStartDate();
        if (startDate != null && startDate.length() != 0) {
            coupleStartDate = DateUtils2.parseToCalendar(userPreferences.getCouple().getCoupleStartDate());
        }

        int year = coupleStartDate.get(Calendar.YEAR);
        int month = coupleStartDate.get(Calendar.MONTH);
        int day = coupleStartDate.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, year, month, day);
        // onDateSet still rejects future dates on its own, whatever this limiter allows.
        datePickerDialog.setDateRangeLimiter(new DateRangeToday());
        FragmentActivity activity = this.requireActivity();
        // The dialog theme follows night mode.
        datePickerDialog.setThemeDark(AppPreferences.Companion.isNightMode(activity));
        // Shown on the activity's fragment manager under the tag DatePickerDialog.
        datePickerDialog.show(this.requireActivity().getSupportFragmentManager(), "DatePickerDialog");
    }

    @Override
    public void onBindData() {
        // Events are observed before the first sync so the change-date event can open the picker.
        this.observeEvents();
        this.refreshSwitches();
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshSwitches would throw without a binding, so the resync runs only after inflation;
        // it picks up preference changes made while paused.
        if (this.binding != null) {
            this.refreshSwitches();
        }

    }

    public final void updateCoupleWidgets(Context context, boolean changedZeroDay, boolean changedStyle) {
        // Same gating as notifyCoupleDateChanged: a user id, login data and a room id are all
        // required.
        if (AccountUtils.hasUserId(context)) {
            UserLoginData userLoginData = AccountUtils.getUserLoginData(context);
            if (userLoginData != null) {
                String roomId = userLoginData.getRoomId();
                if (roomId != null) {
                    UserPreferences userPreferences = this.getPreferenceManager().getUserPreferences();
                    boolean isYmdStyle = userPreferences.getCoupleDateFormat() == 10;
                    // Widgets get both options at once, read from the preferences just saved.
                    CoupleWidgetManager.Companion.getInstance().updateRoomOption(context, roomId, isYmdStyle, userPreferences.isCountingZeroDay());
                    if (AccountUtils.isPaired(context)) {
                        // The helper may return no key, for example when neither change needs a
                        // message; then no notification is sent.
                        Integer notificationMessageKey = MyPageHelper.INSTANCE.getNotificationMessageKey(changedZeroDay, () -> isZeroDayCountingCheck(userPreferences), changedStyle, isYmdStyle, MessageKeySelector.INSTANCE);
                        if (notificationMessageKey != null) {
                            AnniversaryNotifier.sendDdayUpdate(context, notificationMessageKey);
                        }
                    }
                }
            }
        }

    }

    public final void applyCountingZeroDay(boolean isChecked) {
        UserPreferences userPreferences = this.getPreferenceManager().getUserPreferences();
        // Zero-day counting can't change in year-month-day style; refreshSwitches reverts the
        // toggle to the saved state and nothing is saved.
        if (userPreferences.getCoupleDateFormat() == 10) {
            this.refreshSwitches();
        } else {
            userPreferences.setCountingZeroDay(isChecked);
            this.getPreferenceManager().saveUserPreferences(userPreferences);
            Toast.makeText(this.getActivity(), StringIds.toast_setting_zeroday, Toast.LENGTH_LONG).show();
            (new AnalyticsEventLogger.Builder(this.getAnalyticsLogger())).setUserProperty("is_start_from_zero", String.valueOf(isChecked));
            Context context = this.requireContext();
            // Mask 4 forces changedStyle false, so only a zero-day change is reported.
            updateCoupleWidgetsWithDefaults(this, context, true, false, 4, null);
            this.finishWithResult();
        }

    }

    public final void applyYmdStyle(boolean isChecked) {
        UserPreferences userPreferences = this.getPreferenceManager().getUserPreferences();
        if (isChecked) {
            // Turning the style on clears zero-day counting; turning it off leaves that flag as it
            // was.
            userPreferences.setCountingZeroDay(false);
        }

        userPreferences.setCoupleDateFormat(isChecked ? 10 : 0);
        this.getPreferenceManager().saveUserPreferences(userPreferences);
        (new AnalyticsEventLogger.Builder(this.getAnalyticsLogger())).setUserProperty("is_ymd_style", String.valueOf(isChecked));
        Context context = this.requireContext();
        // Mask 2 forces changedZeroDay false even when zero-day was just cleared, so only the
        // style change is reported.
        updateCoupleWidgetsWithDefaults(this, context, false, true, 2, null);
        this.finishWithResult();
        // Resync runs last so the zero-day switch shows the cleared flag and its disabled state.
        this.refreshSwitches();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
