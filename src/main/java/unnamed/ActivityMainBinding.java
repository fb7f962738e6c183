/*
 * Holds typed references to the main screen's views for data binding, plus the view model it
 * binds. A concrete subclass resolves the first block of views and passes them to the constructor.
 * The constructor stores them, then finds the remaining views by id under the same root. It must
 * be given the fully inflated root, because each lookup runs once and is never refreshed.
 * setViewModel is left to the subclass, and getViewModel only reads the protected field that the
 * subclass writes.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import me.thedaybefore.common.util.widget.SwipeControlViewpager;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/activity_new_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Fields from here through viewPager are filled from the constructor parameters of the same
     * names. Each one is whatever view object the subclass passed in that position.
     */
    public final LinearLayoutCompat linearLayoutConnectStatus;
    public final View adHolder;
    public final ButtonV2View buttonStatusDetail;
    public final ComposeView composeViewTempWriteDialog;
    public final FloatingActionButton floatingActionButton;
    public final LinearLayout linearLayout;
    public final AppCompatImageView imageViewBell;
    public final AppCompatImageView imageViewMainBottomTabHome;
    public final AppCompatImageView imageViewMainBottomTabMemo;
    public final AppCompatImageView imageViewMainBottomTabMy;
    public final AppCompatImageView imageViewMainBottomTabStory;
    public final ImageView imageViewNavigationBottomsheet;
    public final ImageView imageViewNavigationBottomsheetBadge;
    public final ImageView imageViewNavigationNotificationHistory;
    public final ImageView imageViewNavigationNotificationHistoryBadge;
    public final ImageView imageViewNavigationSearch;
    /**
     * Typed only as View, so any call specific to the actual view type needs a cast first.
     */
    public final View includeBackground;
    public final LinearLayoutCompat firstLinearLayoutCompat;
    public final LinearLayout linearLayoutMainBottomTabBar;
    public final LinearLayout linearLayoutMainBottomTabContent;
    public final LinearLayout linearLayoutMainBottomTabHome;
    public final LinearLayout linearLayoutMainBottomTabMemo;
    public final LinearLayout linearLayoutMainBottomTabMy;
    public final LinearLayout linearLayoutMainBottomTabStory;
    public final LinearLayoutCompat secondLinearLayoutCompat;
    public final ConstraintLayout rootLayout;
    public final RelativeLayout linearLayoutBottomTab;
    public final RelativeLayout firstRelativeLayout;
    public final RelativeLayout secondRelativeLayout;
    public final RelativeLayout thirdRelativeLayout;
    public final TabLayout tabLayout;
    public final AppCompatTextView textViewMainBottomTabHome;
    public final AppCompatTextView textViewMainBottomTabMemo;
    public final AppCompatTextView textViewMainBottomTabMy;
    public final AppCompatTextView textViewMainBottomTabStory;
    public final AppCompatTextView textViewConnectStatusTitle;
    public final AppCompatTextView textViewStatusTitleTop;
    public final View clickableView;
    public final View viewMainBottomAdTopPadding;
    public final View viewMainBottomTabBarShadowOverlay;
    public final SwipeControlViewpager viewPager;
    // Views the main screen reads that no binding expression uses; looked up by id below.
    public final View aniToolbar;
    public final View toolbar;
    public final View topLayout;
    /**
     * findViewById is generic, so assigning its result to a FrameLayout field is an implicit cast.
     * If the view under this id has another type, construction fails with ClassCastException.
     */
    public final FrameLayout badgeLayout;
    public final FrameLayout popupContainer;
    public final View navBarDivider;
    public final View layoutBanner;
    public final View giftMessageBanner;
    public final View layoutGiftBanner;
    /**
     * Like the FrameLayout fields, these typed lookups throw ClassCastException at construction if
     * the view found under the id is not of the declared type.
     */
    public final ImageView imageGiftBanner;
    public final TextView textGiftMessage;
    public final TextView textGiftSender;
    /**
     * Same typed-lookup rule: the view under this id must be a ButtonV2View, or construction
     * throws.
     */
    public final ButtonV2View buttonGiftBanner;
    public final View layoutConnected;
    public final View layoutShareInfo;
    public final View layoutWaitingInfo;
    /**
     * Separate from floatingActionButton: this one is looked up by its own id rather than handed
     * in by the subclass. It is null if the layout has no view with that id.
     */
    public final FloatingActionButton fab;
    public final View fabMain;
    public final ComposeView composeViewNotice;
    /**
     * Null until the subclass stores a model; getViewModel returns it as is.
     */
    protected MainViewModel viewModel;

    /**
     * Parameters are positional, so the subclass must pass views in exactly this order. Many share
     * a type, so swapping two of them still compiles but wires the wrong view into a field.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat linearLayoutConnectStatus, View adHolder, ButtonV2View buttonStatusDetail, ComposeView composeViewTempWriteDialog, FloatingActionButton floatingActionButton, LinearLayout linearLayout, AppCompatImageView imageViewBell, AppCompatImageView imageViewMainBottomTabHome, AppCompatImageView imageViewMainBottomTabMemo, AppCompatImageView imageViewMainBottomTabMy, AppCompatImageView imageViewMainBottomTabStory, ImageView imageViewNavigationBottomsheet, ImageView imageViewNavigationBottomsheetBadge, ImageView imageViewNavigationNotificationHistory, ImageView imageViewNavigationNotificationHistoryBadge, ImageView imageViewNavigationSearch, View includeBackground, LinearLayoutCompat firstLinearLayoutCompat, LinearLayout linearLayoutMainBottomTabBar, LinearLayout linearLayoutMainBottomTabContent, LinearLayout linearLayoutMainBottomTabHome, LinearLayout linearLayoutMainBottomTabMemo, LinearLayout linearLayoutMainBottomTabMy, LinearLayout linearLayoutMainBottomTabStory, LinearLayoutCompat secondLinearLayoutCompat, ConstraintLayout rootLayout, RelativeLayout linearLayoutBottomTab, RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout, RelativeLayout thirdRelativeLayout, TabLayout tabLayout, AppCompatTextView textViewMainBottomTabHome, AppCompatTextView textViewMainBottomTabMemo, AppCompatTextView textViewMainBottomTabMy, AppCompatTextView textViewMainBottomTabStory, AppCompatTextView textViewConnectStatusTitle, AppCompatTextView textViewStatusTitleTop, View clickableView, View viewMainBottomAdTopPadding, View viewMainBottomTabBarShadowOverlay, SwipeControlViewpager viewPager) {
        // Java requires this call first. It hands the root and the count of observable local
        // fields to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // These assignments copy references only; the views stay in the inflated hierarchy, and
        // the final fields cannot be repointed after construction.
        this.linearLayoutConnectStatus = linearLayoutConnectStatus;
        this.adHolder = adHolder;
        this.buttonStatusDetail = buttonStatusDetail;
        this.composeViewTempWriteDialog = composeViewTempWriteDialog;
        this.floatingActionButton = floatingActionButton;
        this.linearLayout = linearLayout;
        this.imageViewBell = imageViewBell;
        this.imageViewMainBottomTabHome = imageViewMainBottomTabHome;
        this.imageViewMainBottomTabMemo = imageViewMainBottomTabMemo;
        this.imageViewMainBottomTabMy = imageViewMainBottomTabMy;
        this.imageViewMainBottomTabStory = imageViewMainBottomTabStory;
        this.imageViewNavigationBottomsheet = imageViewNavigationBottomsheet;
        this.imageViewNavigationBottomsheetBadge = imageViewNavigationBottomsheetBadge;
        this.imageViewNavigationNotificationHistory = imageViewNavigationNotificationHistory;
        this.imageViewNavigationNotificationHistoryBadge = imageViewNavigationNotificationHistoryBadge;
        this.imageViewNavigationSearch = imageViewNavigationSearch;
        this.includeBackground = includeBackground;
        this.firstLinearLayoutCompat = firstLinearLayoutCompat;
        this.linearLayoutMainBottomTabBar = linearLayoutMainBottomTabBar;
        this.linearLayoutMainBottomTabContent = linearLayoutMainBottomTabContent;
        this.linearLayoutMainBottomTabHome = linearLayoutMainBottomTabHome;
        this.linearLayoutMainBottomTabMemo = linearLayoutMainBottomTabMemo;
        this.linearLayoutMainBottomTabMy = linearLayoutMainBottomTabMy;
        this.linearLayoutMainBottomTabStory = linearLayoutMainBottomTabStory;
        this.secondLinearLayoutCompat = secondLinearLayoutCompat;
        this.rootLayout = rootLayout;
        this.linearLayoutBottomTab = linearLayoutBottomTab;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.tabLayout = tabLayout;
        this.textViewMainBottomTabHome = textViewMainBottomTabHome;
        this.textViewMainBottomTabMemo = textViewMainBottomTabMemo;
        this.textViewMainBottomTabMy = textViewMainBottomTabMy;
        this.textViewMainBottomTabStory = textViewMainBottomTabStory;
        this.textViewConnectStatusTitle = textViewConnectStatusTitle;
        this.textViewStatusTitleTop = textViewStatusTitleTop;
        this.clickableView = clickableView;
        this.viewMainBottomAdTopPadding = viewMainBottomAdTopPadding;
        this.viewMainBottomTabBarShadowOverlay = viewMainBottomTabBarShadowOverlay;
        this.viewPager = viewPager;
        // findViewById searches _root and its descendants and returns null when no view carries
        // the id, so any of these fields may be null. The search happens once here, so views
        // attached later are never picked up.
        this.aniToolbar = _root.findViewById(com.melridex.thedaycouple.R.id.aniToolbar);
        this.toolbar = _root.findViewById(com.melridex.thedaycouple.R.id.toolbar);
        this.topLayout = _root.findViewById(com.melridex.thedaycouple.R.id.topLayout);
        this.badgeLayout = _root.findViewById(com.melridex.thedaycouple.R.id.badgeLayout);
        this.popupContainer = _root.findViewById(com.melridex.thedaycouple.R.id.popupContainer);
        this.navBarDivider = _root.findViewById(com.melridex.thedaycouple.R.id.navBarDivider);
        this.layoutBanner = _root.findViewById(com.melridex.thedaycouple.R.id.layoutBanner);
        this.giftMessageBanner = _root.findViewById(com.melridex.thedaycouple.R.id.giftMessageBanner);
        this.layoutGiftBanner = _root.findViewById(com.melridex.thedaycouple.R.id.layoutGiftBanner);
        this.imageGiftBanner = _root.findViewById(com.melridex.thedaycouple.R.id.imageGiftBanner);
        this.textGiftMessage = _root.findViewById(com.melridex.thedaycouple.R.id.textGiftMessage);
        this.textGiftSender = _root.findViewById(com.melridex.thedaycouple.R.id.textGiftSender);
        this.buttonGiftBanner = _root.findViewById(com.melridex.thedaycouple.R.id.buttonGiftBanner);
        this.layoutConnected = _root.findViewById(com.melridex.thedaycouple.R.id.layoutConnected);
        this.layoutShareInfo = _root.findViewById(com.melridex.thedaycouple.R.id.layoutShareInfo);
        this.layoutWaitingInfo = _root.findViewById(com.melridex.thedaycouple.R.id.layoutWaitingInfo);
        this.fab = _root.findViewById(com.melridex.thedaycouple.R.id.fab);
        this.fabMain = _root.findViewById(com.melridex.thedaycouple.R.id.fabMain);
        this.composeViewNotice = _root.findViewById(com.melridex.thedaycouple.R.id.composeViewNotice);
    }

    /**
     * Abstract: the concrete subclass decides how the model is stored and when bindings refresh.
     */
    public abstract void setViewModel(MainViewModel viewModel);

    /**
     * Reads the protected field directly, so this is null until a model has been stored.
     */
    public MainViewModel getViewModel() {
        return viewModel;
    }
}
