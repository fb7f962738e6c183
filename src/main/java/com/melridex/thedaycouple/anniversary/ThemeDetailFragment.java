/*
 * Shows one theme's details and lets the user apply it. onBindData looks the theme up by the
 * "themeId" argument in a repository map, then asks storage for the archive's size and the preview
 * image list, loads an interstitial ad and logs the screen. Both apply controls call applyTheme,
 * which does one of four things: prompts for an app update, saves a default theme and finishes,
 * opens a paywall, or downloads the theme archive and unzips it before saving preferences and
 * finishing. Asynchronous storage callbacks write into the shared binding and theme fields, so
 * each one first checks isAdded. createContentView must run before any method that reads binding
 * or viewModel.
 */
package com.melridex.thedaycouple.anniversary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.Task;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.paywall.PaywallTabFragment;
import com.melridex.thedaycouple.theme.ThemeDetailAdapter;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.LocalizeStringObjectItem;
import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.AnalyticsEventLogger;
import unnamed.AnalyticsTracker;
import unnamed.AppPreferences;
import kotlin.collections.CollectionsKt;
import unnamed.CoupleViewModel2;
import unnamed.CrashLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.storage.StorageMetadata;
import unnamed.FragmentNewThemeDetailBinding;
import kotlin.jvm.functions.Function1;
import unnamed.GridMath;
import unnamed.ImageCacheUtil;
import unnamed.InterstitialAdHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import me.thedaybefore.common.util.LogUtil;
import kotlin.collections.MapsKt;
import com.google.firebase.storage.ListResult;
import kotlin.TuplesKt;
import com.google.firebase.storage.StorageReference;
import unnamed.UpdateOnboardRepository;
import unnamed.RepositoryProvider;
import unnamed.ShareHelper2;
import unnamed.StorageManager;
import unnamed.StringIds;
import kotlin.text.StringsKt;
import unnamed.ThemeListCallback;
import android.widget.Toast;
import kotlin.Unit;
import unnamed.ViewModelFactory;
import unnamed.ZipUtils;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

/**
 * Serves as the theme detail screen and as the ThemeListCallback for this fragment; theme stays
 * null until onBindData finds the id in the repository map.
 */
public final class ThemeDetailFragment extends BaseDatabindingFragment implements ThemeListCallback {

    public static final int FIXED_VALUE = 8;
    /**
     * Shared Factory instance; newInstance is the entry point for building this fragment with its
     * arguments.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Set in createContentView; every later reader throws if it is still unset.
     */
    public FragmentNewThemeDetailBinding binding;
    public CoupleViewModel2 viewModel;
    /**
     * Read from the "themeId" argument and used both as the map key and in the crash report for a
     * failed unzip.
     */
    public String themeId;
    /**
     * Null when the arguments or the repository map lack the id; applyTheme then does nothing.
     */
    public ThemeItem theme;
    public HashMap<String, ThemeItem> themeMap;
    /**
     * Stays null when ads are removed; onDestroy clears it.
     */
    public InterstitialAdHelper interstitialAd;

    public static final class Factory {
        public Factory() {
        }

        /**
         * Delegates to the no-argument constructor, so the marker argument has no effect.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null bundle leaves the arguments unset, so onBindData reads no themeId and theme stays
         * null.
         */
        public final ThemeDetailFragment newInstance(Bundle bundle) {
            ThemeDetailFragment themeDetailFragment = new ThemeDetailFragment();
            if (bundle != null) {
                themeDetailFragment.setArguments(bundle);
            }
            return themeDetailFragment;
        }
    }

    @Override
    public View createContentView(ViewGroup viewGroup) {
        // Inflates the layout without attaching it to viewGroup; the root is returned to the
        // caller instead.
        ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_new_theme_detail, viewGroup, false);
        this.binding = (FragmentNewThemeDetailBinding) inflate;
        // The view model is created here, so this method must run before anything that reads
        // viewModel.
        this.viewModel = (CoupleViewModel2) new ViewModelFactory(this, RepositoryProvider.getApplication(requireActivity())).create(CoupleViewModel2.class);
        FragmentNewThemeDetailBinding currentBinding = this.binding;
        FragmentNewThemeDetailBinding rootBinding = null;
        // The throw call never returns, so the null assignment after it is never reached; the same
        // pattern repeats for each lateinit-style read in this class.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        CoupleViewModel2 coupleViewModel2 = this.viewModel;
        if (coupleViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            coupleViewModel2 = null;
        }
        // Binds the couple state and the view model into the layout for data-binding expressions.
        currentBinding.setUiState(coupleViewModel2.getCoupleState());
        FragmentNewThemeDetailBinding viewModelBinding = this.binding;
        if (viewModelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewModelBinding = null;
        }
        CoupleViewModel2 coupleViewModel22 = this.viewModel;
        if (coupleViewModel22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            coupleViewModel22 = null;
        }
        viewModelBinding.setViewModel(coupleViewModel22);
        FragmentNewThemeDetailBinding clickBinding = this.binding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            clickBinding = null;
        }
        // The layoutApply area leads to the same applyTheme path as buttonApply, which is wired in
        // onBindLayout.
        clickBinding.layoutApply.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ThemeDetailFragment.createContentView$lambda$2(ThemeDetailFragment.this, view);
            }
        });
        FragmentNewThemeDetailBinding lastBinding = this.binding;
        if (lastBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            rootBinding = lastBinding;
        }
        // rootBinding is non-null at this point because the only other branch has already thrown.
        View root = rootBinding.getRoot();
        return root;
    }

    public static final void createContentView$lambda$2(ThemeDetailFragment themeDetailFragment, View view) {
        themeDetailFragment.applyTheme();
    }

    @Override
    public void releaseResources() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewDataBinding = null;
        }
        // Releases the binding's observers; this throws if called before createContentView set the
        // binding.
        viewDataBinding.unbind();
    }

    /**
     * Chooses the outcome in a fixed order: the update check comes first, then the default-theme
     * branch, then the paywall, and last the download. Each earlier branch returns before the
     * later ones run.
     */
    public final void applyTheme() {
        ThemeItem themeItem = this.theme;
        // Exits silently when no theme was found or when the fragment is detached, so no dialog or
        // activity is started.
        if (themeItem == null || !isAdded()) {
            return;
        }
        GridMath gridMath = GridMath.instance;
        ThemeItem themeItem2 = this.theme;
        // Compares the theme's minimum version using GridMath; when an update is required, the
        // positive button opens the store page and the theme is not applied.
        if (gridMath.isUpdateRequired(3, themeItem2 != null ? themeItem2.getMinVersion() : null)) {
            CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(requireActivity()))
                    .title(StringIds.app_update_not_supported_features)
                    .positiveText(StringIds.landing_type_not_found_dialog_positive_button)
                    .negativeText(StringIds.common_cancel)
                    .onPositive((dialog, action) -> applyTheme$lambda$3(this, dialog, action))
                    .show();
            return;
        } else if (themeItem.isDefaultTheme()) {
            AppPreferences.Companion companion = AppPreferences.Companion;
            Context requireContext = requireContext();
            companion.obtain(requireContext, false).setThemeItem(this.theme);
            resetPendingTheme();
            // A default theme records "using_theme" as the string "false" instead of an id.
            new AnalyticsEventLogger.Builder(getAnalyticsLogger()).prepare().setUserProperty("using_theme", "false");
            Bundle bundle = new Bundle();
            ThemeItem themeItem3 = this.theme;
            String themeName;
            // The event name falls back to "default" when the id is null.
            if (themeItem3 == null || (themeName = themeItem3.getId()) == null) {
                themeName = "default";
            }
            bundle.putString("name", themeName);
            AnalyticsEventLogger.Builder.logEvent(new AnalyticsEventLogger.Builder(getAnalyticsLogger()).prepare().setEvent("theme:save", bundle), null, 1, null);
            AnalyticsTracker.instance.refresh(requireContext());
            Activity activity = getActivity();
            // Reports a result to the calling activity before finishing it; both calls are skipped
            // when the fragment has no activity.
            if (activity != null) {
                activity.setResult(-1);
            }
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
                return;
            }
            return;
        } else {
            ThemeItem themeItem4 = this.theme;
            // isDisabled receives the price and a supplier of the premium flag; when it returns
            // true, the paywall opens in place of applying the theme.
            if (gridMath.isDisabled(themeItem4 != null ? Integer.valueOf(themeItem4.getPrice()) : null, () -> applyTheme$lambda$4(this))) {
                FragmentActivity requireActivity = requireActivity();
                // The paywall gets two suggestion keys and a false flag as its arguments, and true
                // as the final intent option.
                Intent intent = DynamicFragmentActivity.Companion.newIntent(requireActivity(), DynamicScreen.PAYWALL_TAB,
                        PaywallTabFragment.Companion.createArgs(
                                CollectionsKt.listOf(new String[]{"premiumPlus_suggestion_themes", "premium_suggestion_themes"}), false),
                        true);
                // setFlags replaces any flags that newIntent may already have set on the intent.
                intent.setFlags(268435456);
                startActivityFromContext(requireActivity, intent);
                return;
            }
            // The progress dialog opens before any download starts. The download listeners close
            // it, or it is closed below when there is nothing to download.
            showProgressDialog(StringIds.download_progress_dialog_title, false, null);
            Bundle bundle2 = new Bundle();
            ThemeItem selected = this.theme;
            bundle2.putString("name", selected != null ? selected.getId() : null);
            // Unlike the default branch, the name here is the raw id and may be null.
            AnalyticsEventLogger.Builder.logEvent(new AnalyticsEventLogger.Builder(getAnalyticsLogger()).prepare().setEvent("theme:save", bundle2), null, 1, null);
            AnalyticsEventLogger.Builder eventBuilder = new AnalyticsEventLogger.Builder(getAnalyticsLogger());
            ThemeItem selectedTheme = this.theme;
            eventBuilder.prepare().setUserProperty("using_theme", selectedTheme != null ? selectedTheme.getId() : null);
            AnalyticsTracker navigationHelper = AnalyticsTracker.instance;
            FragmentActivity requireActivity2 = requireActivity();
            // The tracker is initialized before logEvent, and the event's "type" uses an empty
            // string when there is no id.
            navigationHelper.initialize(requireActivity2);
            FragmentActivity requireActivity3 = requireActivity();
            ThemeItem idTheme = this.theme;
            String typeId;
            if (idTheme == null || (typeId = idTheme.getId()) == null) {
                typeId = "";
            }
            navigationHelper.logEvent(requireActivity3, "deco_save_theme", MapsKt.mapOf(TuplesKt.to("type", typeId)));
            ThemeItem candidate = this.theme;
            // With no filePath nothing is downloaded, and the progress dialog is closed.
            if (candidate != null) {
                String filePath = candidate.getFilePath();
                if (filePath != null) {
                    File themesDir = StorageManager.Companion.getInstance().getThemesDir(requireContext());
                    String lastPathSegment = Uri.parse(filePath).getLastPathSegment();
                    // The completion listener unzips only after a successful download, and the
                    // unzip result decides the outcome. The failure listener handles a failed
                    // download, and both paths dismiss the progress dialog. The archive is saved as
                    // themesDir plus the last path segment, so a filePath ending in "spring.zip"
                    // is written to "<themesDir>/spring.zip".
                    StorageManager.Companion.getInstance().getReferenceFromPath(filePath).getFile(new File(themesDir, lastPathSegment))
                            .addOnCompleteListener(task -> applyTheme$lambda$9(this, lastPathSegment, themesDir, task))
                            .addOnFailureListener(exc -> applyTheme$lambda$10(this, exc));
                    // Returns while the progress dialog is still open, because the storage
                    // listeners are what hide it.
                    return;
                }
            }
            // Reached only when theme or its filePath is null.
            hideProgressDialog();
        }
    }

    /**
     * Ignores the dialog and the action, and opens a store URL through ShareHelper2.
     */
    public static final void applyTheme$lambda$3(ThemeDetailFragment themeDetailFragment, MaterialDialog builder, DialogAction action) {
        ShareHelper2.openUrl(themeDetailFragment.requireActivity(), "market://details?id=com.example.coupleapp");
    }

    /**
     * Supplies the premium flag to isDisabled; it throws if viewModel was never created.
     */
    public static boolean applyTheme$lambda$4(ThemeDetailFragment themeDetailFragment) {
        CoupleViewModel2 coupleViewModel2 = themeDetailFragment.viewModel;
        if (coupleViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            coupleViewModel2 = null;
        }
        return coupleViewModel2.isPremiumUser();
    }

    /**
     * Runs when the download task finishes. A detached fragment returns without touching the UI,
     * and an unsuccessful task is left to the failure listener.
     */
    public static final void applyTheme$lambda$9(ThemeDetailFragment themeDetailFragment, String str, File file, Task it) {
        if (!themeDetailFragment.isAdded()) {
            return;
        }
        if (!it.isSuccessful()) {
            return;
        }
        LogUtil.debug(":::download Success?" + it.isComplete());
        // Takes the folder name from the archive name by cutting at the last dot, or uses the
        // whole name when there is no dot: "spring.zip" gives "spring".
        String folderName = str != null ? StringsKt.substringBeforeLast(str, ".", str) : null;
        ThemeItem themeItem = themeDetailFragment.theme;
        if (themeItem != null) {
            // localFilePath becomes themesDir/folder with a trailing slash, for example
            // "<themesDir>/spring/".
            themeItem.setLocalFilePath(new File(file.getAbsolutePath() + '/' + folderName).getAbsolutePath() + '/');
        }
        ThemeItem downloadedTheme = themeDetailFragment.theme;
        // Unzips the downloaded file at themesDir/str into localFilePath; the returned Boolean is
        // unboxed on the next line.
        Boolean unzipped = ZipUtils.unzip(new File(file, str).getAbsolutePath(), downloadedTheme != null ? downloadedTheme.getLocalFilePath() : null);
        if (unzipped.booleanValue()) {
            LogUtil.debug(":::Unzip Success?" + unzipped);
            // The heart type and the notification background are saved before the theme itself.
            // The activity then finishes, and the interstitial is shown last.
            themeDetailFragment.saveCoupleHeartType();
            themeDetailFragment.applyNotificationBackground(themeDetailFragment.theme);
            AppPreferences.Companion companion = AppPreferences.Companion;
            Context requireContext = themeDetailFragment.requireContext();
            companion.obtain(requireContext, false).setThemeItem(themeDetailFragment.theme);
            AnalyticsTracker.instance.refresh(themeDetailFragment.requireContext());
            Activity activity = themeDetailFragment.getActivity();
            if (activity != null) {
                activity.setResult(-1);
            }
            Activity activity2 = themeDetailFragment.getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
            themeDetailFragment.logThemeChange();
        } else {
            // On unzip failure, shows the network-failure dialog and records an exception that
            // carries themeId.
            CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(themeDetailFragment.requireContext())).title(StringIds.share_failed_network_dialog_title).positiveText(StringIds.common_confirm).show();
            CrashLogger.recordException(new NullPointerException(":::::ThemeDownload Error Id = " + themeDetailFragment.themeId));
        }
        // Hides the progress dialog after both unzip outcomes.
        themeDetailFragment.hideProgressDialog();
    }

    /**
     * Handles a failed download: it hides the progress dialog and shows the same failure dialog,
     * but only while the fragment is attached.
     */
    public static final void applyTheme$lambda$10(ThemeDetailFragment themeDetailFragment, Exception it) {
        if (!themeDetailFragment.isAdded()) {
            return;
        }
        themeDetailFragment.hideProgressDialog();
        CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(themeDetailFragment.requireContext())).title(StringIds.share_failed_network_dialog_title).positiveText(StringIds.common_confirm).show();
    }

    /**
     * Logs the call, skips a null intent, and otherwise starts the activity from the given
     * context.
     */
    public static void startActivityFromContext(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Resets the couple heart image to "heart.png" and persists the whole UserPreferences object
     * through AppPreferences.
     */
    public final void saveCoupleHeartType() {
        CoupleViewModel2 coupleViewModel2 = this.viewModel;
        if (coupleViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            coupleViewModel2 = null;
        }
        UserPreferences preferences = coupleViewModel2.getUserPreferences();
        preferences.getCouple().setCoupleHeartType("heart.png");
        AppPreferences.Companion companion = AppPreferences.Companion;
        Context requireContext = requireContext();
        companion.obtain(requireContext, false).saveUserPreferences(preferences);
    }

    /**
     * Points one notification layout's background at bg.png inside the theme folder. With
     * localFilePath "<themesDir>/spring/", the stored path is "<themesDir>/spring//bg.png".
     */
    public final void applyNotificationBackground(ThemeItem themeItem) {
        CoupleViewModel2 coupleViewModel2 = this.viewModel;
        if (coupleViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            coupleViewModel2 = null;
        }
        UserPreferences preferences = coupleViewModel2.getUserPreferences();
        UserPreferences.NotificationBarStyle notificationBarStyle = preferences.getNotificationBarStyle();
        Context requireContext = requireContext();
        // The notification entry is looked up by the resource entry name of the type5 layout id.
        notificationBarStyle.getNotificationById(ImageCacheUtil.getResourceEntryName2(requireContext, LayoutIds.notification_layout_type5_new)).setNotificationBackroundImagePath(themeItem.getLocalFilePath() + "/" + ("bg.png"));
        AppPreferences.Companion companion = AppPreferences.Companion;
        FragmentActivity requireActivity = requireActivity();
        companion.obtain(requireActivity, false).saveUserPreferences(preferences);
    }

    public final void resetPendingTheme() {
    }

    /**
     * Shows the interstitial under the "changeTheme" key only if one was created in
     * loadInterstitialAd.
     */
    private final void logThemeChange() {
        InterstitialAdHelper adHelper = this.interstitialAd;
        if (adHelper != null) {
            adHelper.show("changeTheme");
        }
    }

    /**
     * Creates and loads an interstitial unless the remove-ads preference is set, in which case
     * interstitialAd stays null.
     */
    private final void loadInterstitialAd() {
        AppPreferences.Companion companion = AppPreferences.Companion;
        FragmentActivity requireActivity = requireActivity();
        if (companion.obtain(requireActivity, false).isRemoveAds()) {
            return;
        }
        InterstitialAdHelper adHelper = InterstitialAdHelper.create(getActivity(), "ca-app-pub-0000000000000000/0000000000");
        this.interstitialAd = adHelper;
        if (adHelper != null) {
            adHelper.load();
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
    }

    /**
     * Binds data in a fixed order: it resolves the theme first, and returns early when it is
     * missing. Only then does it set the toolbar, start the two storage queries, load the ad and
     * log the screen.
     */
    @Override
    public void onBindData() {
        isNetworkAvailable();
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.themeId = arguments.getString("themeId");
        }
        UpdateOnboardRepository.Companion companion = UpdateOnboardRepository.Companion;
        FragmentActivity requireActivity = requireActivity();
        UpdateOnboardRepository orCreate = companion.getOrCreate(requireActivity);
        // The repository may be null, which leaves themeMap and theme null.
        HashMap<String, ThemeItem> map = orCreate != null ? orCreate.getHashMapTheme() : null;
        this.themeMap = map;
        this.theme = map != null ? map.get(this.themeId) : null;
        if (this.theme == null) {
            return;
        }
        setToolbar(0, true, false, getString(StringIds.theme));
        ThemeItem themeItem2 = this.theme;
        if ((themeItem2 != null ? themeItem2.getFilePath() : null) != null) {
            ThemeItem themeItem3 = this.theme;
            String filePath = themeItem3 != null ? themeItem3.getFilePath() : null;
            // The match on "_Dev" is case-sensitive; a match only shows a short toast.
            if (StringsKt.contains(filePath, "_Dev", false)) {
                Toast.makeText(requireActivity(), "Developer Resource File Detected", Toast.LENGTH_SHORT).show();
            }
        }
        ThemeItem themeItem4 = this.theme;
        if ((themeItem4 != null ? themeItem4.getFilePath() : null) != null) {
            ThemeItem themeItem5 = this.theme;
            String filePath2 = themeItem5 != null ? themeItem5.getFilePath() : null;
            // On success, this callback puts the archive's size from storage metadata into the
            // file-size text.
            Function1<StorageMetadata, Unit> sizeCallback = metadata -> onBindData$lambda$5(this, metadata);
            StorageManager.Companion.getInstance().getReferenceFromPath(filePath2).getMetadata()
                    .addOnSuccessListener(obj -> onBindData$lambda$8(sizeCallback, obj));
        }
        ThemeItem themeItem6 = this.theme;
        // The preview path is a localized string object, and only its string value is used.
        LocalizeStringObjectItem aosPreviewPath = themeItem6 != null ? themeItem6.getAosPreviewPath() : null;
        if ((aosPreviewPath != null ? aosPreviewPath.getString() : null) != null) {
            StorageManager.Companion companion2 = StorageManager.Companion;
            String previewPath = aosPreviewPath.getString();
            Function1<ListResult, Unit> previewCallback = page -> onBindData$lambda$6(this, page);
            // The success result is passed to previewCallback as a ListResult; a failure shows the
            // network error dialog.
            companion2.getInstance().getMetadataTask(previewPath)
                    .addOnSuccessListener(obj -> onBindData$lambda$9(previewCallback, obj))
                    .addOnFailureListener(exc -> onBindData$lambda$7(this, exc));
        }
        loadInterstitialAd();
        // Logs "themeDetail" as the screen view.
        AnalyticsEventLogger.Builder.logScreen(AnalyticsEventLogger.Builder.setScreen(new AnalyticsEventLogger.Builder(getAnalyticsLogger()).prepare(), "themeDetail", null, 2, null), null, 1, null);
    }

    public static final Unit onBindData$lambda$5(ThemeDetailFragment themeDetailFragment, StorageMetadata it) {
        if (!themeDetailFragment.isAdded()) {
            return Unit.INSTANCE;
        }
        FragmentNewThemeDetailBinding currentBinding = themeDetailFragment.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        // Formats the metadata byte count with ImageCacheUtil and inserts it into the
        // file_size_format string.
        currentBinding.textFileSize.setText(themeDetailFragment.getString(StringIds.file_size_format, ImageCacheUtil.INSTANCE.formatFileSize(it.getSizeBytes())));
        return Unit.INSTANCE;
    }

    public static final Unit onBindData$lambda$6(ThemeDetailFragment themeDetailFragment, ListResult result) {
        if (!themeDetailFragment.isAdded()) {
            return Unit.INSTANCE;
        }
        // Sorts the listed storage references through StorageManager before showing them.
        List<StorageReference> sortedRoomNames = StorageManager.Companion.getSortedRoomNames(result);
        FragmentNewThemeDetailBinding currentBinding = themeDetailFragment.binding;
        FragmentNewThemeDetailBinding adapterBinding = null;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        // Sets a horizontal, non-reversed layout manager each time the callback runs, then
        // attaches a new adapter built from the sorted references.
        currentBinding.recyclerPreview.setLayoutManager(new LinearLayoutManager(themeDetailFragment.requireContext(), 0, false));
        FragmentNewThemeDetailBinding lastBinding = themeDetailFragment.binding;
        if (lastBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            adapterBinding = lastBinding;
        }
        adapterBinding.recyclerPreview.setAdapter(new ThemeDetailAdapter(sortedRoomNames));
        return Unit.INSTANCE;
    }

    public static final void onBindData$lambda$7(ThemeDetailFragment themeDetailFragment, Exception it) {
        if (!themeDetailFragment.isAdded()) {
            return;
        }
        // Prints the storage failure and then shows the fragment's network error dialog.
        it.printStackTrace();
        themeDetailFragment.showNetworkErrorDialog();
    }

    /**
     * Forwards the untyped success result to the typed callback.
     */
    public static final void onBindData$lambda$8(Function1 callback, Object obj) {
        callback.invoke(obj);
    }

    public static final void onBindData$lambda$9(Function1 callback, Object obj) {
        callback.invoke(obj);
    }

    /**
     * Runs applyTheme from the apply button's click callback.
     */
    public static Unit onBindLayout$lambda$11(ThemeDetailFragment themeDetailFragment) {
        themeDetailFragment.applyTheme();
        return Unit.INSTANCE;
    }

    @Override
    public void onBindLayout(View view) {
        FragmentNewThemeDetailBinding currentBinding = this.binding;
        FragmentNewThemeDetailBinding listenerBinding = null;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        // Sets the button label from resources and wires its click handler to applyTheme.
        currentBinding.buttonApply.setText(getResources().getString(StringIds.common_apply));
        FragmentNewThemeDetailBinding lastBinding = this.binding;
        if (lastBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            listenerBinding = lastBinding;
        }
        listenerBinding.buttonApply.setOnButtonClickListener(() -> onBindLayout$lambda$11(this));
    }

    @Override
    public void onDestroy() {
        // Destroys any loaded ad and clears the field, so a later logThemeChange finds no ad and
        // does nothing.
        InterstitialAdHelper adHelper = this.interstitialAd;
        if (adHelper != null) {
            adHelper.destroy();
        }
        this.interstitialAd = null;
        super.onDestroy();
    }

}
