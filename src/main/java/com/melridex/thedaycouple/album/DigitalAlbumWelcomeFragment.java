/*
 * Shows a screen with the same locale-chosen image as the quota paywall screen. Close finishes the
 * host activity. The action button launches the DIGITAL_ALBUM_CREATE screen and waits for its
 * result. When that screen returns, the host activity finishes, and it passes the result code on
 * only when that code is 1. The binding field is shared the same way as in the paywall screen:
 * createContentView assigns it, and the other overrides throw if they run before that.
 */
package com.melridex.thedaycouple.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;

import unnamed.ColorIds2;
import unnamed.DigitalAlbumWelcomeImages;
import unnamed.FragmentDigitalAlbumWelcomeBinding;
import unnamed.LayoutIds;
import unnamed.LocaleImageResolver;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalAlbumWelcomeFragment extends Hilt_DigitalAlbumWelcomeFragment {
    /**
     * Null until createContentView runs. Each reader in this class checks it and throws the
     * uninitialized-property exception if it is still unset.
     */
    public FragmentDigitalAlbumWelcomeBinding binding;

    /**
     * Registered during field initialization, that is while the fragment is being constructed. The
     * activity-result API requires registration before the fragment reaches the created state and
     * throws IllegalStateException if it happens later. Results are handled by
     * albumCreateLauncher$lambda$0.
     */
    public final ActivityResultLauncher<Intent> albumCreateLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                DigitalAlbumWelcomeFragment.albumCreateLauncher$lambda$0(DigitalAlbumWelcomeFragment.this, result);
            }
        }
    );

    /**
     * getContext here is the Hilt override in the superclass, so the intent is built from the
     * wrapped component context. The call does nothing when that returns null. No screen arguments
     * are passed.
     */
    private final void openCreateAlbum() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        Intent intent = DynamicFragmentActivity.Companion.newIntent$default(DynamicFragmentActivity.Companion, context, DynamicScreen.DIGITAL_ALBUM_CREATE, null, false, 12, null);
        // The outcome of the launched screen arrives later in albumCreateLauncher$lambda$0, not
        // here.
        this.albumCreateLauncher.launch(intent);
    }

    /**
     * If the fragment has lost its activity by the time the result arrives, the result is dropped.
     * Only code 1 is copied onto the host. For example, a returned 1 makes the host setResult(1)
     * and then finish. A returned -1 (RESULT_OK) or 0 (RESULT_CANCELED) skips setResult, and the
     * host finishes with whatever result it already held.
     */
    public static void albumCreateLauncher$lambda$0(DigitalAlbumWelcomeFragment fragment, ActivityResult result) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }

        if (result.getResultCode() == 1) {
            activity.setResult(result.getResultCode());
        }
        // The host finishes on every result that reaches this line, whatever its code.
        activity.finish();
    }

    /**
     * Close-button handler. requireActivity throws IllegalStateException if the click arrives
     * after the fragment is detached.
     */
    public static void onBindLayout$lambda$1(DigitalAlbumWelcomeFragment fragment, View view) {
        fragment.requireActivity().finish();
    }

    /**
     * Action-button handler. It leaves the null-context case to openCreateAlbum, which returns
     * without launching.
     */
    public static void onBindLayout$lambda$2(DigitalAlbumWelcomeFragment fragment, View view) {
        fragment.openCreateAlbum();
    }

    @Override // me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment
    public View createContentView(ViewGroup container) {
        // The view is inflated without being attached to container, because the root is returned
        // for the caller to place. The getClass call that follows throws NullPointerException if
        // no binding was produced.
        ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_digital_album_welcome, container, false);
        inflate.getClass();

        this.binding = (FragmentDigitalAlbumWelcomeBinding) inflate;
        FragmentDigitalAlbumWelcomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        View root = binding.getRoot();
        root.getClass();

        return root;
    }

    @Override // me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment
    public void updateStatusBarAppearance() {
        // Resolves colorSurfaceDefault through requireContext, so this throws if the fragment is
        // not attached.
        BaseDatabindingFragment.applyStatusBarAppearance$default(this, ContextCompat.getColor(requireContext(), ColorIds2.colorSurfaceDefault), false, true, 2, null);
    }

    @Override // me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment
    public void releaseResources() {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.unbind();
    }

    @Override // me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment
    public void onBindData() {
        FragmentDigitalAlbumWelcomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.image.setImageResource(LocaleImageResolver.resolve(LocaleUtil.getLocaleString(), DigitalAlbumWelcomeImages.INSTANCE));
    }

    @Override // me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment
    public void onBindLayout(View view) {
        FragmentDigitalAlbumWelcomeBinding binding = this.binding;
        FragmentDigitalAlbumWelcomeBinding binding1 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                DigitalAlbumWelcomeFragment.onBindLayout$lambda$1(DigitalAlbumWelcomeFragment.this, clickedView);
            }
        });
        FragmentDigitalAlbumWelcomeBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding1 = binding2;
        }
        binding1.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                DigitalAlbumWelcomeFragment.onBindLayout$lambda$2(DigitalAlbumWelcomeFragment.this, clickedView);
            }
        });
    }
}
