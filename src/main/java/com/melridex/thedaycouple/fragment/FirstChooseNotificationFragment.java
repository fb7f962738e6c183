/*
 * Runs the onboarding screen where the user picks one of five notification bar styles and decides
 * whether the bar is shown at all. onBindLayout finds the views, fills each preview through
 * applyNotificationView, and simulates a checkbox tap so the bar starts enabled. onClick then
 * handles style taps, checkbox toggles and the next button. The chosen style is stored in
 * UserPreferences as a layout name, and updateBorderSelection reads it back to highlight the
 * matching preview, so each path that changes the style saves preferences first and redraws the
 * borders after. Analytics events and onboarding steps are recorded along the way.
 */
package com.melridex.thedaycouple.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.AlwaysTrue;
import unnamed.AnalyticsEventLogger;
import unnamed.AnalyticsTracker;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableIds;
import unnamed.ImageCacheUtil;
import unnamed.LayoutIds;
import kotlin.collections.MapsKt;
import unnamed.AppNotifier;
import unnamed.OnboardingTracker;
import kotlin.TuplesKt;
import unnamed.StringIds;
import unnamed.ViewIds;

public final class FirstChooseNotificationFragment extends BaseNotificationFragment implements View.OnClickListener {
    /**
     * Shared factory instance; screens are created through Companion.newInstance().
     */
    public static final Factory Companion = new Factory(null);

    public static final String TAG = FirstChooseNotificationFragment.class.getSimpleName();

    public static final int $stable = 8;

    public TextView titleText;
    public ImageView toolbarLogo;
    public TextView nextButton;
    /**
     * The five preview views, in type order 1 to 5; onClick tells which style was tapped from the
     * id of the view it receives.
     */
    public View notificationBarType1;
    public View notificationBarType2;
    public View notificationBarType3;
    public View notificationBarType4;
    public View notificationBarType5;
    /**
     * Border views paired by index with the previews; updateBorderSelection turns all of them off
     * and then turns one on.
     */
    public View selectedBorderType1;
    public View selectedBorderType2;
    public View selectedBorderType3;
    public View selectedBorderType4;
    public View selectedBorderType5;
    /**
     * Its checked state is what the checkbox and next-button branches of onClick write into the
     * show-notification-bar preference.
     */
    public CheckBox showNotificationBarCheckBox;

    @Override
    public int onContentLayoutId() {
        return LayoutIds.fragment_first_choose_notification;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBindLayout(View view) {
        this.toolbarLogo = view.findViewById(ViewIds.toolbarlogo);
        this.nextButton = view.findViewById(ViewIds.textViewNextButton);
        TextView nextView = this.nextButton;
        nextView.setOnClickListener(this);
        this.notificationBarType1 = view.findViewById(ViewIds.include_notification_bar_type1);
        this.notificationBarType2 = view.findViewById(ViewIds.include_notification_bar_type2);
        this.notificationBarType3 = view.findViewById(ViewIds.include_notification_bar_type3);
        this.notificationBarType4 = view.findViewById(ViewIds.include_notification_bar_type4);
        this.notificationBarType5 = view.findViewById(ViewIds.include_notification_bar_type5);
        // Each preview is clickable as a whole, and onClick dispatches on its view id.
        if (notificationBarType1 != null) {
            notificationBarType1.setOnClickListener(this);
        }

        if (notificationBarType2 != null) {
            notificationBarType2.setOnClickListener(this);
        }

        if (notificationBarType3 != null) {
            notificationBarType3.setOnClickListener(this);
        }

        if (notificationBarType4 != null) {
            notificationBarType4.setOnClickListener(this);
        }

        if (notificationBarType5 != null) {
            notificationBarType5.setOnClickListener(this);
        }

        this.titleText = view.findViewById(ViewIds.textViewFirstChooseTitle);

        // requireNonNull stops binding with a NullPointerException if a preview include is
        // missing; each preview is then filled with its own notification layout.
        View barView1 = Objects.requireNonNull(notificationBarType1);
        applyNotificationView(barView1, LayoutIds.notification_layout_type1_new);

        View barView2 = Objects.requireNonNull(notificationBarType2);
        applyNotificationView(barView2, LayoutIds.notification_layout_type2_new);

        View barView3 = Objects.requireNonNull(notificationBarType3);
        applyNotificationView(barView3, LayoutIds.notification_layout_type3_new);

        View barView4 = Objects.requireNonNull(notificationBarType4);
        applyNotificationView(barView4, LayoutIds.notification_layout_type4_new);

        View barView5 = Objects.requireNonNull(notificationBarType5);
        applyNotificationView(barView5, LayoutIds.notification_layout_type5_new);
        // The borders must be bound before the simulated tap below, because that tap runs onClick,
        // which calls updateBorderSelection and dereferences all five border fields.
        this.selectedBorderType1 = view.findViewById(ViewIds.viewSelectedBorderType1);
        this.selectedBorderType2 = view.findViewById(ViewIds.viewSelectedBorderType2);
        this.selectedBorderType3 = view.findViewById(ViewIds.viewSelectedBorderType3);
        this.selectedBorderType4 = view.findViewById(ViewIds.viewSelectedBorderType4);
        this.selectedBorderType5 = view.findViewById(ViewIds.viewSelectedBorderType5);
        CheckBox checkBox = view.findViewById(ViewIds.checkboxShowNotificationBar);
        // Stored in the field before the tap for the same reason: the checkbox branch of onClick
        // reads this field rather than the view it is given.
        this.showNotificationBarCheckBox = checkBox;
        // Starting unchecked makes the simulated tap below toggle the box to checked, so the
        // checkbox branch takes its show path: it shows the notification, logs status "checked",
        // saves and marks an onboarding step.
        checkBox.setChecked(false);
        if (showNotificationBarCheckBox != null) {
            this.showNotificationBarCheckBox.setOnClickListener(this);
        }

        // Simulated tap: checks the box and runs the same handling as a user click
        if (showNotificationBarCheckBox != null) {
            showNotificationBarCheckBox.performClick();
        }

        // Sets the flag to true again and saves it, so the preference is on after binding even
        // when the simulated tap did not run.
        UserPreferences userPreferences = this.getUserPreferences();
        userPreferences.setShowNotificationBar(true);
        this.saveUserPreferences(userPreferences);

        TextView title = this.titleText;
        if (title != null) {
            // fromHtml turns the markup in the string resource into styled text for the title.
            Spanned spanned = Html.fromHtml(this.getString(StringIds.first_select_notification_bar));
            title.setText(spanned);
        }
        // Runs only when AlwaysTrue.alwaysTrue() returns false. The next button then reads
        // "complete", matching the branch in onClick that ends onboarding here.
        if (!AlwaysTrue.alwaysTrue()) {
            TextView next = this.nextButton;
            TextView nextLabel = (TextView) next.findViewById(ViewIds.textViewNextButton);
            nextLabel.setText(StringIds.common_complete);
        }

        this.loadBackgroundImage();
        Context context = this.requireContext();

        // Records an onboarding step each time the layout is bound; onClick records further steps
        // on checkbox and next taps.
        OnboardingTracker.Companion.markOnboardingStep(context);
    }

    @Override
    public void onBindData() {
        // Restores the highlighted border and the checkbox from saved preferences, so the screen
        // shows the stored choices rather than the state set up in onBindLayout.
        this.updateBorderSelection();
        this.syncCheckboxState();
    }

    @Override
    public void onClick(View v) {
        // One preferences object is read per click; the matching case changes it and saves it
        // back.
        UserPreferences userPreferences = this.getUserPreferences();

        switch (v.getId()) {
            // All five style cases follow one pattern. Each closes overlays, logs
            // "select_onboard_appbar_style" with type "01" to "05", stores the value
            // ImageCacheUtil.getResourceEntryName2 returns for that layout as the style, saves,
            // and then redraws the borders so the tapped preview is highlighted.
            case ViewIds.include_notification_bar_type1:
                AnalyticsTracker.INSTANCE.closeOverlays(this.requireActivity());
                AnalyticsTracker.INSTANCE.logEvent(this.requireActivity(), "select_onboard_appbar_style", MapsKt.mapOf(
                        TuplesKt.to("type", "01")
                ));

                UserPreferences.NotificationBarStyle barStyle1 = userPreferences.getNotificationBarStyle();
                barStyle1.setNotificationLayoutId(ImageCacheUtil.getResourceEntryName2(this.requireContext(), LayoutIds.notification_layout_type1_new));
                this.saveUserPreferences(userPreferences);

                this.updateBorderSelection();
                return;
            case ViewIds.include_notification_bar_type2:
                AnalyticsTracker.INSTANCE.closeOverlays(this.requireActivity());
                AnalyticsTracker.INSTANCE.logEvent(this.requireActivity(), "select_onboard_appbar_style", MapsKt.mapOf(
                        TuplesKt.to("type", "02")
                ));

                UserPreferences.NotificationBarStyle barStyle2 = userPreferences.getNotificationBarStyle();
                barStyle2.setNotificationLayoutId(ImageCacheUtil.getResourceEntryName2(this.requireContext(), LayoutIds.notification_layout_type2_new));
                this.saveUserPreferences(userPreferences);

                this.updateBorderSelection();
                return;
            case ViewIds.include_notification_bar_type3:
                AnalyticsTracker.INSTANCE.closeOverlays(this.requireActivity());
                AnalyticsTracker.INSTANCE.logEvent(this.requireActivity(), "select_onboard_appbar_style", MapsKt.mapOf(
                        TuplesKt.to("type", "03")
                ));

                UserPreferences.NotificationBarStyle barStyle3 = userPreferences.getNotificationBarStyle();
                barStyle3.setNotificationLayoutId(ImageCacheUtil.getResourceEntryName2(this.requireContext(), LayoutIds.notification_layout_type3_new));
                this.saveUserPreferences(userPreferences);

                this.updateBorderSelection();
                return;
            case ViewIds.include_notification_bar_type4:
                AnalyticsTracker.INSTANCE.closeOverlays(this.requireActivity());
                AnalyticsTracker.INSTANCE.logEvent(this.requireActivity(), "select_onboard_appbar_style", MapsKt.mapOf(
                        TuplesKt.to("type", "04")
                ));

                UserPreferences.NotificationBarStyle barStyle4 = userPreferences.getNotificationBarStyle();
                barStyle4.setNotificationLayoutId(ImageCacheUtil.getResourceEntryName2(this.requireContext(), LayoutIds.notification_layout_type4_new));
                this.saveUserPreferences(userPreferences);
                this.updateBorderSelection();
                return;
            case ViewIds.include_notification_bar_type5:
                AnalyticsTracker.INSTANCE.closeOverlays(this.requireActivity());
                AnalyticsTracker.INSTANCE.logEvent(this.requireActivity(), "select_onboard_appbar_style", MapsKt.mapOf(
                        TuplesKt.to("type", "05")
                ));

                UserPreferences.NotificationBarStyle barStyle5 = userPreferences.getNotificationBarStyle();
                barStyle5.setNotificationLayoutId(ImageCacheUtil.getResourceEntryName2(this.requireContext(), LayoutIds.notification_layout_type5_new));
                this.saveUserPreferences(userPreferences);

                this.updateBorderSelection();
                return;
            // Reached both by user taps and by the simulated tap in onBindLayout; the checkbox has
            // already toggled by the time onClick runs, so isChecked gives the new state.
            case ViewIds.checkboxShowNotificationBar:
                AnalyticsTracker.INSTANCE.closeOverlays(this.requireActivity());
                CheckBox checkbox = this.showNotificationBarCheckBox;
                userPreferences.setShowNotificationBar(checkbox.isChecked());

                if (userPreferences.isShowNotificationBar()) {
                    // Showing is skipped when AppNotifier has no instance, but the preference is
                    // still saved below.
                    AppNotifier notificationHelper = AppNotifier.Companion.getInstance();
                    if (notificationHelper != null) {
                        notificationHelper.show(this.requireActivity());
                    }
                    AnalyticsTracker.INSTANCE.logEvent(this.requireActivity(), "click_appbar_checkbox", MapsKt.mapOf(
                            TuplesKt.to("status", "checked")
                    ));
                } else {
                    // Turning the bar off also clears the persistence-service flag and cancels any
                    // shown notification.
                    userPreferences.setUsePersistenceService(false);
                    AppNotifier notificationHelper = AppNotifier.Companion.getInstance();
                    if (notificationHelper != null) {
                        notificationHelper.cancelNotification(this.requireActivity());
                    }

                    AnalyticsTracker.INSTANCE.logEvent(this.requireActivity(), "click_appbar_checkbox", MapsKt.mapOf(
                            TuplesKt.to("status", "unchecked")
                    ));
                }

                this.updateBorderSelection();
                this.saveUserPreferences(userPreferences);

                // Records the new flag under "show_notification_bar" as the string "true" or
                // "false".
                AnalyticsEventLogger.Builder eventLogger = new AnalyticsEventLogger.Builder(this.getAnalyticsLogger());
                String propertyName = "show_notification_bar";
                String propertyValue = String.valueOf(userPreferences.isShowNotificationBar());
                eventLogger.put(propertyName, propertyValue);

                Context context = this.requireContext();

                OnboardingTracker.Companion.markOnboardingStep(context);
                break;
            // The target depends on AlwaysTrue.alwaysTrue(). When it is false, onboarding ends
            // here: firstLaunched is cleared and "MAIN_ACTIVITY" is opened. Otherwise the flow
            // moves on to "FIRST_CHOOSE_LOCK_SCREEN".
            case ViewIds.textViewNextButton:
                AnalyticsTracker.INSTANCE.closeOverlays(this.requireActivity());
                AnalyticsTracker.INSTANCE.logEvent(this.requireActivity(), "click_onboard_next_btn_3", null);
                if (!AlwaysTrue.alwaysTrue()) {
                    userPreferences.setFirstLaunched(false);
                    this.saveUserPreferences(userPreferences);
                    OnFragmentInteractionListener listener = this.getListener();
                    if (listener != null) {
                        listener.onStartFragment("MAIN_ACTIVITY", null);
                    }
                } else {
                    OnFragmentInteractionListener listener = this.getListener();
                    if (listener != null) {
                        listener.onStartFragment("FIRST_CHOOSE_LOCK_SCREEN", null);
                    }

                    // A checked box shows the notification again before the flow moves on.
                    if (this.showNotificationBarCheckBox.isChecked()) {
                        AppNotifier notificationHelper = AppNotifier.Companion.getInstance();
                        if (notificationHelper != null) {
                            notificationHelper.show(this.requireActivity());
                        }
                    }

                    OnboardingTracker.Companion.markOnboardingStep(this.requireContext());
                }

                // Both paths end by saving the checkbox state, so the preference matches what the
                // user leaves on screen.
                userPreferences.setShowNotificationBar(this.showNotificationBarCheckBox.isChecked());
                this.saveUserPreferences(userPreferences);
        }
    }

    /**
     * Redraws the selection from saved preferences, not from the last tap. All five borders are
     * first reset to the off drawable, then one gets the 2dp on drawable.
     * OnboardHelper.indexOfContaining compares the layout name from resolveLayoutId with four type
     * names, and its result indexes the border list below.
     */
    public void updateBorderSelection() {
        UserPreferences userPreferences = this.getUserPreferences();
        UserPreferences.NotificationBarStyle notificationBarStyle = userPreferences.getNotificationBarStyle();
        this.selectedBorderType1.setBackgroundResource(DrawableIds.notification_border_off);
        this.selectedBorderType2.setBackgroundResource(DrawableIds.notification_border_off);
        this.selectedBorderType3.setBackgroundResource(DrawableIds.notification_border_off);
        this.selectedBorderType4.setBackgroundResource(DrawableIds.notification_border_off);
        this.selectedBorderType5.setBackgroundResource(DrawableIds.notification_border_off);
        // Highlight the border of the currently selected layout
        int nIndex = OnboardHelper.INSTANCE.indexOfContaining(() -> resolveLayoutId(notificationBarStyle),
                ArraysKt.asList(new String[]{"notification_layout_type1", "notification_layout_type2",
                        "notification_layout_type3", "notification_layout_type4"}));
        // Border views listed in the same order as the type names, so list position 0 is
        // selectedBorderType1.
        View selectedBorder = (View) ArraysKt.asList(new View[]{this.selectedBorderType1, this.selectedBorderType2,
                this.selectedBorderType3, this.selectedBorderType4, this.selectedBorderType5}).get(nIndex);
        selectedBorder.setBackgroundResource(DrawableIds.notification_border_on_2dp);
    }

    /**
     * Copies the saved show-bar flag onto the checkbox; setChecked does not call the
     * OnClickListener, so no onClick handling runs here.
     */
    private void syncCheckboxState() {
        UserPreferences userPreferences = this.getUserPreferences();
        showNotificationBarCheckBox.setChecked(userPreferences.isShowNotificationBar());
    }

    /**
     * Returns the stored layout name; requireNonNull throws a NullPointerException when no style
     * is stored, so callers never receive null.
     */
    public static String resolveLayoutId(UserPreferences.NotificationBarStyle notificationBarStyle) {
        String layoutId = notificationBarStyle.getNotificationLayoutId();
        Objects.requireNonNull(layoutId);

        return layoutId;
    }

    @Override
    public void onViewReady() {
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * The marker argument is ignored; this overload only delegates to the no-arg constructor,
         * and Companion is created through it with null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment with an empty argument Bundle.
         */
        public final FirstChooseNotificationFragment newInstance() {
            FirstChooseNotificationFragment fragment = new FirstChooseNotificationFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }
    }

}
