/*
 * Drives a home screen's shortcut list, banner and new-notice badge. Three use cases run in the
 * view model scope, and their Result callbacks are folded into handler methods, either through the
 * *Ref function-reference classes, which call the static relay methods, or through lambdas. The
 * handlers publish to LiveData holders and to the bannerVisible flag. Bootstrap is guarded by
 * loading and homeLoaded, so only one request is in flight at a time and none start after a
 * success. Unchanged entitlement requests are skipped, and replies to older ones are dropped. A
 * click stores a pending target and sends an event, and the screen reads that target once through
 * a consume method.
 */
package unnamed;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import com.melridex.thedaycouple.base.BaseViewModel;
import me.thedaybefore.clean.data.model.AdminMoreBannersApiItem;
import me.thedaybefore.clean.data.model.AppBootstrapResponse;
import me.thedaybefore.clean.data.model.ContentPageHomeItem;
import me.thedaybefore.thedaycouple.core.config.AppDecorationsIndicators;
import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.PairingData;
import me.thedaybefore.thedaycouple.core.data.UserEntitlementDetail;
import me.thedaybefore.thedaycouple.core.data.UserEntitlements;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.AppError;

public final class HomeContentViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY;
    public final Context context;
    public final ContentPagesUseCase contentUseCase;
    public final SubscriptionStatus entitlementUseCase;
    public final BootstrapUseCase moreBannersUseCase;
    /**
     * The LiveData field that follows refers to this same object under its read-only type; the
     * other two pairs below follow the same pattern.
     */
    public final MutableLiveData<List<ShortcutUiState>> contentPagesMutable;
    public final LiveData<List<ShortcutUiState>> contentPagesData;
    public final MutableLiveData<AdBannerResult> moreBannersMutable;
    public final LiveData<AdBannerResult> moreBannersData;
    public final MutableLiveData<Boolean> newNoticeMutable;
    public final LiveData<Boolean> newNoticeData;
    /**
     * Starts false; setBannerText sets it true only while bannerText is non-blank, keeping the two
     * in step.
     */
    public final ObservableBoolean bannerVisible;
    /**
     * Set only by a successful bootstrap; once true, loadBootstrap stops starting requests.
     */
    public boolean homeLoaded;
    /**
     * True while a bootstrap request is in flight; both the success and the failure callbacks
     * clear it.
     */
    public boolean loading;
    /**
     * Either null or non-blank, because setBannerText turns blank input into null.
     */
    public String bannerText;
    public String pendingMyPageBanner;
    public String pendingContentShortcut;
    /**
     * Target URLs of the shortcuts last published, by list position; empty until content loads and
     * again after a content failure.
     */
    public List<String> contentShortcutIds;
    /**
     * State of the most recent entitlement request; null before the first call.
     */
    public SubscriptionStatus.StatusData2 lastEntitlementState;

    static {
        STABILITY = 8;
    }

    public HomeContentViewModel(Context context, ContentPagesUseCase contentUseCase, SubscriptionStatus entitlementUseCase, BootstrapUseCase moreBannersUseCase) {
        super(context);
        this.context = context;
        this.contentUseCase = contentUseCase;
        this.entitlementUseCase = entitlementUseCase;
        this.moreBannersUseCase = moreBannersUseCase;
        this.contentPagesMutable = new MutableLiveData();
        this.contentPagesData = this.contentPagesMutable;
        this.moreBannersMutable = new MutableLiveData();
        this.moreBannersData = this.moreBannersMutable;
        this.newNoticeMutable = new MutableLiveData();
        this.newNoticeData = this.newNoticeMutable;
        this.bannerVisible = new ObservableBoolean(false);
        this.contentShortcutIds = CollectionsKt.emptyList();
    }

    /**
     * Reads the stored last-read notice time and asks AppDecorationsIndicators whether a newer
     * notice exists, so the answer depends on the indicators as last updated.
     */
    public final void refreshNoticeState() {
        long lastReadTime = TempPreferences.INSTANCE.getLastReadNoticeInsertTime(this.context);
        this.newNoticeMutable.setValue(AppDecorationsIndicators.INSTANCE.hasNewNotice(lastReadTime));
    }

    /**
     * There is no guard, so every call starts another request and each reply replaces the
     * published list.
     */
    public final void loadContentPages() {
        this.contentUseCase.execute(new UseCase.None(), ViewModelKt.getViewModelScope(this), result -> bindContentPages(this, (Result) result));
    }

    /**
     * If the freshly built state equals the last requested one (areEqual, i.e. equals), nothing
     * runs; for example, two calls with the same stored data and forceRefresh false start only one
     * request.
     */
    public final void updateEntitlementState(boolean forceRefresh) {
        SubscriptionStatus.StatusData2 currentEntitlementState = buildEntitlementState(forceRefresh);
        if (Intrinsics.areEqual(this.lastEntitlementState, currentEntitlementState)) {
            return;
        }
        // Stored before executing so the callback can compare against this exact request; a newer
        // call replaces it, and this request's reply is then dropped.
        this.lastEntitlementState = currentEntitlementState;
        // The reply is folded into the banner handlers through the MoreBanners reference classes.
        this.entitlementUseCase.execute(currentEntitlementState, ViewModelKt.getViewModelScope(this), result -> observeEntitlementState(this, currentEntitlementState, (Result) result));
    }

    public final void loadBootstrap() {
        // Runs before the guard, so the badge is refreshed even when no request starts.
        this.refreshNoticeState();
        if (this.homeLoaded || this.loading) {
            return;
        }
        // Set before execute so that a second call made before the reply is turned away.
        this.loading = true;
        this.moreBannersUseCase.execute(new UseCase.None(), ViewModelKt.getViewModelScope(this), result -> bindBootstrap(this, result));
    }

    /**
     * Example: "  " becomes null and hides the banner, "x" is kept and shows it, and null stays
     * null and hides it.
     */
    public final void setBannerText(String text) {
        String normalizedText = text;
        if (text != null && StringsKt.isBlank(normalizedText)) {
            normalizedText = null;
        }
        this.bannerText = normalizedText;
        ObservableBoolean visible = this.bannerVisible;
        boolean hasText = !(normalizedText == null || StringsKt.isBlank(normalizedText));

        visible.set(hasText);
    }

    /**
     * Returns the pending URL and clears it, so a second call without a new click returns null;
     * consumePendingContentShortcut works the same way.
     */
    public final String consumePendingMyPageBanner() {
        String pendingUrl = pendingMyPageBanner;
        pendingMyPageBanner = null;
        return pendingUrl;
    }

    public final String consumePendingContentShortcut() {
        String pendingTargetUrl = pendingContentShortcut;
        pendingContentShortcut = null;
        return pendingTargetUrl;
    }

    public final LiveData<AdBannerResult> getMoreBannersData() {
        return moreBannersData;
    }

    public final LiveData<List<ShortcutUiState>> getContentPagesData() {
        return contentPagesData;
    }

    public final LiveData<Boolean> getNewNoticeData() {
        return newNoticeData;
    }

    public final void handleMoreBannersSuccess(List<AdminMoreBannersApiItem> moreBanners) {
        // The mapped result's link URL drives banner visibility, so a null or blank URL hides the
        // banner even though the result is still published.
        AdBannerResult banners = AdBannerResultMapper.INSTANCE.toBannerResult(moreBanners);
        setBannerText(banners.getLinkUrl());
        moreBannersMutable.setValue(banners);
    }

    public final void handleContentPagesHomeSuccess(List<ContentPageHomeItem> contentPages) {
        List<ShortcutUiState> emptyUi = HomeCardMapper.INSTANCE.toCards(contentPages, HomeCardTypeProvider.DEFAULT);
        // Sized to the card count, since collectionSizeOrDefault falls back to 10 only for
        // non-collections.
        ArrayList<String> urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(emptyUi, 10));

        for (ShortcutUiState shortcut : emptyUi) {
            urls.add(shortcut.getTargetUrl());
        }

        // Replaced before publishing so that position i of the new list resolves to card i's
        // target URL as soon as it is shown.
        contentShortcutIds = urls;
        contentPagesMutable.setValue(emptyUi);
    }

    public final void selectContentShortcut(int position) {
        // getOrNull gives null for a negative or out-of-range position, and so does a stored null
        // URL; for example, position 3 with two shortcuts does nothing.
        String shortcutId = (String) CollectionsKt.getOrNull(contentShortcutIds, position);
        if (shortcutId == null) {
            return;
        }
        pendingContentShortcut = shortcutId;
        sendEvent("clickContentShortcut");
    }

    public final void selectMyPageBanner() {
        // Without banner text no event is sent and the pending value is left as it was.
        String banner = bannerText;
        if (banner == null) {
            return;
        }
        pendingMyPageBanner = banner;
        sendEvent("clickMyPageBanner");
    }

    /**
     * Connection status comes from the live connection state and falls back to the stored pairing
     * status when that is absent. Either entitlement is null when there is no login data or no
     * entitlements object, and the product id and forceRefresh are passed through unchanged.
     */
    public final SubscriptionStatus.StatusData2 buildEntitlementState(boolean forceRefresh) {
        AppPreferences.Companion companion = AppPreferences.Companion;
        AppPreferences preferences = AppPreferences.Companion.obtain(context);
        ConnectionData connectionData = (ConnectionData) ConnectionStateHolder.INSTANCE.getConnectionState().getValue();
        String connectionStatus = connectionData != null ? connectionData.status : null;
        if (connectionStatus == null) {
            PairingData pairingData = (PairingData) preferences.getPairingData();
            connectionStatus = pairingData != null ? pairingData.status : null;
        }
        UserLoginData userData = preferences.getLoginData();
        UserEntitlementDetail premiumPlusEntitlement = null;
        UserEntitlementDetail premiumEntitlement = null;
        if (userData != null) {
            UserEntitlements entitlements = userData.getEntitlements();
            if (entitlements != null) {
                premiumPlusEntitlement = entitlements.getPremiumPlus();
            }
        }
        if (userData != null) {
            UserEntitlements entitlements = userData.getEntitlements();
            if (entitlements != null) {
                premiumEntitlement = entitlements.getPremium();
            }
        }
        return SubscriptionStatusFactory.buildStatus$default(SubscriptionStatusFactory.INSTANCE, connectionStatus, premiumPlusEntitlement, premiumEntitlement, preferences.getSubscriptionProductId(), forceRefresh, null, 32, null);
    }

    public final void handleContentPagesHomeFailure(AppError failure) {
        // Ids and list are cleared together so an old position cannot resolve to an old URL while
        // an empty list is shown; the inherited handleFailure then receives the error.
        contentShortcutIds = CollectionsKt.emptyList();
        contentPagesMutable.setValue(CollectionsKt.emptyList());
        handleFailure(failure);
    }

    public final void handleMoreBannersFailure(AppError failure) {
        // Hides the banner and publishes an empty result, so observers do not keep the earlier
        // banners after a failure.
        setBannerText(null);
        moreBannersMutable.setValue(AdBannerResultMapper.INSTANCE.createEmptyResult());
        handleFailure(failure);
    }

    public final ObservableBoolean getBannerVisible() {
        return bannerVisible;
    }

    public static final Unit onBootstrapFailure(HomeContentViewModel viewModel, AppError failure) {
        // homeLoaded stays false, so the next loadBootstrap call tries again.
        viewModel.loading = false;
        viewModel.refreshNoticeState();
        return Unit.INSTANCE;
    }

    public static final Unit onBootstrapSuccess(HomeContentViewModel viewModel, AppBootstrapResponse response) {
        viewModel.loading = false;
        viewModel.homeLoaded = true;
        // Indicators are updated before refreshNoticeState, which reads them; in the reverse order
        // the badge would come from the old indicators.
        AppDecorationsIndicators.INSTANCE.update(response.getUiIndicator());
        viewModel.refreshNoticeState();
        return Unit.INSTANCE;
    }

    // Results of an outdated request are ignored
    public static Unit observeEntitlementState(HomeContentViewModel viewModel, SubscriptionStatus.StatusData2 requestedState, Result result) {
        // Example: requests for state A and then B are made; when A's reply arrives,
        // lastEntitlementState is B, so only B's reply reaches handleMoreBannersSuccess or
        // handleMoreBannersFailure.
        if (Intrinsics.areEqual(viewModel.lastEntitlementState, requestedState)) {
            result.fold(new MoreBannersFailureRef(viewModel), new MoreBannersSuccessRef(viewModel));
        }
        return Unit.INSTANCE;
    }

    public static Unit bindContentPages(HomeContentViewModel viewModel, Result result) {
        // The failure reference is passed first and the success reference second, and both are
        // bound to this view model.
        result.fold(new ContentPagesFailureRef(viewModel), new ContentPagesSuccessRef(viewModel));
        return Unit.INSTANCE;
    }

    public static Unit bindBootstrap(HomeContentViewModel viewModel, Result result) {
        // Lambdas stand in for reference classes here; both branches clear loading.
        result.fold((Function1<AppError, Unit>) failure -> onBootstrapFailure(viewModel, failure), (Function1<AppBootstrapResponse, Unit>) response -> onBootstrapSuccess(viewModel, response));
        return Unit.INSTANCE;
    }

    /**
     * The *Ref classes call these static relays, and each one forwards to the matching instance
     * handler.
     */
    public static final void relayContentPagesFailure(HomeContentViewModel viewModel, AppError failure) {
        viewModel.handleContentPagesHomeFailure(failure);
    }

    public static final void relayContentPagesSuccess(HomeContentViewModel viewModel, List contentPages) {
        viewModel.handleContentPagesHomeSuccess(contentPages);
    }

    public static final void relayMoreBannersFailure(HomeContentViewModel viewModel, AppError failure) {
        viewModel.handleMoreBannersFailure(failure);
    }

    public static final void relayMoreBannersSuccess(HomeContentViewModel viewModel, List moreBanners) {
        viewModel.handleMoreBannersSuccess(moreBanners);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
