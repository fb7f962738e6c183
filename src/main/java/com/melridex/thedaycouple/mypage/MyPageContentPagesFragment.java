/*
 * Shows a my-page screen with a locale-dependent anniversary banner, a two-column grid of play
 * items and a list of content cards, all driven by MyPageViewModel. onBindLayout sets up the
 * views: cover image, grid adapter, click listeners and scroll and layout hooks. onBindData then
 * starts observing the view model's click events and UI state and asks it to load content. Each UI
 * state replaces the banner link, the grid items and the hand-built card rows. Taps go to the view
 * model, and the click event strings it emits make the fragment open a web page or the
 * anniversaries screen.
 */
package com.melridex.thedaycouple.mypage;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melridex.thedaycouple.anniversary.CoupleAnniversariesFragment;
import com.melridex.thedaycouple.base.WebDynamicFragmentActivity;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import me.thedaybefore.common.util.DeviceUtil;
import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import unnamed.ActivityLauncher;
import unnamed.ColorIds;
import unnamed.DefaultLocaleIconResolver;
import unnamed.DrawableIds4;
import unnamed.FragmentMyPageContentPagesBinding;
import unnamed.GridSpacingItemDecoration;
import com.bumptech.glide.Glide;
import unnamed.LayoutIds;
import unnamed.LiveDataObserverKt;
import unnamed.MyPageContentCardNewsUiState;
import unnamed.MyPageContentPagePlayUiState;
import unnamed.MyPageHelper;
import unnamed.MyPagePlayViewHolder;
import unnamed.StyleIds;
import unnamed.ValueMapper2;
import unnamed.ViewUtils;
import smartadapter.SmartAdapterBuilder;
import smartadapter.SmartRecyclerAdapter;
import smartadapter.viewevent.listener.OnClickEventListener;
import smartadapter.viewevent.model.ViewEvent;

public final class MyPageContentPagesFragment extends com.melridex.thedaycouple.mypage.Hilt_MyPageContentPagesFragment {
    public static final com.melridex.thedaycouple.mypage.MyPageContentPagesFragment.Companion Companion = new Companion(null);
    public static final int PAGE_COUNT = 8;
    /**
     * Resolved on first getViewModel call; the view model is scoped through the owner chain built
     * in the constructor.
     */
    public final kotlin.Lazy viewModel$delegate;
    /**
     * Set in createContentView and dereferenced by nearly every method, so none of them may run
     * before the view is created.
     */
    public FragmentMyPageContentPagesBinding binding;
    /**
     * Created in setupRecyclerView; updatePlaySmartList and onPlayItemClick read it, so the grid
     * must be set up before any UI state is applied.
     */
    public SmartRecyclerAdapter playSmartAdapter;
    /**
     * Kept as one field so that releaseResources removes exactly the instance register added; a
     * fresh lambda there would not match and the listener would stay attached.
     */
    public final android.view.ViewTreeObserver.OnScrollChangedListener scrollListener;
    
    public MyPageContentPagesFragment() {
        super();
        FragmentOwnerProvider fragmentProvider = new FragmentOwnerProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so the owner must only be resolved from one
        // thread, the main thread here.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Store, creation extras and factory all come from the same lazily resolved owner, which
        // traces back to this fragment through FragmentOwnerProvider.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MyPageViewModel.class), new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner), new ViewModelFactoryProvider(this, owner));
        scrollListener = () -> onScrollChanged(this);
    }
    
    public final com.melridex.thedaycouple.mypage.MyPageViewModel getViewModel() {
        return (MyPageViewModel) viewModel$delegate.getValue();
    }

    @java.lang.Override()
    public View createContentView(ViewGroup container) {
        ViewDataBinding inflated = DataBindingUtil.inflate(getLayoutInflater(),
                LayoutIds.fragment_my_page_content_pages, container, false);
        binding = (FragmentMyPageContentPagesBinding) inflated;
        binding.setViewModel(getViewModel());
        // Uses the view lifecycle rather than the fragment's, so layout bindings stop updating
        // once the view is destroyed even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
    
    @java.lang.Override()
    public void onBindLayout(android.view.View view) {
        // setupRecyclerView must precede any state delivery, because updatePlaySmartList writes
        // into playSmartAdapter.
        setupCoverImage();
        setupRecyclerView();
        setClickListeners();
        register();
    }
    
    public final void register() {
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        View content = binding.layoutContent;
        // If the content is already measured and no new layout is pending, the toolbar alpha is
        // set at once; otherwise a one-shot listener waits for the first layout pass.
        if (content.isLaidOut() && !content.isLayoutRequested()) {
            onContentLaidOut(this);
            return;
        }
        content.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                    int oldRight, int oldBottom) {
                // Removing itself first keeps the toolbar update to a single call instead of one
                // on every later layout change.
                view.removeOnLayoutChangeListener(this);
                MyPageContentPagesFragment.onContentLaidOut(MyPageContentPagesFragment.this);
            }
        });
    }

    public static final void onContentLaidOut(MyPageContentPagesFragment fragment) {
        // Runs once after layout so the toolbar alpha matches the starting scroll position, for
        // instance a restored scroll offset, before any scroll event arrives.
        fragment.updateToolbarAlpha();
    }
    
    /**
     * Called from onBindData, after the view exists, so the observers can touch binding safely.
     */
    private final void bindViewModel() {
        MyPageViewModel viewModel = getViewModel();
        MyPageContentPagesFragment fragment = this;
        LiveDataObserverKt.observe(this, viewModel.getClickEvent(), event -> handleClickEvent(fragment, event));
        LiveDataObserverKt.observe(this, viewModel.getUiState(), state -> handleUiState(fragment, state));
    }

    /**
     * Matches the view model's event strings exactly; any other string is ignored. The Unit return
     * lets it serve as a Kotlin function body.
     */
    public static final Unit handleClickEvent(MyPageContentPagesFragment fragment, String event) {
        if (Intrinsics.areEqual(event, "clickContentPage")) {
            // The link is read from the view model when the event fires, not captured when the tap
            // happened.
            fragment.openWebPage(fragment.getViewModel().getSelectedContentPageLink());
        } else if (Intrinsics.areEqual(event, "clickAnniversaryBanner")) {
            fragment.openAnniversaries();
        }
        return Unit.INSTANCE;
    }

    public static final Unit handleUiState(MyPageContentPagesFragment fragment, MyPageContentPagesUiState state) {
        // A null state is replaced by the empty state, so the lists are cleared and sections
        // hidden rather than left stale.
        fragment.applyMyPageState(state == null ? MyPageContentPagesUiState.Companion.empty() : state);
        return Unit.INSTANCE;
    }
    
    @java.lang.Override()
    public void onBindData() {
        bindViewModel();
        // Observers are attached before loading starts, so the first emitted state is not missed.
        getViewModel().loadContentPages();
    }

    @java.lang.Override()
    public void releaseResources() {
        // Must run before unbind, while binding still gives access to the scroll view whose
        // observer holds the listener.
        binding.scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        binding.unbind();
    }
    
    private final void setClickListeners() {
        binding.imageViewBack.setOnClickListener(view -> onBackClick(this, view));
        binding.frameLayoutAnniversaryBanner.setOnClickListener(view -> onAnniversaryBannerClick(this, view));
    }

    public static void onBackClick(MyPageContentPagesFragment fragment, View view) {
        fragment.requireActivity().finish();
    }

    public static void onAnniversaryBannerClick(MyPageContentPagesFragment fragment, View view) {
        // The tap does not navigate directly; it round-trips through the view model's click event
        // and ends in handleClickEvent's anniversary branch.
        fragment.getViewModel().sendEvent("clickAnniversaryBanner");
    }
    
    public final void setupCoverImage() {
        Integer imageResId = getLocaleImageResId();
        FrameLayout banner = binding.frameLayoutAnniversaryBanner;
        // A null resource means no banner for the current locale, so the whole frame is hidden and
        // no sizing is done.
        ViewUtils.setVisible(banner, imageResId != null);
        if (imageResId == null) {
            return;
        }
        binding.imageViewAnniversaryBanner.setImageResource(imageResId);
        // Before the first layout the width is usually 0, and calculateImageHeight then does
        // nothing; the post-layout path below sizes it once the width is known.
        calculateImageHeight(binding.frameLayoutAnniversaryBanner.getWidth());
        View bannerView = binding.frameLayoutAnniversaryBanner;
        if (bannerView.isLaidOut() && !bannerView.isLayoutRequested()) {
            onCoverImageLaidOut(this, bannerView.getWidth());
            return;
        }
        bannerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                    int oldRight, int oldBottom) {
                // Self-removal matters here: calculateImageHeight changes the frame's layout
                // params, which triggers another layout and would otherwise call back again.
                view.removeOnLayoutChangeListener(this);
                MyPageContentPagesFragment.onCoverImageLaidOut(MyPageContentPagesFragment.this, view.getWidth());
            }
        });
    }

    public static final void onCoverImageLaidOut(MyPageContentPagesFragment fragment, int width) {
        fragment.calculateImageHeight(width);
    }
    
    /**
     * Widths of 0 or less are ignored, leaving the current height unchanged.
     */
    public final void calculateImageHeight(int width) {
        if (width > 0) {
            // keeps the banner at a fixed aspect ratio
            int height = ValueMapper2.INSTANCE.heightForRatio(width, 2.5680192F);
            ViewGroup.LayoutParams layoutParams = binding.frameLayoutAnniversaryBanner.getLayoutParams();
            // Setting layout params requests a new layout, so they are only written when the
            // height actually changes; this stops repeated layout passes once the height is right.
            if (layoutParams.height != height) {
                layoutParams.height = height;
                binding.frameLayoutAnniversaryBanner.setLayoutParams(layoutParams);
                return;
            }
        }
    }
    
    public final void setupRecyclerView() {
        RecyclerView recyclerView = binding.recyclerViewPlay;
        CoupleConnectionUtil.initRecyclerView(recyclerView);
        Context context = requireContext();
        int spacing = ViewUtils.dpToPx(12, context);
        // Two columns with the same spacing; the grid layout manager below must use the same span
        // count of 2 or the decoration's column math won't match.
        binding.recyclerViewPlay.addItemDecoration(new GridSpacingItemDecoration(2, spacing, false));
        // Starts empty; items arrive only through updatePlaySmartList.
        SmartAdapterBuilder builder = SmartRecyclerAdapter.items(new ArrayList<>());
        Context layoutContext = requireContext();
        SmartAdapterBuilder typedBuilder = builder.setLayoutManager(new GridLayoutManager(layoutContext, 2))
                .setViewTypeResolver(MyPageContentPagesFragment::resolvePlayViewType);
        KClass viewHolderType = Reflection.getOrCreateKotlinClass(MyPagePlayViewHolder.class);
        Function1<ViewEvent.OnClick, Unit> clickListener = event -> onPlayItemClick(this, event);
        SmartAdapterBuilder boundBuilder = typedBuilder.add(
                new OnClickEventListener(viewHolderType, clickListener));
        playSmartAdapter = boundBuilder.into(binding.recyclerViewPlay);
    }

    public static KClass resolvePlayViewType(Object item, int position) {
        if (item instanceof MyPageContentPagePlayUiState) {
            return Reflection.getOrCreateKotlinClass(MyPagePlayViewHolder.class);
        }
        return Reflection.getOrCreateKotlinClass(MyPagePlayViewHolder.class);
    }

    public static Unit onPlayItemClick(MyPageContentPagesFragment fragment, ViewEvent.OnClick event) {
        MyPageContentPagePlayUiState playItem = null;
        // Looks the item up by the clicked adapter position in the adapter's current list, so a
        // list replaced after the tap can yield a different item.
        Object clicked = fragment.playSmartAdapter.getItems().get(event.getPosition());
        if (clicked instanceof MyPageContentPagePlayUiState) {
            playItem = (MyPageContentPagePlayUiState) clicked;
        }
        // Items that are not play states are silently ignored.
        if (playItem == null) {
            return Unit.INSTANCE;
        }
        fragment.getViewModel().onClickContentPage(playItem.getTargetUrl());
        return Unit.INSTANCE;
    }
    
    public final void applyMyPageState(com.melridex.thedaycouple.mypage.MyPageContentPagesUiState state) {
        // Each state fully replaces all three sections; nothing from a previous state is merged
        // in.
        updateBanner(state.getNewContentPageUrl());
        updatePlaySmartList(state.getPlayItems());
        updateContentCards(state.getCardNewsItems());
    }
    
    public final void updateBanner(java.lang.String link) {
        MaterialCardView card = binding.cardViewContentPage;
        // The card is shown only for a non-blank link; null, "" or "   " hide it.
        ViewUtils.setVisible(card, !(link == null || StringsKt.isBlank(link)));
        // The listener is replaced on every state and captures that state's link, so a tap always
        // uses the link from the latest state.
        binding.cardViewContentPage.setOnClickListener(view -> onContentPageCardClick(link, this, view));
    }

    public static void onContentPageCardClick(String link, MyPageContentPagesFragment fragment, View view) {
        if (link != null) {
            // Blank links are treated like null so that a tap on a blank-link card does nothing;
            // the outer null check handles the rest.
            if (StringsKt.isBlank(link)) {
                link = null;
            }
            if (link != null) {
                fragment.getViewModel().onClickContentPage(link);
            }
        }
    }

    public static void onScrollChanged(MyPageContentPagesFragment fragment) {
        fragment.updateToolbarAlpha();
    }
    
    // fades the toolbar background in while the page scrolls
    public final void updateToolbarAlpha() {
        // Reads the scroll offset in pixels; the 230 dp and 250 dp bounds are converted to pixels
        // too, so the fade happens at the same physical scroll distance on every screen density.
        int scrollY = binding.scrollView.getScrollY();
        Context context = requireContext();
        int start = ViewUtils.dpToPx(230, context);
        Context endContext = requireContext();
        int end = ViewUtils.dpToPx(250, endContext);
        // fractionInRange maps the offset to the 230–250 dp band, so the fade spans only the last
        // 20 dp of that scroll range.
        float alpha = ValueMapper2.INSTANCE.fractionInRange(scrollY, start, end);
        binding.viewToolbarBackground.setAlpha(alpha);
    }
    
    public final void updatePlaySmartList(java.util.List<MyPageContentPagePlayUiState> playItems) {
        LinearLayout playLayout = binding.linearLayoutPlay;
        // An empty list hides the whole play section, header included, not just the grid.
        ViewUtils.setVisible(playLayout, !playItems.isEmpty());
        // Clearing first makes the new list replace the old one; without it, each state would
        // append to the previous items.
        playSmartAdapter.getItems().clear();
        playSmartAdapter.addItems(playItems, true);
    }
    
    public final void updateContentCards(java.util.List<MyPageContentCardNewsUiState> contentItems) {
        LinearLayout cardsLayout = binding.linearLayoutContentCards;
        // Hidden when empty, but rows are still removed below, so stale cards never remain inside
        // a hidden container.
        ViewUtils.setVisible(cardsLayout, !contentItems.isEmpty());
        // Rows are built by hand rather than by an adapter, so old rows must be removed or each
        // new state would duplicate them.
        binding.linearLayoutContentCardItems.removeAllViews();
        int index = 0;
        for (MyPageContentCardNewsUiState item : contentItems) {
            // The index only controls spacing: with three items, the rows get top margins of 0, 16
            // dp and 16 dp.
            binding.linearLayoutContentCardItems.addView(createContentItemView(item, index));
            index++;
        }
    }
    
    public final void loadImage(ImageView view, java.lang.String url, int fallbackRes) {
        // With a usable URL, Glide shows the fallback while loading and again if the load fails.
        if (url != null && !StringsKt.isBlank(url)) {
            Glide.with(view).load(url).placeholder(fallbackRes).error(fallbackRes).into(view);
            return;
        }
        // Cancels any earlier request on this view first, so a late-finishing load cannot
        // overwrite the fallback set next.
        Glide.with(view).clear(view);
        view.setImageResource(fallbackRes);
    }
    
    public final void openWebPage(java.lang.String link) {
        if (link != null) {
            // Blank links are dropped exactly as in onContentPageCardClick, so only a non-blank
            // link ever builds an intent.
            if (StringsKt.isBlank(link)) {
                link = null;
            }
            if (link != null) {
                Context context = requireContext();
                // The page URL combines the link with the device's pseudo-unique ID, so every
                // opened page carries that identifier.
                String url = MyPageHelper.INSTANCE.buildContentPageUrl(link, DeviceUtil.getPseudoUniqueID(context));
                WebDynamicFragmentActivity.Companion companion = WebDynamicFragmentActivity.companion;
                Context intentContext = requireContext();
                startActivitySafely(this,
                        WebDynamicFragmentActivity.Companion.createWebIntent$default(companion, intentContext, url, false, 4, null));
            }
        }
    }

    // logs the call and skips a null intent
    public static void startActivitySafely(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Launched from the fragment, so the started activity's result would route back to this
        // fragment rather than the activity.
        fragment.startActivity(intent);
    }
    
    public final void openAnniversaries() {
        FragmentActivity activity = requireActivity();
        ActivityLauncher.startFragmentActivity(activity, CoupleAnniversariesFragment.class, null, null, 12, null);
    }
    
    public static boolean isJapanese() {
        // Wrapped in a method so that getLocaleImageResId can pass the check as a function
        // reference.
        return LocaleUtil.isJapaneseLocale();
    }
    
    public final ImageView createThumbnail(MyPageContentCardNewsUiState item) {
        Context context = requireContext();
        AppCompatImageView view = new AppCompatImageView(context);
        // 64 dp square, matching the row height set in createContentItemView, so the thumbnail
        // fills the row vertically.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewUtils.dpToPx(64, context), ViewUtils.dpToPx(64, context)));
        view.setBackground(ContextCompat.getDrawable(context, DrawableIds4.round_my_page_content_card_news_icon));
        // Clips the image to the rounded background's outline, so the center-cropped picture takes
        // the rounded shape.
        view.setClipToOutline(true);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        loadImage(view, item.getImageUrl(), item.getPlaceholderResId());
        return view;
    }
    
    public final android.widget.LinearLayout createTextContainer(MyPageContentCardNewsUiState item) {
        Context context = requireContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // Zero width with weight 1 makes the text take all row width left after the thumbnail and
        // the 16 dp start and 12 dp end margins.
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F);
        params.setMarginStart(ViewUtils.dpToPx(16, context));
        params.setMarginEnd(ViewUtils.dpToPx(12, context));
        layout.setLayoutParams(params);
        layout.addView(createTitleView(item.getTitle()));
        layout.addView(createDescriptionView(item.getDescription()));
        return layout;
    }
    
    public final androidx.appcompat.widget.AppCompatTextView createTitleView(java.lang.String text) {
        Context context = requireContext();
        AppCompatTextView view = new AppCompatTextView(context);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextViewCompat.setTextAppearance(view, StyleIds.Ts_v2_700_UI4);
        view.setEllipsize(TextUtils.TruncateAt.END);
        // Titles are cut to one line with an ellipsis, and descriptions to two lines, so each row
        // stays within the fixed 64 dp height.
        view.setMaxLines(1);
        view.setText(text);
        view.setTextColor(ContextCompat.getColor(context, ColorIds.colorTextSubtle));
        return view;
    }
    
    public final androidx.appcompat.widget.AppCompatTextView createDescriptionView(java.lang.String text) {
        Context context = requireContext();
        AppCompatTextView view = new AppCompatTextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 4 dp gap sits between title and description; the title itself gets no margin.
        params.topMargin = ViewUtils.dpToPx(4, context);
        view.setLayoutParams(params);
        TextViewCompat.setTextAppearance(view, StyleIds.Ts_v2_400_UI5);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setMaxLines(2);
        view.setText(text);
        view.setTextColor(ContextCompat.getColor(context, ColorIds.colorTextSubtlest));
        return view;
    }
    
    public final android.view.View createContentItemView(MyPageContentCardNewsUiState item, int position) {
        Context context = requireContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtils.dpToPx(64, context));
        // Only rows after the first get the 16 dp top gap, so the list starts flush with its
        // container.
        if (position > 0) {
            params.topMargin = ViewUtils.dpToPx(16, context);
        }
        layout.setLayoutParams(params);
        layout.setClickable(true);
        layout.setFocusable(true);
        MyPageContentPagesFragment fragment = this;
        // Each row captures its own item, so a tap reports that item's link regardless of later
        // list changes.
        layout.setOnClickListener(view -> onContentCardClick(fragment, item, view));
        layout.addView(createThumbnail(item));
        layout.addView(createTextContainer(item));
        return layout;
    }

    public static final void onContentCardClick(MyPageContentPagesFragment fragment, MyPageContentCardNewsUiState item,
            View view) {
        // Like the other card taps, this goes through the view model, which then decides whether
        // to emit the click event that opens the page.
        fragment.getViewModel().onClickContentPage(item.getLink());
    }
    
    public final java.lang.Integer getLocaleImageResId() {
        // The Korean flag is evaluated right away, while the Japanese check is passed as a
        // function for resolveLocaleImage to call as needed; a null result hides the banner in
        // setupCoverImage.
        return ValueMapper2.INSTANCE.resolveLocaleImage(LocaleUtil.isKoreanLocale(),
                MyPageContentPagesFragment::isJapanese, DefaultLocaleIconResolver.INSTANCE);
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
