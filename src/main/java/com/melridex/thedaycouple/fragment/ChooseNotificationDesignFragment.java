/*
 * Screen for choosing how the notification bar looks: its design, its heart image, its background
 * image and whether the extra text takes the text color. onBindLayout looks up the rows and the
 * preview container and routes their clicks to onClick, and onViewReady then draws the preview and
 * wires the name switch. Each change comes back as a bottom-sheet callback, a switch toggle or an
 * activity result, and every path ends in refreshNotificationBar. refreshNotificationBar reads the
 * stored style, shows the rows that style supports, re-inflates the preview and re-posts the
 * notification. The stored UserPreferences are the only shared state, so refreshNotificationBar
 * must run after onBindLayout has set layoutInflater and notificationContainer.
 */
package com.melridex.thedaycouple.fragment;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridex.thedaycouple.couple.CoupleHeartChangeFragment;
import com.melridex.thedaycouple.mypage.MyPageRowView;

import java.io.File;

import me.thedaybefore.common.util.FileUtil;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.widget.SwitchV2View;

import unnamed.ActivityLauncher;
import unnamed.AnalyticsEventLogger;
import me.thedaybefore.common.util.LogUtil;
import unnamed.AppPreferences;
import unnamed.ArrayResourceIds;
import unnamed.BottomSheetDialogs;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableIds;
import unnamed.ImageCacheUtil;
import unnamed.LayoutIds;
import unnamed.NotificationStyles;
import unnamed.AppNotifier;
import kotlin.Unit;
import unnamed.ViewIds;
import unnamed.ViewUtils;

public final class ChooseNotificationDesignFragment extends BaseNotificationFragment implements View.OnClickListener {
    public static final Companion Companion = new Companion(null);

    // Container
    public @Nullable RelativeLayout notificationContainer;

    /**
     * 알림 디자인 변경 MyPageRowView
     */
    public @Nullable MyPageRowView designRow;

    /**
     * 알림 하트
     */
    public @Nullable MyPageRowView heartRow;

    /**
     * 알림 바 배경화면 변경 MyPageRowView
     */
    public @Nullable MyPageRowView backgroundRow;

    /**
     * 알림 이름 추가 설정 Layout
     */
    public @Nullable LinearLayout nameRow;

    /**
     * 알림 이름 표시 Switch
     */
    public @Nullable SwitchV2View nameSwitch;

    /**
     * Set from the activity in onBindLayout and used by refreshNotificationBar to inflate the
     * preview, so it is null until the layout is bound.
     */
    public @Nullable LayoutInflater layoutInflater;

    @Override
    public void onBindData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onBindLayout(@NonNull View view) {

        this.setRootView(view);

        // The preview is inflated with no parent (see refreshNotificationBar), so the activity's
        // inflater is enough here.
        layoutInflater = requireActivity().getLayoutInflater();

        // 컨테이너
        notificationContainer = view.findViewById(ViewIds.container_notification_type);
        // Tapping the preview itself opens the same design sheet as the design row, because
        // onClick treats both ids alike.
        notificationContainer.setOnClickListener(this);

        // 알림 이름 추가설정 Layout
        nameRow = view.findViewById(ViewIds.linearLayoutShowNotificationType1NameRow);
        // 알림 이름 추가설정 Switch
        nameSwitch = view.findViewById(ViewIds.switchViewShowNotificationType1Name);

        // 알림 디자인 변경 MyPageRowView
        designRow = view.findViewById(ViewIds.myPageRowChangeNotificationDesign);
        // 알림 하트표시
        heartRow = view.findViewById(ViewIds.myPageRowChangeNotificationHeart);
        // 알림바 배경화면
        backgroundRow = view.findViewById(ViewIds.myPageRowChangeNotificationBackground);

        // The rows are looked up by id and may be absent from the layout, so a listener is set
        // only on rows that were found.
        if (designRow != null) designRow.setOnClickListener( this);
        if (heartRow != null) heartRow.setOnClickListener(this);
        if (backgroundRow != null) backgroundRow.setOnClickListener( this);

        updateStatusBarAppearance();

        // analytics
        AnalyticsEventLogger.Builder.send$default(
                new AnalyticsEventLogger.Builder(getAnalyticsLogger())
                        .build()
                        .track("notificationDesign", null),
                null, 1, null);

        // Gives the preview container its rounded background once; refreshNotificationBar later
        // swaps only its children.
        if (notificationContainer != null) {
            notificationContainer.setBackgroundResource(DrawableIds.round_notification_preview_background);
        }

    }


    @Override
    public int onContentLayoutId() {
        return LayoutIds.fragment_choose_notification_design;
    }

    /**
     * The preview is drawn first, and the switch listener is attached only after the switch holds
     * its stored value, so that initial value does not pass through saveExtraTextColor.
     */
    @Override
    public void onViewReady() {
        refreshNotificationBar();

        setupSwitchListener();
    }


    @Override
    public void onClick(@NonNull View v) {
        int id = v.getId();
        if (id == ViewIds.container_notification_type || id == ViewIds.myPageRowChangeNotificationDesign) {
            // The bottom sheet saves the chosen design itself; this callback only redraws the
            // preview from the updated preferences.
            BottomSheetDialogs.INSTANCE.showSheet(requireActivity(), result -> {
                refreshNotificationBar();
                return Unit.INSTANCE;
            });
        } else if (id == ViewIds.myPageRowChangeNotificationHeart) {
            Bundle bundle = new Bundle();
            bundle.putString("from", "noti");
            bundle.putInt("RESOURCE_ARRAY_ID", ArrayResourceIds.main_heart_l_image_resource_name);
            // Request code 50007 is matched in onActivityResult, which redraws the preview after a
            // successful heart change.
            bundle.putInt("type", 2);
            ActivityLauncher.startFragmentForResult(requireActivity(), CoupleHeartChangeFragment.class, 50007, bundle);
        } else if (id == ViewIds.myPageRowChangeNotificationBackground) {
            // The current time in milliseconds gives each picked background a distinct file name.
            ActivityLauncher.pickImage(requireActivity(), "background", "notification" + System.currentTimeMillis() + ".jpg", 0, true, "notification");
        }
    }

    /**
     * 추가설정 스위치 사용시 클릭 이벤트
     */
    public final void setupSwitchListener() {
        // Loads the stored flag into the switch before any listener exists.
        setSwitchChecked(getUserPreferences().getNotificationBarStyle().getCurrentNotification().isShowNotificationType1ExtraTextColor());

        if (nameSwitch != null) {
            // The callback returns Unit because the listener is a Kotlin function type.
            nameSwitch.setOnCheckedChangeListener(isChecked -> {
                saveExtraTextColor(isChecked);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * 알림 설정 Layout View 새로 고침
     */
    public final void refreshNotificationBar() {

        UserPreferences userPreferences = getUserPreferences();
        UserPreferences.NotificationBarStyle notificationBarStyle = userPreferences.getNotificationBarStyle();

        LogUtil.log("theme-", getUserPreferences().getNotificationBarStyle().getNotificationLayoutId());

        // 알림 디자인별로 옵션 추가
        if (nameRow != null) ViewUtils.setVisibleIf(nameRow, NotificationStyles.isNameOptionAvailable(notificationBarStyle));
        if (backgroundRow != null) ViewUtils.setVisibleIf(backgroundRow, NotificationStyles.isBackgroundOptionAvailable(notificationBarStyle));

        // Switch : 추가설정
        boolean isName = notificationBarStyle.getCurrentNotification().isShowNotificationType1ExtraTextColor();
        setSwitchChecked(isName);

        // Clears the old preview so that repeated refreshes replace the preview instead of
        // stacking copies.
        notificationContainer.removeAllViews();

        // 알림바 레이아웃 리소스 ID 얻기
        Context context = requireContext();
        // The style stores the layout by name, and this resolves it to a resource id of type
        // "layout"; a value of 0 or less means no such layout exists, and then no preview is
        // shown.
        int layoutId = ImageCacheUtil.getResourceId(context, getUserPreferences().getNotificationBarStyle().getNotificationLayoutId(), "layout");

        View notificationBarView = null;
        if (layoutId > 0) {
            // Inflating with a null parent means the layout params are supplied below, when the
            // view is added.
            notificationBarView = layoutInflater.inflate(layoutId, null, false);
        }
        if (!isNull(notificationBarView)) {
            RelativeLayout.LayoutParams viewParam = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            // Fills the container and centers the preview.
            viewParam.addRule(RelativeLayout.CENTER_IN_PARENT);

            notificationContainer.addView(notificationBarView, viewParam);
            // Passes the layout id along so that the helper can bind the views that this layout
            // contains.
            applyNotificationView(notificationBarView, layoutId);
        }

        // Re-posts the system notification so that the real bar matches the new preview.
        AppNotifier.Companion.getInstance().show(requireContext());
    }


    /**
     * true : 확장되는 텍스트에 텍스트 색상 적용, false : 확장되는 텍스트에도 텍스트 색상을 적용하지 않음.
     */
    public final void saveExtraTextColor(boolean state) {
        // Reads, changes and writes the preferences through AppPreferences in one pass, so the new
        // flag is stored before refreshNotificationBar reads it back.
        UserPreferences userPreferences = AppPreferences.Companion.obtain(requireContext()).getUserPreferences();
        userPreferences.getNotificationBarStyle().getCurrentNotification().setShowNotificationType1ExtraTextColor(state);
        AppPreferences.Companion.obtain(requireContext()).saveUserPreferences(userPreferences);
        setSwitchChecked(state);

        refreshNotificationBar();

        AppNotifier.Companion.getInstance().show(requireContext());

    }

    /**
     * A null switch is skipped, so this is safe to call before the layout is bound.
     */
    public final void setSwitchChecked(boolean state) {
        if (nameSwitch != null) {
            nameSwitch.setChecked(state);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 하트 변경 결과
        if (requestCode == 50007 && resultCode == RESULT_OK) {
            refreshNotificationBar();
        }

        // 알림바 배경이미지 변경
        if (requestCode == 50004 && resultCode == RESULT_OK) {
            if (null != data) {
                // path 가져오기
                String pickPath = data.getStringExtra("background_resource");
                File imageFile = FileUtil.getFileFromFiles(requireActivity(), pickPath);
                if (null != imageFile) {
                    String fileName = imageFile.getAbsolutePath();
                    if(null != fileName) {
                        UserPreferences userPreferences = getUserPreferences();
                        // Stores the absolute path on the current notification style, saves it,
                        // and redraws so that the preview loads the new image.
                        userPreferences.getNotificationBarStyle().getCurrentNotification()
                                .setNotificationBackroundImagePath(fileName);
                        saveUserPreferences(userPreferences);

                        refreshNotificationBar();
                    }
                }
            }
        }

    }


    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 알림 디자인 변경 화면 생성
         */
        public final ChooseNotificationDesignFragment newInstance() {
            // The instance is created with an empty arguments bundle, so onCreate finds arguments
            // present but carrying no values.
            ChooseNotificationDesignFragment fragment = new ChooseNotificationDesignFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

    }
}
