package com.melridex.thedaycouple.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Map;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.AccountUtils;
import unnamed.AnalyticsTracker;
import unnamed.AppPreferences;
import unnamed.CalendarFactory;
import unnamed.CoupleWidgetManager;
import unnamed.DateUtils2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentFirstChooseCoupleDayBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import unnamed.ViewUtils;

/**
 * Onboarding step where the couple start date is picked. Next saves the date, syncs it for
 * logged-in users and moves on to "FIRST_CHOOSE_THEME".
 */
public final class FirstChooseCoupleDayFragment extends Hilt_FirstChooseCoupleDayFragment {

    public static final Companion Companion = new Companion(null);

    public FragmentFirstChooseCoupleDayBinding binding;

    /**
     * 알림 권한 요청 런처 (AndroidX ActivityResult 방식)
     * 요청 결과는 별도로 처리하지 않는다.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
        registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                FirstChooseCoupleDayFragment::onPermissionResult);

    /**
     * First 입장시 커플데이 설정 페이지를 작성한다.
     */
    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FirstChooseCoupleDayFragment newInstance() {
            FirstChooseCoupleDayFragment fragment = new FirstChooseCoupleDayFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The notification permission is requested when data is bound. The outcome does not affect
     * this screen.
     */
    @Override
    public void onBindData() {
        // 알림 권한 요청 (Android 13+)
        requestNotificationPermission();
    }

    @Override
    public void onBindLayout(@NonNull View view) {
        binding = DataBindingUtil.bind(view);
        UserPreferences userPreferences = getUserPreferences();
        // The footer message type is forced to "date" and saved every time the layout binds.
        userPreferences.getCouple().setFooterMessageType("date");

        saveUserPreferences(userPreferences);

        // 버튼 리스너 설정
        setupListeners();

        // 초기 날짜 설정 (오늘 날짜)
        setupDatePicker();
    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds.fragment_first_choose_couple_day;
    }

    /**
     * 알림 권한 요청 처리
     * Android 13(API 33) 이상에서 POST_NOTIFICATIONS 권한을 요청한다.
     */
    private void requestNotificationPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 에서 알림 권한 확인
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
                // 권한이 없으면 권한 요청 (AndroidX Activity Result API)
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
        // Android 12 이하에서는 알림 권한이 자동으로 허용되므로 별도 처리 불필요
    }

    /**
     * The result is ignored on purpose, so a denial does not block onboarding.
     */
    private static void onPermissionResult(boolean isGranted) {
    }

    /**
     * 리스너 설정
     */
    private void setupListeners() {
        // Passing false keeps the toolbar title visible.
        ViewUtils.setInvisibleIf(getBinding().toolbar.textView, false);

        // 커스텀 툴바의 뒤로가기 버튼 클릭 리스너
        getBinding().toolbar.backButton.setOnClickListener(
                this::onBackClicked
        );

        // This snapshot is taken once, when the listeners are set. Next writes the date into it
        // and saves it whole, so fields changed elsewhere in the meantime are written back with
        // their snapshot values.
        UserPreferences userPreferences = getUserPreferences();

        // 다음 버튼 클릭 리스너
        getBinding().nextButton.setOnButtonClickListener(
            () -> onNextClicked(
                userPreferences
            )
        );
    }

    private void onBackClicked(View v) {
        // 뒤로가기 처리
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }


    private Unit onNextClicked(UserPreferences userPreferences) {
        // 선택된 날짜를 UserPreferences에 저장
        DatePicker datePicker = getBinding().datePickerLayout.datePicker;
        // The picker is read directly, so a date is saved even if the user never moved it.
        // onDateChanged only fires on a change.
        Calendar selectedCalendar = getCalendarFromPicker(datePicker);
        String coupleStartDate = DateUtils2.formatCalendar(selectedCalendar);
        userPreferences.getCouple().setCoupleStartDate(coupleStartDate);
        // Must be saved before syncCoupleStartDate, which reads the date back from AppPreferences.
        saveUserPreferences(userPreferences);

        // The tracker is initialised with the activity before the event is sent.
        AnalyticsTracker.INSTANCE.init(requireActivity());

        Map<String, String> eventData = MapsKt.mapOf(
                TuplesKt.to("text", userPreferences.getCouple().getCoupleStartDate())
        );

        AnalyticsTracker.INSTANCE.track(
                requireActivity(),
                "click_onboard_next_btn_1",
                eventData
        );

        // 커플 시작일 동기화
        syncCoupleStartDate();

        // 테마 선택 페이지 이동
        OnFragmentInteractionListener listener = getListener();
        // With no interaction listener, the date is saved but no navigation happens.
        if (listener != null) {
            listener.onStartFragment("FIRST_CHOOSE_THEME", null);
        }
        return Unit.INSTANCE;
    }


    /**
     * DatePicker에서 선택된 날짜를 Calendar로 변환
     * @param datePicker 날짜 선택 위젯
     * @return 선택된 날짜의 Calendar
     */
    public final java.util.Calendar getCalendarFromPicker(DatePicker datePicker) {
        int year = datePicker.getYear();
        // DatePicker months are 0-based, for example March is 2.
        int month = datePicker.getMonth();
        int day = datePicker.getDayOfMonth();
        return CalendarFactory.INSTANCE.create(year, month, day);

    }

    /**
     * 날짜 선택기 설정
     */
    public final void setupDatePicker() {
        // 현재 날짜로 초기화
        Calendar currentCalendar = Calendar.getInstance();
        // LocalDate months are 1-based, hence the minus one in init. For example, March gives 3
        // and the picker takes 2.
        LocalDate currentDate = LocalDate.now();


        DatePicker datePicker = getBinding().datePickerLayout.datePicker;

        // 최대 날짜를 현재 날짜로 제한 (미래 날짜 선택 불가)
        datePicker.setMaxDate(currentCalendar.getTimeInMillis());

        // 현재 날짜로 초기화
        datePicker.init(currentDate.getYear(), currentDate.getMonthValue() - 1, currentDate.getDayOfMonth(),
                (view, year, monthOfYear, dayOfMonth) -> onDateChanged(this, view, year, monthOfYear, dayOfMonth));
    }

    /**
     * 날짜가 변경되었을 때 호출
     * @param year 선택된 년도
     * @param monthOfYear 선택된 월 (0-based)
     * @param dayOfMonth 선택된 일
     */
    private static void onDateChanged(FirstChooseCoupleDayFragment fragment, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        fragment.saveSelectedDate(year, monthOfYear, dayOfMonth);
    }

    /**
     * 선택된 날짜를 UserPreferences에 저장
     * @param year 선택된 년도
     * @param month 선택된 월 (0-based)
     * @param day 선택된 일
     */
    public final void saveSelectedDate(int year, int month, int day) {
        // Calendar 객체 생성 (월은 0-based이므로 month 사용)
        Calendar calendar = Calendar.getInstance();
        // Hour, minute and second are zeroed. Milliseconds keep the value from getInstance.
        calendar.set(year, month, day, 0, 0, 0);

        // UserPreferences에 저장
        UserPreferences userPreferences = getUserPreferences();
        String formattedDate = DateUtils2.formatCalendar(calendar);
        userPreferences.getCouple().setCoupleStartDate(formattedDate);

        // 설정 저장
        saveUserPreferences(userPreferences);
    }

    public final FragmentFirstChooseCoupleDayBinding getBinding() {
        FragmentFirstChooseCoupleDayBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // This always throws, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(FragmentFirstChooseCoupleDayBinding binding) {
        this.binding = binding;
    }

    /**
     * 커플 시작일 동기화
     */
    public final void syncCoupleStartDate() {
        Context context = requireContext();
        // Only a logged-in user's date is sent to the room. Otherwise it stays in local
        // preferences.
        if (AccountUtils.hasUserId(context)) {
            String roomId = AccountUtils.getUserLoginData(context).getRoomId();

            // The dash-format start date is read from the preferences just saved.
            String coupleStartDate = AppPreferences.Companion.obtain(requireContext()).getUserPreferences().getCouple().getCoupleStartDateDashFormat();
            CoupleWidgetManager widgetManager = CoupleWidgetManager.Companion.getInstance();

            widgetManager.updateCoupleInfo(requireContext(), roomId, coupleStartDate, null, null, null, null, null, null, null);
        }

    }
}
