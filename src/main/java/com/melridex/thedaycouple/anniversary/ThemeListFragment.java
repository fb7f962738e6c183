/*
 * Builds a screen that lists themes grouped by category, one section per category, for the user to
 * pick from. createContentView inflates the data binding, stores it, creates the view model and
 * then calls setupThemeSections, which needs that binding to exist. setupThemeSections reads the
 * categories from the onboarding repository and adds one inflated section per category to a
 * container. Each section holds a header and a three-column grid of theme items. Tapping an item
 * starts ThemeDetailFragment with request code 50101, and onActivityResult closes the host
 * activity with RESULT_OK when that request comes back OK.
 */
package com.melridex.thedaycouple.anniversary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.melridex.thedaycouple.theme.ThemeListAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.LocalizeStringObjectItem;
import me.thedaybefore.thedaycouple.core.data.ThemeCategoryData;
import me.thedaybefore.thedaycouple.core.data.ThemeItem;

import unnamed.ActivityLauncher;
import unnamed.AnalyticsEventLogger;
import unnamed.AppPreferences;
import unnamed.AppStrings;
import unnamed.CoupleViewModel2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DimenIds4;
import unnamed.FragmentNewThemeListBinding;
import unnamed.GridMath;
import unnamed.GridSpacingItemDecoration;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import unnamed.RepositoryProvider;
import unnamed.ThemeListCallback;
import unnamed.UpdateOnboardRepository;
import unnamed.ViewIds5;
import unnamed.ViewModelFactory;

@AndroidEntryPoint
public final class ThemeListFragment extends Hilt_ThemeListFragment implements ThemeListCallback {

    public static final Companion companion = new Companion(null);
    public static final int STABILITY = 8;

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Null args leave the fragment's arguments unset instead of attaching an empty bundle.
         */
        public final ThemeListFragment newInstance(Bundle args) {
            ThemeListFragment fragment = new ThemeListFragment();
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        }
    }

    public CoupleViewModel2 viewModel;
    public FragmentNewThemeListBinding binding;
    /**
     * Holds the category list from the last setupThemeSections call, or null when the repository
     * or its list is missing. Click handlers capture each category object directly rather than
     * reading this field.
     */
    public List<ThemeCategoryData> categories;


    @Override
    public View createContentView(ViewGroup viewGroup) {
        FragmentNewThemeListBinding binding = DataBindingUtil.inflate(
                getLayoutInflater(), LayoutIds.fragment_new_theme_list, viewGroup, false);
        // Stored in the field before setupThemeSections runs, because that method reads
        // this.binding and throws an uninitialized-property exception while it is still null.
        this.binding = binding;
        TheDayCoupleApplication app = RepositoryProvider.getApplication(requireActivity());
        viewModel = new ViewModelFactory(this, app).create(CoupleViewModel2.class);
        binding.setCoupleState(viewModel.getCoupleState());
        binding.setViewModel(viewModel);
        isNetworkAvailable();
        setupThemeSections();
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void releaseResources() {
        FragmentNewThemeListBinding binding = this.binding;
        // Throws if createContentView never assigned the binding, so this must only run after the
        // view was created.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.unbind();
    }

    public final void setupThemeSections() {
        // UpdateOnboardRepository 인스턴스 가져오기
        UpdateOnboardRepository repository = UpdateOnboardRepository.Companion.getOrCreate(requireActivity());
        this.categories = repository != null ? repository.getThemeCategories() : null;

        FragmentNewThemeListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Cleared first so that calling this method again replaces the sections instead of
        // appending a second copy of every category.
        binding.themeListContainer.removeAllViews();

        List<ThemeCategoryData> categories = this.categories;
        // With a null repository or a null category list nothing is added, and the container stays
        // empty.
        if (categories != null) {
            // Each category gets its own inflated section. Its adapter receives a copy of the
            // category's items, or null when it has none, plus the saved theme item read from
            // AppPreferences.
            for (ThemeCategoryData category : categories) {
                // include_theme_list_component 레이아웃 인플레이트
                View themeComponent = getLayoutInflater().inflate(
                        LayoutIds.include_theme_list_component, null);

                // 컴포넌트 내 RecyclerView와 TextView 참조
                RecyclerView recyclerView = themeComponent.findViewById(ViewIds5.recyclerViewTheme);
                TextView themeHeaderName = themeComponent.findViewById(ViewIds5.textViewThemeHeader);

                // GridLayoutManager 설정
                GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3, 1, false);

                // ThemeListAdapter 생성
                List<ThemeItem> items = category.getItems() != null ? new ArrayList<>(category.getItems()) : null;
                // AppPreferences의 테마 아이템
                Context context = requireContext();
                ThemeItem currentThemeItem = AppPreferences.Companion
                        .obtain(context)
                        .getThemeItem(requireContext());
                BaseQuickAdapter adapter = new ThemeListAdapter(items, currentThemeItem);

                LocalizeStringObjectItem headerTextObj = category.getTitle();
                // A missing title sets null text, leaving the header blank.
                themeHeaderName.setText(headerTextObj != null ? headerTextObj.getString() : null);

                if (recyclerView != null) {
                    recyclerView.setLayoutManager(gridLayoutManager);
                }
                if (recyclerView != null) {
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 0, true));
                }
                recyclerView.setAdapter(adapter);
                FragmentNewThemeListBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                binding2.themeListContainer.addView(themeComponent);
                List<ThemeItem> items2 = category.getItems();
                Integer themeItemCount = items2 != null ? items2.size() : null;
                GridMath gridMath = GridMath.instance;
                int widthSpace = getResources().getDisplayMetrics().widthPixels;
                float param = getResources().getDimension(DimenIds4.keyline_padding_medium);
                float f = gridMath.multiply(gridMath.columnWidth(widthSpace, param), 1.704f);
                // The grid height is fixed from the item count and a cell height. That cell height
                // is GridMath's column width for the screen width and the medium keyline padding,
                // multiplied by 1.704. A null item list passes a null count to spanSize.
                recyclerView.getLayoutParams().height = gridMath.spanSize(themeItemCount, f);
                // The position indexes category.getItems() itself, not the adapter's copy, so the
                // two lists must keep the same order and length.
                adapter.setOnItemClickListener((adp, view, position) -> {
                    // 아이템 클릭 처리 - 선택된 테마 ID를 전달하고, 결과(RESULT_OK)를 받기 위함
                    List<ThemeItem> themeItems = category.getItems();
                    ThemeItem themeItem = themeItems != null ? themeItems.get(position) : null;
                    Bundle bundle = new Bundle();
                    bundle.putString("themeId", themeItem != null ? themeItem.getId() : null);
                    // Request code 50101 must match the check in onActivityResult. A null item or
                    // id sends a null themeId in the bundle.
                    ActivityLauncher.launch(requireActivity(),
                            ThemeDetailFragment.class, 50101, bundle);
                });
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the theme-detail request closes the host activity, handing
        // RESULT_OK on to whatever started it. Any other result leaves this list open.
        if (requestCode == 50101 && resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        }
    }

    @Override
    public void onBindData() {
        // Sends an analytics event under the category "theme" each time data is bound.
        AnalyticsEventLogger.Builder.send(
                AnalyticsEventLogger.Builder.withCategory(new AnalyticsEventLogger.Builder(getAnalyticsLogger()).build(), "theme", null, 2, null), null, 1, null);
    }

    @Override
    public void onBindLayout(View view) {
        // Sets the toolbar title to the theme string resource.
        BaseDatabindingFragment.setToolbar$default(this, AppStrings.theme, true, false, null, 8, null);
    }
}
