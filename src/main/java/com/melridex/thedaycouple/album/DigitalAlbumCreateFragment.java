/*
 * Screen for building a digital album from stories. A lazily created view model, scoped to this
 * fragment through the supplier classes, publishes UI state, loading, failures and one-shot
 * events; the fragment observes them and renders a RecyclerView, a month label and a complete
 * button. User actions (close, month choice, notice close, story removal, photo toggles, complete)
 * go to the view model. Completion comes back as a cover-args event that opens the cover screen,
 * and that screen's result code decides whether to finish, clear drafts or refresh. The binding
 * and adapter must be set before any render or click handler runs, since those read them and throw
 * when they are unset.
 */
package com.melridex.thedaycouple.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.snackbar.Snackbar;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.recycler.WrapContentLinearLayoutManager;
import me.thedaybefore.thedaycouple.core.util.widget.LinelessNumberPicker;

import unnamed.DigitalAlbumEmptyItem;
import unnamed.AddStoryViewHolder;
import unnamed.AppError;
import unnamed.CalendarDates;
import unnamed.CalendarPopupBinding;
import unnamed.ColorIds;
import unnamed.DateTextFormatter;
import unnamed.DefaultViewType;
import unnamed.DigitalAlbumCreateUiState;
import unnamed.DigitalAlbumCreateViewModel;
import unnamed.DigitalAlbumStoryPhotoItem;
import unnamed.DrawableIds;
import unnamed.FragmentDigitalAlbumCreateBinding;
import unnamed.AlbumHeaderItem;
import unnamed.IntroRowViewHolder;
import unnamed.DigitalAlbumHelper;
import unnamed.LayoutIds;
import unnamed.LiveDataObserverKt;
import unnamed.ItemViewHolder2;
import unnamed.DigitalAlbumNoticeItem;
import unnamed.NoticeViewHolder;
import unnamed.SnackBarConfig;
import unnamed.SnackBarManager;
import unnamed.DigitalAlbumStoryItem;
import unnamed.StoryViewHolder;
import unnamed.StringIds;
import unnamed.ViewIds;
import unnamed.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import smartadapter.SmartAdapterBuilder;
import smartadapter.SmartRecyclerAdapter;
import smartadapter.diffutil.DiffUtilExtension;
import smartadapter.diffutil.SimpleDiffUtilExtension;
import smartadapter.diffutil.extension.SmartRecyclerAdapterExt;
import smartadapter.viewevent.listener.OnClickEventListener;
import smartadapter.viewevent.listener.OnCustomViewEventListener;
import smartadapter.viewevent.model.ViewEvent;

public final class DigitalAlbumCreateFragment extends Hilt_DigitalAlbumCreateFragment {

    /**
     * Holds the view model; it is created on the first getViewModel() call from the store, factory
     * and extras suppliers built in the constructor.
     */
    public final Lazy viewModel;
    /**
     * Assigned in createContentView and read by every setup, render and popup method.
     */
    public FragmentDigitalAlbumCreateBinding binding;
    /**
     * Built in setupRecyclerView; renderAlbum and the item event handlers throw an
     * uninitialized-property exception while it is still null.
     */
    public SmartRecyclerAdapter smartAdapter;
    /**
     * Popup currently open, or null; showCalendarPopup checks it so a second popup is never
     * opened, and dismissal clears it.
     */
    public PopupWindow calendarPopup;
    /**
     * Added in onResume and removed in onPause, so back presses lead to the exit dialog only while
     * this fragment is resumed.
     */
    public final OnBackPressedCallback backPressedCallback;
    /**
     * Created in the constructor because result launchers have to be registered before the
     * fragment is created; results arrive in handleActivityResult.
     */
    public final ActivityResultLauncher<Intent> activityLauncher;

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public DigitalAlbumCreateFragment() {
        // The owner chain resolves to this fragment, so the view model lives in the fragment's own
        // ViewModelStore; NONE gives a lazy with no locking.
        OwnerFragmentSupplier ownerSupplier = new OwnerFragmentSupplier(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(ownerSupplier));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(DigitalAlbumCreateViewModel.class),
                new ViewModelStoreSupplier(ownerLazy),
                new CreationExtrasSupplier(null, ownerLazy),
                new ViewModelFactorySupplier(this, ownerLazy)
        );
        // Passing true enables the callback from the start, so once it is added to the dispatcher
        // it takes every back press and routes it to the exit dialog.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                DigitalAlbumCreateFragment.handleBackPressed(DigitalAlbumCreateFragment.this);
            }
        };
        this.backPressedCallback = callback;
        ActivityResultLauncher launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (result) -> handleActivityResult(DigitalAlbumCreateFragment.this, result)
        );
        // getClass() throws NullPointerException if registration returned null.
        launcher.getClass();
        this.activityLauncher = launcher;
    }

    public static final void handleBackPressed(DigitalAlbumCreateFragment this$0) {
        this$0.showExitDialog();
    }

    public final DigitalAlbumCreateViewModel getViewModel() {
        return (DigitalAlbumCreateViewModel) viewModel.getValue();
    }


    /**
     * Subscribes to six view-model streams with this fragment as owner, and each callback returns
     * Unit to satisfy the Kotlin function type. Null failure, state and cover-args values are
     * ignored. Loading treats anything but TRUE, null included, as not busy and hides the dialog.
     */
    private void observeViewModel() {
        DigitalAlbumCreateViewModel viewModel = getViewModel();

        LiveDataObserverKt.observe(this, viewModel.getFailure(), (result) -> {
            if (result != null) {
                showErrorMessage(result);
            }
            return Unit.INSTANCE;
        });

        LiveDataObserverKt.observe(this, viewModel.getLoading(), (busy) -> {
            if (Intrinsics.areEqual(busy, Boolean.TRUE)) {
                showSimpleProgressDialog();
            } else {
                hideProgressDialog();
            }
            return Unit.INSTANCE;
        });

        LiveDataObserverKt.observe(this, viewModel.getUiState(), (uiState) -> {
            if (uiState != null) {
                renderAlbum(uiState);
            }
            return Unit.INSTANCE;
        });

        // The limit events carry no payload that is read; every emission shows its snackbar.
        LiveDataObserverKt.observe(this, viewModel.getStoryLimitEvent(),
                (_ignored) -> {
                    showSnackbar(StringIds.digital_album_create_story_limit_snackbar);
                    return Unit.INSTANCE;
                });

        LiveDataObserverKt.observe(this, viewModel.getPhotoLimitEvent(),
                (_ignored) -> {
                    showSnackbar(StringIds.album_photo_limit_snackbar);
                    return Unit.INSTANCE;
                });

        LiveDataObserverKt.observe(this, viewModel.getCoverArgsEvent(), (args) -> {
            if (args != null) {
                launchCoverEditor(args);
            }
            return Unit.INSTANCE;
        });
    }

    private void showErrorMessage(AppError error) {
        int messageRes;
        // Only an ExceptionError with code 400 maps to the user-read message; any other error, for
        // example an ExceptionError with code 500, shows the network-failure text.
        if (error instanceof AppError.ExceptionError && ((AppError.ExceptionError) error).getCode() == 400) {
            messageRes = StringIds.login_fail_user_read;
        } else {
            messageRes = StringIds.network_failed_dialog_title;
        }
        showMessageRes(messageRes);
    }

    private void setupCloseButton() {
        binding.imageViewClose.setOnClickListener(v -> onCloseClick(this, v));
    }

    public static void onCloseClick(DigitalAlbumCreateFragment this$0, View v) {
        this$0.showExitDialog();
    }

    /**
     * Returns silently when detached. Without draft stories the activity closes at once; with
     * drafts a confirmation dialog appears, and only its confirm callback finishes the activity.
     */
    private void showExitDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!getViewModel().hasDraftStories()) {
            activity.finish();
            return;
        }
        DialogV2Factory factory = DialogV2Factory.INSTANCE;
        String string = getString(StringIds.digital_album_create_exit_title);
        String string2 = getString(StringIds.digital_album_create_exit_body);
        String string3 = getString(StringIds.onboard_subscription_purchase_title);
        string3.getClass();
        String string4 = getString(StringIds.common_modify_cancel_alert_action_exit_title);
        string4.getClass();
        factory.showDigitalAlbumCreateExitDialog(activity, string, string2, string3, string4, () -> {
            activity.finish();
            return Unit.INSTANCE;
        });
    }

    public final void setupCompleteButton() {
        binding.buttonComplete.setOnClickListener(v -> onCompleteClick(this, v));
    }

    /**
     * Completion does not navigate directly: the view model answers through getCoverArgsEvent,
     * whose observer opens the cover screen.
     */
    public static void onCompleteClick(DigitalAlbumCreateFragment this$0, View v) {
        this$0.getViewModel().requestCoverArgs();
    }

    public final void updateCompleteButton(int selectedStoryCount) {
        // For example, 3 selected stories enable the button with the count format filled with "3",
        // while 0 disables it and shows the plain label.
        boolean enabled = selectedStoryCount > 0;
        binding.buttonComplete.setEnabled(enabled);
        binding.buttonComplete.setText(
                enabled
                        ? getString(StringIds.digital_album_create_complete_button_count_format, String.valueOf(selectedStoryCount))
                        : getString(StringIds.digital_album_create_complete_button)
        );
    }

    public final void setupDatePickerButton() {
        binding.viewDateSelect.setOnClickListener(v -> onDatePickerClick(this, v));
    }

    public static void onDatePickerClick(DigitalAlbumCreateFragment this$0, View v) {
        this$0.showCalendarPopup();
    }

    /**
     * Sets the month label, swaps the adapter list through a diff, then refreshes the complete
     * button from the selected story count.
     */
    public final void renderAlbum(DigitalAlbumCreateUiState uiState) {
        binding.textViewYearMonth.setText(formatYearMonth(uiState.getYearMonth()));
        SmartRecyclerAdapter adapter = smartAdapter;
        if (adapter == null) {
            // This throws when setupRecyclerView has not run yet; the null assignment after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("smartAdapter");
            adapter = null;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // The built items are copied into a new mutable list, and the diff runs in the view
        // lifecycle's coroutine scope, which is cancelled when the view is destroyed.
        SmartRecyclerAdapterExt.diffSwapList(adapter, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), CollectionsKt.toMutableList((Collection) uiState.buildDisplayItems()));
        updateCompleteButton(uiState.getSelectedStoryCount());
    }

    public final void showSnackbar(int messageResId) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Does nothing when no activity is attached; otherwise the shared SnackBarManager instance
        // shows the resolved message with a no-op creation callback.
        SnackBarManager.Companion.getInstance().show(new SnackBarConfig(activity, Objects.requireNonNull(getString(messageResId)), null, null, false, (Function1<Snackbar, Unit>) DigitalAlbumCreateFragment::onSnackbarCreated, 28, null));
    }

    public static Unit onSnackbarCreated(Snackbar snackbar) {
        snackbar.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Opens the cover screen inside DynamicFragmentActivity with the args packed into a bundle,
     * using activityLauncher so its result code reaches handleActivityResult; nothing happens
     * without a context.
     */
    public final void launchCoverEditor(DigitalAlbumCoverArgs args) {
        Context ctx = getContext();
        if (ctx == null) {
            return;
        }
        activityLauncher.launch(DynamicFragmentActivity.Companion.newIntent$default(DynamicFragmentActivity.Companion, ctx, DynamicScreen.DIGITAL_ALBUM_COVER, DigitalAlbumCoverFragment.Companion.toBundle(args), false, 8, null));
    }

    // Result codes returned by the cover screen.
    public static void handleActivityResult(DigitalAlbumCreateFragment this$0, ActivityResult result) {
        // Code 1 is passed on to the host activity, which then finishes; 2 clears drafts; 3
        // refreshes; 4 clears drafts and then refreshes. Any other code, including RESULT_OK (-1)
        // and RESULT_CANCELED (0), is ignored.
        switch (result.getResultCode()) {
            case 1 -> this$0.finishWithResult(result.getResultCode());
            case 2 -> this$0.getViewModel().clearDrafts();
            case 3 -> this$0.getViewModel().refresh();
            case 4 -> {
                this$0.getViewModel().clearDrafts();
                this$0.getViewModel().refresh();
            }
            default -> {
            }
        }
    }

    private void finishWithResult(int resultCode) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The result is set before finishing so the activity's caller receives the same code.
        activity.setResult(resultCode);
        activity.finish();
    }

    /**
     * Starts from an empty list, since items arrive later through renderAlbum's diff swap. Notice
     * close-button clicks, story clicks and custom photo events are each routed to their own
     * handler.
     */
    public final void setupRecyclerView() {
        SmartAdapterBuilder builder = SmartRecyclerAdapter.items(new ArrayList())
                .setLayoutManager(new WrapContentLinearLayoutManager(requireContext()))
                .setViewTypeResolver(DigitalAlbumCreateFragment::resolveItemClass);
        SmartAdapterBuilder builder2 = builder.add(new SimpleDiffUtilExtension(diffCallback))
                .add(new OnClickEventListener(Reflection.getOrCreateKotlinClass(NoticeViewHolder.class), new int[]{ViewIds.imageViewDigitalAlbumCreateNoticeClose}, (Function1<ViewEvent.OnClick, Unit>) (clickedItem) -> onRemoveClick(DigitalAlbumCreateFragment.this, clickedItem)))
                .add(new OnClickEventListener(Reflection.getOrCreateKotlinClass(StoryViewHolder.class), (Function1<ViewEvent.OnClick, Unit>) (clickedItem) -> onItemRemoved(DigitalAlbumCreateFragment.this, clickedItem)))
                .add(new OnCustomViewEventListener((Function1<ViewEvent, Unit>) (clickedItem) -> onSelectionChanged(DigitalAlbumCreateFragment.this, clickedItem)));
        RecyclerView recycler = binding.recyclerView;
        recycler.getClass();
        this.smartAdapter = builder2.into(recycler);

        // Turning off change animations makes diff updates rebind an item in place without a
        // cross-fade.
        RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        SimpleItemAnimator simpleAnimator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
        if (simpleAnimator != null) {
            simpleAnimator.setSupportsChangeAnimations(false);
        }
    }

    /**
     * Checks run in order and the first matching item type picks the holder; any other item maps
     * to DefaultViewType.
     */
    public static KClass resolveItemClass(Object item, int position) {
        item.getClass();
        if (item instanceof DigitalAlbumNoticeItem) {
            return Reflection.getOrCreateKotlinClass(NoticeViewHolder.class);
        } else if (item instanceof AlbumHeaderItem) {
            return Reflection.getOrCreateKotlinClass(IntroRowViewHolder.class);
        } else if (item instanceof DigitalAlbumEmptyItem) {
            return Reflection.getOrCreateKotlinClass(AddStoryViewHolder.class);
        } else if (item instanceof DigitalAlbumStoryItem) {
            return Reflection.getOrCreateKotlinClass(StoryViewHolder.class);
        } else {
            return Reflection.getOrCreateKotlinClass(DefaultViewType.class);
        }
    }

    public static Unit onRemoveClick(DigitalAlbumCreateFragment this$0, ViewEvent.OnClick clickedItem) {
        clickedItem.getClass();
        // Any click on the notice's close view hides the notice through the view model, which
        // removes it in the next rendered state.
        this$0.getViewModel().hideNotice();
        return Unit.INSTANCE;
    }

    /**
     * Only StoryViewHolder clicks reach here; the item at the clicked position is looked up and
     * its story removed by id, and a null lookup does nothing.
     */
    public static Unit onItemRemoved(DigitalAlbumCreateFragment this$0, ViewEvent.OnClick clickedItem) {
        clickedItem.getClass();
        SmartRecyclerAdapter adapter = this$0.smartAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smartAdapter");
            adapter = null;
        }
        DigitalAlbumStoryItem item = (DigitalAlbumStoryItem) ViewUtils.getValueFromBundle(adapter, clickedItem.getPosition());
        if (item != null) {
            this$0.getViewModel().removeStory(item.getStoryId());
        }
        return Unit.INSTANCE;
    }

    /**
     * Custom events from every holder arrive here, but only ItemViewHolder2 events are handled.
     * The adapter position finds the story, and the event's item position picks a photo in it;
     * getOrNull makes an out-of-range index a no-op, so item position 5 in a story with 3 photos
     * toggles nothing.
     */
    public static Unit onSelectionChanged(DigitalAlbumCreateFragment this$0, ViewEvent clickedItem) {
        clickedItem.getClass();
        if (clickedItem instanceof ItemViewHolder2) {
            SmartRecyclerAdapter adapter = this$0.smartAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("smartAdapter");
                adapter = null;
            }
            DigitalAlbumStoryItem storyItem = (DigitalAlbumStoryItem) ViewUtils.getValueFromBundle(adapter, clickedItem.getPosition());
            List<DigitalAlbumStoryPhotoItem> photos = storyItem != null ? storyItem.getPhotos() : null;
            DigitalAlbumStoryPhotoItem photoItem = photos != null ? CollectionsKt.getOrNull(photos, ((ItemViewHolder2) clickedItem).getItemPosition()) : null;
            if (storyItem != null && photoItem != null) {
                this$0.getViewModel().togglePhotoSelection(storyItem.getStoryId(), photoItem.getFileName());
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns while a popup is already showing. The popup is the screen width minus 32dp (a 1080px
     * screen at density 3 gives 1080 - 96 = 984px), wraps its height (-2 is WRAP_CONTENT) and is
     * focusable, so outside touches dismiss it.
     */
    public final void showCalendarPopup() {
        PopupWindow popupWindow = calendarPopup;
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        CalendarPopupBinding popupBinding = CalendarPopupBinding.inflate(getLayoutInflater());
        popupBinding.getClass();
        setupPickers(popupBinding);
        int popupWidth = getResources().getDisplayMetrics().widthPixels - ViewUtils.dpToPxInt(32, context);
        PopupWindow popupWindow2 = new PopupWindow(popupBinding.getRoot(), popupWidth, -2, true);
        popupWindow2.setOutsideTouchable(true);
        popupWindow2.setBackgroundDrawable(ContextCompat.getDrawable(context, DrawableIds.round_story_calendar_wheel_popup_background));
        popupWindow2.setElevation(ViewUtils.dpToPxInt(6, context));
        popupWindow2.setOnDismissListener(() -> onCalendarDismissed(DigitalAlbumCreateFragment.this, popupBinding));
        // The arrow turns to 90 degrees while the popup is open and goes back to 0 in
        // onCalendarDismissed.
        binding.imageViewDateArrow.setRotation(90.0F);
        this.calendarPopup = popupWindow2;
        // Offsets of 16dp right and 4dp up place the popup just under the date row.
        popupWindow2.showAsDropDown(binding.viewDateSelect, ViewUtils.dpToPxInt(16, context), ViewUtils.dpToPxInt(-4, context));
    }

    /**
     * The year picker spans 1900 to 3000 without wrapping, and the month picker spans 1 to 12 and
     * wraps from December to January. Both start at the view model's current month. Scrolling only
     * updates the header label; the view model hears of the choice once, on dismiss.
     */
    public final void setupPickers(CalendarPopupBinding popupBinding) {
        LinelessNumberPicker yearPicker = popupBinding.yearPicker;
        yearPicker.getClass();
        DateTimeFormatter yearFormatter = DateTimeFormatter.ofPattern(getString(StringIds.calendar_year));
        yearPicker.setMinValue(1900);
        yearPicker.setMaxValue(3000);
        yearPicker.setDisplayedValues(CalendarDates.INSTANCE.formatJuneFifthRange(yearPicker.getMinValue(), yearPicker.getMaxValue(), () -> checkYearFormatter(yearFormatter)));
        yearPicker.setWrapSelectorWheel(false);
        LinelessNumberPicker monthPicker = popupBinding.monthPicker;
        monthPicker.getClass();
        DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern(getString(StringIds.calendar_month));
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(CalendarDates.monthLabelsWithDefaults(CalendarDates.INSTANCE, monthPicker.getMinValue(), monthPicker.getMaxValue(), () -> checkMonthFormatter(monthFormatter), null, 8, null));
        monthPicker.setWrapSelectorWheel(true);
        yearPicker.setValue(getViewModel().getCurrentYearMonth().getYear());
        monthPicker.setValue(getViewModel().getCurrentYearMonth().getMonthValue());
        Function0 onChange = () -> updateYearMonthLabel(DigitalAlbumCreateFragment.this, yearPicker, monthPicker);
        yearPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onYearChanged(onChange, picker, oldVal, newVal));
        monthPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onMonthChanged(onChange, picker, oldVal, newVal));
    }

    /**
     * Formats with the localized calendar_year_month pattern string.
     */
    public final String formatYearMonth(YearMonth month) {
        DateTextFormatter dateTextFormatter = DateTextFormatter.INSTANCE;
        String string = getString(StringIds.calendar_year_month);
        string.getClass();
        return DateTextFormatter.format$default(dateTextFormatter, month, string, null, 4, null);
    }

    public static DateTimeFormatter checkYearFormatter(DateTimeFormatter dateTimeFormatter) {
        dateTimeFormatter.getClass();
        return dateTimeFormatter;
    }

    /**
     * Every dismissal, an outside tap included, commits the picker values; for example year 2024
     * and month 3 select 2024-03. Clearing calendarPopup lets the next tap open a new popup.
     */
    public static void onCalendarDismissed(DigitalAlbumCreateFragment this$0, CalendarPopupBinding $popupBinding) {
        this$0.binding.imageViewDateArrow.setRotation(0.0F);
        this$0.calendarPopup = null;
        this$0.getViewModel().selectMonth(YearMonth.of($popupBinding.yearPicker.getValue(), $popupBinding.monthPicker.getValue()));
    }

    public static DateTimeFormatter checkMonthFormatter(DateTimeFormatter dateTimeFormatter) {
        dateTimeFormatter.getClass();
        return dateTimeFormatter;
    }

    public static void onYearChanged(Function0 onChange, NumberPicker picker, int oldVal, int newVal) {
        onChange.invoke();
    }

    public static void onMonthChanged(Function0 onChange, NumberPicker picker, int oldVal, int newVal) {
        onChange.invoke();
    }

    /**
     * Shows the month being picked while the wheels move, before it is committed.
     */
    public static Unit updateYearMonthLabel(DigitalAlbumCreateFragment this$0, LinelessNumberPicker $yearPicker, LinelessNumberPicker $monthPicker) {
        this$0.binding.textViewYearMonth.setText(this$0.formatYearMonth(YearMonth.of($yearPicker.getValue(), $monthPicker.getValue())));
        return Unit.INSTANCE;
    }

    @Override
    public View createContentView(ViewGroup container) {
        // Inflated without attaching to the container; the returned root is given back to the
        // caller, which adds it.
        ViewDataBinding inflated = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_digital_album_create, container, false);
        inflated.getClass();
        FragmentDigitalAlbumCreateBinding binding = (FragmentDigitalAlbumCreateBinding) inflated;
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        View root = binding.getRoot();
        root.getClass();
        return root;
    }

    @Override
    public void onBindData() {
        // Observers are attached before initialization, so values published during initializeOnce
        // already have observers.
        observeViewModel();
        getViewModel().initializeOnce();
    }

    @Override
    public void onBindLayout(View view) {
        setupCloseButton();
        setupDatePickerButton();
        setupRecyclerView();
        setupCompleteButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Adding on each resume and removing on each pause keeps the callback from being
        // registered twice.
        requireActivity().getOnBackPressedDispatcher().addCallback(backPressedCallback);
    }

    @Override
    public void onPause() {
        backPressedCallback.remove();
        super.onPause();
    }

    @Override
    public void updateStatusBarAppearance() {
        BaseDatabindingFragment.applyStatusBarAppearance$default(this, ContextCompat.getColor(requireContext(), ColorIds.colorSurfaceSunken), false, true, 2, null);
    }

    @Override
    public void releaseResources() {
        dismissCalendarPopup();
        ViewDataBinding viewDataBinding = binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewDataBinding = null;
        }
        viewDataBinding.unbind();
    }

    public final void dismissCalendarPopup() {
        PopupWindow popupWindow = calendarPopup;
        if (popupWindow != null) {
            // The listener is removed first so this dismissal neither calls selectMonth nor
            // touches the binding being released.
            popupWindow.setOnDismissListener(null);
        }
        PopupWindow popupWindow2 = calendarPopup;
        if (popupWindow2 != null) {
            popupWindow2.dismiss();
        }
        calendarPopup = null;
    }

    public static final int maxSelectionCount = 8;
    /**
     * Identity is decided by DigitalAlbumHelper.isSameItem and content by equals, so an item with
     * the same identity but changed fields is rebound rather than removed and inserted.
     */
    public static final DiffUtilExtension.DiffPredicate<Object> diffCallback = new DiffUtilExtension.DiffPredicate<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            oldItem.getClass();
            newItem.getClass();
            return DigitalAlbumHelper.INSTANCE.isSameItem(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            oldItem.getClass();
            newItem.getClass();
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
}
