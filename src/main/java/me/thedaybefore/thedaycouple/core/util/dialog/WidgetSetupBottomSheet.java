/*
 * Bottom sheet that lets the user pick one of four home screen widget sizes from a swipeable
 * banner and ask the launcher to pin it. The constructor wires a lazy SettingsViewModel scoped to
 * this fragment through the supplier classes. onCreateView binds that view model to the layout.
 * onViewCreated sets padding from the system insets, fills the banner from widgetList and tracks
 * the visible page in selectedPosition. The add and cancel buttons each post a "widget" fragment
 * result to the parent fragment manager, log an analytics event and dismiss.
 */
package me.thedaybefore.thedaycouple.core.util.dialog;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.LogUtils;

import java.util.List;
import java.util.Objects;

import me.thedaybefore.thedaycouple.core.adapter.CircleIndicatorWithCheck;

import unnamed.WidgetItem;
import unnamed.SettingsViewModel;
import kotlin.LazyKt;
import unnamed.DrawableResourceIds;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.WidgetBannerAdapter;
import kotlin.collections.MapsKt;
import unnamed.TextStyle2;
import kotlin.LazyThreadSafetyMode;
import unnamed.OnboardingBannerBindingBase;
import kotlin.jvm.internal.Reflection;
import kotlin.TuplesKt;
import kotlin.Unit;
import unnamed.AnalyticsTracker;
import unnamed.ViewUtils;

public final class WidgetSetupBottomSheet extends Hilt_WidgetSetupBottomSheet {
    public static final Companion Companion = new Companion(null);

    public static final int DEFAULT_SPACING = 8;

    public final Lazy viewModel;

    public WidgetSetupBottomSheet() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so this lazy must be read from one
        // thread only. The store, extras and factory suppliers all share this same lazy, so they
        // all see one owner, which resolves to this fragment.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(fragmentSupplier));
        // Nothing is built here. The SettingsViewModel is created on the first getValue, which
        // must come after attach because a detached fragment cannot reach its view model store.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new ViewModelStoreSupplier(ownerLazy), new CreationExtrasSupplier(null, ownerLazy),
                new ViewModelFactorySupplier(this, ownerLazy));
    }

    private final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must be called before the dialog is created, which is why it sits in onCreate.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, TextStyle2.BottomSheetFactoryDialogTheme);

    }

    public OnboardingBannerBindingBase binding;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = OnboardingBannerBindingBase.inflate(inflater, container, false);
        // The binding gets the view model and the view lifecycle owner, so LiveData bindings in
        // the layout update while the view exists and stop when it is destroyed.
        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupClickListeners();
        // Padding is 24dp left and right, 40dp top, and 8dp plus the system bar inset at the
        // bottom. Example: a 48px navigation bar at 2x density gives a bottom padding of 48 + 16 =
        // 64px. The insets are returned unchanged, so children still see them.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            androidx.core.graphics.Insets systemBars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());

            v.setPadding(ViewUtils.dpToPxInt(24, requireContext()), ViewUtils.dpToPxInt(40, requireContext()), ViewUtils.dpToPxInt(24, requireContext()), systemBars.bottom + ViewUtils.dpToPxInt(8, requireContext()));

            return insets;
        });

        // Requests a fresh inset pass, so the listener runs even if insets were already dispatched
        // before it was set.
        androidx.core.view.ViewCompat.requestApplyInsets(view);
        WidgetBannerAdapter bannerAdapter = new WidgetBannerAdapter(widgetList);
        // addBannerLifecycleObserver ties the banner to the view lifecycle rather than the
        // fragment's.
        binding.viewpager.setAdapter(bannerAdapter).addBannerLifecycleObserver(getViewLifecycleOwner())
                .setIndicator(new CircleIndicatorWithCheck(Objects.requireNonNull(requireContext())))
                .setOnBannerListener((data, position) -> LogUtils.d("position：" + position))
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // onAddWidgetClicked reads selectedPosition, so it must follow the visible
                        // page. Rebinding the item at the new position lets it reflect the change.
                        selectedPosition = position;
                        RecyclerView.Adapter adapter = binding.viewpager.getViewPager2().getAdapter();
                        if (adapter != null) {
                            adapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Touches outside the sheet do not close it. Only the two buttons post a fragment
            // result.
            dialog.setCanceledOnTouchOutside(false);
        }
        // The impression event fires each time the view is created, including after recreation.
        AnalyticsTracker.INSTANCE.initialize(requireContext());
        AnalyticsTracker.INSTANCE.logEvent(requireContext(), "impression_widget_add", null);
    }

    private void setupClickListeners() {
        binding.buttonV2Next.setOnButtonClickListener(() -> onAddWidgetClicked());
        binding.buttonV2Cancel.setOnButtonClickListener(() -> onCloseClicked());
    }

    /**
     * Index into widgetList, so 0 to 3 are the valid values. It starts at 0, the first banner
     * page, and only onPageSelected changes it.
     */
    public int selectedPosition = 0;

    /**
     * Does nothing when the launcher cannot pin widgets. The null callback means no pin result
     * comes back to this code.
     */
    public final void requestPinWidget(Context context, String className) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (appWidgetManager.isRequestPinAppWidgetSupported()) {
            // The ComponentName resolves className inside the given context's package. The user
            // then confirms the pin in a system dialog.
            ComponentName componentName = new ComponentName(context, className);
            appWidgetManager.requestPinAppWidget(componentName, null, null);
        }
    }

    /**
     * Order matters: banner page i shows widgetList[i], and onAddWidgetClicked pins the provider
     * at selectedPosition.
     */
    public final List<WidgetItem> widgetList = CollectionsKt.listOf(new WidgetItem[]{
            new WidgetItem(DrawableResourceIds.widget_1x1, "com.melridex.thedaycouple.widget.AppWidgetProvider1x1"),
            new WidgetItem(DrawableResourceIds.widget_2x2, "com.melridex.thedaycouple.widget.AppWidgetProvider2x2"),
            new WidgetItem(DrawableResourceIds.widget_4x1, "com.melridex.thedaycouple.widget.AppWidgetProvider4x1"),
            new WidgetItem(DrawableResourceIds.widget_4x2, "com.melridex.thedaycouple.widget.AppWidgetProvider4x2"),
    });

    private Unit onAddWidgetClicked() {
        // get throws IndexOutOfBoundsException if selectedPosition is outside 0 to 3.
        WidgetItem widget = widgetList.get(selectedPosition);
        requestPinWidget(requireContext(), widget.getProviderClassName());
        AnalyticsTracker.INSTANCE.initialize(requireContext());
        // The type value is the 1-based page number, zero-padded. Example: position 2, the 4x1
        // widget, logs "03". Any position above 3 logs "??".
        AnalyticsTracker.INSTANCE.logEvent(requireContext(), "click_widget_add_btn", MapsKt.mapOf(TuplesKt.to("type",
                selectedPosition == 0 ? "01" : selectedPosition == 1 ? "02" :
                        selectedPosition == 2 ? "03" : selectedPosition == 3 ? "04" : "??")));
        // The result is posted with name "ok" whether or not pinning was supported or confirmed.
        // Listeners on the "widget" key in the parent fragment manager receive it.
        getParentFragmentManager().setFragmentResult("widget", BundleKt.bundleOf(TuplesKt.to("name", "ok")));
        dismiss();
        return Unit.INSTANCE;
    }

    private Unit onCloseClicked() {
        // Cancel posts "delete" under the same "widget" key, so one listener tells the two
        // outcomes apart by the name value.
        getParentFragmentManager().setFragmentResult("widget", BundleKt.bundleOf(TuplesKt.to("name", "delete")));
        AnalyticsTracker.INSTANCE.initialize(requireContext());
        AnalyticsTracker.INSTANCE.logEvent(requireContext(), "click_widget_add_close_btn", null);
        dismiss();
        return Unit.INSTANCE;
    }

    public static final class Companion {
        /**
         * The arguments are an empty Bundle, so the sheet takes no input and the framework can
         * recreate it through the no-argument constructor.
         */
        public final WidgetSetupBottomSheet newInstance() {
            WidgetSetupBottomSheet fragment = new WidgetSetupBottomSheet();
            fragment.setArguments(new Bundle());
            return fragment;
        }

        public Companion() {
        }

        /**
         * Only forwards to the no-argument constructor. The static Companion field is created
         * through this form with null.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
