/*
 * Shows the connection-success screen and then sends the user on to the main screen. The
 * constructor wires a ViewModel scoped to this fragment through the supplier classes and registers
 * an activity-result launcher. onBindData seeds the ViewModel from the arguments and starts
 * observing its events. A "clickOk" event opens the couple-info screen through that launcher, and
 * when that screen returns, or the user presses back, navigateToMain starts MainActivity in a
 * fresh task and finishes the host activity. The isFinishing flag is shared by both paths and
 * keeps that hand-off to a single run.
 */
package com.melridex.thedaycouple.connection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;

import com.melridex.thedaycouple.anniversary.CoupleInfoFragment;
import com.melridex.thedaycouple.ui.MainActivity;
import com.safedk.android.utils.Logger;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.AccountUtils;
import unnamed.ActivityLauncher;
import unnamed.AppError;
import unnamed.ConnectionSuccessBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.LiveDataObserverKt;
import unnamed.MenuDefaults;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class ConnectionSuccessFragment extends Hilt_ConnectionSuccessFragment {
    public static final int SLOT_COUNT = 8;

    public static final Companion companion = new Companion(null);

    /**
     * Resolved on the first getViewModel() call. Reading it before the fragment is attached fails,
     * because the fragment's ViewModelStore is not available yet.
     */
    public final Lazy viewModelDelegate;
    /**
     * Any result from the launched screen, whatever its result code, ends in navigateToMain.
     */
    public final ActivityResultLauncher<Intent> finishLauncher;
    /**
     * Set in createContentView. releaseResources reads it and throws if the view was never
     * created.
     */
    public ConnectionSuccessBinding binding;

    // Guards against starting the main screen more than once
    public boolean isFinishing;

    public ConnectionSuccessFragment() {
        super();
        final FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // The supplier chain makes this fragment its own ViewModelStoreOwner. NONE mode skips
        // locking, so the lazy must only be read from one thread.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(fragmentSupplier));

        // Store, extras and factory all come from that same cached owner. The null first argument
        // makes CreationExtrasSupplier fall back to the owner's default extras.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConnectionSuccessViewModel.class), new ViewModelStoreSupplier(lazy), new CreationExtrasSupplier(null, lazy), new FactorySupplier(this, lazy));
        // registerForActivityResult has to run before the fragment is created, which is why it
        // sits in the constructor rather than in a later lifecycle callback.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> finishOnResult(this, result));
        launcher.getClass();
        finishLauncher = launcher;
    }

    public static void finishOnResult(ConnectionSuccessFragment fragment, ActivityResult activityResult) {
        fragment.navigateToMain();
    }

    private final void observeViewModel() {
        ConnectionSuccessViewModel viewModel = getViewModel();
        ConnectionSuccessFragment fragment = this;
        // Each event is cast to String and handed to handleViewEvent, which ignores everything
        // except "clickOk".
        LiveDataObserverKt.observe(this, viewModel.getUiEvent(), event -> handleViewEvent(fragment, (String) event));
    }

    /**
     * Returns Unit so it can serve directly as the observer lambda's result.
     */
    public static final Unit handleViewEvent(ConnectionSuccessFragment fragment, String event) {
        if (Intrinsics.areEqual(event, "clickOk")) {
            FragmentActivity activity = fragment.requireActivity();
            activity.getClass();
            // May be null when no partner data is stored; the bundle entry below then falls back
            // to the default lover type.
            UserPreferences.Lover lover = AccountUtils.INSTANCE.getLover(activity);

            Bundle bundle = new Bundle();
            bundle.putInt("loverType", lover != null ? lover.loverType : MenuDefaults.DEFAULT_LOVER_TYPE);
            bundle.putBoolean("isCallConnection", true);

            ActivityResultLauncher<Intent> activityResultLauncher = fragment.finishLauncher;
            FragmentActivity hostActivity = fragment.requireActivity();
            hostActivity.getClass();
            // The result of this screen comes back to finishOnResult through finishLauncher, so
            // closing the couple-info screen leads straight to the main screen.
            activityResultLauncher.launch(ActivityLauncher.createFragmentIntent(hostActivity, CoupleInfoFragment.class, Integer.valueOf(50013), bundle));
        }
        return Unit.INSTANCE;
    }

    /**
     * Logs the call and then starts the activity; a null intent is skipped without error.
     */
    public static void startFragmentActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    @Override
    public View createContentView(ViewGroup viewGroup) {
        // Passing false means the inflated view is not added to viewGroup here; the returned root
        // is left for the caller to place.
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_connection_success, viewGroup, false);
        viewDataBindingInflate.getClass();
        ConnectionSuccessBinding connectionSuccessBinding = (ConnectionSuccessBinding) viewDataBindingInflate;
        binding = connectionSuccessBinding;
        if (connectionSuccessBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            connectionSuccessBinding = null;
        }
        connectionSuccessBinding.setViewModel(getViewModel());
        ConnectionSuccessBinding connectionSuccessBinding2 = binding;
        if (connectionSuccessBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            connectionSuccessBinding2 = null;
        }
        // Giving the binding the view's lifecycle owner lets LiveData-backed expressions in the
        // layout update while the view is alive and stop with it.
        connectionSuccessBinding2.setLifecycleOwner(getViewLifecycleOwner());
        ConnectionSuccessBinding connectionSuccessBinding3 = binding;
        if (connectionSuccessBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            connectionSuccessBinding3 = null;
        }
        View view = connectionSuccessBinding3.getRoot();
        view.getClass();
        return view;
    }

    @Override
    public void releaseResources() {
        ConnectionSuccessBinding connectionSuccessBinding = binding;
        if (connectionSuccessBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            connectionSuccessBinding = null;
        }
        // Detaches the binding from its views and the data it observes.
        connectionSuccessBinding.unbind();
    }

    public final ConnectionSuccessViewModel getViewModel() {
        return (ConnectionSuccessViewModel) viewModelDelegate.getValue();
    }

    /**
     * Reached from both the result callback and the back button. The flag turns any second call
     * into a no-op, so MainActivity is started once.
     */
    public final void navigateToMain() {
        if (isFinishing) {
            return;
        }
        isFinishing = true;

        // Together, NEW_TASK and CLEAR_TASK drop the existing task so MainActivity becomes its
        // only activity. The host activity is still finished explicitly after the start.
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startFragmentActivity(this, intent);
        requireActivity().finish();
    }

    @Override
    public void onBindData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the arguments lack "new_connection", getBoolean yields false. With no arguments
            // at all, the LiveData keeps whatever value it already had.
            getViewModel().getSuccessLiveData().setValue(arguments.getBoolean("new_connection"));
        }

        // Observation starts only after the seeding above, so the screen's first state comes from
        // the arguments.
        observeViewModel();
    }

    @Override
    public void onBindLayout(View view) {
        navigateTo("connectInviteCode");

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // Registered against the view lifecycle, so the callback goes away when the view is
        // destroyed. While it is active, back leads to the main screen instead of popping this
        // screen.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ConnectionSuccessFragment.finishFromBack(ConnectionSuccessFragment.this);
            }
        });
    }

    public static final void finishFromBack(ConnectionSuccessFragment fragment) {
        fragment.navigateToMain();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
