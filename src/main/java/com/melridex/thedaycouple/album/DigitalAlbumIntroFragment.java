/*
 * Shows the digital album intro list and routes its actions. It obtains DigitalAlbumIntroViewModel
 * scoped to this fragment through the provider classes. It observes four LiveData streams and
 * turns them into navigation, toasts, a progress dialog and diffed list updates on a
 * SmartRecyclerAdapter. Row clicks go back to the view model: the create card emits a start event,
 * and an album row's save button selects that album and saves it. Back and the close icon finish
 * the host activity only while no album is selected.
 */
package com.melridex.thedaycouple.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.gson.Gson;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import me.thedaybefore.clean.data.model.AlbumListItem;
import me.thedaybefore.clean.data.model.AlbumQuotaItem;
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.recycler.WrapContentLinearLayoutManager;

import unnamed.DigitalAlbumIntroUiState;
import unnamed.DigitalAlbumHelper;
import unnamed.AlbumRepositoryImpl;
import unnamed.AlbumItem;
import unnamed.AppError;
import unnamed.ColorIds2;
import unnamed.DefaultViewType;
import unnamed.DigitalAlbumCreateCardItem;
import unnamed.AlbumHeaderItem;
import unnamed.IntroRowViewHolder;
import unnamed.ItemViewHolder;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LayoutIds;
import kotlin.collections.CollectionsKt;
import unnamed.LiveDataObserverKt;
import unnamed.NoBranchThrower;
import unnamed.RecyclerListBinding;
import unnamed.SnackBarConfig;
import unnamed.SnackBarManager;
import unnamed.DummyCaseGate;
import unnamed.StoryItemViewHolder2;
import unnamed.StringIds;
import unnamed.UnknownSaveError;
import unnamed.ViewIds5;
import unnamed.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import smartadapter.SmartRecyclerAdapter;
import smartadapter.diffutil.DiffUtilExtension;
import smartadapter.diffutil.SimpleDiffUtilExtension;
import smartadapter.diffutil.extension.SmartRecyclerAdapterExt;
import smartadapter.viewevent.listener.OnClickEventListener;
import kotlin.reflect.KClass;

/**
 * 디지털 앨범 인트로 Fragment
 */
public final class DigitalAlbumIntroFragment extends Hilt_DigitalAlbumIntroFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Created on the first getViewModel() call; the constructor only wires up the providers.
     */
    public final Lazy viewModelLazy;

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * fragment is created. A result code of 1 is passed on to the host activity, which then
     * finishes; any other code leaves this screen open.
     */
    public final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.setResult(result.getResultCode());
                activity.finish();
            }
        }
    });

    /**
     * Set in createContentView and unbound in releaseResources; it is null before the view is
     * created.
     */
    public RecyclerListBinding binding;

    /**
     * Null until setupRecyclerView runs; submitItems and the save-button handler both read it.
     */
    public SmartRecyclerAdapter smartAdapter;

    /**
     * Enabled from the start, so while it is registered it takes every back press. With no album
     * selected it finishes the activity; otherwise the press is consumed and nothing happens.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (!getViewModel().hasSelectedAlbum()) {
                requireActivity().finish();
            }
        }
    };

    /**
     * Static and stateless, so one instance serves every fragment. Row identity comes from
     * DigitalAlbumHelper and content equality from equals(), so a changed item with the same
     * identity is updated in place rather than removed and reinserted.
     */
    public static final DiffUtilExtension.DiffPredicate<Object> diffCallback = new DiffUtilExtension.DiffPredicate<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return DigitalAlbumHelper.INSTANCE.isSameItem(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    /**
     * The owner lazy resolves to this fragment through FragmentProvider. The same lazy feeds the
     * store, extras and factory providers, so all three come from one owner. Passing null extras
     * makes CreationExtrasProvider fall back to this fragment's default extras.
     * LazyThreadSafetyMode.NONE adds no locking to that lazy.
     */
    public DigitalAlbumIntroFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(DigitalAlbumIntroViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy)
        );
    }

    @Override
    public View createContentView(ViewGroup container) {
        // attachToRoot is false, so the root is returned unattached for the caller to place in the
        // container.
        ViewDataBinding createBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                LayoutIds.fragment_digital_album_intro,
                container,
                false
        );
        // The cast assumes this layout's binding class is RecyclerListBinding; any other binding
        // class throws ClassCastException here.
        binding = (RecyclerListBinding) createBinding;

        return binding.getRoot();
    }

    @Override
    public void updateStatusBarAppearance() {
        BaseDatabindingFragment.applyStatusBarAppearance$default(
                this,
                ContextCompat.getColor(requireContext(), ColorIds2.colorSurfaceSunken), false, true, 2, null
        );
    }

    @Override
    public void releaseResources() {
        // Requires createContentView to have run first; otherwise binding is null and this throws
        // NullPointerException.
        binding.unbind();
    }

    public final DigitalAlbumIntroViewModel getViewModel() {
        return (DigitalAlbumIntroViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onBindData() {
        // Observers are attached before initialize() so its first emissions already have
        // subscribers.
        observeViewModel();
        getViewModel().initialize();
    }

    @Override
    public void onBindLayout(View v) {
        setupClickListeners();
        setupRecyclerView();
    }

    private void setupClickListeners() {
        binding.imageIcon.setOnClickListener(view -> {
            // 선택된 앨범이 없는 상태에서 닫기 시도 → 액티비티 종료
            if (!getViewModel().hasSelectedAlbum()) {
                requireActivity().finish();
            }
        });
    }

    private void observeViewModel() {
        DigitalAlbumIntroViewModel vm = getViewModel();

        LiveDataObserverKt.observe(
                this,
                vm.getEvents(),
                event -> {
                    // Each event kind maps to one action: Loading opens album creation, Idle opens
                    // the quota paywall and Failed shows the quota snackbar; a null event does
                    // nothing.
                    if (event instanceof AlbumState.Loading) {
                        openCreateAlbum();
                    } else if (event instanceof AlbumState.Idle) {
                        openQuotaPaywall();
                    } else if (event instanceof AlbumState.Failed) {
                        showQuotaExceededSnackbar();
                    } else if (event != null) {
                        NoBranchThrower.throwNoBranch();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
        );

        LiveDataObserverKt.observe(this, vm.getUiEvent(), path -> {
            // Any other path value is ignored. A null pending error means there is nothing to
            // report, so no toast appears.
            if (Intrinsics.areEqual(path, "pdf_save_failed")) {
                AppError error = getViewModel().consumePendingResult();
                if (error != null) {
                    int stringRes;
                    // The error type picks the message: a GoneFailure shows the expired text, an
                    // UnknownSaveError shows the generating text, and any other error shows the
                    // generic save-failed text.
                    if (error instanceof AlbumRepositoryImpl.GoneFailure) {
                        stringRes = StringIds.digital_album_intro_row_expired;
                    } else if (error instanceof UnknownSaveError) {
                        stringRes = StringIds.digital_album_intro_row_generating;
                    } else {
                        stringRes = StringIds.digital_album_pdf_save_failed;
                    }
                    Toast.makeText(getContext(), stringRes, Toast.LENGTH_LONG).show();
                }
            }
            return Unit.INSTANCE;
        });

        LiveDataObserverKt.observe(
                this,
                vm.getLoading(),
                isLoading -> {
                    // Only Boolean.TRUE shows the dialog; false and null both hide it.
                    if (Intrinsics.areEqual(isLoading, Boolean.TRUE)) {
                        showSimpleProgressDialog();
                    } else {
                        hideProgressDialog();
                    }
                    return Unit.INSTANCE;
                }
        );

        LiveDataObserverKt.observe(
                this,
                vm.getUiState(),
                items -> {
                    // A null state is ignored, so the list keeps its current rows.
                    if (items == null) {
                        return Unit.INSTANCE;
                    }
                    submitItems(items);
                    return Unit.INSTANCE;
                }
        );
    }

    private void setupRecyclerView() {
        // Starts from an empty list; rows arrive later through submitItems and are diffed with
        // diffCallback.
        smartAdapter = SmartRecyclerAdapter.items(new ArrayList<>())
                .setLayoutManager(new WrapContentLinearLayoutManager(requireContext()))
                .setViewTypeResolver(DigitalAlbumIntroFragment::rowTypeOf)
                .add(new SimpleDiffUtilExtension(diffCallback))
                .add(new OnClickEventListener(
                        Reflection.getOrCreateKotlinClass(ItemViewHolder.class),
                        holder -> {
                            // A click anywhere on a create-card row goes to the view model; this
                            // handler opens nothing itself.
                            getViewModel().emitStartEvent();
                            return Unit.INSTANCE;
                        }
                ))
                .add(new OnClickEventListener(
                        Reflection.getOrCreateKotlinClass(StoryItemViewHolder2.class),
                        new int[]{ViewIds5.textViewDigitalAlbumRowSaveButton},
                        holder -> {
                            // The item is read from the adapter at the clicked position. Saving
                            // happens only when the item exists, is savable and selectAlbum
                            // accepts it, checked in that order, so selectAlbum is never called
                            // for a non-savable item.
                            AlbumItem item = (AlbumItem) ViewUtils.getValueFromBundle(smartAdapter, holder.getPosition());
                            if (item != null && item.isSavable() && getViewModel().selectAlbum(item.getAlbumId())) {
                                getViewModel().savePreparedAlbum();
                            }
                            return Unit.INSTANCE;
                        }
                ))
                .into(binding.recyclerList);
    }

    /**
     * The first matching instanceof wins, and unknown item types fall back to DefaultViewType.
     * Example: an AlbumItem gets StoryItemViewHolder2, the holder type whose save button the
     * adapter listens to.
     */
    public static KClass rowTypeOf(Object item, int position) {
        if (item instanceof DigitalAlbumCreateCardItem) {
            return Reflection.getOrCreateKotlinClass(ItemViewHolder.class);
        } else if (item instanceof AlbumHeaderItem) {
            return Reflection.getOrCreateKotlinClass(IntroRowViewHolder.class);
        } else if (item instanceof AlbumItem) {
            return Reflection.getOrCreateKotlinClass(StoryItemViewHolder2.class);
        } else {
            return Reflection.getOrCreateKotlinClass(DefaultViewType.class);
        }
    }

    public final void submitItems(DigitalAlbumIntroUiState list) {
        // The items are copied into a new mutable list before diffing, and the view lifecycle's
        // scope is passed in. Calling this when no view exists makes getViewLifecycleOwner throw.
        SmartRecyclerAdapterExt.diffSwapList(smartAdapter, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), CollectionsKt.toMutableList((Collection) list.getItems()));
    }

    /** Fragment.startActivity 호출을 로그로 남기고, intent가 없으면 무시 */
    public static void startActivityWithLog(Fragment fragment, Intent intent) {
        // Logging happens before the null check, so a call with a null intent is still logged but
        // starts nothing.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    /** 페이월(Quota Paywall) Activity 오픈 */
    public final void openQuotaPaywall() {
        // A detached fragment has no context, and the paywall is then not opened.
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Opened with a plain startActivity, so its result is not observed, unlike album creation.
        startActivityWithLog(
                this,
                DynamicFragmentActivity.Companion.newIntent$default(
                        DynamicFragmentActivity.Companion,
                        context,
                        DynamicScreen.DIGITAL_ALBUM_QUOTA_PAYWALL,
                        null,
                        false,
                        12,
                        null
                )
        );
    }

    /** 앨범 한도 초과 안내 Snackbar */
    private void showQuotaExceededSnackbar() {
        // Skipped when the fragment is not attached to an activity.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        SnackBarManager.Companion.getInstance().show(
                new SnackBarConfig(
                        activity,
                        Objects.requireNonNull(getString(StringIds.digital_album_quota_exceeded)),
                        null,
                        null,
                        false,
                        snackbar -> Unit.INSTANCE,
                        28,
                        null));
    }

    /** 디지털 앨범 생성 Activity 오픈 */
    public final void openCreateAlbum() {
        // 선택된 앨범이 있으면 새 앨범 생성 화면을 열지 않음
        if (getViewModel().hasSelectedAlbum()) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Launched through activityLauncher so that a result code of 1 can close the host
        // activity.
        activityLauncher.launch(
                DynamicFragmentActivity.Companion.newIntent$default(
                        DynamicFragmentActivity.Companion,
                        context,
                        DynamicScreen.DIGITAL_ALBUM_CREATE,
                        null,
                        false,
                        12,
                        null
                )
        );
    }

    @Override
    public void onDestroyView() {
        // Dismisses any progress dialog the loading observer left showing before the view is torn
        // down.
        hideProgressDialog();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Pairs with the add in onResume: the callback is registered only while the fragment is
        // resumed, and it is not registered twice after a pause and resume.
        backPressedCallback.remove();
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        requireActivity().getOnBackPressedDispatcher().addCallback(backPressedCallback);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Fills in defaults from the bit mask: bit 2 sets the quota to null and bit 4 sets the
         * dummy case to DISABLED, while the list is always taken as passed. Example: mask 6 gives
         * buildArgs(list, null, DISABLED) whatever quota and case were passed.
         */
        public static Bundle buildArgs$default(Companion companion, List list, AlbumQuotaItem albumQuotaItem, DummyCaseGate.DummyCase dummyCase, int i, Object obj) {
            if ((i & 2) != 0) {
                albumQuotaItem = null;
            }
            if ((i & 4) != 0) {
                dummyCase = DummyCaseGate.DummyCase.DISABLED;
            }
            return companion.buildArgs(list, albumQuotaItem, dummyCase);
        }

        /**
         * A null album list or quota leaves its key out of the bundle. The dummy case is always
         * stored by enum name, so it must not be null. Albums and quota are serialized to JSON
         * strings with a new Gson instance.
         */
        public final Bundle buildArgs(List<AlbumListItem> albums, AlbumQuotaItem quota, DummyCaseGate.DummyCase dummyCase) {
            Bundle bundle = new Bundle();
            if (albums != null) {
                bundle.putString("digital_album_prefetched_albums_json", new Gson().toJson(albums));
            }
            if (quota != null) {
                bundle.putString("digital_album_prefetched_quota_json", new Gson().toJson(quota));
            }
            bundle.putString("digital_album_dummy_case", dummyCase.name());
            return bundle;
        }
    }
}
