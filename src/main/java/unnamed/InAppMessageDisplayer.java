/*
 * Builds and shows the in-app message bottom sheets: gift and thank-you sheets, a subscription
 * prompt, an admin welcome message with an optional photo, and a looping, auto-scrolling image
 * pager. Most of the sheet builders follow one sequence: inflate a view binding into a
 * BottomSheetOwnerDialog, clear FLAG_LAYOUT_NO_LIMITS, run prepareDialog, then on show make the
 * Material sheet frame transparent and pad it for insets, with buttons that log analytics events
 * and dismiss. The image pager and the admin sheet keep a deferred action in a ref; a button sets
 * it and the dismiss listener runs it, so any follow-up happens after the sheet has closed. The
 * image pager links its adapter, page callback, auto-scroll runnable and main-looper handler
 * through shared refs, and drops pages whose image fails to load. attachBottomSheetBehavior fits a
 * sheet's height to its measured content and re-runs that fit on show, on early layouts, on inset
 * changes and on window focus.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import me.thedaybefore.clean.data.model.AdminInAppWelcomeMessageInfo;
import me.thedaybefore.clean.data.model.AppBootstrapImageBottomSheet;
import me.thedaybefore.clean.data.model.AppBootstrapWelcomeBottomSheet;
import me.thedaybefore.clean.data.model.AppStartItem;
import me.thedaybefore.clean.data.model.AppStartMessageColorExtensionsKt;
import me.thedaybefore.clean.data.model.ColorPairItem;
import me.thedaybefore.clean.data.model.StyledTextItem;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.navigation.ScreenNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no per-sheet fields. Every method takes the activity and callbacks it needs, and each
 * sheet's state lives in local refs captured by its listeners, so one shared instance serves every
 * sheet.
 */
public final class InAppMessageDisplayer {
    public static final InAppMessageDisplayer INSTANCE = new InAppMessageDisplayer();

    /**
     * Shows the benefit sheet with a paywall CTA and a close button. Unless isSkip is true, it
     * then queues a confirmation snackbar anchored to the sheet, and pairName decides which text
     * that snackbar uses.
     */
    public final void showThankYouSheet(AppCompatActivity activity, String pairName, boolean isSkip) {
        GiftBenefitSheetBinding binding = GiftBenefitSheetBinding.inflate(LayoutInflater.from(activity));
        BottomSheetOwnerDialog dialog = new BottomSheetOwnerDialog(
                activity,
                TextStyle2.BottomSheetFactoryDialogNoAniTheme,
                BottomSheetDialog2.PaddingMode.NONE
        );

        // BottomSheetDialog 등장 애니메이션 미사용
        Window menuWindow = dialog.getWindow();
        // This has to happen before show() further down. The two null checks let the sheet still
        // open, with its default animation, when the window or its attributes are missing.
        if (menuWindow != null) {
            WindowManager.LayoutParams lp = menuWindow.getAttributes();
            if (lp != null) {
                lp.windowAnimations = 0;
            }
        }

        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        // With skipCollapsed set, a downward drag dismisses the sheet instead of stopping at a
        // collapsed peek height.
        dialog.getBehavior().setSkipCollapsed(true);

        Window window = dialog.getWindow();
        if (window != null) {
            // Clearing FLAG_LAYOUT_NO_LIMITS keeps the dialog window inside the screen area
            // instead of letting it extend past the edges.
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        BottomSheetDialogs.INSTANCE.prepareDialog(activity, dialog);

        // The Material sheet frame is found through its design_bottom_sheet id and made
        // transparent, so only the inflated layout's own background shows. Inset padding is then
        // hooked to contentLayout and buttonLayout. If the frame is not found, nothing here
        // changes.
        dialog.setOnShowListener(dialogInterface -> {
            View nestedScrollView = ((BottomSheetDialog) dialogInterface)
                    .findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (nestedScrollView != null) {
                nestedScrollView.setBackgroundColor(Color.TRANSPARENT);
                WindowInsetsPadding.addInsetsPaddingListener$default(nestedScrollView, binding.contentLayout,
                        binding.buttonLayout, false, 4, null);
            }
        });

        // The tracker is initialized here and again inside each click handler before every
        // logEvent call.
        AnalyticsTracker navigationHelper = AnalyticsTracker.INSTANCE;
        navigationHelper.initialize(activity);

        // The event is logged before the paywall opens, and the sheet is dismissed only after
        // openPaywall returns.
        binding.ctaButton.setOnClickListener(v -> {
            navigationHelper.initialize(activity);
            navigationHelper.logEvent(activity, "click_premium_gift_bottom_benefit_cta", null);
            ScreenNavigator.INSTANCE.openPaywall(activity);
            dialog.dismiss();
        });
        binding.closeButton.setOnClickListener(v -> {
            navigationHelper.initialize(activity);
            navigationHelper.logEvent(activity, "click_premium_gift_benefit_close", null);
            dialog.dismiss();
        });

        dialog.show();

        // With isSkip true, as on the gift sheet's skip path, no snackbar appears. Otherwise the
        // text depends on whether a real partner name is known.
        if (!isSkip) {
            final String message;
            // An empty name and the default partner-name string both count as no name. For
            // example, a pairName equal to default_right_lover_name gets the no-name confirmation.
            if (pairName.length() == 0 || Intrinsics.areEqual(pairName, activity.getString(R.string.default_right_lover_name))) {
                message = activity.getString(R.string.subscription_thank_you_reaction_sent_confirmation_no_name);
            } else {
                message = activity.getString(R.string.subscription_thank_you_reaction_sent_confirmation, pairName);
            }

            // The snackbar goes through the shared SnackBarManager with a check-circle icon and a
            // dismiss callback that does nothing.
            SnackBarManager snackbarQueue = SnackBarManager.getInstance();
            SnackBarConfig snackBarConfig = new SnackBarConfig(
                    activity,
                    message,
                    null,
                    ContextCompat.getDrawable(activity, DrawableResourceIds.ic_v2_circle_check_fill),
                    false,
                    (Function1<Snackbar, Unit>) InAppMessageDisplayer::onSnackbarDismissed,
                    20,
                    null
            );
            // Anchoring to the sheet's root view ties the snackbar's position to the sheet rather
            // than to the activity.
            snackBarConfig.setAnchorView(binding.getRoot());
            snackbarQueue.show(snackBarConfig);
        }

    }

    /**
     * Acts only when url equals "subscribe_recommend"; any other url does nothing. Builds a
     * default-header sheet whose title and optional caption come from resource ids in queryData.
     * Sheet actions are routed to the paywall, to onLoginClick, or to a plain dismiss.
     */
    public final void showSubscribeRecommend(Activity activity, String url, String currentScreenName, Bundle queryData, ArgAction<? super BottomSheetDialog, Unit> onLoginClick) {
        if (Intrinsics.areEqual(url, "subscribe_recommend")) {
            // Bundle.getInt returns 0 for a missing key, so the fallback title applies only when
            // queryData itself is null.
            int title = queryData != null ? queryData.getInt("titleResId") : R.string.subscription_popup_caption_title;
            // A caption id of 0, as from a missing key, and a null bundle both leave captionText
            // null. That gives an empty caption line with no click handler.
            Integer caption = queryData != null ? Integer.valueOf(queryData.getInt("captionResId")) : null;

            String captionText = caption != null && caption != 0 ? activity.getString(caption) : null;
            BottomSheetParams params = new BottomSheetParams(SheetOption.Header.Default.INSTANCE, null, 0, activity.getString(title), 0, 0);
            // The caption (the ad choice) is a line of its own; a tap on it reports the idle state.
            TextView content = new TextView(activity);
            content.setText(captionText);
            content.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
            // 12 dp of padding above and below, converted to pixels for the activity's density.
            content.setPadding(0, ViewUtils.dpToPxInt(12, activity), 0, ViewUtils.dpToPxInt(12, activity));
            Function2<SheetOption, BottomSheetDialog, Unit> onAction = (option, sheet) -> {
                // The positive button opens the paywall and closes the sheet. The idle state
                // hands the still-open sheet to onLoginClick, which decides when to close it.
                // Anything else just closes it.
                if (Intrinsics.areEqual(option, SheetOption.Positive.INSTANCE)) {
                    try {
                        ScreenNavigator.INSTANCE.openPaywall(activity);
                    } catch (ActivityNotFoundException e) {
                        // 실행할 화면이 없으면 무시하고 시트만 닫는다
                    }
                    sheet.dismiss();
                } else if (Intrinsics.areEqual(option, SheetOption.IdleState.INSTANCE)) {
                    if (onLoginClick != null) {
                        onLoginClick.invoke(sheet);
                    }
                } else {
                    sheet.dismiss();
                }
                return Unit.INSTANCE;
            };
            // The binder supplies the caption TextView as the sheet content. Its second callback
            // receives the sheet once it is shown, which is where the caption's click handler
            // captures that sheet so it can pass it to onAction.
            BottomSheetDialogs.INSTANCE.<ViewBinding>show(activity, params, new BottomSheetBinder<ViewBinding>(() -> content, (contentBinding, shownSheet) -> {
                if (captionText != null) {
                    content.setOnClickListener(v -> onAction.invoke(SheetOption.IdleState.INSTANCE, shownSheet));
                }
                return Unit.INSTANCE;
            }), onAction);
        }
    }

    /**
     * Shows the thank-you received sheet. The message with pairName inserted is rendered as HTML,
     * the confirm button logs an event and dismisses, and the impression event is logged right
     * after show().
     */
    public final void showThankYouReceived(AppCompatActivity activity, String pairName) {
        ThanksSubscriptionDialogBinding binding = ThanksSubscriptionDialogBinding.inflate(LayoutInflater.from(activity));
        BottomSheetOwnerDialog dialog = new BottomSheetOwnerDialog(
               activity,
                TextStyle2.BottomSheetFactoryDialogTheme,
               BottomSheetDialog2.PaddingMode.NONE
        );

        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.getBehavior().setSkipCollapsed(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        BottomSheetDialogs.INSTANCE.prepareDialog(activity, dialog);

        dialog.setOnShowListener(dialogInterface -> {
            View nestedScrollView = ((BottomSheetDialog) dialogInterface)
                    .findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if(nestedScrollView != null) {
                nestedScrollView.setBackgroundColor(Color.TRANSPARENT);
                WindowInsetsPadding.addInsetsPaddingListener$default(nestedScrollView, binding.contentLayout,
                        binding.footerLayout, false, 4, null);
            }
        });

        AnalyticsTracker navigationHelper = AnalyticsTracker.INSTANCE;
        navigationHelper.initialize(activity);
        // 메시지 포맷
        String message = activity.getString(R.string.subscription_thankyou_received_message, pairName);
        // setHtmlText renders markup in the string resource. pairName is formatted into that
        // string before rendering, so any markup inside the name is rendered as well.
        ViewUtils.setHtmlText(binding.textView, message);

        binding.button.setOnClickListener(v -> {
            navigationHelper.initialize(activity);
            navigationHelper.logEvent(activity, "click_premium_gift_thankyou_confirm_btn", null);
            dialog.dismiss();
        });
        dialog.show();
        // 시트 노출 시 로그 적재
        navigationHelper.initialize(activity);
        navigationHelper.logEvent(activity, "impression_premium_gift_thankyou_bottom", null);
    }

    /**
     * Shows the received-gift sheet. confirmText is built from pairName and messageText from
     * senderName, each falling back to a no-name string. Two listeners split the buttons: skip
     * (titleText and buttonPrimary) and CTA (buttonSecondary). A non-null benefitAction changes
     * which controls are visible and what the CTA does. postThankYouAction runs once, when the
     * sheet first shows.
     */
    public final void showGiftSheet(AppCompatActivity activity, String pairName, String senderName, Function0<Unit> primaryGenderAction, Function0<Unit> secondaryGenderAction, Function0<Unit> benefitAction, Function0<Unit> postThankYouAction) {
        ReceivedSubscriptionDialogBinding binding = ReceivedSubscriptionDialogBinding.inflate(LayoutInflater.from(activity));
        BottomSheetOwnerDialog dialog = new BottomSheetOwnerDialog(
                activity,
                TextStyle2.BottomSheetFactoryDialogTheme,
                BottomSheetDialog2.PaddingMode.NONE
        );

        // Guards postThankYouAction so it runs at most once, even if the show listener fires
        // again.
        BooleanRef shownFlag = new BooleanRef();

        if (pairName.length() == 0 || Intrinsics.areEqual(pairName, activity.getString(R.string.default_right_lover_name))) {
            binding.confirmText.setText(activity.getString(R.string.subscription_gift_popup_title_no_name));
        } else {
            binding.confirmText.setText(activity.getString(R.string.subscription_gift_popup_title, pairName));
        }

        // The sender is checked against the default left partner name, while pairName above is
        // checked against the right one.
        if (senderName.length() == 0 || Intrinsics.areEqual(senderName, activity.getString(R.string.default_left_lover_name))) {
            binding.messageText.setText(activity.getString(R.string.subscription_gift_popup_message_no_name));
        } else {
            binding.messageText.setText(activity.getString(R.string.subscription_gift_popup_message, senderName));
        }

        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.getBehavior().setSkipCollapsed(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        BottomSheetDialogs.INSTANCE.prepareDialog(activity, dialog);

        // BottomSheetDialog가 show 되고 바텀시트 영역이 잡힐때 동작
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog shownDialog = (BottomSheetDialog) dialogInterface;
            View nestedScrollView = shownDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (nestedScrollView != null) {
                nestedScrollView.setBackgroundColor(Color.TRANSPARENT);
                WindowInsetsPadding.addInsetsPaddingListener$default(nestedScrollView, binding.contentLayout,
                        binding.buttonLayout, false, 4, null);
            }

            // The first listener call that finds the dialog on screen sets the flag and runs
            // postThankYouAction; later calls skip it.
            if (shownDialog.isShowing() && !shownFlag.element) {
                shownFlag.element = true;
                if (postThankYouAction != null) {
                    postThankYouAction.invoke();
                }
            }

        });

        // In benefit mode the titleText link is hidden, buttonPrimary appears and acts as the skip
        // control, and buttonSecondary is relabeled to open the benefits info.
        if(benefitAction != null){
            binding.titleText.setVisibility(View.GONE);
            binding.buttonPrimary.setVisibility(View.VISIBLE);
            binding.buttonSecondary.setText(activity.getString(R.string.subscription_benefits_info));
        }

        AnalyticsTracker navigationHelper = AnalyticsTracker.INSTANCE;
        navigationHelper.initialize(activity);

        // 건너뛰기: 혜택 안내 동작이 없으면 감사 시트를 스낵바 없이 띄운다
        View.OnClickListener onClicked = v -> {
            navigationHelper.initialize(activity);
            navigationHelper.logEvent(activity, "click_premium_gift_bottom_skip_btn", null);
            // secondaryGenderAction runs before any thank-you sheet opens and before this sheet is
            // dismissed.
            if (secondaryGenderAction != null) {
                secondaryGenderAction.invoke();
            }
            if (benefitAction == null) {
                INSTANCE.showThankYouSheet(activity, pairName, true);
            }
            dialog.dismiss();
        };

        binding.titleText.setOnClickListener(onClicked);
        binding.buttonPrimary.setOnClickListener(onClicked);

        View.OnClickListener onSecondaryClicked = v -> {
            navigationHelper.initialize(activity);
            navigationHelper.logEvent(activity, "click_premium_gift_bottom_cta", null);
            // In benefit mode this sheet closes first and benefitAction runs after it. Neither
            // primaryGenderAction nor the thank-you sheet is used on this path.
            if (benefitAction != null) {
                dialog.dismiss();
                benefitAction.invoke();
                return;
            }
            if (primaryGenderAction != null) {
                primaryGenderAction.invoke();
            }
            // isSkip is false here, so the thank-you sheet also shows the reaction-sent snackbar.
            // It opens before this sheet is dismissed.
            INSTANCE.showThankYouSheet(activity, pairName, false);
            dialog.dismiss();
        };
        binding.buttonSecondary.setOnClickListener(onSecondaryClicked);

        dialog.show();

        // 시트 노출 시 로그 적재
        navigationHelper.initialize(activity);
        // The impression event carries the title text that was actually shown, so the named and
        // no-name variants can be told apart.
        navigationHelper.logEvent(
                activity,
                "impression_premium_gift_bottom",
                MapsKt.mapOf(
                        TuplesKt.to("text", binding.confirmText.getText().toString())
                )
        );
    }

    /**
     * Jumps, without smooth scrolling, to the virtual page for the given real index, then runs the
     * follow-up. In the pager that follow-up is refreshImagePage.
     */
    private static void selectPageAndInvoke(ImageSheetBinding binding, ImagePagerAdapter adapter, int index, Function0<Unit> afterDataChangeAction) {
        binding.viewPager.setCurrentItem(adapter.toVirtualPosition(index), false);
        afterDataChangeAction.invoke();
    }

    /**
     * Removes the sheet whose image failed to load and keeps the pager on a sensible page. Returns
     * early when the item has no id, when its id was already handled (the set's add returns false
     * for a duplicate), or when the id is no longer in the adapter. If no sheet remains, the
     * dialog is dismissed.
     */
    public final void removeImageSheet(
            BottomSheetDialog dialog,
            ImageSheetBinding binding,
            ImagePagerAdapter adapter,
            Set<Long> failedImageSheetIds,
            AppBootstrapImageBottomSheet item,
            Function0<Unit> afterDataChangeAction
    ) {
        Long targetId = item.getId();
        if (targetId == null || !failedImageSheetIds.add(targetId)) {
            return;
        }
        long targetIdValue = targetId;

        List<AppBootstrapImageBottomSheet> sheets = adapter.getSheets();
        int removedRealIndex = -1;
        // Finds the real index of the failed sheet; the first match wins.
        for (int index = 0; index < sheets.size(); index++) {
            Long sheetId = sheets.get(index).getId();
            if (sheetId != null && sheetId.longValue() == targetIdValue) {
                removedRealIndex = index;
                break;
            }
        }
        if (removedRealIndex == -1) {
            return;
        }

        // The current real index is read before setSheets, while the virtual position still maps
        // onto the old list.
        int currentRealIndex = adapter.getRealPosition(binding.viewPager.getCurrentItem());
        List<AppBootstrapImageBottomSheet> nextSheets = new ArrayList<>();
        for (AppBootstrapImageBottomSheet sheet : sheets) {
            Long sheetId = sheet.getId();
            // Every sheet with the failed id is removed. Sheets with a null id are always kept.
            if (sheetId == null || sheetId.longValue() != targetIdValue) {
                nextSheets.add(sheet);
            }
        }

        if (nextSheets.isEmpty()) {
            dialog.dismiss();
            return;
        }

        // Keeps the same sheet in view where possible. With sheets [A,B,C] showing C (index 2) and
        // A (index 0) removed, the index becomes 1, which is C in [B,C]. When the shown sheet is
        // the one removed, its index stays unless it was the last: removing C at 2 gives min(2, 1)
        // = 1 and shows B, while removing A at 0 keeps 0 and shows B.
        int nextRealIndex = currentRealIndex;
        if (currentRealIndex > removedRealIndex) {
            nextRealIndex -= 1;
        } else if (currentRealIndex == removedRealIndex) {
            nextRealIndex = RangesKt.coerceAtMost(currentRealIndex, CollectionsKt.getLastIndex(nextSheets));
        }

        adapter.setSheets(nextSheets);
        // Swiping is turned off once one sheet remains, in line with getItemCount reporting a
        // single page.
        binding.viewPager.setUserInputEnabled(nextSheets.size() > 1);
        int finalNextRealIndex = nextRealIndex;
        // The page selection is posted so it runs after the pager has handled notifyDataSetChanged
        // from setSheets.
        binding.viewPager.post(() -> {
            selectPageAndInvoke(binding, adapter, finalNextRealIndex, afterDataChangeAction);
        });
    }

    /**
     * Shows a looping, auto-scrolling pager of image sheets and returns the dialog. Returns null
     * when sheets is empty or the activity is finishing or destroyed. Tapping an image stores
     * onPrimaryClick for that item and dismisses; the dismiss listener then runs it. The secondary
     * and close buttons clear any stored action, run their own callback and dismiss.
     */
    public final BottomSheetDialog showImageSheetPager(
            AppCompatActivity activity,
            List<AppBootstrapImageBottomSheet> sheets,
            ArgAction<? super AppBootstrapImageBottomSheet, Unit> onPrimaryClick,
            Function0<Unit> onSecondaryClick,
            Function0<Unit> onCloseClick
    ) {
        if (sheets.isEmpty()) {
            return null;
        }

        ImageSheetBinding binding = ImageSheetBinding.inflate(LayoutInflater.from(activity));

        BottomSheetOwnerDialog dialog = new BottomSheetOwnerDialog(
                activity,
                TextStyle2.BottomSheetFactoryDialogTheme,
                BottomSheetDialog2.PaddingMode.NONE
        );
        // Main-looper handler for the auto-scroll timer. Its callbacks are removed in the dismiss
        // listener.
        Handler autoScrollHandler = new Handler(Looper.getMainLooper());
        // Ids already removed after a load failure, so repeated failure reports for the same id
        // are ignored. Only membership is checked.
        Set<Long> failedImageSheetIds = new LinkedHashSet<>();

        // pendingAction holds the action to run after dismissal. The adapter and the after-failure
        // callback sit in refs because the adapter's own callbacks, and the refresh lambda, must
        // reach objects that are created after those callbacks.
        ObjectRef<Function0<Unit>> pendingAction = new ObjectRef<>();
        ObjectRef<Function0<Unit>> onItemsChangedAfterFailure = new ObjectRef<>();
        ObjectRef<ImagePagerAdapter> imagePagerAdapter = new ObjectRef<>();

        // The third argument handles a page tap. The fourth is what a page runs when its image
        // fails to load.
        imagePagerAdapter.element = new ImagePagerAdapter(
                activity,
                sheets,
                item -> onImageSheetAction(pendingAction, dialog, onPrimaryClick, item),
                item -> onItemsChanged(dialog, binding, imagePagerAdapter, failedImageSheetIds, onItemsChangedAfterFailure, item)
        );

        AutoScrollRunnable autoScrollRunnable = new AutoScrollRunnable(dialog, imagePagerAdapter, binding, autoScrollHandler);
        // Assigned after the adapter is built. onItemsChanged reads this ref when it handles a
        // failure, not when the adapter is created.
        onItemsChangedAfterFailure.element = () -> refreshImagePage(imagePagerAdapter, binding, activity, dialog, autoScrollHandler, autoScrollRunnable);

        PageChangeListener pageChangeListener = new PageChangeListener(
                binding,
                imagePagerAdapter,
                activity,
                dialog,
                autoScrollHandler,
                autoScrollRunnable
        );

        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.getBehavior().setSkipCollapsed(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        BottomSheetDialogs.INSTANCE.prepareDialog(activity, dialog);

        ViewPager2 viewPager = binding.viewPager;
        viewPager.setAdapter(imagePagerAdapter.element);
        // Keeps one page offscreen on each side, so neighbouring images are bound and start
        // loading before they are swiped in.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setUserInputEnabled(imagePagerAdapter.element.getRealCount() > 1);
        // Starts at the virtual position of real index 0. With a single sheet this is position 0.
        viewPager.setCurrentItem(ImagePagerAdapter.toVirtualPositionDefault(imagePagerAdapter.element, 0, 1, null), false);
        viewPager.registerOnPageChangeCallback(pageChangeListener);

        // ViewPager2's first child is its internal RecyclerView. Turning its overscroll mode off
        // removes the edge glow at the ends.
        View recyclerChild = viewPager.getChildAt(0);
        RecyclerView recyclerView = recyclerChild instanceof RecyclerView ? (RecyclerView) recyclerChild : null;
        if (recyclerView != null) {
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // Clearing pendingAction first stops a page tap stored earlier from also running when this
        // dismissal fires the dismiss listener.
        binding.secondaryButton.setOnClickListener(view -> {
            pendingAction.element = null;
            onSecondaryClick.invoke();
            dialog.dismiss();
        });

        binding.closeButton.setOnClickListener(view -> {
            pendingAction.element = null;
            onCloseClick.invoke();
            dialog.dismiss();
        });

        // Expands the sheet fully and pads rootLayout by the bottom inset. It then refreshes
        // indicators, image size and auto-scroll after contentLayout has been laid out, so its
        // width is known.
        dialog.setOnShowListener(dialogInterface -> {
            View nestedScrollView = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);

            if (nestedScrollView != null) {
                nestedScrollView.setBackgroundColor(Color.TRANSPARENT);
                BottomSheetBehavior.from(nestedScrollView).setState(BottomSheetBehavior.STATE_EXPANDED);
                INSTANCE.installBottomInsetPadding(nestedScrollView, binding.rootLayout);
            }

            binding.contentLayout.post(() ->
                    refreshImagePage(imagePagerAdapter, binding, activity, dialog, autoScrollHandler, autoScrollRunnable));
        });

        // Stops auto-scroll and unregisters the page callback before running the deferred action,
        // so nothing on this pager moves once the sheet is gone. Reading the action and clearing
        // it first ensures it runs at most once.
        dialog.setOnDismissListener(dialogInterface -> {
            autoScrollHandler.removeCallbacks(autoScrollRunnable);
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener);
            Function0<Unit> action = pendingAction.element;
            pendingAction.element = null;
            if (action != null) {
                action.invoke();
            }
        });

        // The dialog is built either way, but it is shown and returned only while the activity is
        // still alive.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
            return dialog;
        }
        return null;
    }

    /**
     * Shows an admin-configured welcome sheet: overline, title and subtitle in their own colors,
     * an optional photo, a background tint, a CTA, a close button and a frequency button. With a
     * photo URL, showing waits for the image or a fallback timer; without one the sheet is sized
     * and shown at once. A CTA link runs from the dismiss listener after the sheet closes. The
     * dialog is returned even when it was not shown.
     */
    public final BottomSheetDialog showAdminMessageDialog(AppCompatActivity activity, AdminInAppWelcomeMessageInfo messageInfo, boolean isExpanded, ActivityState activityState, ArgAction<? super String, Unit> onLinkClicked) {
        AdminMessageSheetBinding binding = AdminMessageSheetBinding.inflate(LayoutInflater.from(activity));

        BottomSheetOwnerDialog dialog = new BottomSheetOwnerDialog(
                activity,
                TextStyle2.BottomSheetFactoryDialogTheme,
                BottomSheetDialog2.PaddingMode.NONE
        );

        // Deferred action run on dismissal. Only the CTA sets it; close and frequency clear it.
        ObjectRef<Function0<Unit>> noArgAction = new ObjectRef<>();

        // Set before the content is added. When isExpanded is true, attachBottomSheetBehavior
        // later also sizes the sheet to its full available height.
        if(isExpanded) {
            dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        // Set content
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.getBehavior().setSkipCollapsed(true);

        Window window = dialog.getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        BottomSheetDialogs.INSTANCE.prepareDialog(activity, dialog);

        // Use the content colors provided by the message info when present.
        StyledTextItem overlineText = messageInfo.getOverlineText();
        // Each text field is optional; a missing one leaves the layout's default text and color.
        if (overlineText != null) {
            binding.overlineText.setText(overlineText.getTextValue());
            binding.overlineText.setTextColor(AppStartMessageColorExtensionsKt.getForegroundColor(overlineText, activity));
        }

        StyledTextItem title = messageInfo.getTitle();
        if (title != null) {
            binding.titleText.setText(title.getTextValue());
            binding.titleText.setTextColor(AppStartMessageColorExtensionsKt.getForegroundColor(title, activity));
        }

        StyledTextItem subtitle = messageInfo.getSubtitle();
        if (subtitle != null) {
            binding.subtitleText.setText(subtitle.getTextValue());
            binding.subtitleText.setTextColor(AppStartMessageColorExtensionsKt.getForegroundColor(subtitle, activity));
        }

        // Shared by the three delayed callbacks below, so only the first of them shows the dialog.
        BooleanRef shownFlag = new BooleanRef();

        // 이미지 로드 및 bottomsheet 노출
        String photoURL = messageInfo.getPhotoURL();
        if (photoURL != null) {
            // Glide receives the value from resolveUri, which may be a storage reference rather
            // than the string. Both listener methods return false, so Glide still applies the
            // result to the image view itself. Each then waits 20 ms before sizing and showing the
            // sheet.
            Glide.with(activity)
                    .load(INSTANCE.resolveUri(photoURL))
                    .transition(DrawableTransitionOptions.withCrossFade(180))
                    .listener(new RequestListener<Drawable>() {
                                  @Override
                                  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                      new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                          @Override
                                          public void run() {
                                              showSheetIfAlive(dialog, isExpanded, shownFlag, activity);
                                          }
                                      }, 20L);
                                      return false;
                                  }

                                  @Override
                                  public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                      new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                          @Override
                                          public void run() {
                                              showSheetIfAlive(dialog, isExpanded, shownFlag, activity);
                                          }
                                      }, 20L);
                                      return false;
                                  }
                              }
                    )
                    .into(binding.photoImage);

            // 이미지 로드 결과와 관계없이 일정 시간 뒤 노출
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSheetIfAlive(dialog, isExpanded, shownFlag, activity);
                }
            }, 250L);
        }

        ColorPairItem backgroundColorSpec = messageInfo.getBackgroundColor();
        if (backgroundColorSpec != null) {
            // The message color is applied as a tint, so backgroundLayout keeps its drawable's
            // shape.
            ColorStateList tintList = ColorStateList.valueOf(AppStartMessageColorExtensionsKt.getBackgroundColor(backgroundColorSpec, activity));
            ViewCompat.setBackgroundTintList(binding.backgroundLayout, tintList);
        }

        StyledTextItem button = messageInfo.getCtaTitle();
        if (button != null) {
            ButtonV2View ctaButton = binding.ctaButton;
            String ctaLink = messageInfo.getLink();
            // The CTA is visible only when the message has a non-empty link, even if a CTA title
            // is set.
            ViewUtils.setVisibleIf(ctaButton, !(ctaLink == null || ctaLink.length() == 0));
            ctaButton.setText(button.getTextValue());
            ctaButton.setTextColor(AppStartMessageColorExtensionsKt.getForegroundColor(button, activity));
            ctaButton.setBackgroundTintColor(AppStartMessageColorExtensionsKt.getBackgroundColor(button, activity));
            // The link is read again on tap; with no link the tap does nothing. With a link,
            // opening it is deferred to the dismiss listener, which calls onLinkClicked when one
            // is given and ShareHelper2.openUrl otherwise.
            ctaButton.setOnClickListener(view -> {
                String link = messageInfo.getLink();
                if (link != null) {
                    noArgAction.element = () -> {
                        if (onLinkClicked != null) {
                            onLinkClicked.invoke(link);
                        } else {
                            ShareHelper2.openUrl(activity, link);
                        }
                        return Unit.INSTANCE;
                    };
                    dialog.dismiss();
                }
            });
        }

        // 닫기 버튼
        ButtonV2View closeBtn = binding.closeButton;
        closeBtn.setText(activity.getString(R.string.common_close));
        // Close dismisses with no deferred action, so no link opens.
        closeBtn.setOnClickListener(view -> {
            noArgAction.element = null;
            dialog.dismiss();
        });

        ButtonV2View frequencyButton = binding.frequencyButton;
        String displayFrequency = messageInfo.getDisplayFrequency();
        final String frequencyText;

        // Only "daily" and "once" give the button a label. Any other value, including null, leaves
        // the label empty and the button hidden.
        if (Intrinsics.areEqual(displayFrequency, "daily")) {
            frequencyText = activity.getString(R.string.common_today_not_show_again);
        } else if (Intrinsics.areEqual(displayFrequency, "once")) {
            frequencyText = activity.getString(R.string.common_not_show_again);
        } else {
            frequencyText = "";
        }

        ViewUtils.setVisibleIf(frequencyButton, !(frequencyText.length() == 0));
        frequencyButton.setText(frequencyText);
        // Records the user's choice. The current list from activityState is copied, one
        // AppStartItem is appended with the message id, its frequency text and today's date as
        // yyyy-MM-dd (Locale.ROOT keeps the digits ASCII), and the new list is written back. With
        // a null activityState nothing is recorded, but the sheet still closes.
        frequencyButton.setOnClickListener(view -> {
            noArgAction.element = null;
            if (activityState != null) {
                String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ROOT));
                List previousItems = CollectionsKt.toMutableList(activityState.getAppStartItems());
                previousItems.add(new AppStartItem(messageInfo.getId(), String.valueOf(messageInfo.getDisplayFrequency()), Objects.requireNonNull(today)));
                activityState.setAppStartItems(previousItems);
            }
            dialog.dismiss();
        });

        // With no photo there is nothing to wait for, so sizing is attached and the sheet is shown
        // right away, but only for a live activity.
        String photoUrlToCheck = messageInfo.getPhotoURL();
        if (photoUrlToCheck == null || photoUrlToCheck.length() == 0) {
            INSTANCE.attachBottomSheetBehavior(dialog, isExpanded);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                dialog.show();
            }
        }

        // dismiss 시 대기 중인 동작 실행
        dialog.setOnDismissListener(dialogInterface -> {
            // The action is read and cleared before it runs, so a deferred link runs at most once.
            Function0<Unit> action = noArgAction.element;
            noArgAction.element = null;
            if (action != null) {
                action.invoke();
            }
        });
        return dialog;
    }

    public final BottomSheetDialog showAdminMessagePager(
            AppCompatActivity activity,
            AppBootstrapWelcomeBottomSheet sheet,
            boolean isExpanded,
            ActivityState activityState,
            ArgAction<? super String, Unit> onLinkClicked
    ) {
        // Converts the welcome sheet with WelcomeSheetMapper and shows it through
        // showAdminMessageDialog with the same options.
        return showAdminMessageDialog(activity, WelcomeSheetMapper.INSTANCE.toAdminMessageInfo(sheet), isExpanded, activityState, onLinkClicked);
    }

    /**
     * Adapter that gives ViewPager2 a looping list. With two or more sheets it reports
     * Integer.MAX_VALUE items and maps each virtual position to a real index by modulo. sheets is
     * only ever replaced as a whole, through setSheets.
     */
    public static final class ImagePagerAdapter extends RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder> {
        public final AppCompatActivity activity;
        public final ArgAction<AppBootstrapImageBottomSheet, Unit> onPrimaryClick;
        /**
         * Despite its name, bindImage uses this as the image-load-failure callback.
         */
        public final ArgAction<AppBootstrapImageBottomSheet, Unit> onSecondaryClick;
        public List<AppBootstrapImageBottomSheet> sheets;

        @SuppressWarnings("unchecked")
        public ImagePagerAdapter(
                AppCompatActivity activity,
                List<AppBootstrapImageBottomSheet> sheets,
                ArgAction<? super AppBootstrapImageBottomSheet, Unit> onPrimaryClick,
                ArgAction<? super AppBootstrapImageBottomSheet, Unit> onSecondaryClick
        ) {
            this.activity = activity;
            this.onPrimaryClick = (ArgAction<AppBootstrapImageBottomSheet, Unit>) onPrimaryClick;
            this.onSecondaryClick = (ArgAction<AppBootstrapImageBottomSheet, Unit>) onSecondaryClick;
            this.sheets = sheets;
        }

        public static int toVirtualPositionDefault(ImagePagerAdapter adapter, int realPosition, int mask, Object unused) {
            // When bit 0 of mask is set, realPosition is replaced by 0; otherwise it is used as
            // given. The last argument is ignored.
            return adapter.toVirtualPosition((mask & 1) != 0 ? 0 : realPosition);
        }

        public final int getRealCount() {
            return sheets.size();
        }

        /**
         * Maps a virtual position to a real index. With 3 sheets, 1073741825 maps to 2. An empty
         * or single-item list always gives 0.
         */
        public final int getRealPosition(int position) {
            if (sheets.isEmpty()) {
                return 0;
            }
            if (sheets.size() == 1) {
                return 0;
            }
            return position % sheets.size();
        }

        // 무한 스크롤을 위해 가상 위치의 중간 지점에서 시작
        public final int toVirtualPosition(int realPosition) {
            // 1073741823 is Integer.MAX_VALUE / 2 rounded down. Subtracting its remainder gives a
            // multiple of the size, so getRealPosition maps base + r back to r. With 4 sheets the
            // remainder is 3 and the base is 1073741820; real index 2 becomes 1073741822, which is
            // 2 modulo 4. Out-of-range real positions are clamped first.
            if (sheets.size() <= 1) {
                return 0;
            }
            int safeRealPosition = RangesKt.coerceIn(realPosition, 0, CollectionsKt.getLastIndex(sheets));
            return 1073741823 - (1073741823 % sheets.size()) + safeRealPosition;
        }

        public final AppBootstrapImageBottomSheet getSheet(int position) {
            // Returns null only for an empty list; any position otherwise maps to a sheet.
            if (sheets.isEmpty()) {
                return null;
            }
            return sheets.get(getRealPosition(position));
        }

        public final List<AppBootstrapImageBottomSheet> getSheets() {
            return sheets;
        }

        @Override
        public int getItemCount() {
            // Integer.MAX_VALUE pages let the user keep swiping in either direction. A single
            // sheet reports one page, so it does not loop.
            if (sheets.isEmpty()) {
                return 0;
            }
            return sheets.size() == 1 ? 1 : Integer.MAX_VALUE;
        }

        @Override
        public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The page layout must contain frameLayoutPageRoot and imageViewBottomSheetContent,
            // which the holder looks up by id.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_bottomsheet_app_start_image_page, parent, false);
            return new ImageViewHolder(Objects.requireNonNull(itemView));
        }

        @Override
        public void onBindViewHolder(ImageViewHolder holder, int position) {
            AppBootstrapImageBottomSheet sheet = getSheet(position);
            if (sheet == null) {
                return;
            }
            holder.bindImage(activity, sheet, onPrimaryClick, onSecondaryClick);
        }

        @Override
        public void onViewRecycled(ImageViewHolder holder) {
            super.onViewRecycled(holder);
            // Clears the Glide request for a recycled page, so a late result does not land on a
            // reused view.
            Glide.with(activity).clear(holder.getImageView());
        }

        /**
         * Replaces the whole list and rebinds every page. The caller must reposition the pager
         * afterwards, since old virtual positions may now map to different sheets.
         */
        public final void setSheets(List<AppBootstrapImageBottomSheet> sheets) {
            this.sheets = sheets;
            notifyDataSetChanged();
        }

        public static final class ImageViewHolder extends RecyclerView.ViewHolder {
            public final FrameLayout pageRoot;
            public final ImageView imageView;

            public ImageViewHolder(View itemView) {
                super(itemView);
                View findViewById = itemView.findViewById(ViewIds2.frameLayoutPageRoot);
                this.pageRoot = (FrameLayout) findViewById;
                View findViewById2 = itemView.findViewById(ViewIds2.imageViewBottomSheetContent);
                this.imageView = (ImageView) findViewById2;
            }

            public final FrameLayout getPageRoot() {
                return pageRoot;
            }

            public final ImageView getImageView() {
                return imageView;
            }

            /**
             * Binds one page. A tap reports the sheet as the primary action, the title becomes the
             * content description (empty when null), and the image loads with a 180 ms crossfade.
             * A failed load reports the sheet through onImageLoadFailed.
             */
            public final void bindImage(
                    AppCompatActivity activity,
                    AppBootstrapImageBottomSheet sheet,
                    ArgAction<? super AppBootstrapImageBottomSheet, Unit> onPrimaryClick,
                    ArgAction<? super AppBootstrapImageBottomSheet, Unit> onImageLoadFailed)
 {
                this.pageRoot.setOnClickListener(view -> onPrimaryClick.invoke(sheet));

                ImageView imageView = this.imageView;
                String imageDescription;
                String title = sheet.getTitle();
                imageDescription = title != null ? title : "";
                imageView.setContentDescription(imageDescription);

                RequestManager requestManager = Glide.with(activity);
                InAppMessageDisplayer displayer = InAppMessageDisplayer.INSTANCE;
                String imageUrl = sheet.getImageUrl();
                // resolveUri turns a gs: URL into a storage reference; any other string is loaded
                // as it is.
                requestManager.load(displayer.resolveUri(imageUrl != null ? imageUrl : ""))
                        .transition(DrawableTransitionOptions.withCrossFade(180))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Posted on the page view, so the removal, which calls
                                // notifyDataSetChanged, runs after the Glide callback returns
                                // rather than inside it.
                                ImageViewHolder.this.getPageRoot().post(() -> onImageLoadFailed.invoke(sheet));
                                return false;
                            }
                        })
                        .into(this.imageView);
            }
        }
    }

    /**
     * Stores the primary-click callback for the tapped item, then dismisses. The pager's dismiss
     * listener runs the stored callback, so it happens after the sheet has closed.
     */
    private static Unit onImageSheetAction(ObjectRef<Function0<Unit>> closeAction, BottomSheetOwnerDialog dialog, ArgAction<? super AppBootstrapImageBottomSheet, Unit> onPrimaryClick, AppBootstrapImageBottomSheet item) {
        closeAction.element = () -> {
            onPrimaryClick.invoke(item);
            return Unit.INSTANCE;
        };
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Bottom padding is the base value captured at install time plus the current bottom inset, so
     * each inset pass replaces the earlier padding instead of adding to it. A 16 px base with a 48
     * px inset gives 64, and a later 0 inset restores 16. The insets are returned unchanged so
     * other views still receive them.
     */
    private static WindowInsetsCompat applyBottomInsetPadding(View cardView, int bottomPaddingPx, View v, WindowInsetsCompat insets) {
        cardView.setPadding(cardView.getPaddingLeft(), cardView.getPaddingTop(), cardView.getPaddingRight(), bottomPaddingPx + WindowInsetsPadding.bottomInset(insets));
        return insets;
    }

    private static Unit onSnackbarDismissed(Snackbar it) {
        return Unit.INSTANCE;
    }

    private static Unit onItemsChanged(
            BottomSheetOwnerDialog dialog,
            ImageSheetBinding binding,
            ObjectRef<ImagePagerAdapter> imagePagerAdapter,
            Set<Long> failedImageSheetIds,
            ObjectRef<Function0<Unit>> onItemsChangedAfterFailure,
            AppBootstrapImageBottomSheet failedItem
    ) {
        // Routes a load failure into removeImageSheet with the current adapter. The follow-up goes
        // through the ref, so it runs refreshImagePage, which was assigned after the adapter was
        // built.
        INSTANCE.removeImageSheet(
                dialog,
                binding,
                imagePagerAdapter.element,
                failedImageSheetIds,
                failedItem,
                () -> onItemsChangedAfterFailure.element.invoke()
        );
        return Unit.INSTANCE;
    }

    private static Unit refreshImagePage(ObjectRef<ImagePagerAdapter> imagePagerAdapter, ImageSheetBinding binding, AppCompatActivity activity, BottomSheetOwnerDialog dialog, Handler autoScrollHandler, AutoScrollRunnable autoScrollRunnable) {
        // Indicators are updated first, then the image height, then the auto-scroll timer is
        // restarted.
        updateIndicators(imagePagerAdapter, binding, activity);
        updateImageSize(imagePagerAdapter, binding, dialog, activity);
        restartAutoScroll(autoScrollHandler, autoScrollRunnable, dialog, imagePagerAdapter);
        return Unit.INSTANCE;
    }

    private static void restartAutoScroll(Handler autoScrollHandler, AutoScrollRunnable autoScrollRunnable, BottomSheetOwnerDialog dialog, ObjectRef<ImagePagerAdapter> imagePagerAdapter) {
        // The pending tick is always removed first, so at most one is queued. A new one is posted
        // 3 s later only while the dialog is showing and there are at least two sheets.
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
        if (dialog.isShowing()) {
            ImagePagerAdapter adapter = imagePagerAdapter.element;
            if (adapter.getRealCount() > 1) {
                autoScrollHandler.postDelayed(autoScrollRunnable, 3000L);
            }
        }
    }

    private static void updateIndicators(ObjectRef<ImagePagerAdapter> imagePagerAdapter, ImageSheetBinding binding, AppCompatActivity activity) {
        ImagePagerAdapter adapter = imagePagerAdapter.element;
        // With one sheet or none, the indicator row is hidden and emptied. Otherwise the dots are
        // rebuilt with the current real index active.
        int realCount = adapter.getRealCount();
        ViewUtils.setVisibleIf(binding.indicatorLayout, realCount > 1);
        if (realCount <= 1) {
            binding.indicatorLayout.removeAllViews();
            return;
        }
        int activeIndex = imagePagerAdapter.element.getRealPosition(binding.viewPager.getCurrentItem());
        INSTANCE.renderIndicators(activity, binding.indicatorLayout, realCount, activeIndex);
    }

    private static void updateImageSize(ObjectRef<ImagePagerAdapter> imagePagerAdapter, ImageSheetBinding binding, BottomSheetOwnerDialog dialog, AppCompatActivity activity) {
        // Sizes the image area for the current sheet from the container width, the root height,
        // the space from computeBottomSpace, a 320 dp cap and the sheet's image dimensions.
        // Nothing changes when any measured size is still 0, as before the first layout, which is
        // why refreshImagePage is posted after layout.
        ImagePagerAdapter adapter = imagePagerAdapter.element;
        AppBootstrapImageBottomSheet currentSheet = adapter.getSheet(binding.viewPager.getCurrentItem());
        if (currentSheet == null) {
            return;
        }

        int containerW = binding.imageContainer.getWidth();
        // imageContainer's width is used once it has been laid out; until then contentLayout's
        // width is used.
        Integer containerWidth = containerW > 0 ? containerW : null;
        int containerWidthPx = containerWidth != null ? containerWidth : binding.contentLayout.getWidth();

        int rootHeightPx = binding.rootLayout.getHeight();

        int availableHeightPx = INSTANCE.computeBottomSpace(dialog, binding.contentLayout);

        if (containerWidthPx <= 0 || rootHeightPx <= 0 || availableHeightPx <= 0) {
            return;
        }

        int maxContainerHeightPx = ViewUtils.dpToPxInt(320, activity);

        AppStartImageBottomSheetLayoutResult layout = LayoutCalculator.INSTANCE.computeLayout(
                availableHeightPx,
                containerWidthPx,
                rootHeightPx,
                maxContainerHeightPx,
                currentSheet.getImageWidth(),
                currentSheet.getImageHeight()
        );
        // The pager and its container get the same height, so the page fills the container.
        WindowInsetsPadding.setHeight(binding.imageContainer, layout.getResolvedImageHeightPx());
        WindowInsetsPadding.setHeight(binding.viewPager, layout.getResolvedImageHeightPx());


        binding.contentLayout.requestLayout();
    }

    private static void onWindowFocusChanged(boolean isExpanded, IntRef lastTargetHeight, BottomSheetBehavior<FrameLayout> behavior, FrameLayout sheetContainer, BottomSheetDialog dialog, ObjectRef<ValueAnimator> heightAnimator, IntRef lastRequestedHeight, NestedScrollView contentScroll, boolean hasFocus) {
        // Only gaining focus refits the sheet; losing focus does nothing.
        if (hasFocus) {
            fitSheetHeight(isExpanded, lastTargetHeight, behavior, sheetContainer, dialog, heightAnimator, lastRequestedHeight, contentScroll);
        }
    }

    private static void showSheetIfAlive(BottomSheetOwnerDialog dialog, boolean isExpanded, BooleanRef shownFlag, AppCompatActivity activity) {
        // Sizing and re-layout run on every call, but the flag lets only the first call show the
        // dialog, and only for a live activity. The flag is set even when the activity is gone, so
        // later calls do not try again.
        INSTANCE.attachBottomSheetBehavior(dialog, isExpanded);
        View bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.requestLayout();
        }
        if (!shownFlag.element) {
            shownFlag.element = true;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                dialog.show();
            }
        }
    }

    public final Object resolveUri(String uriString) {
        // A string whose scheme is gs, in any letter case, becomes a storage reference from
        // StorageRefFactory. Any other string, including one with no scheme, is returned unchanged
        // for Glide to load.
        String scheme = Uri.parse(uriString).getScheme();
        if (scheme != null && scheme.equalsIgnoreCase("gs")) {
            return StorageRefFactory.INSTANCE.getReference(uriString);
        }
        return uriString;
    }

    public final void installBottomInsetPadding(View view, View paddedView) {
        // paddedView's current bottom padding is captured once as the base, so each inset pass
        // adds the inset to that base. requestApplyInsets triggers the first pass.
        int bottomPaddingPx = paddedView.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> applyBottomInsetPadding(paddedView, bottomPaddingPx, v, insets));
        ViewCompat.requestApplyInsets(view);
    }

    /**
     * 시트 콘텐츠의 하단 패딩을 bottom inset에 맞춘다.
     */
    private static void syncSheetPaddingBottom(NestedScrollView contentScroll, FrameLayout sheetContainer) {
        // Sets the scroll view's bottom padding to exactly the bottom inset. It writes only when
        // the value differs, so repeated calls during an animation do not keep requesting insets.
        // A null scroll view is skipped.
        int bottomInset = getBottomInset(sheetContainer);
        if (contentScroll != null && contentScroll.getPaddingBottom() != bottomInset) {
            contentScroll.setPadding(contentScroll.getPaddingLeft(), contentScroll.getPaddingTop(), contentScroll.getPaddingRight(), bottomInset);
            contentScroll.requestApplyInsets();
        }
    }

    /**
     * BottomSheetDialog 의 크기를 조절함.
     */
    private static void fitSheetHeight(
            boolean isExpanded,
            IntRef lastTargetHeight,
            BottomSheetBehavior<FrameLayout> behavior,
            FrameLayout sheetContainer,
            BottomSheetDialog dialog,
            ObjectRef<ValueAnimator> heightAnimator,
            IntRef lastRequestedHeight,
            NestedScrollView contentScroll
    ) {
        // A maxHeight of 0 means the root has not been laid out yet; the fit waits for a later
        // layout, inset or focus event. Shared state: lastTargetHeight is the last applied height,
        // lastRequestedHeight is the target of a running animation (-1 when none), and
        // heightAnimator is the current animator. All callers from attachBottomSheetBehavior share
        // the same three.
        int maxHeight = computeSheetMaxHeight(sheetContainer);
        if (maxHeight <= 0) {
            return;
        }
        int fittedHeight = computeFittedHeight(isExpanded, contentScroll, sheetContainer, dialog, maxHeight);
        if (isExpanded) {
            fittedHeight = maxHeight;
        }
        if (fittedHeight <= 0) {
            return;
        }

        // When the target matches the last one, the method only re-asserts fit-to-contents and the
        // expanded state, without resizing.
        if (lastTargetHeight.element == fittedHeight) {
            behavior.setFitToContents(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            return;
        }

        int currentHeight = sheetContainer.getHeight();

        // 시트가 열려 있지 않거나(초기 레이아웃) 시트가 축소되는 경우 즉시 반영.
        if (!dialog.isShowing() || currentHeight <= 0 || fittedHeight <= currentHeight) {
            // This branch applies the height at once: before show, when the height is still
            // unknown, or when the sheet shrinks. Any grow animation is cancelled first so its
            // updates cannot overwrite the new height. Cancelling also fires its onAnimationEnd,
            // which records that animation's target; the lines below then set the real one.
            ValueAnimator growthAnimator = heightAnimator.element;
            if (growthAnimator != null) {
                growthAnimator.cancel();
            }
            ViewGroup.LayoutParams layoutParams = sheetContainer.getLayoutParams();
            layoutParams.height = fittedHeight;
            sheetContainer.setLayoutParams(layoutParams);
            sheetContainer.requestLayout();
            lastTargetHeight.element = fittedHeight;
            behavior.setFitToContents(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            syncSheetPaddingBottom(contentScroll, sheetContainer);
            return;
        }

        // 시트가 확장되는 경우 애니메이션
        ValueAnimator runningAnimator = heightAnimator.element;
        // A grow animation already heading to this height or higher is left to finish. If it is
        // running toward 900 px, a new fit of 850 returns here, while a fit of 950 cancels it and
        // starts again from the current height.
        if (runningAnimator != null && runningAnimator.isRunning() && fittedHeight <= lastRequestedHeight.element) {
            return;
        }

        ValueAnimator toCancel = heightAnimator.element;
        if (toCancel != null) {
            toCancel.cancel();
        }

        final int targetHeight = fittedHeight;
        // Animates from the current on-screen height over 220 ms. Each frame writes the height and
        // re-syncs the bottom padding.
        ValueAnimator animator = ValueAnimator.ofInt(currentHeight, fittedHeight);
        animator.setDuration(220L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(updatedAnimator -> {
            Object animatedValue = updatedAnimator.getAnimatedValue();
            int value = (Integer) animatedValue;
            ViewGroup.LayoutParams setLayoutParams = sheetContainer.getLayoutParams();
            setLayoutParams.height = value;
            sheetContainer.setLayoutParams(setLayoutParams);
            sheetContainer.requestLayout();
            syncSheetPaddingBottom(contentScroll, sheetContainer);
        });

        // At the end the target is recorded as applied and the sheet is expanded.
        // lastRequestedHeight is reset to -1 so the next call is not skipped by the
        // running-animation check.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                lastTargetHeight.element = targetHeight;
                behavior.setFitToContents(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                lastRequestedHeight.element = -1;
                syncSheetPaddingBottom(contentScroll, sheetContainer);
            }
        });

        // Stored before start, so the next call can see this animation and cancel it.
        heightAnimator.element = animator;
        lastRequestedHeight.element = targetHeight;
        animator.start();
    }

    /**
     * BottomSheetDialog의 최대 사용 가능 높이를 반환한다.
     */
    private static int computeSheetMaxHeight(FrameLayout sheetContainer) {
        // One bound is the height of the sheet's parent, or of the root view when the parent is
        // not a ViewGroup. The other is the root height minus the system-bar or cutout top and the
        // bottom inset, never below 0. Returns 0 when the bounding view has no height yet.
        // Example: parent 1900 px, root 2000, top 100, bottom 150 gives min(1900, 1750) = 1750.
        ViewParent resolvedParent = sheetContainer.getParent();

        ViewGroup insetsHost = null;
        if (resolvedParent instanceof ViewGroup) {
            insetsHost = (ViewGroup) resolvedParent;
        }

        View resolvedRoot = insetsHost != null ? insetsHost : sheetContainer.getRootView();
        int rootHeight = resolvedRoot.getHeight();
        if (rootHeight <= 0) {
            return 0;
        }

        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(sheetContainer);
        Insets systemBars = rootInsets != null ? rootInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout()) : null;
        int safeTop = systemBars != null ? systemBars.top : 0;
        // The bottom amount comes from WindowInsetsPadding.bottomInset, the same helper
        // getBottomInset uses.
        int keyboardBottom = rootInsets != null ? WindowInsetsPadding.bottomInset(rootInsets) : 0;
        return RangesKt.coerceAtMost(rootHeight, RangesKt.coerceAtLeast(sheetContainer.getRootView().getHeight() - safeTop - keyboardBottom, 0));
    }

    private static int getBottomInset(FrameLayout sheetContainer) {
        // Returns 0 when the view has no root insets, for example when it is not attached.
        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(sheetContainer);
        return rootInsets != null ? WindowInsetsPadding.bottomInset(rootInsets) : 0;
    }

    /**
     * 시트의 콘텐츠 높이 계산
     */
    private static int measureContentHeight(
            NestedScrollView contentScroll,
            FrameLayout sheetContainer,
            BottomSheetDialog dialog,
            int maxAvailableHeight
    ) {
        // Only the scroll view's first child is measured. A null or empty scroll view gives 0, and
        // that check comes before contentScroll.getWidth() is reached below.
        View contentView;
        if (contentScroll != null) {
            contentView = contentScroll.getChildAt(0);
        } else {
            contentView = null;
        }
        if (contentView == null) {
            return 0;
        }

        if (maxAvailableHeight <= 0) {
            return 0;
        }

        // The width comes from the first of these that is positive: the sheet, the scroll view,
        // the dialog's decor view, the root view. If none has been laid out, the result is 0.
        int containerWidth;
        if (sheetContainer.getWidth() > 0) {
            containerWidth = sheetContainer.getWidth();
        } else if (contentScroll.getWidth() > 0) {
            containerWidth = contentScroll.getWidth();
        } else if (dialog.getWindow() != null && dialog.getWindow().getDecorView() != null && dialog.getWindow().getDecorView().getWidth() > 0) {
            containerWidth = dialog.getWindow().getDecorView().getWidth();
        } else if (sheetContainer.getRootView().getWidth() > 0) {
            containerWidth = sheetContainer.getRootView().getWidth();
        } else {
            return 0;
        }

        // An exact width with an at-most height makes the content report its natural height at
        // that width, capped at maxAvailableHeight.
        contentView.measure(
                View.MeasureSpec.makeMeasureSpec(containerWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(maxAvailableHeight, View.MeasureSpec.AT_MOST)
        );
        return contentView.getMeasuredHeight();
    }

    /**
     * 시트의 높이 계산
     */
    private static int computeFittedHeight(
            boolean isExpanded,
            NestedScrollView contentScroll,
            FrameLayout sheetContainer,
            BottomSheetDialog dialog,
            int maxHeight
    ) {
        if (isExpanded) {
            return maxHeight;
        }
        int contentHeight = measureContentHeight(contentScroll, sheetContainer, dialog, maxHeight);
        // Content height plus the bottom inset, kept within 1 and maxHeight. A 600 px content with
        // a 48 px inset gives 648, and 2000 px against a 1750 max gives 1750.
        int desired = contentHeight + getBottomInset(sheetContainer);
        return RangesKt.coerceAtMost(RangesKt.coerceAtLeast(desired, 1), maxHeight);
    }

    /**
     * 바텀시트 높이를 레이아웃, 인셋, 윈도우 포커스 변경에 맞춰 갱신한다.
     */
    public final void attachBottomSheetBehavior(BottomSheetDialog dialog, boolean isExpanded) {
        // While the sheet frame cannot be found, the method registers itself as the show listener
        // and tries again once the dialog is shown.
        FrameLayout sheetContainer = (FrameLayout) dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheetContainer == null) {
            dialog.setOnShowListener(dialogInterface -> {
                attachBottomSheetBehavior(dialog, isExpanded);
            });
            return;
        }

        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(sheetContainer);
        // Content measuring needs a NestedScrollView with id nestedScrollView. Without it,
        // measured content is 0 and the fitted height comes from the bottom inset alone, at least
        // 1.
        NestedScrollView contentScroll = (NestedScrollView) sheetContainer.findViewById(ViewIds2.nestedScrollView);

        // Per-sheet state shared by every callback below. A value of -1 means nothing has been
        // applied or requested yet.
        IntRef lastTargetHeight = new IntRef();
        lastTargetHeight.element = -1;
        ObjectRef<ValueAnimator> heightAnimator = new ObjectRef<>();
        IntRef lastRequestedHeight = new IntRef();
        lastRequestedHeight.element = -1;

        // After show, fitting is posted so it runs after the sheet's first layout pass.
        dialog.setOnShowListener(dialogInterface -> {
            sheetContainer.post(() ->
                    fitSheetHeight(
                            isExpanded,
                            lastTargetHeight,
                            behavior,
                            sheetContainer,
                            dialog,
                            heightAnimator,
                            lastRequestedHeight,
                            contentScroll
                    )
            );
        });

        ViewTreeObserver observer = sheetContainer.getViewTreeObserver();
        IntRef stableFrameCount = new IntRef();
        // The global layout listener refits the sheet on each of the first four layouts, then
        // removes itself.
        stableFrameCount.element = 4;
        // 처음 몇 번의 레이아웃 동안만 높이를 다시 맞춘다
        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                fitSheetHeight(
                        isExpanded,
                        lastTargetHeight,
                        behavior,
                        sheetContainer,
                        dialog,
                        heightAnimator,
                        lastRequestedHeight,
                        contentScroll
                );
                stableFrameCount.element = stableFrameCount.element - 1;
                if (stableFrameCount.element <= 0 || !observer.isAlive()) {
                    // Removal goes through the container's current observer, since the one
                    // captured earlier may no longer be alive.
                    sheetContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        };
        observer.addOnGlobalLayoutListener(globalLayoutListener);

        // Every insets change refits the sheet and re-syncs the bottom padding. The insets are
        // returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(sheetContainer, (View v, WindowInsetsCompat insets) -> {
            fitSheetHeight(
                    isExpanded,
                    lastTargetHeight,
                    behavior,
                    sheetContainer,
                    dialog,
                    heightAnimator,
                    lastRequestedHeight,
                    contentScroll
            );
            syncSheetPaddingBottom(contentScroll, sheetContainer);
            return insets;
        });
        // Requests a first insets pass so the listener runs without waiting for a system change.
        ViewCompat.requestApplyInsets(sheetContainer);

        Window window = dialog.getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        ViewTreeObserver decorObserver = decorView != null ? decorView.getViewTreeObserver() : null;
        // The focus listener is added only when the window and its decor view exist. Regaining
        // focus refits the sheet.
        if (decorObserver != null) {
            decorObserver.addOnWindowFocusChangeListener(
                    hasFocus -> onWindowFocusChanged(
                            isExpanded,
                            lastTargetHeight,
                            behavior,
                            sheetContainer,
                            dialog,
                            heightAnimator,
                            lastRequestedHeight,
                            contentScroll,
                            hasFocus
                    )
            );
        }
    }

    /**
     * 시스템 바와 컷아웃, 하단 인셋을 제외한 사용 가능 높이를 반환한다(최소 1).
     */
    public final int computeBottomSpace(BottomSheetDialog dialog, View view) {
        // Uses the dialog window's root view when there is one, otherwise the given view's root.
        // Example: root 2400 px, top 120, bottom 60 gives 2220.
        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(view);
        Insets systemBars = rootInsets != null ? rootInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout()) : null;
        int safeTop = systemBars != null ? systemBars.top : 0;
        int bottomInset = rootInsets != null ? WindowInsetsPadding.bottomInset(rootInsets) : 0;
        Window window = dialog.getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        View rootView = decorView != null ? decorView.getRootView() : null;
        if (rootView == null) {
            rootView = view.getRootView();
        }
        return RangesKt.coerceAtLeast(rootView.getHeight() - safeTop - bottomInset, 1);
    }

    /**
     * Page-change callback for the image pager. Indicators update at once, while the image size
     * and the auto-scroll timer are posted so they see the newly selected page after layout.
     */
    public static final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
        public final ImageSheetBinding binding;
        public final ObjectRef<ImagePagerAdapter> imagePagerAdapter;
        public final AppCompatActivity activity;
        public final BottomSheetOwnerDialog dialog;
        public final Handler autoScrollHandler;
        public final AutoScrollRunnable autoScrollRunnable;

        public PageChangeListener(
                ImageSheetBinding binding,
                ObjectRef<ImagePagerAdapter> imagePagerAdapter,
                AppCompatActivity activity,
                BottomSheetOwnerDialog dialog,
                Handler autoScrollHandler,
                AutoScrollRunnable autoScrollRunnable
        ) {
            this.binding = binding;
            this.imagePagerAdapter = imagePagerAdapter;
            this.activity = activity;
            this.dialog = dialog;
            this.autoScrollHandler = autoScrollHandler;
            this.autoScrollRunnable = autoScrollRunnable;
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            updateIndicators(this.imagePagerAdapter, this.binding, this.activity);
            // Restarting here counts the 3 s auto-scroll delay from the latest page change,
            // whether it came from a swipe or from auto-scroll.
            this.binding.contentLayout.post(() -> {
                updateImageSize(this.imagePagerAdapter, this.binding, this.dialog, this.activity);
                restartAutoScroll(this.autoScrollHandler, this.autoScrollRunnable, this.dialog, this.imagePagerAdapter);
            });
        }
    }

    /**
     * Auto-advance tick. It stops when the dialog is gone or fewer than two sheets remain;
     * otherwise it smooth-scrolls one page forward and posts itself again 3 s later.
     */
    public static final class AutoScrollRunnable implements Runnable {
        public final BottomSheetOwnerDialog dialog;
        public final ObjectRef<ImagePagerAdapter> imagePagerAdapter;
        public final ImageSheetBinding binding;
        public final Handler autoScrollHandler;

        public AutoScrollRunnable(
                BottomSheetOwnerDialog dialog,
                ObjectRef<ImagePagerAdapter> imagePagerAdapter,
                ImageSheetBinding binding,
                Handler autoScrollHandler
        ) {
            this.dialog = dialog;
            this.imagePagerAdapter = imagePagerAdapter;
            this.binding = binding;
            this.autoScrollHandler = autoScrollHandler;
        }

        @Override
        public void run() {
            if (!this.dialog.isShowing()) {
                return;
            }
            ImagePagerAdapter adapter = this.imagePagerAdapter.element;

            if (adapter.getRealCount() <= 1) {
                return;
            }
            ImageSheetBinding imageSheetBinding = this.binding;
            // Adding 1 to the virtual position moves to the next real sheet and wraps to the first
            // after the last, since positions map by modulo.
            imageSheetBinding.viewPager.setCurrentItem(imageSheetBinding.viewPager.getCurrentItem() + 1, true);
            // When the resulting page change is handled, restartAutoScroll removes this self-post
            // and posts a fresh one, leaving a single pending tick.
            this.autoScrollHandler.postDelayed(this, 3000L);
        }
    }

    /**
     * Rebuilds the dot row from scratch on every call. Each dot is a rounded rectangle 6 dp tall;
     * the active one is 17 dp wide in the accent color, the others 6 dp in the disabled color, and
     * every dot after the first gets a 6 dp start margin. With itemCount 3 and activeIndex 1 the
     * widths are 6, 17 and 6 dp; an activeIndex outside the range leaves every dot inactive.
     */
    public final void renderIndicators(AppCompatActivity activity, ViewGroup indicatorLayout, int itemCount, int activeIndex) {
        indicatorLayout.removeAllViews();
        for (int index = 0; index < itemCount; index++) {
            boolean isActive = index == activeIndex;
            View indicatorDotView = new View(activity);
            GradientDrawable indicatorDot = new GradientDrawable();
            indicatorDot.setShape(GradientDrawable.RECTANGLE);
            indicatorDot.setCornerRadius(ViewUtils.dpToPxInt(3, activity));
            indicatorDot.setColor(ContextCompat.getColor(
                    activity,
                    isActive ? ColorIds.colorIconAccentPinkDefault : ColorIds.colorIconDisabled
            ));
            indicatorDotView.setBackground(indicatorDot);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    isActive ? ViewUtils.dpToPxInt(17, activity) : ViewUtils.dpToPxInt(6, activity),
                    ViewUtils.dpToPxInt(6, activity)
            );
            if (index > 0) {
                params.setMarginStart(ViewUtils.dpToPxInt(6, activity));
            }
            indicatorLayout.addView(indicatorDotView, params);
        }
    }
}
