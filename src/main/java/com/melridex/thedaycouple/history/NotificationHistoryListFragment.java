/*
 * Shows notification history as two lists, new and already read, each held in a
 * SmartRecyclerAdapter. The view model is created lazily through the supplier classes, with the
 * fragment itself as its store owner. createContentView must run before anything reads binding,
 * and setupAdapters must run before the observers or click handlers use the adapters; each of
 * these reads throws while the field is unset. onBindData builds the adapters, subscribes to the
 * view model's LiveData and requests a refresh. Tapping an item with a URL first moves it from the
 * new list to the top of the read list if it was new. It then follows the URL as a deep link and
 * logs an analytics event.
 */
package com.melridex.thedaycouple.history;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.NotificationHistoryData;
import me.thedaybefore.thedaycouple.core.recycler.WrapContentLinearLayoutManager;

import unnamed.DateStatusChecker.AnalyticsEvents;
import unnamed.AppError;
import unnamed.AppPreferences;
import kotlin.collections.CollectionsKt;
import unnamed.DeeplinkData;
import unnamed.DeeplinkHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DefaultViewType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LayoutIds;
import unnamed.LiveDataObserverKt;
import unnamed.NotificationHistoryItem;
import unnamed.NotificationHistoryListBinding;
import unnamed.NotificationHistoryListViewModel;
import unnamed.NotificationItemType;
import kotlin.jvm.internal.Reflection;
import unnamed.StringIds;
import unnamed.TempPreferences;
import kotlin.Unit;
import unnamed.ViewUtils;
import smartadapter.SmartAdapterBuilder;
import smartadapter.SmartRecyclerAdapter;
import smartadapter.diffutil.SimpleDiffUtilExtension;
import smartadapter.diffutil.extension.SmartRecyclerAdapterExt;
import smartadapter.viewevent.listener.OnClickEventListener;
import smartadapter.viewevent.model.ViewEvent;
import kotlin.reflect.KClass;

public final class NotificationHistoryListFragment extends Hilt_NotificationHistoryListFragment {

    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_LIMIT = 8;

    /**
     * Registered in the constructor because registerForActivityResult has to be called before the
     * fragment is created. It starts the intents that deep-link handling produces and sends their
     * results to onActivityResultReceived.
     */
    public final ActivityResultLauncher<Intent> activityLauncher;
    /**
     * The first getValue builds or fetches the view model from the store, extras and factory
     * suppliers wired in the constructor.
     */
    public final Lazy viewModelDelegate;

    /**
     * Both adapters are assigned in setupAdapters. Their getters throw
     * UninitializedPropertyAccessException until then.
     */
    public SmartRecyclerAdapter newNotificationSmartAdapter;
    public SmartRecyclerAdapter readNotificationSmartAdapter;
    /**
     * Assigned in createContentView. Every other reader throws
     * UninitializedPropertyAccessException if it runs earlier.
     */
    public NotificationHistoryListBinding binding;

    public NotificationHistoryListFragment() {
        // The owner chain resolves to this fragment. LazyThreadSafetyMode.NONE resolves it once
        // with no locking, so the Lazy must only be read from one thread.
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        Lazy owner = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelStoreOwnerSupplier(fragmentSupplier)
        );
        // All three suppliers share the same owner Lazy, so the store, extras and factory all come
        // from one owner. Extras get no producer and use the owner's defaults.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(NotificationHistoryListViewModel.class),
                new ViewModelStoreSupplier(owner),
                new CreationExtrasSupplier(null, owner),
                new ViewModelFactorySupplier(this, owner)
        );

        activityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onActivityResultReceived(this, result)
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBindData() {
        setupAdapters();
        observeViewModel();

        getViewModel().refresh(requireActivity(), TempPreferences.INSTANCE.getLastReadNotificationHistoryInsertTime(requireActivity()));
    }

    @Override
    public View createContentView(ViewGroup parent) {
        // Inflates with attachToParent set to false and casts the result to the generated binding
        // type.
        ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_new_notification_history_list, parent, false);
        binding = (NotificationHistoryListBinding) inflate;

        NotificationHistoryListBinding notificationHistoryListBinding = this.binding;
        ViewDataBinding viewDataBinding = null;
        if (notificationHistoryListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            notificationHistoryListBinding = null;
        }

        // The view lifecycle owner lets LiveData expressions in the layout update while the view
        // exists.
        notificationHistoryListBinding.setLifecycleOwner(getViewLifecycleOwner());
        NotificationHistoryListBinding notificationHistoryListBinding2 = this.binding;
        if (notificationHistoryListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            notificationHistoryListBinding2 = null;
        }
        
        notificationHistoryListBinding2.setViewModel(getViewModel());

        ViewDataBinding viewDataBinding2 = this.binding;
        if (viewDataBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            viewDataBinding = viewDataBinding2;
        }

        View root = viewDataBinding.getRoot();

        return root;
    }

    @Override
    public void onBindLayout(View view) {
        BaseDatabindingFragment.setToolbar$default(this, StringIds.notification_history_list_title, true, false, null, 8, null);
        // Sets the loading value directly through getLoading. The failure handler clears it
        // through setLoading(false).
        getViewModel().getLoading().setValue(Boolean.TRUE);
    }

    private void observeViewModel() {
        final var viewModel = getViewModel();
        final var fragment = this;

        // Each observer is tied to this fragment's lifecycle through the project's observe helper.
        // The handlers are static, so each lambda passes in the fragment and view model it needs.
        LiveDataObserverKt.observe(this, viewModel.getFailure(), result -> handleResult(viewModel, fragment, result));
        LiveDataObserverKt.observe(this, viewModel.getPrimaryItems(), items -> handleNewItems(fragment, items));
        LiveDataObserverKt.observe(this, viewModel.getSecondaryItems(), items -> handleReadItems(fragment, items));
        LiveDataObserverKt.observe(this, viewModel.getPrimaryEmpty(), visible -> handleNewEmpty(fragment, visible));
        LiveDataObserverKt.observe(this, viewModel.getSecondaryEmpty(), visible -> handleReadEmpty(fragment, visible));
        LiveDataObserverKt.observe(this, viewModel.getLoadingLiveData(), loading -> handleLoading(fragment, loading));
    }

    /**
     * Every failure clears loading, and only NotConnectedError also shows the network error
     * dialog. A null result fails the instanceof test and just clears loading.
     */
    public static final Unit handleResult(NotificationHistoryListViewModel viewModel, NotificationHistoryListFragment fragment, AppError result) {
        if (result instanceof AppError.NotConnectedError) {
            viewModel.setLoading(false);
            fragment.showNetworkErrorDialog();
        } else {
            viewModel.setLoading(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * A null list is ignored. Otherwise diffSwapList replaces the adapter's items using the diff
     * extension registered in setupAdapters.
     */
    public static final Unit handleNewItems(NotificationHistoryListFragment fragment, List items) {
        if (null != items) {
            SmartRecyclerAdapterExt.diffSwapList(fragment.getNewNotificationSmartAdapter(), items);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as handleNewItems, but for the read list.
     */
    public static final Unit handleReadItems(NotificationHistoryListFragment fragment, List items) {
        if (null != items) {
            SmartRecyclerAdapterExt.diffSwapList(fragment.getReadNotificationSmartAdapter(), items);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows or hides the empty-state text of the new list according to visible. Throws if binding
     * is not yet set.
     */
    public static final Unit handleNewEmpty(NotificationHistoryListFragment fragment, Boolean visible) {
        NotificationHistoryListBinding currentBinding = fragment.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        TextView newEmptyText = currentBinding.newEmptyText;
        ViewUtils.setVisible(newEmptyText, visible);
        return Unit.INSTANCE;
    }

    /**
     * Same as handleNewEmpty, but for the read list's empty text.
     */
    public static final Unit handleReadEmpty(NotificationHistoryListFragment fragment, Boolean visible) {
        NotificationHistoryListBinding currentBinding = fragment.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        TextView readEmptyText = currentBinding.readEmptyText;
        ViewUtils.setVisible(readEmptyText, visible);
        return Unit.INSTANCE;
    }

    /**
     * True shows the simple progress dialog and false hides it. Null leaves the dialog as it is.
     */
    public static final Unit handleLoading(NotificationHistoryListFragment fragment, Boolean loading) {
        if (null != loading) {
            if (loading) {
                fragment.showSimpleProgressDialog();
            } else {
                fragment.hideProgressDialog();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds two adapters that differ only in their view-type resolver and click handler. Each
     * starts with an empty list, uses a wrap-content layout manager and the diff extension, and is
     * attached to its RecyclerView by into. The adapter that into returns is stored for later
     * swaps and moves.
     */
    private void setupAdapters() {
        /*
         * 신규 알림리스트
         */
        SmartAdapterBuilder newBuilder = SmartRecyclerAdapter.items(new ArrayList<>())
                .setLayoutManager(new WrapContentLinearLayoutManager(requireActivity()))
                .setViewTypeResolver(NotificationHistoryListFragment::newItemType)
                .add(new SimpleDiffUtilExtension())
                .add(new OnClickEventListener(
                    Reflection.getOrCreateKotlinClass(NotificationItemType.class), 
                    (Function1<ViewEvent.OnClick, Unit>) event -> handleNewItemClick(this, event)
                ));
        NotificationHistoryListBinding newListBinding = this.binding;
        NotificationHistoryListBinding readListBinding = null;
        // Throws if createContentView has not assigned binding yet.
        if (newListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            newListBinding = null;
        }
        RecyclerView newList = newListBinding.newList;
        // The stored adapter is the one that handleNewItems, handleNewItemClick and
        // openNotification later read.
        setNewAdapter(newBuilder.into(newList));
        
        /*
         * 읽은 알림 리스트
         */
        SmartAdapterBuilder readBuilder = SmartRecyclerAdapter.items(new ArrayList<>())
                .setLayoutManager(new WrapContentLinearLayoutManager(requireActivity()))
                .setViewTypeResolver(NotificationHistoryListFragment::readItemType)
                .add(new SimpleDiffUtilExtension())
                .add(new OnClickEventListener(
                    Reflection.getOrCreateKotlinClass(NotificationItemType.class), 
                    (Function1<ViewEvent.OnClick, Unit>) event -> handleReadItemClick(this, event)
                ));
        NotificationHistoryListBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            readListBinding = currentBinding;
        }
        RecyclerView readList = readListBinding.readList;
        setReadAdapter(readBuilder.into(readList));
    }

    /**
     * Does nothing unless the item's URL is non-empty. For a new item, the id is saved as read and
     * the matching entry is moved from the new list to the top of the read list. Every tapped
     * item, new or read, is then opened through its deep link and logged with its tracking type.
     */
    public final void openNotification(NotificationHistoryItem item, boolean isNew) {

        // 이동처리
        if (!TextUtils.isEmpty(item.getData().url)) {

            if (isNew) {
                AppPreferences appPreferences = AppPreferences.Companion.obtain(requireActivity());
                String id = item.getData().id;
                // A null id is replaced with an empty string before it is saved.
                appPreferences.addReadNoti(requireContext(), id == null ? "" : id);

                // 신규 -> 읽음 이동처리
                List<Object> items = getNewNotificationSmartAdapter().getItems();
                // Maps each adapter item to a NotificationHistoryItem, or to null for other rows.
                // This keeps positions aligned, so the index found below is valid in the adapter's
                // own list.
                List<NotificationHistoryItem> newListData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Object item1 : items) {
                    newListData.add((item1 instanceof NotificationHistoryItem) ? (NotificationHistoryItem) item1 : null);
                }
                // A linear search for the first entry whose data id equals the tapped item's id.
                // Example: with ids [a, b, c], tapping b stops with i = 1. If nothing matches, i
                // becomes -1 and no move happens.
                Iterator<NotificationHistoryItem> it = newListData.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    NotificationHistoryItem notificationHistoryItem = it.next();
                    NotificationHistoryData itemData = notificationHistoryItem != null ? notificationHistoryItem.getData() : null;
                    if (Intrinsics.areEqual(itemData != null ? itemData.id : null, item.getData().id)) {
                        break;
                    }
                    i++;
                }

                int removeIndex = i;
                if (removeIndex > -1) {
                    // Removes the entry from the new adapter's item list in place and inserts the
                    // same object at index 0 of the read list. Before the insert, the entry is
                    // marked as no longer new.
                    Object removed = getNewNotificationSmartAdapter().getItems().remove(removeIndex);
                    NotificationHistoryItem removedItem = removed instanceof NotificationHistoryItem ? (NotificationHistoryItem) removed : null;
                    if (removedItem != null) {
                        removedItem.setNew(false);
                    }
                    getReadNotificationSmartAdapter().getItems().add(0, removed);
                    // Both lists were edited directly instead of through diffSwapList, so both
                    // adapters need a full refresh to redraw.
                    refreshAdapters();
                }
            }

            // 딥링크 이동
            Uri uri = Uri.parse(item.getData().url);
            // Runs for both new and read items, after any move.
            navigateTo(DeeplinkHelper.parseUri(uri));
            Bundle bundle = new Bundle();
            // The tracking value is stored under the key "type" and may be null.
            bundle.putString("type", item.getData().tracking);
            trackingAction(AnalyticsEvents.INSTANCE.getNotificationHistoryClickEvent(), bundle);
        }
    }

    public final void refreshAdapters() {
        // A full data-set notification for both adapters, not a diff. Use it after editing their
        // item lists directly.
        getNewNotificationSmartAdapter().smartNotifyDataSetChanged();
        getReadNotificationSmartAdapter().smartNotifyDataSetChanged();
    }

    @Override
    public void releaseResources() {
        ViewDataBinding notificationHistoryListBinding = binding;
        if (notificationHistoryListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            notificationHistoryListBinding = null;
        }
        // Throws if createContentView never assigned binding.
        notificationHistoryListBinding.unbind();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the saved read-notification ids each time the view is destroyed, after the base
        // teardown.
        AppPreferences.Companion.obtain(requireActivity()).clearReadNoti(requireContext());
    }

    public final NotificationHistoryListViewModel getViewModel() {
        // The first call creates or fetches the view model through the suppliers, and later calls
        // return the same instance.
        return (NotificationHistoryListViewModel) viewModelDelegate.getValue();
    }

    public final void navigateTo(DeeplinkData deeplinkData) {
        // The view model decides how to open the deep link. Any intent it needs to start comes
        // back through launchIntent, so its result reaches onActivityResultReceived.
        getViewModel().handleDeeplink(requireActivity(), deeplinkData, intent -> launchIntent(this, intent));
    }

    public final SmartRecyclerAdapter getNewNotificationSmartAdapter() {
        SmartRecyclerAdapter smartAdapter = newNotificationSmartAdapter;
        if (smartAdapter != null) {
            return smartAdapter;
        }
       
        // Reached only while setupAdapters has not yet stored the new-list adapter.
        Intrinsics.throwUninitializedPropertyAccessException("newNotificationSmartAdapter");
        return null;
    }
    
    public final void setNewAdapter(SmartRecyclerAdapter adapter) {
        newNotificationSmartAdapter = adapter;
    }
    
    public final SmartRecyclerAdapter getReadNotificationSmartAdapter() {
        SmartRecyclerAdapter smartAdapter = readNotificationSmartAdapter;
        if (smartAdapter != null) {
            return smartAdapter;
        }

        // Reached only while setupAdapters has not yet stored the read-list adapter.
        Intrinsics.throwUninitializedPropertyAccessException("readNotificationSmartAdapter");
        return null;
    }
    
    public final void setReadAdapter(SmartRecyclerAdapter adapter) {
        readNotificationSmartAdapter = adapter;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Arguments are set only when extras is non-null, so null leaves the fragment with no
         * arguments.
         */
        public final NotificationHistoryListFragment newInstance(Bundle extras) {
            NotificationHistoryListFragment notificationHistoryListFragment = new NotificationHistoryListFragment();
            if (extras != null) {
                notificationHistoryListFragment.setArguments(extras);
            }
            return notificationHistoryListFragment;
        }
    }

    public static Unit handleNewItemClick(NotificationHistoryListFragment fragment, ViewEvent.OnClick event) {
        // getOrNull returns null for a position outside the list, so a click with a stale index is
        // ignored. The cast expects every clickable item to be a NotificationHistoryItem, which
        // the NotificationItemType click filter in setupAdapters supports.
        NotificationHistoryItem item = (NotificationHistoryItem) CollectionsKt.getOrNull(fragment.getNewNotificationSmartAdapter().getItems(), event.getPosition());
        if (item != null) {
            fragment.openNotification(item, true);
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Picks the view type from the item's class alone: NotificationHistoryItem gets
     * NotificationItemType and anything else gets DefaultViewType.
     */
    public static KClass newItemType(Object item, int index) {
        if (item instanceof NotificationHistoryItem) {
            return Reflection.getOrCreateKotlinClass(NotificationItemType.class);
        } else {
            return Reflection.getOrCreateKotlinClass(DefaultViewType.class);
        }
    }
    
    /**
     * Same as handleNewItemClick, but opens with isNew false, so the item is not moved and its id
     * is not saved again.
     */
    public static Unit handleReadItemClick(NotificationHistoryListFragment fragment, ViewEvent.OnClick event) {
        NotificationHistoryItem item = (NotificationHistoryItem) CollectionsKt.getOrNull(fragment.getReadNotificationSmartAdapter().getItems(), event.getPosition());
        if (item != null) {
            fragment.openNotification(item, false);
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Same mapping as newItemType, used for the read list.
     */
    public static KClass readItemType(Object item, int index) {
        if (item instanceof NotificationHistoryItem) {
            return Reflection.getOrCreateKotlinClass(NotificationItemType.class);
        } else {
            return Reflection.getOrCreateKotlinClass(DefaultViewType.class);
        }
    }

    public static void onActivityResultReceived(NotificationHistoryListFragment fragment, ActivityResult result) {
        // Only RESULT_OK is forwarded. The date_id extra, which is null when the result has no
        // data, is set as the host activity's result together with type 1006. Any other result
        // code leaves the activity's result unchanged.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            String dateId = data != null ? data.getStringExtra("date_id") : null;

            Intent resultIntent = new Intent();
            resultIntent.putExtra("date_id", dateId);
            resultIntent.putExtra("type", 1006);

            fragment.requireActivity().setResult(Activity.RESULT_OK, resultIntent);
        }
    }
    
    public static Unit launchIntent(NotificationHistoryListFragment fragment, Intent intent) {
        // Starting through activityLauncher routes this intent's result to
        // onActivityResultReceived.
        fragment.activityLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
