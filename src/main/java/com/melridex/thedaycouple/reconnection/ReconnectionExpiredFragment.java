/*
 * Shows the screen for an expired reconnection and sends the user either to the paywall or to
 * disconnection. The connection arrives in arguments built by createArguments and is read in
 * onBindData. onBindData also starts listening for ViewModel UI events and blocks back presses.
 * Each onResume re-reads paid access and asks ConnectionStateResolver what to show: it may finish
 * the activity, set the message text or set the secondary text's visibility. The ViewModel is
 * created lazily through this package's provider classes and bound to the data-binding layout in
 * createContentView.
 */
package com.melridex.thedaycouple.reconnection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.base.ReconnectFragmentActivity;
import com.melridex.thedaycouple.disconnection.DisconnectionConfirmFragment;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.paywall.PaywallTabFragment;
import com.safedk.android.utils.Logger;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.ConnectionDataAndroidKt;
import me.thedaybefore.thedaycouple.core.data.ConnectionDataTransportKt;

import unnamed.AppPreferences;
import kotlin.collections.CollectionsKt;
import unnamed.ConnectionDefaults;
import unnamed.ConnectionStateResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LayoutIds;
import unnamed.LiveDataObserverKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ReconnectionExpiredBinding;
import unnamed.ResolveResult;
import kotlin.Unit;
import unnamed.ViewUtils;

public final class ReconnectionExpiredFragment extends Hilt_ReconnectionExpiredFragment {

    public static final int $stable = 8;

    public final Lazy viewModel;

    public boolean isPremium;
    public OnBackPressedCallback backPressedCallback;

    /**
     * Chains the providers so the ViewModel lives in this fragment's own store. FragmentProvider
     * returns this fragment, and ViewModelStoreOwnerProvider casts it to an owner. The store,
     * extras and factory providers all share the resulting owner Lazy. LazyThreadSafetyMode.NONE
     * uses no locking, so that Lazy must be read from one thread.
     */
    public ReconnectionExpiredFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelStoreOwnerProvider(fragmentProvider)
        );
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ReconnectionExpiredViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                new FactoryProvider(this, ownerLazy)
        );
    }

    /**
     * Adds an enabled callback that does nothing, so back presses are consumed while this fragment
     * is at least started; the lifecycle owner removes the callback when the fragment is
     * destroyed.
     */
    private void registerBackPressedCallback() {
        backPressedCallback = new BackPressedCallback();
        //  onBackPressed() Override
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    private void observeEvents() {
        // Observes with this fragment as the lifecycle owner and sends each event string to
        // handleClick.
        LiveDataObserverKt.observe(
                this,
                getViewModel().getUiEvent(),
                s -> handleClick(this, s)
        );
    }

    public static final Companion Companion = new Companion(null);
    public ReconnectionExpiredBinding binding;
    public ConnectionData connectionData;


    /**
     * Matches the event string exactly. "clickPremium" opens the paywall tab with the list
     * premiumPlus then premium. "clickDisconnted" opens the disconnection confirmation. Any other
     * string does nothing. Unit is returned so the method fits the observer lambda.
     */
    public static final Unit handleClick(ReconnectionExpiredFragment $this, String event) {
        if (Intrinsics.areEqual(event, "clickPremium")) {
            FragmentActivity requireActivity = $this.requireActivity();
            safedkStartActivity(
                    $this,
                    DynamicFragmentActivity.newIntent(
                            requireActivity,
                            DynamicScreen.PAYWALL_TAB,
                            PaywallTabFragment.Companion.createArgs(
                                    CollectionsKt.listOf(new String[]{"premiumPlus", "premium"}),
                                    false
                            ),
                            true
                    )
            );
        } else if (Intrinsics.areEqual(event, "clickDisconnted")) {
            ReconnectFragmentActivity.Companion companion = ReconnectFragmentActivity.companion;
            Context requireContext = $this.requireContext();
            safedkStartActivity(
                    $this,
                    ReconnectFragmentActivity.Companion.createIntent$default(
                            companion,
                            requireContext,
                            DynamicScreen.DISCONNECTION_CONFIRM,
                            DisconnectionConfirmFragment.Companion.createArguments(),
                            false,
                            8,
                            null
                    )
            );
        }
        return Unit.INSTANCE;
    }

    // Logs the call and skips the launch when no intent was built
    public static void safedkStartActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    @Override
    public View createContentView(ViewGroup container) {
        ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_reconnection_expired, container, false);
        binding = (ReconnectionExpiredBinding) inflate;
        binding.setViewModel(getViewModel());

        // With a lifecycle owner set, the layout's LiveData bindings update while the view is
        // alive.
        binding.setLifecycleOwner(this);

        View root = binding.getRoot();
        return root;
    }

    @Override
    public void releaseResources() {
        ViewDataBinding binding = this.binding;
        // Unbinding releases the binding's hold on the ViewModel and views; binding must already
        // have been set by createContentView.
        binding.unbind();
    }

    public final ReconnectionExpiredViewModel getViewModel() {
        return (ReconnectionExpiredViewModel) viewModel.getValue();
    }

    @Override
    public void onBindData() {
        Bundle arguments = getArguments();
        // The key must match the one used by Companion.createArguments; without arguments
        // connectionData stays null and onResume changes nothing.
        connectionData = arguments != null ? ConnectionDataTransportKt.getConnectionData(arguments, "connectionData") : null;

        observeEvents();
        registerBackPressedCallback();
    }

    @Override
    public void onBindLayout(View v) {

    }


    @Override
    public void onResume() {
        super.onResume();

        // Re-read on every resume, so the result below changes once access is bought on the
        // paywall.
        isPremium = AppPreferences.Companion.hasPaidAccess(requireContext());

        ConnectionData data = connectionData;
        // With no connection data the views keep what the layout set.
        if (data != null) {
            ResolveResult result = ConnectionStateResolver.INSTANCE.resolve(
                    ConnectionDataAndroidKt.isReConnectionExpired(data, data),
                    isPremium,
                    ConnectionDefaults.INSTANCE
            );

            // Returning at once means text and visibility are not touched after the activity is
            // told to finish.
            if (result.getShouldFinish()) {
                requireActivity().finish();
                return;
            }

            // A null text resource or a null visibility leaves that view as it is.
            Number textRes = result.getTextRes();
            if (textRes != null) {
                binding.messageText.setText(requireContext().getString(textRes.intValue()));
            }

            Boolean visible = result.getVisible();
            if (visible != null) {
                AppCompatTextView secondaryText = binding.secondaryText;
                ViewUtils.setVisibleIf(secondaryText, visible);
            }
        }
    }

    /**
     * The arguments that carry the expired connection to this screen.
     */
    public static Bundle createArguments(ConnectionData data) {
        return new Companion().createArguments(data);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Writes under "connectionData", the same key onBindData reads back.
         */
        public final Bundle createArguments(ConnectionData data) {
            Bundle bundle = new Bundle();
            ConnectionDataTransportKt.putConnectionData(bundle, "connectionData", data);
            return bundle;
        }
    }
}
