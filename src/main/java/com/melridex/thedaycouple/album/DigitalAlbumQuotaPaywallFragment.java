/*
 * Shows a screen with a locale-chosen image and two buttons. Close finishes the host activity. The
 * action button opens the PAYWALL_TAB screen in a new DynamicFragmentActivity, then finishes the
 * host. The binding field is the state these methods share: createContentView assigns it, and
 * onBindData, onBindLayout and releaseResources read it. Each reader throws an
 * uninitialized-property error if binding is still null, so createContentView has to run before
 * any of them.
 */
package com.melridex.thedaycouple.album;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.paywall.PaywallTabFragment;
import com.safedk.android.utils.Logger;

import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;

import unnamed.ColorIds2;
import unnamed.DigitalAlbumWelcomeImages;
import unnamed.FragmentDigitalAlbumQuotaPaywallBinding;
import unnamed.LayoutIds;
import unnamed.LocaleImageResolver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DigitalAlbumQuotaPaywallFragment extends Hilt_DigitalAlbumQuotaPaywallFragment {
    /**
     * Null until createContentView assigns it. While it is null, each reader here throws Kotlin's
     * uninitialized-property exception naming "binding" rather than hitting a plain
     * NullPointerException.
     */
    public FragmentDigitalAlbumQuotaPaywallBinding binding;

    /**
     * Returns silently when the fragment has no activity. Otherwise it builds the paywall intent,
     * passing args that list "premiumPlus" before "premium" with a false flag, starts that screen,
     * and finishes the current activity, so going back does not land on this screen.
     */
    public final void openPaywall() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        // The start goes through the logging wrapper at the end of this class, which drops a null
        // intent. The finish on the next line runs in either case.
        safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this, DynamicFragmentActivity.Companion.newIntent$default(DynamicFragmentActivity.Companion, activity, DynamicScreen.PAYWALL_TAB, PaywallTabFragment.Companion.createArgs(CollectionsKt.listOf(new String[]{"premiumPlus", "premium"}), false), false, 8, null));
        activity.finish();
    }

    /**
     * Close-button handler. requireActivity throws IllegalStateException if the fragment is no
     * longer attached when the click arrives.
     */
    public static void onBindLayout$lambda$0(DigitalAlbumQuotaPaywallFragment fragment, View view) {
        fragment.requireActivity().finish();
    }

    /**
     * Action-button handler. It leaves the detached case to openPaywall, which returns quietly
     * instead of throwing.
     */
    public static void onBindLayout$lambda$1(DigitalAlbumQuotaPaywallFragment fragment, View view) {
        fragment.openPaywall();
    }

    @Override // me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment
    public View createContentView(ViewGroup container) {
        // The view is inflated without being attached to container, because the returned root is
        // handed back to the caller to place. The getClass call that follows throws
        // NullPointerException if no binding was produced.
        ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_digital_album_quota_paywall, container, false);
        inflate.getClass();

        this.binding = (FragmentDigitalAlbumQuotaPaywallBinding) inflate;
        FragmentDigitalAlbumQuotaPaywallBinding binding = this.binding;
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
        // The status bar color comes from colorSurfaceDefault via requireContext, so this call is
        // only valid while the fragment is attached.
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
        FragmentDigitalAlbumQuotaPaywallBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.image.setImageResource(LocaleImageResolver.resolve(LocaleUtil.getLocaleString(), DigitalAlbumWelcomeImages.INSTANCE));
    }

    @Override // me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment
    public void onBindLayout(View view) {
        FragmentDigitalAlbumQuotaPaywallBinding binding = this.binding;
        FragmentDigitalAlbumQuotaPaywallBinding binding1 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                DigitalAlbumQuotaPaywallFragment.onBindLayout$lambda$0(DigitalAlbumQuotaPaywallFragment.this, view2);
            }
        });
        FragmentDigitalAlbumQuotaPaywallBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding1 = binding2;
        }
        binding1.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                DigitalAlbumQuotaPaywallFragment.onBindLayout$lambda$1(DigitalAlbumQuotaPaywallFragment.this, view2);
            }
        });
    }

    /**
     * Logs the call through Logger.d, then returns without starting anything when intent is null.
     * Otherwise it forwards to Fragment.startActivity, which throws IllegalStateException if the
     * fragment is not attached to an activity.
     */
    public static void safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
