package com.melridex.thedaycouple.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.melridex.thedaycouple.connection.ConnectionSuccessFragment;
import com.melridex.thedaycouple.couple.CoupleProfileEditFragment;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.paywall.PaywallTabFragment;
import com.melridex.thedaycouple.search.SearchStoryMainFragment;
import com.safedk.android.utils.Logger;

import java.util.Iterator;
import java.util.Objects;

import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity;

import unnamed.ActivityDynamicBinding;
import unnamed.ActivityHelper;
import unnamed.DynamicViewModel;
import unnamed.FontFileHelper;
import unnamed.WindowInsetsHelper;
import unnamed.KeyboardUtil;
import unnamed.Validatable;
import unnamed.ViewIds2;
import unnamed.ViewUtils;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import kotlin.collections.SetsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/** Hosts a single fragment chosen by the launching intent. */
public final class DynamicFragmentActivity extends Hilt_DynamicFragmentActivity implements Validatable {

    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    /**
     * Lazily created view model for this host.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DynamicViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
    /**
     * Read from the "useBackKey" extra in setupObservers. When false, the back callback consumes the
     * press and the activity stays open.
     */
    public boolean useBackKey = true;
    /**
     * Set once in setupObservers from the hosted fragment's type. isValid reports it.
     */
    public boolean isConnectionSuccess;
    public OnBackPressedCallback backPressedCallback;
    /** Repeating checks that the hosted fragments register, such as the connection expiry check. */
    public final JobManager jobManager = new JobManager(LifecycleOwnerKt.getLifecycleScope(this));

    /**
     * Decided in setupObservers. When true, onStart skips the default style.
     */
    public boolean isPaywallRequired;
    public ActivityDynamicBinding binding;

    /**
     * Whether the next touch-up on the search screen should hide the keyboard.
     */
    public boolean searchTouchArmed = true;

    /**
     * True only when the hosted fragment is a ConnectionSuccessFragment, and false before
     * setupObservers runs.
     */
    @Override
    public boolean isValid() {
        return isConnectionSuccess;
    }


    /**
     * Inflates and assigns the root view binding for the dynamic host.
     */
    @Override
    public void setupViewModel() {
        ActivityDynamicBinding activityDynamicBinding = ActivityDynamicBinding.inflate(getLayoutInflater());
        binding = activityDynamicBinding;
        setContentView(activityDynamicBinding.getRoot());
    }

    /**
     * Clears the binding on shutdown.
     */
    @Override
    public void releaseResources() {
        // Assumes setupViewModel already ran; binding is null otherwise.
        ViewDataBinding viewDataBinding = binding;
        viewDataBinding.unbind();
    }

    /**
     * Nothing to bind; this host only orchestrates fragments.
     */
    @Override
    public void setupListeners() {
    }

    /**
     * Resolves the target fragment from the intent and adds it to the container.
     */
    @Override
    public void setupObservers() {
        showLoadingOverlay();

        WindowInsetsHelper.INSTANCE.applyInsets(this, ViewIds2.fragmentContainer);
        // Absent when the launcher passed no bundle. The fragment then keeps whatever arguments it
        // built itself.
        Bundle bundleExtra = getIntent().getBundleExtra("fragment_bundle_data");
        this.useBackKey = getIntent().getBooleanExtra("useBackKey", true);
        String stringExtra = getIntent().getStringExtra("fragment_class_name");

        // The typed "dynamic_screen" extra wins. The "fragment_class_name" extra is consulted only
        // when that is missing or does not resolve.
        DynamicScreen intent = DynamicScreen.Companion.fromIntent(getIntent());
        DynamicScreen screen = intent;
        if (intent == null) {
            screen = DynamicScreen.Companion.findByLegacyClassName(stringExtra);
        }
        String legacyClassName = screen != null ? screen.getLegacyClassName() : null;
        // With no screen name to use, the class-name extra is used, or the notice list class when
        // that extra is absent too.
        if (legacyClassName == null) {
            legacyClassName = ActivityHelper.INSTANCE.orDefault(stringExtra, "com.melridex.thedaycouple.notice.FirestoreNoticeListFragment");
        }

        // Prefer the screen's own fragment, else instantiate the legacy class by name.
        Fragment fragment = screen != null ? screen.createFragment() : null;
        if (fragment == null) {
            // Instantiating by name through the fragment factory needs a public no-arg Fragment
            // subclass. An unknown name throws here and the screen never opens.
            FragmentManager supportFragmentManager = getSupportFragmentManager();

            // instantiate the fragment based on the class name
            Fragment instantiate = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(), legacyClassName);
            fragment = instantiate;
        }

        // Arguments go on before the transaction. Setting them after the fragment's state is saved
        // throws.
        if (bundleExtra != null) {
            fragment.setArguments(bundleExtra);
        }

        // Checked on the created fragment, not the name, so a screen-built
        // ConnectionSuccessFragment counts too.
        final boolean z = fragment instanceof ConnectionSuccessFragment;
        this.isConnectionSuccess = z;
        final Fragment createdFragment = fragment;
        // The inputs are the paywall-tab type, a lazily evaluated profile-edit check, the resolved
        // class name and a fixed list of class names. The result only affects onStart.
        isPaywallRequired = ActivityHelper.INSTANCE.resolvePaywallRequirement(fragment instanceof PaywallTabFragment, () -> isCoupleProfileEdit(createdFragment), legacyClassName,
                SetsKt.setOf(new String[]{"com.melridex.thedaycouple.mypage.MyPageDetailFragment",
                        "com.melridex.thedaycouple.mypage.MyPageAnniversaryManagementFragment",
                        "com.melridex.thedaycouple.mypage.MyPageHelpFragment",
                        "com.melridex.thedaycouple.mypage.MyPageContentPagesFragment",
                        "com.melridex.thedaycouple.firstscreen.settings.FirstScreenSettingFragment",
                        "com.melridex.thedaycouple.firstscreen.settings.FirstScreenStyleSettingFragment",
                        "com.melridex.thedaycouple.firstscreen.settings.FirstScreenPhoneSettingFragment",
                        "com.melridex.thedaycouple.album.DigitalAlbumWelcomeFragment",
                        "com.melridex.thedaycouple.album.DigitalAlbumCreateFragment",
                        "com.melridex.thedaycouple.album.DigitalAlbumCoverFragment",
                        "com.melridex.thedaycouple.album.DigitalAlbumQuotaPaywallFragment"}));

        // commit() is asynchronous, so findFragmentById can return null until the transaction
        // executes.
        if (getSupportFragmentManager().findFragmentById(ViewIds2.fragmentContainer) == null) {
            getSupportFragmentManager().beginTransaction().add(ViewIds2.fragmentContainer, fragment).commit();
        }
        // The callback reads useBackKey when back is pressed, not at registration.
        registerBackCallback();

        observeKeyboardVisibility();

        FontFileHelper.applyFontToActivity(this, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the default style is reapplied after each return to the
        // foreground unless a paywall is required.
        if (!isPaywallRequired) {
            applyDefaultStyle();
        }
    }

    /**
     * Toggles the root view's visibility as the keyboard opens and closes.
     */
    private void observeKeyboardVisibility() {
        try {
            // A failure registering the listener is printed and ignored, and the root then keeps
            // its current visibility.
            KeyboardVisibilityEvent.setEventListener(this, isOpen -> setRootVisible(isOpen));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the root view while the keyboard is open and shows it again when it closes.
     */
    private void setRootVisible(boolean isKeyboardOpen) {
        ActivityDynamicBinding activityDynamicBinding = binding;
        View root = activityDynamicBinding.root;
        ViewUtils.setVisibleIf(root, !isKeyboardOpen);
    }

    /**
     * On the search screen, forwards touches on the search field's trailing icon to the fragment
     * and hides the keyboard on other taps.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Both launch paths, typed screen or legacy class name, are checked so the search screen
        // gets this handling either way.
        if (motionEvent != null && (DynamicScreen.Companion.fromIntent(getIntent()) == DynamicScreen.SEARCH_STORY_MAIN
                || Objects.equals(getIntent().getStringExtra("fragment_class_name"), SearchStoryMainFragment.class.getName()))) {
            AppCompatEditText editTextSearch = (AppCompatEditText) findViewById(ViewIds2.editTextSearch);
            // Index 2 is the right-side drawable (order: left, top, right, bottom). Without one,
            // only the keyboard hiding on release applies.
            Drawable drawable = editTextSearch.getCompoundDrawables()[2];
            if (drawable != null) {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                int[] iArr = new int[2];
                editTextSearch.getLocationOnScreen(iArr);
                int i = iArr[0];
                // Right edge on screen. For example, a field at x=100 that is 600 wide ends at
                // 700; the icon test also uses right padding and drawable width.
                int width = i + editTextSearch.getWidth();
                int i2 = iArr[1];
                int height = i2 + editTextSearch.getHeight();
                ActivityHelper activityHelper = ActivityHelper.INSTANCE;
                boolean isWithinHorizontal = activityHelper.isWithinHorizontal(rawX, width, editTextSearch.getPaddingRight(), drawable.getBounds().width());
                boolean isWithinVertical = activityHelper.isWithinVertical(rawY, i2, height);
                int action = motionEvent.getAction();
                // Actions 0 and 1 are ACTION_DOWN and ACTION_UP. Any other action leaves the armed
                // flag alone.
                if (action != 0) {
                    if (action == 1) {
                        // Every release rearms, so only the release that follows a disarming press
                        // skips the keyboard hide.
                        if (this.searchTouchArmed) {
                            KeyboardUtil.hideKeyboard(this);
                        }
                        this.searchTouchArmed = true;
                    }
                } else if (isWithinHorizontal && isWithinVertical) {
                    // A press on the icon disarms so its release keeps the keyboard open, then the
                    // event goes to the fragment.
                    this.searchTouchArmed = false;
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    ActivityDynamicBinding activityDynamicBinding = binding;
                    // Assumes the search fragment is the one in the container. Any other fragment
                    // there fails the cast.
                    SearchStoryMainFragment searchStoryMainFragment = (SearchStoryMainFragment) supportFragmentManager.findFragmentById(activityDynamicBinding.container.getId());
                    searchStoryMainFragment.handleTouchEvent(motionEvent);
                    searchStoryMainFragment.trackCloseButtonClick();
                } else {
                    // A press in the field's vertical band but off the icon also disarms, so
                    // tapping into the field does not hide the keyboard.
                    if (isWithinVertical) {
                        this.searchTouchArmed = false;
                    }
                }
            } else if (motionEvent.getAction() == 1 && this.searchTouchArmed) {
                KeyboardUtil.hideKeyboard(this);
            }
        }
        // The event always continues through normal dispatch, including icon presses already sent
        // to the fragment.
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Propagates activity results to the fragments and their children.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Reaches top-level fragments and their direct children only. Deeper nested fragments get
        // nothing from here.
        Iterator<Fragment> it = supportFragmentManager.getFragments().iterator();
        while (it.hasNext()) {
            Fragment next = it.next();
            next.onActivityResult(requestCode, resultCode, data);
            Iterator<Fragment> it2 = next.getChildFragmentManager().getFragments().iterator();
            while (it2.hasNext()) {
                Fragment next2 = it2.next();
                next2.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Registers a back-pressed callback that respects the current useBackKey flag from intent extras.
     */
    public final void registerBackCallback() {
        // Created enabled, so it always consumes back presses. With useBackKey false, nothing
        // happens on back.
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (DynamicFragmentActivity.this.useBackKey) {
                    DynamicFragmentActivity.this.finish();
                }
            }
        };
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        OnBackPressedCallback onBackPressedCallback = this.backPressedCallback;
        // Tied to this activity's lifecycle, so the dispatcher drops it on destroy. Calling this
        // method again stacks another callback.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback);
    }

    public static Intent newIntent(Context context, DynamicScreen screen) {
        return Companion.newIntent(context, screen, null, true);
    }

    public static Intent newIntent(Context context, DynamicScreen screen, Bundle bundle) {
        return Companion.newIntent(context, screen, bundle, true);
    }

    public static Intent newIntent(Context context, DynamicScreen screen, Bundle bundle, boolean useBackKey) {
        return Companion.newIntent(context, screen, bundle, useBackKey);
    }

    /** Factory helpers used by callers to create dynamic-screen launch intents. */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Bits 4 and 8 of the mask mark an omitted bundle and useBackKey argument.
        public static Intent newIntent$default(Companion companion, Context context, DynamicScreen screen, Bundle bundle,
                boolean useBackKey, int mask, Object marker) {
            return companion.newIntent(context, screen, (mask & 4) != 0 ? null : bundle, (mask & 8) != 0 ? true : useBackKey);
        }

        /**
         * Uses the same mask bits as newIntent$default.
         */
        public static Intent newIntentForClassName$default(Companion companion, Context context, String fragmentClassName,
                Bundle bundle, boolean useBackKey, int mask, Object marker) {
            return companion.newIntentForClassName(context, fragmentClassName, (mask & 4) != 0 ? null : bundle, (mask & 8) != 0 ? true : useBackKey);
        }

        public final Intent newIntent(Context context, DynamicScreen screen, Bundle bundle, boolean useBackKey) {
            Intent intent = new Intent(context, DynamicFragmentActivity.class);
            // Read back by DynamicScreen.fromIntent, which setupObservers prefers over a class name.
            intent.putExtra("dynamic_screen", screen);
            intent.putExtra("useBackKey", useBackKey);
            // A null bundle adds no extra, so setupObservers leaves the fragment's arguments alone.
            if (bundle != null) {
                intent.putExtra("fragment_bundle_data", bundle);
            }
            return intent;
        }

        public final Intent newIntentForClassName(Context context, String fragmentClassName, Bundle bundle, boolean useBackKey) {
            Intent intent = new Intent(context, DynamicFragmentActivity.class);
            // The name must resolve to a Fragment class through the activity's class loader,
            // because setupObservers instantiates it by name.
            intent.putExtra("fragment_class_name", fragmentClassName);
            intent.putExtra("useBackKey", useBackKey);
            if (bundle != null) {
                intent.putExtra("fragment_bundle_data", bundle);
            }
            return intent;
        }
    }

    /**
     * Lets a hosted paywall handle VIEW deep links before a new activity is launched.
     */
    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        final Uri data = intent.getData();
        // Only VIEW intents with data are offered to a paywall in the container. Any other intent
        // launches normally.
        if (Objects.equals(intent.getAction(), "android.intent.action.VIEW") && data != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Fragment findFragmentById = supportFragmentManager.findFragmentById(ViewIds2.fragmentContainer);
            final PaywallTabFragment cast = findFragmentById instanceof PaywallTabFragment ? (PaywallTabFragment) findFragmentById : null;
            if (cast != null && cast.handleDeepLink(data)) {
                // The paywall consumed the link, so no activity is started.
                return;
            }
        }
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;Landroid/os/Bundle;)V");
        if (intent == null) {
            return;
        }
        super.startActivity(intent, bundle);
    }

    /**
     * Evaluated lazily by the paywall requirement check in setupObservers.
     */
    public static final boolean isCoupleProfileEdit(Fragment fragment) {
        return fragment instanceof CoupleProfileEditFragment;
    }

    static {
        $stable = 8;
    }
}
