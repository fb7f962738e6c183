/*
 * Runs the album-cover step. The user swipes through snapping cover cards, types a title of at
 * most 15 characters, may pick a cover photo, and saves. createContentView inflates the binding,
 * onBindLayout wires the views and builds the adapter, and onBindData attaches LiveData observers
 * before initializing CoverViewModel. The ViewModel's state is drawn by renderSaveState, and its
 * one-off events open dialogs, a bottom sheet or snackbars. The screen ends through
 * finishWithResult with code 1 to 4, or through finishIfNotBusy without a result, which refuses
 * while a save runs. A photo tap goes through permissionLauncher, then the picker or a settings
 * snackbar, then settingsLauncher, and back to the picker.
 */
package com.melridex.thedaycouple.album;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewGroupKt;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.paywall.PaywallTabFragment;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import me.thedaybefore.clean.data.model.CreateAlbumResponse;
import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.common.util.PermissionUtil;
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import unnamed.AppError;
import me.thedaybefore.common.util.LogUtil;
import kotlin.collections.ArraysKt;
import unnamed.BottomSheetDialogs;
import kotlin.collections.CollectionsKt;
import unnamed.ColorIds2;
import unnamed.AlbumCoverItem;
import unnamed.CoverViewHolder;
import unnamed.CoverViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DefaultErrorMessage;
import unnamed.DefaultViewType;
import unnamed.DigitalAlbumCoverBinding;
import unnamed.DigitalAlbumCoverUiState;
import unnamed.DigitalAlbumHelper;
import kotlin.jvm.functions.Function1;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.Matisse;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LiveDataObserverKt;
import com.zhihu.matisse.MimeType;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Reflection;
import unnamed.SnackBarConfig;
import unnamed.SnackBarManager;
import unnamed.SpacingItemDecoration;
import unnamed.StringIds;
import unnamed.StyleIds;
import kotlin.Unit;
import unnamed.ViewIds5;
import unnamed.ViewUtils;
import unnamed.WindowInsetsPadding;
import smartadapter.SmartAdapterBuilder;
import smartadapter.SmartRecyclerAdapter;
import smartadapter.diffutil.DiffUtilExtension;
import smartadapter.diffutil.SimpleDiffUtilExtension;
import smartadapter.diffutil.extension.SmartRecyclerAdapterExt;
import smartadapter.viewevent.listener.OnClickEventListener;
import smartadapter.viewevent.model.ViewEvent;
import kotlin.reflect.KClass;

public final class DigitalAlbumCoverFragment extends Hilt_DigitalAlbumCoverFragment {
    /**
     * Singleton holder for toBundle, which packs screen arguments into a Bundle.
     */
    public static final Companion Companion;
    public static final int MAX_PHOTOS;
    /**
     * Shared by every instance. Item identity comes from DigitalAlbumHelper.isSameItem and content
     * equality from equals. setupRecycler plugs it into SimpleDiffUtilExtension, so diffSwapList
     * in renderSaveState only updates the cards that changed.
     */
    public static final DiffUtilExtension.DiffPredicate<Object> itemDiffCallback;
    /**
     * Set in createContentView. Nearly every method reads it and throws
     * UninitializedPropertyAccessException while it is still null, so no view work may happen
     * before inflation.
     */
    public DigitalAlbumCoverBinding binding;
    /**
     * Built in setupRecycler; renderSaveState and onItemSelected throw if they run before it
     * exists.
     */
    public SmartRecyclerAdapter smartAdapter;
    /**
     * Last known keyboard visibility, kept so that onApplyWindowInsets reacts only to the
     * hidden-to-visible change and not to every later insets pass.
     */
    public boolean keyboardVisible;
    /**
     * Guide visibility from the previous render, or null before the first one. Because null is
     * neither true nor false, the first state never triggers the guide scroll.
     */
    public Boolean titleGuideVisible;
    /**
     * Lazy CoverViewModel scoped to this fragment; nothing is created until getViewModel first
     * reads it.
     */
    public final Lazy lazy;
    public final PagerSnapHelper pagerSnapHelper;
    /**
     * Created enabled, but it only takes effect while registered: onResume adds it to the
     * activity's dispatcher and onPause removes it.
     */
    public final OnBackPressedCallback onBackPressedCallback;
    /**
     * All three launchers are registered in the constructor, because the Activity Result API only
     * accepts registration before the fragment is created.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;
    public final ActivityResultLauncher<Intent> settingsLauncher;
    public final ActivityResultLauncher<Intent> imagePickerLauncher;

    static {
        Companion = new Companion(null);
        MAX_PHOTOS = 8;
        itemDiffCallback = new DiffUtilExtension.DiffPredicate<Object>() {
            @Override
            public boolean areItemsTheSame(final Object o, final Object o2) {
                // getClass() on both items makes a null item throw NullPointerException rather
                // than reach the helper.
                o.getClass();
                o2.getClass();
                return DigitalAlbumHelper.INSTANCE.isSameItem(o, o2);
            }

            @Override
            public boolean areContentsTheSame(final Object o, final Object obj) {
                o.getClass();
                obj.getClass();
                return Intrinsics.areEqual(o, obj);
            }
        };
    }

    /**
     * Builds the ViewModel plumbing. FragmentSupplier yields this fragment, and the owner lazy
     * wraps it without synchronization, so it expects first access from a single thread. The
     * store, extras and factory suppliers all share that one owner lazy.
     */
    public DigitalAlbumCoverFragment() {
        final DigitalAlbumCoverFragment$FragmentSupplier fragmentSupplier = new DigitalAlbumCoverFragment$FragmentSupplier(this);
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DigitalAlbumCoverFragment$ViewModelStoreOwnerSupplier(fragmentSupplier));
        // The extras supplier receives no custom extras, so creation uses the owner's default
        // extras.
        this.lazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CoverViewModel.class), new DigitalAlbumCoverFragment$ViewModelStoreSupplier(ownerLazy), new DigitalAlbumCoverFragment$CreationExtrasSupplier(null, ownerLazy), new DigitalAlbumCoverFragment$ViewModelFactorySupplier(this, ownerLazy));
        this.pagerSnapHelper = new PagerSnapHelper();
        this.onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back presses go through the same busy check as the close button.
                DigitalAlbumCoverFragment.handleBackPress(DigitalAlbumCoverFragment.this);
            }
        };
        // The callback ignores the granted-permission map and asks PermissionUtil for the current
        // access instead.
        final ActivityResultLauncher<String[]> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> onPermissionResult(this, result));
        registerForActivityResult.getClass();
        this.permissionLauncher = registerForActivityResult;
        final ActivityResultLauncher<Intent> registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onSettingsResult(this, result));
        registerForActivityResult2.getClass();
        this.settingsLauncher = registerForActivityResult2;
        final ActivityResultLauncher<Intent> registerForActivityResult3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onPickerResult(this, result));
        registerForActivityResult3.getClass();
        this.imagePickerLauncher = registerForActivityResult3;
    }

    public static void onPreviewRestartClick(final DigitalAlbumCoverFragment digitalAlbumCoverFragment, final View view) {
        digitalAlbumCoverFragment.showRestartDialog();
    }

    public static Unit onOpenPaywall(final DigitalAlbumCoverFragment digitalAlbumCoverFragment) {
        digitalAlbumCoverFragment.openPaywall();
        return Unit.INSTANCE;
    }

    public static Unit onStoryChangedCheck(final DigitalAlbumCoverFragment digitalAlbumCoverFragment) {
        // Story-changed "check" choice ends the screen with result 3.
        digitalAlbumCoverFragment.finishWithResult(3);
        return Unit.INSTANCE;
    }

    public static final DigitalAlbumCoverBinding getBinding(final DigitalAlbumCoverFragment digitalAlbumCoverFragment) {
        return digitalAlbumCoverFragment.binding;
    }

    public static final CoverViewModel viewModelOf(final DigitalAlbumCoverFragment digitalAlbumCoverFragment) {
        return digitalAlbumCoverFragment.getViewModel();
    }

    public static final void handleBackPress(final DigitalAlbumCoverFragment digitalAlbumCoverFragment) {
        digitalAlbumCoverFragment.finishIfNotBusy();
    }

    /**
     * Named for state, but it observes the failure LiveData; a null value, such as a cleared
     * error, is ignored.
     */
    public static final Unit onCoverStateChanged(final DigitalAlbumCoverFragment digitalAlbumCoverFragment, final AppError appError) {
        if (appError != null) {
            digitalAlbumCoverFragment.showCoverError(appError);
        }
        return Unit.INSTANCE;
    }

    /**
     * Only Boolean.TRUE shows the progress dialog; false and null both hide it.
     */
    public static final Unit onBusyChanged(final DigitalAlbumCoverFragment digitalAlbumCoverFragment, final Boolean b) {
        if (Intrinsics.areEqual(b, true)) {
            digitalAlbumCoverFragment.showSimpleProgressDialog();
        }
        else {
            digitalAlbumCoverFragment.hideProgressDialog();
        }
        return Unit.INSTANCE;
    }

    /**
     * A null state is skipped, because renderSaveState dereferences the state's fields.
     */
    public static final Unit onSaveStateChanged(final DigitalAlbumCoverFragment digitalAlbumCoverFragment, final DigitalAlbumCoverUiState digitalAlbumCoverUiState) {
        if (digitalAlbumCoverUiState == null) {
            return Unit.INSTANCE;
        }
        digitalAlbumCoverFragment.renderSaveState(digitalAlbumCoverUiState);
        return Unit.INSTANCE;
    }

    /**
     * The event observers below treat null as "no event" and only act on a non-null value.
     */
    public static final Unit onStoryChanged(final DigitalAlbumCoverFragment digitalAlbumCoverFragment, final Unit unit) {
        if (unit != null) {
            digitalAlbumCoverFragment.showStoryChangedDialog();
        }
        return Unit.INSTANCE;
    }

    public static final Unit onAllStoriesDeleted(final DigitalAlbumCoverFragment digitalAlbumCoverFragment, final Unit unit) {
        if (unit != null) {
            LogUtil.tag("DigitalAlbumSave").debug("all_deleted_event_received");
            digitalAlbumCoverFragment.showAllDeletedDialog();
        }
        return Unit.INSTANCE;
    }

    public static final Unit onSaveBlocked(final DigitalAlbumCoverFragment digitalAlbumCoverFragment, final Unit unit) {
        if (unit != null) {
            digitalAlbumCoverFragment.showSaveGate();
        }
        return Unit.INSTANCE;
    }

    /**
     * Any non-null creation response, whatever it contains, ends the screen with result 1.
     */
    public static final Unit onAlbumCreated(final DigitalAlbumCoverFragment digitalAlbumCoverFragment, final CreateAlbumResponse createAlbumResponse) {
        if (createAlbumResponse != null) {
            digitalAlbumCoverFragment.finishWithResult(1);
        }
        return Unit.INSTANCE;
    }

    public static final Unit onSaveFailed(final DigitalAlbumCoverFragment digitalAlbumCoverFragment, final AppError appError) {
        if (appError != null) {
            digitalAlbumCoverFragment.handleSaveError(appError);
        }
        return Unit.INSTANCE;
    }

    /**
     * Clears the title's focus only for action id 6. Returning false leaves the event unconsumed,
     * so the text view's default handling still runs.
     */
    public static final boolean onEditorAction(final TextView textView, int n, final KeyEvent keyEvent) {
        int n2;
        if (n == 6) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        if (n2 != 0) {
            textView.clearFocus();
        }
        n = 0;
        return n != 0;
    }

    /**
     * Scrolls to the bottom only when the keyboard goes from hidden to visible while the title
     * field has focus. For example, a first visible pass with keyboardVisible false scrolls, and
     * later passes while the keyboard stays open do not. The insets are returned unchanged.
     */
    public static WindowInsetsCompat onApplyWindowInsets(final DigitalAlbumCoverFragment digitalAlbumCoverFragment, final View view, final WindowInsetsCompat windowInsetsCompat) {
        view.getClass();
        windowInsetsCompat.getClass();
        final boolean visible = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.ime());
        if (visible && !digitalAlbumCoverFragment.keyboardVisible) {
            DigitalAlbumCoverBinding binding;
            if ((binding = digitalAlbumCoverFragment.binding) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            if (binding.titleInput.hasFocus()) {
                digitalAlbumCoverFragment.scrollToBottom();
            }
        }
        // Updated on every pass, including when the title lacks focus, so a later focus change
        // alone never triggers a scroll.
        digitalAlbumCoverFragment.keyboardVisible = visible;
        return windowInsetsCompat;
    }

    /**
     * Opens the picker if access is present after the request; otherwise it offers a snackbar that
     * leads to app settings.
     */
    public static void onPermissionResult(final DigitalAlbumCoverFragment digitalAlbumCoverFragment, final Map map) {
        final PermissionUtil permissionUtil = PermissionUtil.INSTANCE;
        final Context context = digitalAlbumCoverFragment.requireContext();
        context.getClass();
        if (permissionUtil.hasImagePickerAccess(context)) {
            digitalAlbumCoverFragment.openImagePicker();
            return;
        }
        digitalAlbumCoverFragment.showPermissionSnackbar();
    }

    public static Unit onAllDeletedRestart(final DigitalAlbumCoverFragment digitalAlbumCoverFragment) {
        LogUtil.tag("DigitalAlbumSave").debug("all_deleted_restart_clicked");
        // Restart from the all-deleted dialog ends the screen with result 4.
        digitalAlbumCoverFragment.finishWithResult(4);
        return Unit.INSTANCE;
    }

    public static Unit onStoryChangedProceed(final DigitalAlbumCoverFragment digitalAlbumCoverFragment) {
        digitalAlbumCoverFragment.getViewModel().onChangedDialogProceed();
        return Unit.INSTANCE;
    }

    public static Unit onCoverItemClick(final DigitalAlbumCoverFragment digitalAlbumCoverFragment, final ViewEvent.OnClick click) {
        click.getClass();
        digitalAlbumCoverFragment.onItemSelected(click.getPosition());
        return Unit.INSTANCE;
    }

    /**
     * Opens this app's details page in system settings through settingsLauncher, so returning
     * lands in onSettingsResult, which re-checks access.
     */
    public static Unit onOpenSettingsClick(final FragmentActivity activity, final DigitalAlbumCoverFragment digitalAlbumCoverFragment, final Snackbar snackbar) {
        snackbar.getClass();
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        digitalAlbumCoverFragment.settingsLauncher.launch(intent);
        return Unit.INSTANCE;
    }

    /**
     * Snackbar action handler that does nothing, so the quota snackbar offers no follow-up.
     */
    public static Unit onQuotaSnackbarAction(final Snackbar snackbar) {
        snackbar.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Retry from the offline save-failed dialog sends the same save request as the save button.
     */
    public static Unit onSaveRetry(final DigitalAlbumCoverFragment digitalAlbumCoverFragment) {
        digitalAlbumCoverFragment.getViewModel().requestSave();
        return Unit.INSTANCE;
    }

    public static void onSaveClick(final DigitalAlbumCoverFragment digitalAlbumCoverFragment, final View view) {
        LogUtil.tag("DigitalAlbumSave").debug("save_button_clicked");
        digitalAlbumCoverFragment.getViewModel().requestSave();
    }

    /**
     * "Continue" on the save gate asks the ViewModel to create the album, skipping the paywall.
     */
    public static Unit onSaveGateContinue(final DigitalAlbumCoverFragment digitalAlbumCoverFragment) {
        digitalAlbumCoverFragment.getViewModel().createAlbumIfEnabled();
        return Unit.INSTANCE;
    }

    /**
     * Acts only on result code -1 with data. It takes the first path of
     * "extra_result_selection_path", and if that list is missing or empty it takes the first of
     * "imagePathArray". When neither yields a path, the cover image is left unchanged.
     */
    public static void onPickerResult(final DigitalAlbumCoverFragment digitalAlbumCoverFragment, final ActivityResult activityResult) {
        if (activityResult.getResultCode() == -1) {
            final Intent data = activityResult.getData();
            if (data != null) {
                final ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("extra_result_selection_path");
                String str;
                if (stringArrayListExtra != null) {
                    str = CollectionsKt.firstOrNull(stringArrayListExtra);
                }
                else {
                    str = null;
                }
                String path = str;
                if (str == null) {
                    final String[] stringArrayExtra = data.getStringArrayExtra("imagePathArray");
                    if (stringArrayExtra != null) {
                        path = ArraysKt.firstOrNull(stringArrayExtra);
                    }
                    else {
                        path = null;
                    }
                }
                if (path != null) {
                    digitalAlbumCoverFragment.getViewModel().setCoverImage(path);
                }
            }
        }
    }

    /**
     * The settings result code is ignored. Only re-checked access opens the picker; if access is
     * still missing nothing happens, and no new snackbar appears.
     */
    public static void onSettingsResult(final DigitalAlbumCoverFragment digitalAlbumCoverFragment, final ActivityResult activityResult) {
        final PermissionUtil permissionUtil = PermissionUtil.INSTANCE;
        final Context context = digitalAlbumCoverFragment.requireContext();
        context.getClass();
        if (permissionUtil.hasImagePickerAccess(context)) {
            digitalAlbumCoverFragment.openImagePicker();
        }
    }

    /**
     * Logs a fixed line through Logger.d, then silently skips a null intent.
     */
    public static void startActivitySafely(final Fragment fragment, final Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    /**
     * Resolves the view type: AlbumCoverItem binds to CoverViewHolder, and any other item binds to
     * DefaultViewType.
     */
    public static KClass itemClassFor(final Object item, final int position) {
        item.getClass();
        return Reflection.getOrCreateKotlinClass(item instanceof AlbumCoverItem ? CoverViewHolder.class : DefaultViewType.class);
    }

    /**
     * Confirming the preview restart ends the screen with result 2.
     */
    public static Unit onRestartConfirmed(final DigitalAlbumCoverFragment digitalAlbumCoverFragment) {
        digitalAlbumCoverFragment.finishWithResult(2);
        return Unit.INSTANCE;
    }

    public static void onCloseClick(final DigitalAlbumCoverFragment digitalAlbumCoverFragment, final View view) {
        digitalAlbumCoverFragment.finishIfNotBusy();
    }

    public static void onClearTextClick(final DigitalAlbumCoverFragment digitalAlbumCoverFragment, final View view) {
        final DigitalAlbumCoverBinding binding = digitalAlbumCoverFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.titleInput.setText("");
    }

    /**
     * Inflates with attachToRoot false so the caller attaches the root. The binding field is
     * stored here before any other method can read it.
     */
    @Override
    public View createContentView(final ViewGroup viewGroup) {
        final ViewDataBinding inflate = DataBindingUtil.inflate(this.getLayoutInflater(), LayoutIds.fragment_digital_album_cover, viewGroup, false);
        inflate.getClass();
        this.binding = (DigitalAlbumCoverBinding)inflate;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final View root = this.binding.getRoot();
        root.getClass();
        return root;
    }

    /**
     * Sets the given result code on the host activity and finishes it; does nothing when the
     * fragment is detached.
     */
    public final void finishWithResult(final int n) {
        final Activity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        activity.setResult(n);
        activity.finish();
    }

    public final CoverViewModel getViewModel() {
        return (CoverViewModel)this.lazy.getValue();
    }

    /**
     * Back and close do nothing while the current state reports isSaving. A null state allows
     * finishing. The activity finishes without setResult being called here.
     */
    public final void finishIfNotBusy() {
        final DigitalAlbumCoverUiState digitalAlbumCoverUiState = (DigitalAlbumCoverUiState)this.getViewModel().getState().getValue();
        if (digitalAlbumCoverUiState != null && digitalAlbumCoverUiState.isSaving()) {
            return;
        }
        final Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void updateStatusBarAppearance() {
        // Tints the status bar with colorSurfaceDefault, resolved from the current context.
        BaseDatabindingFragment.applyStatusBarAppearance$default((BaseDatabindingFragment)this, ContextCompat.getColor(this.requireContext(), ColorIds2.colorSurfaceDefault), false, true, 2, (Object)null);
    }

    public final void bindCloseButton() {
        final DigitalAlbumCoverBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Close goes through the same busy check as back.
        binding.closeButton.setOnClickListener(view -> onCloseClick(this, view));
    }

    public final void bindActionButtons() {
        final DigitalAlbumCoverBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.saveButton.setOnClickListener(view -> onSaveClick(this, view));
        final DigitalAlbumCoverBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Restart only opens a confirmation dialog; renderSaveState disables this button while
        // saving.
        binding2.previewRestartButton.setOnClickListener(view -> onPreviewRestartClick(this, view));
    }

    /**
     * Builds the card adapter and carousel geometry. It must run before the first state render,
     * because renderSaveState needs smartAdapter.
     */
    public final void setupRecycler() {
        final Context context = this.requireContext();
        context.getClass();
        // Only CoverViewHolder cards react to clicks, and only through their touch-overlay view;
        // clicks report the adapter position to onItemSelected.
        final SmartAdapterBuilder d = SmartRecyclerAdapter.items(new ArrayList<>()).setLayoutManager(new LinearLayoutManager(context, 0, false)).setViewTypeResolver(DigitalAlbumCoverFragment::itemClassFor).add(new SimpleDiffUtilExtension(DigitalAlbumCoverFragment.itemDiffCallback)).add(new OnClickEventListener(Reflection.getOrCreateKotlinClass(CoverViewHolder.class), new int[] { ViewIds5.viewDigitalAlbumCoverCardTouchOverlay }, (Function1<ViewEvent.OnClick, Unit>) click -> onCoverItemClick(this, click)));
        final DigitalAlbumCoverBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.getClass();
        this.smartAdapter = d.into(recyclerView);
        // Side padding is half of the space beside a 240dp card, minus half of the 24dp gap. For
        // example, at width 1080 with dpToPxInt giving 720 and 72, the padding is (1080-720)/2 -
        // 36 = 144. coerceAtLeast then keeps it from going negative on narrow screens.
        final int dpToPxInt = ViewUtils.dpToPxInt(240, context);
        final int dpToPxInt2 = ViewUtils.dpToPxInt(24, context);
        final int n = (this.getResources().getDisplayMetrics().widthPixels - dpToPxInt) / 2;
        final int n2 = dpToPxInt2 / 2;
        final int n3 = n - n2;
        final DigitalAlbumCoverBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final RecyclerView recyclerView2 = binding2.recyclerView;
        final Object itemAnimator = recyclerView2.getItemAnimator();
        SimpleItemAnimator simpleItemAnimator;
        if (itemAnimator instanceof SimpleItemAnimator) {
            simpleItemAnimator = (SimpleItemAnimator)itemAnimator;
        }
        else {
            simpleItemAnimator = null;
        }
        if (simpleItemAnimator != null) {
            // Turns off change animations, so diff updates rebind a card in place instead of
            // cross-fading it.
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }
        recyclerView2.setPadding(RangesKt.coerceAtLeast(n3, 0), recyclerView2.getPaddingTop(), RangesKt.coerceAtLeast(n3, 0), recyclerView2.getPaddingBottom());
        CoupleConnectionUtil.clearItemDecorations(recyclerView2);
        // Half the gap, 36 in the example above, goes to SpacingItemDecoration.
        recyclerView2.addItemDecoration((RecyclerView.ItemDecoration)new SpacingItemDecoration(n2));
        // The same helper instance is reused by scrollToItem to compute snap distances.
        this.pagerSnapHelper.attachToRecyclerView(recyclerView2);
    }

    /**
     * Adds padding handling to the scroll view and keyboard tracking to the root. It then requests
     * insets so the listener receives the current values at once instead of waiting for the next
     * change.
     */
    public final void setupWindowInsets() {
        final DigitalAlbumCoverBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final NestedScrollView scrollView = binding.scrollView;
        scrollView.getClass();
        WindowInsetsPadding.addPaddingListener$default(scrollView, false, 1, null);
        final DigitalAlbumCoverBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding2.getRoot(), (view, insets) -> onApplyWindowInsets(this, view, insets));
        final DigitalAlbumCoverBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ViewCompat.requestApplyInsets(binding3.getRoot());
    }

    /**
     * Attaches every observer with this fragment as the owner. Failure, busy flag and state drive
     * the UI, and the remaining single events open dialogs, the save gate, a result finish or the
     * error flow.
     */
    public final void observeViewModel() {
        final CoverViewModel viewModel = this.getViewModel();
        LiveDataObserverKt.observe(this, viewModel.getFailure(), appError -> onCoverStateChanged(this, appError));
        LiveDataObserverKt.observe(this, viewModel.getSaving(), saving -> onBusyChanged(this, saving));
        LiveDataObserverKt.observe(this, viewModel.getState(), state -> onSaveStateChanged(this, state));
        LiveDataObserverKt.observe(this, viewModel.getStoryChangedEvent(), unit -> onStoryChanged(this, unit));
        LiveDataObserverKt.observe(this, viewModel.getAllDeletedEvent(), unit -> onAllStoriesDeleted(this, unit));
        LiveDataObserverKt.observe(this, viewModel.getWatermarkNoticeEvent(), unit -> onSaveBlocked(this, unit));
        LiveDataObserverKt.observe(this, viewModel.getAlbumCreatedEvent(), response -> onAlbumCreated(this, response));
        LiveDataObserverKt.observe(this, viewModel.getErrorEvent(), appError -> onSaveFailed(this, appError));
    }

    @Override
    public void releaseResources() {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.unbind();
    }

    /**
     * Caps the title at 15 characters and pushes every edit to the ViewModel. For example, pasting
     * 20 characters into an empty field keeps the first 15.
     */
    public final void setupTitleInput() {
        final DigitalAlbumCoverBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final TextView textView = binding.titleInput;
        textView.setFilters(new InputFilter[] { (InputFilter)new InputFilter.LengthFilter(15) });
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                final CoverViewModel viewModel = DigitalAlbumCoverFragment.viewModelOf(DigitalAlbumCoverFragment.this);
                String text;
                if (editable != null) {
                    text = editable.toString();
                }
                else {
                    text = null;
                }
                // A null Editable is sent as an empty title, so the ViewModel never receives null.
                viewModel.setAlbumTitle(text == null ? "" : text);
            }

            @Override
            public void beforeTextChanged(final CharSequence sequence, final int start, final int count, final int after) {}

            @Override
            public void onTextChanged(final CharSequence sequence, final int start, final int before, final int count) {}
        });
        textView.setOnEditorActionListener(DigitalAlbumCoverFragment::onEditorAction);
        final DigitalAlbumCoverBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Setting "" fires afterTextChanged, so the cleared title reaches the ViewModel through
        // the watcher.
        binding2.clearTextButton.setOnClickListener(view -> onClearTextClick(this, view));
    }

    /**
     * Handles a card tap. A normal card snaps into place and becomes the selected cover. The add
     * card starts the permission flow only when requiresPermission() is true and is otherwise
     * ignored. A position whose item lookup gives null does nothing.
     */
    public final void onItemSelected(final int n) {
        final SmartRecyclerAdapter smartAdapter = this.smartAdapter;
        if (smartAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smartAdapter");
        }
        final AlbumCoverItem coverListItem = (AlbumCoverItem)ViewUtils.getValueFromBundle(smartAdapter, n);
        if (coverListItem == null) {
            return;
        }
        if (!coverListItem.isAddItem()) {
            this.scrollToItem(n);
            this.getViewModel().selectCover(coverListItem.getCoverKey());
            return;
        }
        if (coverListItem.requiresPermission()) {
            this.requestImagePermission();
        }
    }

    /**
     * Opens a single-image picker with preview; the result arrives in onPickerResult. Any
     * exception is only printed, so the user sees no picker and no message.
     */
    public final void openImagePicker() {
        final FragmentActivity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        try {
            Matisse.from(activity).choose(MimeType.ofImage(), false).countable(false).showSingleMediaType(true).maxSelectable(1).restrictOrientation(1).thumbnailScale(1.0f).theme(StyleIds.MatisseCustom).imageEngine(new GlideEngine()).originalEnable(false).showPreview(true).forResult(this.imagePickerLauncher);
        }
        catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens the paywall tab in DynamicFragmentActivity with the "premiumPlus" and "premium" keys;
     * does nothing without a context.
     */
    public final void openPaywall() {
        final Context context = this.getContext();
        if (context == null) {
            return;
        }
        startActivitySafely(this, DynamicFragmentActivity.Companion.newIntent$default(DynamicFragmentActivity.Companion, context, DynamicScreen.PAYWALL_TAB, PaywallTabFragment.Companion.createArgs(CollectionsKt.listOf(new String[] { "premiumPlus", "premium" }), false), false, 8, null));
    }

    /**
     * Releases only the CoverViewHolders of currently attached child views; other holders are
     * skipped.
     */
    public final void releaseHolders() {
        final DigitalAlbumCoverBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.getClass();
        final Iterator<View> iterator = ViewGroupKt.getChildren(recyclerView).iterator();
        while (iterator.hasNext()) {
            final Object childViewHolder = recyclerView.getChildViewHolder((View)iterator.next());
            CoverViewHolder coverViewHolder;
            if (childViewHolder instanceof CoverViewHolder) {
                coverViewHolder = (CoverViewHolder)childViewHolder;
            }
            else {
                coverViewHolder = null;
            }
            if (coverViewHolder == null) {
                continue;
            }
            coverViewHolder.release();
        }
    }

    /**
     * Renders one state. It resizes the view cache, swaps in the new item list through a diff, and
     * toggles the clear button, save button, restart button and length guide.
     */
    public final void renderSaveState(final DigitalAlbumCoverUiState digitalAlbumCoverUiState) {
        LogUtil.tag("DigitalAlbumSave").debug("render_save_state enabled=%s busy=%s hasCover=%s hasPhoto=%s", digitalAlbumCoverUiState.isSaveEnabled(), digitalAlbumCoverUiState.isSaving(), digitalAlbumCoverUiState.getSelectedCoverKey() != null, digitalAlbumCoverUiState.hasCoverPhoto());
        if (!((Collection)digitalAlbumCoverUiState.getItems()).isEmpty()) {
            final DigitalAlbumCoverBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            // Sizing the cache to the item count, for example 6 for six items, keeps every card
            // bound while swiping. An empty list leaves the previous cache size in place.
            binding.recyclerView.setItemViewCacheSize(digitalAlbumCoverUiState.getItems().size());
        }
        final SmartRecyclerAdapter smartAdapter = this.smartAdapter;
        if (smartAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smartAdapter");
        }
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // The diff runs in the view lifecycle's scope and receives a mutable copy, so the adapter
        // never shares the state's own list.
        SmartRecyclerAdapterExt.diffSwapList(smartAdapter, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), CollectionsKt.toMutableList((Collection)digitalAlbumCoverUiState.getItems()));
        final DigitalAlbumCoverBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final AppCompatImageView clearTextButton = binding2.clearTextButton;
        clearTextButton.getClass();
        ViewUtils.setVisibleIf(clearTextButton, digitalAlbumCoverUiState.getTitle().length() > 0);
        final DigitalAlbumCoverBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding3.saveButton.setEnabled(digitalAlbumCoverUiState.isSaveEnabled());
        final DigitalAlbumCoverBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Restart stays disabled while a save runs, matching finishIfNotBusy.
        binding4.previewRestartButton.setEnabled(digitalAlbumCoverUiState.isSaving() ^ true);
        // Scroll down only when the guide turns visible after having been hidden
        boolean b;
        if (Intrinsics.areEqual(this.titleGuideVisible, Boolean.FALSE) && digitalAlbumCoverUiState.isTitleMaxLengthGuideVisible()) {
            b = true;
        }
        else {
            b = false;
        }
        // Tracing the guard above: false then true scrolls, null then true does not, and true then
        // true does not.
        this.titleGuideVisible = digitalAlbumCoverUiState.isTitleMaxLengthGuideVisible();
        final DigitalAlbumCoverBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final LinearLayout titleMaxLengthGuide = binding5.titleMaxLengthGuide;
        titleMaxLengthGuide.getClass();
        ViewUtils.setVisibleIf(titleMaxLengthGuide, digitalAlbumCoverUiState.isTitleMaxLengthGuideVisible());
        // Runs after the guide's visibility is set, so the deferred scroll measures the layout
        // that includes it.
        if (b) {
            this.scrollToBottom();
        }
    }

    public final void requestImagePermission() {
        // Results arrive in onPermissionResult through permissionLauncher.
        PermissionUtil.INSTANCE.requestImagePickerPermissions(this.permissionLauncher);
    }

    /**
     * Moves the tapped card into its snap position. A laid-out card is scrolled by the distance
     * PagerSnapHelper computes. A card not yet laid out is scrolled to by position instead. No
     * layout manager, or a null distance, means no scroll.
     */
    public final void scrollToItem(final int n) {
        final DigitalAlbumCoverBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.getClass();
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            final View viewByPosition = layoutManager.findViewByPosition(n);
            if (viewByPosition == null) {
                recyclerView.smoothScrollToPosition(n);
                return;
            }
            final int[] calculateDistanceToFinalSnap = this.pagerSnapHelper.calculateDistanceToFinalSnap(layoutManager, viewByPosition);
            if (calculateDistanceToFinalSnap != null) {
                recyclerView.smoothScrollBy(calculateDistanceToFinalSnap[0], calculateDistanceToFinalSnap[1]);
            }
        }
    }

    /**
     * Defers the scroll to the next pre-draw pass, so bottomAnchor's bottom reflects the layout
     * after a keyboard or guide change. The listener detaches itself after firing once.
     */
    public final void scrollToBottom() {
        final DigitalAlbumCoverBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        final NestedScrollView scrollView = binding.scrollView;
        scrollView.getClass();
        OneShotPreDrawListener.add((View)scrollView, (Runnable)new DigitalAlbumCoverFragment$ScrollToBottomRunnable((View)scrollView, scrollView, this));
    }

    /**
     * Shows the all-stories-deleted dialog, whose restart button finishes with result 4, and logs
     * whether the dialog reports itself as showing. Without an activity it only logs a warning.
     */
    public final void showAllDeletedDialog() {
        final FragmentActivity activity = this.getActivity();
        if (activity == null) {
            LogUtil.tag("DigitalAlbumSave").warn("all_deleted_dialog_skipped reason=no_activity");
            return;
        }
        final Object[] array = new Object[1];
        final DialogV2Factory instance = DialogV2Factory.INSTANCE;
        final String string = this.getString(StringIds.digital_album_deleted_title);
        string.getClass();
        final String string2 = this.getString(StringIds.digital_album_deleted_body);
        string2.getClass();
        final String string3 = this.getString(StringIds.digital_album_deleted_restart);
        string3.getClass();
        final String string4 = this.getString(StringIds.common_close);
        string4.getClass();
        final Dialog showDigitalAlbumAllStoriesDeletedDialog = instance.showDigitalAlbumAllStoriesDeletedDialog((Activity)activity, string, string2, string3, string4, () -> onAllDeletedRestart(this));
        final LogUtil.Tagged logger = LogUtil.tag("DigitalAlbumSave");
        array[0] = showDigitalAlbumAllStoriesDeletedDialog.isShowing();
        logger.debug("all_deleted_dialog_shown showing=%s", array);
    }

    /**
     * Error code -1 shows the cover-photo load message; any other error shows the network-failure
     * text.
     */
    public final void showCoverError(final AppError appError) {
        int n;
        if (DigitalAlbumHelper.INSTANCE.hasErrorCode(appError, -1)) {
            n = StringIds.digital_album_cover_photo_load_failed;
        }
        else {
            n = StringIds.network_failed_dialog_title;
        }
        this.showMessageRes(n);
    }

    public final void showPermissionSnackbar() {
        final FragmentActivity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        // The settings action opens this app's details page; its return re-checks access in
        // onSettingsResult.
        SnackBarManager.Companion.getInstance().show(new SnackBarConfig((Context)activity, Objects.requireNonNull(this.getString(StringIds.digital_album_permission_snackbar)), this.getString(StringIds.common_setting_action), null, false, (Function1<Snackbar, Unit>) snackbar -> onOpenSettingsClick(activity, this, snackbar), 24, null));
    }

    public final void showQuotaExceeded() {
        final FragmentActivity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        // No action label is passed, and the handler is the no-op onQuotaSnackbarAction.
        SnackBarManager.Companion.getInstance().show(new SnackBarConfig((Context)activity, Objects.requireNonNull(this.getString(StringIds.digital_album_quota_exceeded)), null, null, false, (Function1<Snackbar, Unit>) DigitalAlbumCoverFragment::onQuotaSnackbarAction, 28, null));
    }

    public final void showRestartDialog() {
        final FragmentActivity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        final DialogV2Factory instance = DialogV2Factory.INSTANCE;
        // Only confirmation has a handler here, and it finishes with result 2.
        instance.showDigitalAlbumRestartDialog((Activity)activity, this.getString(StringIds.digital_album_preview_restart_dialog_title), this.getString(StringIds.digital_album_preview_restart_dialog_body), this.getString(StringIds.digital_album_preview_restart_dialog_confirm), this.getString(StringIds.common_cancel), () -> onRestartConfirmed(this));
    }

    /**
     * Routes save failures. NotConnectedError shows a dialog whose retry calls requestSave again.
     * An ExceptionError with status 429 shows the quota snackbar. Every other case asks
     * DigitalAlbumHelper for a message. For example, status 500 becomes getErrorMessageRes(500,
     * 400, DefaultErrorMessage), and a non-exception error passes a null status.
     */
    public final void handleSaveError(final AppError appError) {
        if (appError instanceof AppError.NotConnectedError) {
            final FragmentActivity activity = this.getActivity();
            if (activity == null) {
                return;
            }
            final DialogV2Factory instance = DialogV2Factory.INSTANCE;
            instance.showDigitalAlbumSaveFailedDialog((Activity)activity, this.getString(StringIds.digital_album_pdf_save_failed), this.getString(StringIds.network_failed_dialog_title), this.getString(StringIds.shared_memo_editor_retry), this.getString(StringIds.common_close), () -> onSaveRetry(this));
            return;
        }
        final boolean b = appError instanceof AppError.ExceptionError;
        final Integer n = null;
        AppError.ExceptionError exceptionError;
        if (b) {
            exceptionError = (AppError.ExceptionError)appError;
        }
        else {
            exceptionError = null;
        }
        Integer statusCode;
        if (exceptionError != null) {
            statusCode = exceptionError.getStatusCode();
        }
        else {
            statusCode = n;
        }
        if (statusCode == null || statusCode != 429) {
            this.showMessageRes(DigitalAlbumHelper.INSTANCE.getErrorMessageRes(statusCode, 400, DefaultErrorMessage.INSTANCE));
        }
        else {
            this.showQuotaExceeded();
        }
    }

    public final void showStoryChangedDialog() {
        final FragmentActivity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        final Object[] array = new Object[1];
        final DialogV2Factory instance = DialogV2Factory.INSTANCE;
        final String string = this.getString(StringIds.digital_album_story_changed_title);
        string.getClass();
        final String string2 = this.getString(StringIds.digital_album_story_changed_body);
        string2.getClass();
        final String string3 = this.getString(StringIds.digital_album_story_changed_check);
        string3.getClass();
        final String string4 = this.getString(StringIds.digital_album_story_changed_proceed);
        string4.getClass();
        // "Check" finishes with result 3; "proceed" hands control back to the ViewModel's
        // onChangedDialogProceed.
        final Dialog showDigitalAlbumStoryChangedDialog = instance.showDigitalAlbumStoryChangedDialog((Activity)activity, string, string2, string3, string4, () -> onStoryChangedCheck(this), () -> onStoryChangedProceed(this));
        final LogUtil.Tagged logger = LogUtil.tag("DigitalAlbumSave");
        array[0] = showDigitalAlbumStoryChangedDialog.isShowing();
        logger.debug("changed_dialog_shown showing=%s", array);
    }

    public final void showSaveGate() {
        final FragmentActivity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        // Offered when the watermark-notice event fires. One choice opens the paywall and the
        // other continues with album creation.
        BottomSheetDialogs.INSTANCE.showSaveGateDialog(activity, () -> onOpenPaywall(this), () -> onSaveGateContinue(this));
    }

    @Override
    public void onBindData() {
        // Observers are attached first, then initialize runs with the topic locale string.
        this.observeViewModel();
        this.getViewModel().initialize(LocaleUtil.getTopicLocaleString());
    }

    /**
     * Every step needs the binding from createContentView. setupRecycler has to run before any
     * state is rendered, or renderSaveState throws on the missing smartAdapter.
     */
    @Override
    public void onBindLayout(final View view) {
        this.bindCloseButton();
        this.setupRecycler();
        this.setupTitleInput();
        this.setupWindowInsets();
        this.bindActionButtons();
    }

    @Override
    public void onDestroyView() {
        // Runs before super so the binding and the RecyclerView's children still exist when the
        // holders are released.
        this.releaseHolders();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Removing the callback on pause limits back handling to the resumed state; onResume adds
        // it again.
        this.onBackPressedCallback.remove();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the paywall or settings screens started
        // here.
        this.getViewModel().refreshWatermarkAgreed();
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.onBackPressedCallback);
    }

    public static final class Companion
    {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Serializes the arguments to JSON with Gson under "digital_album_cover_args_json"; a null
         * argument throws NullPointerException through getClass().
         */
        public final Bundle toBundle(final DigitalAlbumCoverArgs digitalAlbumCoverArgs) {
            digitalAlbumCoverArgs.getClass();
            final Bundle bundle = new Bundle();
            bundle.putString("digital_album_cover_args_json", new Gson().toJson((Object)digitalAlbumCoverArgs));
            return bundle;
        }
    }
}
