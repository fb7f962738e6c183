/*
 * Onboarding screen that lets the user choose a notification-bar style from a swipeable pager,
 * then turn the bar on or skip it. onBindLayout builds the screen: it binds the layout, resolves
 * status-bar preview drawables for the locale and theme, passes them to the pager adapter, adds
 * one indicator tab per notification type and wires the listeners. Each page change maps the pager
 * position to a style index, stores that style in the user preferences, and syncs the tab and
 * subtitle. The complete and later buttons save the on/off choice, start or stop the
 * notification-bar service and move on to the lock-screen step.
 */
package com.melridex.thedaycouple.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.base.BaseFragment;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.AnalyticsTracker;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableIds4;
import unnamed.IllegalStateThrower;
import unnamed.ImageCacheUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import kotlin.collections.MapsKt;
import unnamed.NotificationBarService;
import unnamed.AppNotifier;
import unnamed.NotificationTypeAdapter;
import kotlin.TuplesKt;
import unnamed.StringIds;
import unnamed.OnboardResources;
import unnamed.TabPagerBinding;
import kotlin.Unit;
import unnamed.ViewUtils;

/**
 * 알림바 사용여부 선택하는 화면
 */

public final class FirstChooseNewNotificationFragment extends BaseFragment {
    /**
     * Static holder for the factory; the constructor that takes the marker only delegates to the
     * no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    public static final int PAGE_COUNT = 8;
    /**
     * Assigned in onBindLayout; getBinding throws until then.
     */
    public TabPagerBinding binding;
    /**
     * Last position reported by onPageSelected, seeded from centerOffset in onBindLayout.
     */
    public int currentPage;
    public NotificationTypeAdapter adapter;
    /**
     * Default previews of five light-theme drawables; loadTopicStatusBarImages replaces them
     * before the adapter is created.
     */
    public List<Integer> statusBarImageIds = ArraysKt.asList(new Integer[]{
            DrawableIds4.onboardgraphic_statusbar1_light_us,
            DrawableIds4.onboardgraphic_statusbar2_light_us,
            DrawableIds4.onboardgraphic_statusbar3_light_us,
            DrawableIds4.onboardgraphic_statusbar4_light_us,
            DrawableIds4.onboardgraphic_statusbar5_light_us
    });

    /**
     * Subtitle string per notification type; its size (5) also sets the tab count and the range of
     * style indices.
     */
    public final List<Integer> notificationTypeIds = ArraysKt.asList(new Integer[]{
            StringIds.onboard_notification_type1,
            StringIds.onboard_notification_type2,
            StringIds.onboard_notification_type3,
            StringIds.onboard_notification_type4,
            StringIds.onboard_notification_type5
    });
    /**
     * Tracking label of the last applied style, sent with the next-button analytics event; stays
     * "classic" until a style is applied.
     */
    public String selectedStyle = "classic";


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a fresh fragment with an empty arguments bundle.
         */
        public final FirstChooseNewNotificationFragment newInstance() {
            FirstChooseNewNotificationFragment fragment = new FirstChooseNewNotificationFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }

    /**
     * Saves whether the notification bar is shown, starts or stops its service to match, and then
     * asks the host listener to open the lock-screen step.
     */
    public final void applyNotificationSetting(boolean useNotification) {
        UserPreferences userPreferences = getUserPreferences();
        if (useNotification) {
            userPreferences.setShowNotificationBar(true);
            AppNotifier notificationHelper = AppNotifier.Companion.getInstance();
            // The notifier instance can be null, in which case nothing is shown immediately but
            // the service is still started.
            if (notificationHelper != null) {
                notificationHelper.show(requireActivity());
            }

            NotificationBarService.Companion.start(requireContext());
        } else {
            userPreferences.setShowNotificationBar(false);
            // Declining overwrites any style the pager stored with the resource entry name of the
            // first new layout.
            userPreferences.getNotificationBarStyle().setNotificationLayoutId(ImageCacheUtil.getResourceEntryName2(requireContext(), LayoutIds.notification_layout_type1_new));
            NotificationBarService.Companion.stop(requireContext());
        }
        // Preferences are saved before navigating so the next step sees the new choice.
        saveUserPreferences(userPreferences);
        OnFragmentInteractionListener listener = getListener();
        if (listener != null) {
            listener.onStartFragment("FIRST_CHOOSE_LOCK_SCREEN", null);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming the property if setAdapter has not run;
     * the return null is never reached.
     */
    public final NotificationTypeAdapter getAdapter() {
        NotificationTypeAdapter result = this.adapter;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            return null;
        }
        return result;
    }

    public final TabPagerBinding getBinding() {
        TabPagerBinding result = this.binding;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        return result;
    }

    /**
     * Called on every page change; stores the chosen style's layout and keeps its tracking label
     * for analytics.
     */
    public final void applyNotificationStyle(int index) {
        UserPreferences userPreferences = getUserPreferences();
        userPreferences.setUsePersistenceService(true);

        OnboardHelper.NotificationStyle notificationStyle = OnboardHelper.INSTANCE.createNotificationStyle(index, OnboardResources.DEFAULT);
        // When the helper yields no style for the index, nothing is saved, including the
        // persistence flag set above.
        if (notificationStyle == null) {
            return;
        }
        this.selectedStyle = notificationStyle.getTracking();
        UserPreferences.NotificationBarStyle notificationBarStyle = userPreferences.getNotificationBarStyle();

        // The layout is stored as its resource entry name (a string), not as the int id.
        notificationBarStyle.setNotificationLayoutId(ImageCacheUtil.getResourceEntryName2(requireContext(), notificationStyle.getLayout()));

        saveUserPreferences(userPreferences);
    }

    public final void loadStatusBarImageIds(String countryCode) {
        // Image names depend on the country code and on whether the device is in night mode.
        Iterable<String> imageNames = (Iterable<String>) OnboardHelper.INSTANCE.buildStatusbarGraphicNames(countryCode, ImageCacheUtil.isNightMode(requireContext()));
        // Presized to the number of names, or 10 when the names are not a Collection.
        ArrayList<Integer> imageIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageNames, 10));

        for (String imageName : imageNames) {
            int resourceId = requireContext().getResources().getIdentifier(imageName, "drawable", requireContext().getPackageName());

            // getIdentifier returns 0 when the package has no drawable of that name.
            Integer foundId = resourceId == 0 ? null : resourceId;

            if (foundId == null) {
                // A missing drawable aborts with an IllegalStateException naming the image, so
                // statusBarImageIds keeps its previous list.
                IllegalStateThrower.throwIllegalState("Resource not found: ", imageName);
                return;
            }

            imageIds.add(foundId);
        }

        this.statusBarImageIds = imageIds;
    }

    public final void loadTopicStatusBarImages() {
        // The country code comes from the topic locale string rather than the device locale.
        String countryCode = OnboardHelper.INSTANCE.mapLanguageToCountry(LocaleUtil.getTopicLocaleString());
        loadStatusBarImageIds(countryCode);
    }

    private void onBackClick(View it) {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private void onCompleteClick() {
        // The tracker is initialised before logging so the event is not dropped.
        AnalyticsTracker.INSTANCE.initialize(requireActivity());

        // The type parameter is the tracking label of the style shown last, then the bar is
        // enabled.
        AnalyticsTracker.INSTANCE.logEvent(requireActivity(), "click_onboard_next_btn_3", MapsKt.mapOf(TuplesKt.to("type", selectedStyle)));
        applyNotificationSetting(true);
    }

    private void onLaterClick(View it) {
        applyNotificationSetting(false);
    }

    private void onNextPageClick(View it) {

        // ViewPager2 clamps the target item to the adapter's range, so pressing next on the last
        // page stays there.
        getBinding().pager.setCurrentItem(getBinding().pager.getCurrentItem() + 1, true);
    }

    private void onPrevPageClick(View it) {
        getBinding().pager.setCurrentItem(getBinding().pager.getCurrentItem() - 1, true);
    }

    public final void setCurrentPage(int page) {
        this.currentPage = page;
    }

    private void setupListeners() {
        // The back action is bound to the submit button inside viewState; the left icon in the
        // same view declines the bar.
        getBinding().viewState.submitButton.setOnClickListener((view) -> {
            onBackClick(view);
        });

        getBinding().viewState.leftIcon.setOnClickListener((view) -> {
            onLaterClick(view);
        });

        getBinding().actionLayout.setOnClickListener((view) -> {
            onPrevPageClick(view);
        });

        getBinding().headerLayout.setOnClickListener((view) -> {
            onNextPageClick(view);
        });

        // The callback is a Kotlin function type, so it must return Unit.
        getBinding().submitButton.setOnButtonClickListener(() -> {
            onCompleteClick();
            return Unit.INSTANCE;
        });

        getBinding().pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setCurrentPage(position);

                // The raw position is mapped to a style index; the same index selects the style,
                // tab and subtitle, so it must lie between 0 and notificationTypeIds.size() - 1.
                int realStyleIndex = OnboardHelper.INSTANCE.computeFlagMask(position, notificationTypeIds.size());

                applyNotificationStyle(realStyleIndex);

                // Keeps the indicator dots in step with swipes, because the tab views themselves
                // are disabled.
                getBinding().tabLayout.selectTab(getBinding().tabLayout.getTabAt(realStyleIndex));
                getBinding().subtitleText.setText(ContextCompat.getString(requireContext(), notificationTypeIds.get(realStyleIndex)));
            }
        });
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                tab.getClass();
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getClass();
                // A selected tab shows the pink check icon, and an unselected one shows the
                // ellipse.
                tab.setIcon(DrawableIds4.ic_circle_check_fill_pink);

                Drawable drawable = tab.getIcon();
                if (drawable != null) {
                    drawable.setBounds(ViewUtils.dpToPxInt(16, requireContext()), ViewUtils.dpToPxInt(16, requireContext()), ViewUtils.dpToPxInt(16, requireContext()), ViewUtils.dpToPxInt(16, requireContext()));
                }
                // The icon is set again and invalidated so the tab redraws with the changed
                // bounds.
                tab.setIcon(drawable);
                Drawable icon = tab.getIcon();
                if (icon != null) {
                    icon.invalidateSelf();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getClass();
                tab.setIcon(DrawableIds4.ic_ellipse);
                Drawable drawable = tab.getIcon();
                if (drawable != null) {
                    drawable.setBounds(ViewUtils.dpToPxInt(6, requireContext()), ViewUtils.dpToPxInt(6, requireContext()), ViewUtils.dpToPxInt(6, requireContext()), ViewUtils.dpToPxInt(6, requireContext()));
                }
                tab.setIcon(drawable);
                Drawable icon = tab.getIcon();
                if (icon != null) {
                    icon.invalidateSelf();
                }
            }
        });
    }

    public final void setAdapter(NotificationTypeAdapter ntAdapter) {
        this.adapter = ntAdapter;
    }

    public final void setBinding(TabPagerBinding binding) {
        this.binding = binding;
    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds.fragment_first_choose_new_notification;
    }


    @Override
    public void onViewReady() {

    }

    @Override
    public void onBindLayout(View view) {
        // getClass on the result fails fast with a NullPointerException if the view has no
        // binding.
        ViewDataBinding binding = DataBindingUtil.bind(view);
        binding.getClass();
        setBinding((TabPagerBinding) binding);

        // Must run before the adapter is built, because the adapter receives the list.
        loadTopicStatusBarImages();
        setAdapter(new NotificationTypeAdapter(statusBarImageIds));
        getBinding().pager.setAdapter(getAdapter());

        // The pager starts at the offset returned by centerOffset for the number of types, not at
        // page 0.
        currentPage = OnboardHelper.INSTANCE.centerOffset(notificationTypeIds.size());
        getBinding().pager.setCurrentItem(currentPage);

        // Called before any tab is added below, so no tab is selected by this call.
        getBinding().tabLayout.selectTab(getBinding().tabLayout.getTabAt(0));

        int index = 0;

        // Adds one tab per type; with five types, tab 0 gets the check icon and tabs 1 to 4 get
        // the ellipse. The negative check only trips after int overflow.
        for (Object element : notificationTypeIds) {
            int position = index++;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ((Number) element).intValue();

            if (position == 0) {
                getBinding().tabLayout.addTab(getBinding().tabLayout.newTab().setIcon(DrawableIds4.ic_circle_check_fill_pink));
            } else {
                getBinding().tabLayout.addTab(getBinding().tabLayout.newTab().setIcon(DrawableIds4.ic_ellipse));
            }
        }
        int childCount = getBinding().tabLayout.getTabCount();
        for (int i = 0; i < childCount; i++) {
            // Child 0 of a TabLayout is its internal strip, which holds one view per tab.
            View firstTab = getBinding().tabLayout.getChildAt(0);
            firstTab.getClass();
            ViewGroup layGroup = (ViewGroup) firstTab;
            View tabView = layGroup.getChildAt(i);
            // Disabling each tab view stops taps on the dots; selection follows the pager through
            // onPageSelected.
            tabView.setEnabled(false);
        }

        // Listeners are registered last, after the pager position and tabs are set up.
        setupListeners();
    }

    @Override
    public void onBindData() {
    }
}
