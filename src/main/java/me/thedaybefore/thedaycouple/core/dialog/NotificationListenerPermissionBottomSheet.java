/*
 * Shows the notification listener permission sheet, with a SettingsViewModel from the sheet's own
 * view model store, bound through data binding. The constructor chains the provider lambdas:
 * FragmentProvider feeds ViewModelStoreOwnerProvider, and that single lazy owner is shared by the
 * store, extras and factory providers, so all three resolve the same owner. Once the view exists,
 * it pads for the navigation bar, shows only the notification listener section, and watches the
 * view model's click event.
 */
package me.thedaybefore.thedaycouple.core.dialog;

import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import unnamed.LiveDataObserverKt;
import unnamed.NotificationListenerPermissionBinding;
import unnamed.SettingsViewModel;
import unnamed.StyleResourceIds;
import unnamed.ViewUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * 알림 접근 권한 안내 바텀시트. 확인하면 부모 프래그먼트에 결과를 전달하고 닫힌다.
 */
public final class NotificationListenerPermissionBottomSheet extends Hilt_NotificationListenerPermissionBottomSheet {

    public NotificationListenerPermissionBottomSheet() {
        // The lazy is unsynchronized; whichever provider reads it first resolves the owner, which
        // here is this sheet.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(
                new FragmentProvider(this)));
        // Only records how to build the view model; SettingsViewModel is created on the first
        // getViewModel call.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
                SettingsViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * Null until onCreateView; every access checks it and throws an uninitialized-property
     * exception if it is still null.
     */
    public NotificationListenerPermissionBinding binding;
    public final Lazy viewModel;


    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        this.setStyle(DialogFragment.STYLE_NORMAL, StyleResourceIds.BottomSheetFactoryDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NotificationListenerPermissionBinding notificationListenerPermissionBinding = NotificationListenerPermissionBinding.inflate(inflater, container, false);
        this.binding = notificationListenerPermissionBinding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Giving the binding the view model lets layout expressions read SettingsViewModel.
        notificationListenerPermissionBinding.setViewModel(this.getViewModel());
        NotificationListenerPermissionBinding notificationListenerPermissionBinding2 = this.binding;
        if (notificationListenerPermissionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            notificationListenerPermissionBinding2 = null;
        }
        // Uses the view's lifecycle, not the fragment's, so binding observers stop when the view
        // is destroyed.
        notificationListenerPermissionBinding2.setLifecycleOwner(this.getViewLifecycleOwner());
        NotificationListenerPermissionBinding notificationListenerPermissionBinding3 = this.binding;
        if (notificationListenerPermissionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        View root = notificationListenerPermissionBinding3.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // WindowInsets.Type exists only from API 30, so older versions get no navigation bar
        // padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            view.setOnApplyWindowInsetsListener(NotificationListenerPermissionBottomSheet::applyWindowInsets);
        }

        // Both calls read the binding, so they must come after onCreateView has set it.
        this.updateViewVisibility();
        this.observeResult();
    }

    // 내비게이션 바 높이만큼 하단 여백을 준다.
    public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        Insets navigationBarInsets = insets.getInsets(WindowInsets.Type.navigationBars());
        // Only the bottom padding changes; the insets are returned unconsumed so child views still
        // receive them.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), navigationBarInsets.bottom);
        return insets;
    }

    /**
     * Shows the description and notification listener section and hides the secondary, tertiary
     * and quaternary layouts, so only the notification listener content is visible.
     */
    public final void updateViewVisibility() {
        NotificationListenerPermissionBinding currentBinding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        TextView descriptionText = currentBinding.descriptionText;
        ViewUtils.setVisible(descriptionText, true);
        currentBinding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        ConstraintLayout layout = currentBinding.notificationListenerLayout;
        ViewUtils.setVisible(layout, true);
        currentBinding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        layout = currentBinding.secondaryLayout;
        ViewUtils.setVisible(layout, false);
        currentBinding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        layout = currentBinding.tertiaryLayout;
        ViewUtils.setVisible(layout, false);
        currentBinding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        layout = currentBinding.quaternaryLayout;
        ViewUtils.setVisible(layout, false);
    }

    private void observeResult() {
        // Each value from the click event is passed to handleResult with this sheet.
        LiveDataObserverKt.observe(this, this.getViewModel().getClickEvent(), result -> handleResult(this, result));
    }

    public static final Unit handleResult(NotificationListenerPermissionBottomSheet sheet, String result) {
        // Only the exact string "ok" sends a result; any other value, null included, just
        // dismisses.
        if (Intrinsics.areEqual(result, "ok")) {
            FragmentManager parentFragmentManager = sheet.getParentFragmentManager();
            Bundle bundle = new Bundle();
            bundle.putString("name", "ok");
            // Delivered to a listener registered under this key on the parent fragment manager; if
            // none is registered yet, the manager keeps the result until one is.
            parentFragmentManager.setFragmentResult("PERMISSION_ACTION_NOTIFICATION_LISTENER_SETTINGS", bundle);
            // The result is set before dismiss, so it is queued even though the sheet goes away
            // right after.
            sheet.dismiss();
        } else {
            sheet.dismiss();
        }

        return Unit.INSTANCE;
    }
}
