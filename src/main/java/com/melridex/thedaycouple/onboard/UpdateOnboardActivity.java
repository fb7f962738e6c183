/*
 * Shows a one- or two-page onboarding screen built from an UpdateOnboardItem passed in the intent.
 * setupObservers reads the item and type extras, then styles the background, close button and
 * action button, and records the shown item's id in preferences. It then shows the first page when
 * the item has a cover and the second page otherwise. The action button and the back callback
 * decide what to do by reading currentFragment, which showFragment keeps in step with the fragment
 * it commits. From the second page, the action button returns the action link as the activity
 * result, and fragmentArgs carries the item to each page under "bundleData".
 */
package com.melridex.thedaycouple.onboard;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity;
import me.thedaybefore.thedaycouple.core.data.AppearanceItem;
import me.thedaybefore.thedaycouple.core.data.FragmentInfo;
import me.thedaybefore.thedaycouple.core.data.UpdateOnboardItem;

import unnamed.ActivityUpdateOnboardBinding;
import unnamed.AnimatorResourceIds;
import unnamed.BackPressHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyboardUtil;
import unnamed.LayoutIds;
import unnamed.OnStartFragmentListener;
import unnamed.ImageCacheUtil;
import unnamed.AppPreferences;
import unnamed.TempPreferences;
import unnamed.ViewIds;

/**
 * 업데이트 또는 연결된 계정 공간 추가 시 보여지는 온보드페이지
 */
public final class UpdateOnboardActivity extends Hilt_UpdateOnboardActivity implements OnFragmentInteractionListener, OnStartFragmentListener {
    public ActivityUpdateOnboardBinding binding;
    public boolean shouldLoad = true;
    /**
     * Overwritten in setupObservers from the "type" extra, falling back to "update" when that
     * extra is absent.
     */
    public String updateType = "update";
    public UpdateOnboardItem updateOnboardItem;
    /**
     * The page currently shown. It drives both the action button and back handling, so it must be
     * updated whenever a page is committed or popped.
     */
    public BaseDatabindingFragment currentFragment;
    public FragmentManager fragmentManager;
    public FragmentInfo fragmentInfo;
    /**
     * Created enabled, so once setupObservers registers it, it intercepts every back press.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // The second page is pushed onto the back stack over the first only when a cover
            // exists, so only then is there a page to pop back to.
            if (currentFragment instanceof UpdateOnboardSecondFragment && updateOnboardItem != null && updateOnboardItem.getCover() != null) {
                getFragmentManagerOrThrow().popBackStackImmediate();
                // The pop restores the first page, but currentFragment still points at the second
                // page, so it is re-read from the manager by its tag.
                currentFragment = (BaseDatabindingFragment) getFragmentManagerOrThrow().findFragmentByTag(ONBOARD_UPDATE_FIRST);
            } else {
                // Any other case hides the keyboard first, then hands the press to BackPressHelper
                // together with this callback.
                KeyboardUtil.hideKeyboard(UpdateOnboardActivity.this);
                BackPressHelper.dispatchBackPressBypassingCallback(this, UpdateOnboardActivity.this);
            }
        }
    };

    private static final String ONBOARD_UPDATE_FIRST = "ONBOARD_UPDATE_FIRST";
    private static final String ONBOARD_UPDATE_SECOND = "ONBOARD_UPDATE_SECOND";
    public Bundle fragmentArgs;

    @Override
    public void setupViewModel() {
        // Inflates the activity layout and keeps the binding that the rest of setup reads its
        // views from.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_update_onboard);
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void setupObservers() {
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Must run before any showFragment call, since showFragment goes through
        // getFragmentManagerOrThrow.
        setFragmentManager(supportFragmentManager);

        // Shows the page named in fragmentInfo when one is set; the showFragment call at the end
        // of this method then replaces it in the same container.
        if (fragmentInfo != null) {
            String fragmentName = fragmentInfo.getFragmentName();
            if (fragmentName != null) {
                showFragment(fragmentName);
            }
        }

        updateOnboardItem = getIntent().getParcelableExtra("bundleData");
        updateType = getIntent().getStringExtra("type");
        if (updateType == null) {
            updateType = "update";
        }
        // Built once and shared by both pages; each factory's newInstance attaches it as that
        // page's arguments.
        fragmentArgs = new Bundle();
        fragmentArgs.putParcelable("bundleData", updateOnboardItem);

        try {
            // A missing item or colour string makes parseColor throw; the exception is swallowed
            // and the layout's own background stays.
            int color = Color.parseColor(updateOnboardItem != null ? updateOnboardItem.getBackgroundColor() : null);
            binding.rootLayout.setBackgroundColor(color);
        } catch (Exception ignored) { }

        setupAppBar();

        // A missing item or a null flag counts as false, so the close button is hidden by default.
        boolean isShowClose = updateOnboardItem != null && updateOnboardItem.isShowClose() != null ? updateOnboardItem.isShowClose() : false;
        if (isShowClose) {
            binding.closeButton.setVisibility(View.VISIBLE);
        } else {
            binding.closeButton.setVisibility(View.GONE);
        }

        binding.closeButton.setOnClickListener(view -> {
            finish();
        });

        // 업데이트 버전을 따라 업데이트버전 또는 연결계정 온보드 타입을 구분
        switch (updateType) {
            // Any other type records nothing. For "update" and "connection", a missing item stores
            // a null id.
            case "update":
                AppPreferences.Companion.obtain(UpdateOnboardActivity.this).setLastShowedUpdateOnboard(updateOnboardItem != null ? updateOnboardItem.getId() : null);
                break;
            case "connection":
                AppPreferences.Companion.obtain(UpdateOnboardActivity.this).setLastShowedConnectionOnboard(updateOnboardItem != null ? updateOnboardItem.getId() : null);
                break;
        }

        binding.actionButton.setOnClickListener(view -> {
            // From the first page, the button advances to the second and takes the action's title
            // as its text; a null title leaves the button empty.
            if (currentFragment instanceof UpdateOnboardFirstFragment) {
                showFragment(ONBOARD_UPDATE_SECOND);

                if (updateOnboardItem != null && updateOnboardItem.getAction() != null) {
                    binding.actionButton.setText(updateOnboardItem != null && updateOnboardItem.getAction() != null && updateOnboardItem.getAction().getTitle() != null ? updateOnboardItem.getAction().getTitle().getString() : null);
                }
            } else if (currentFragment instanceof UpdateOnboardSecondFragment) {
                // From the second page, an item with an action returns RESULT_OK with the action
                // link as the intent data. Without an action, the activity finishes without
                // setting a result.
                if (updateOnboardItem != null && updateOnboardItem.getAction() != null) {
                    Uri uri = Uri.parse(updateOnboardItem != null && updateOnboardItem.getAction() != null ? updateOnboardItem.getAction().getLink() : null);
                    Intent intent = new Intent();
                    intent.setData(uri);
                    UpdateOnboardActivity.this.setResult(RESULT_OK, intent);
                    finish();
                } else {
                    finish();
                }
            }
        });

        if (updateOnboardItem != null && updateOnboardItem.getAction() != null) {
            binding.actionButton.setText(updateOnboardItem != null && updateOnboardItem.getAction() != null && updateOnboardItem.getAction().getTitle() != null ? updateOnboardItem.getAction().getTitle().getString() : null);

            if (updateOnboardItem != null && updateOnboardItem.getAction() != null && updateOnboardItem.getAction().getAppearance() != null) {
                try {
                    AppearanceItem appearance = updateOnboardItem.getAction().getAppearance();
                    if (appearance != null) {
                        // Text colour is applied before the background is parsed, so a bad
                        // background colour still leaves the new text colour, while a bad text
                        // colour skips both.
                        binding.actionButton.setTextColor(Color.parseColor(appearance.getTextColor()));
                        binding.actionButton.setBackgroundColor(Color.parseColor(appearance.getBackgroundColor()));
                    }
                } catch (Exception ignored) { }

            }

        }
        // The cover decides the start page. With a cover, the first page shows and the second is
        // later pushed over it; without one, the second page shows alone.
        if (updateOnboardItem != null && updateOnboardItem.getCover() != null) {
            showFragment(ONBOARD_UPDATE_FIRST);
        } else {
            showFragment(ONBOARD_UPDATE_SECOND);
        }

        navigateToScreen("updateOnboard");
    }

    @Override
    public void onStartFragment(String fragmentName, Bundle fragmentArgs) {

    }

    /**
     * Throws if setFragmentManager has not run yet. setupObservers sets it before the first
     * showFragment call there.
     */
    public final FragmentManager getFragmentManagerOrThrow() {
        FragmentManager fragmentManager = this.fragmentManager;
        if (fragmentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFragmentManager");
        }

        return fragmentManager;
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // applyDefaultStyle runs on every start while shouldLoad is set, not just the first one.
        if (shouldLoad) {
            applyDefaultStyle();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Routes the toolbar's up button through the dispatcher, so the back callback's page
            // handling applies to it as well.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFragmentInteraction(String actionId, Bundle bundle) {

    }

    public final void showFragment(String fragmentName) {
        // Names other than the two page tags are ignored and leave currentFragment unchanged.
        switch (fragmentName) {
            case ONBOARD_UPDATE_FIRST:
                UpdateOnboardFirstFragment.Factory firstFactory = UpdateOnboardFirstFragment.FACTORY;
                UpdateOnboardFirstFragment baseDatabindingFragment = firstFactory.newInstance(fragmentArgs);
                currentFragment = baseDatabindingFragment;
                FragmentManager fragmentManager = getFragmentManagerOrThrow();
                FragmentTransaction firstTransaction = fragmentManager.beginTransaction();
                // Replaced without a back stack entry, so back from the first page takes the
                // callback's else branch. commitAllowingStateLoss does not throw if state was
                // already saved, but the change can then be lost on restore.
                firstTransaction.replace(ViewIds.container, currentFragment, fragmentName).commitAllowingStateLoss();
                break;

            // 만약 첫번째가 노출되는 케이스라면 두번째도 animation을 추가하여 애니메이션이 적용되게
            case ONBOARD_UPDATE_SECOND:
                // A missing item is treated as having no cover.
                if (updateOnboardItem == null || updateOnboardItem.getCover() == null) {
                    // Without a cover there is no first page to return to, so the second page
                    // replaces the container with no animation and no back stack entry.
                    UpdateOnboardSecondFragment.Factory secondFactory = UpdateOnboardSecondFragment.FACTORY;
                    UpdateOnboardSecondFragment baseDatabindingSecondFragment = secondFactory.newInstance(fragmentArgs);
                    currentFragment = baseDatabindingSecondFragment;
                    FragmentManager secondManager = getFragmentManagerOrThrow();
                    FragmentTransaction secondTransaction = secondManager.beginTransaction();
                    secondTransaction.replace(ViewIds.container, currentFragment, fragmentName).commitAllowingStateLoss();

                } else {
                    UpdateOnboardSecondFragment.Factory secondFactory = UpdateOnboardSecondFragment.FACTORY;
                    UpdateOnboardSecondFragment baseDatabindingSecondFragment = secondFactory.newInstance(fragmentArgs);
                    currentFragment = baseDatabindingSecondFragment;
                    FragmentManager secondManager = getFragmentManagerOrThrow();
                    // With a cover, the second page slides in over the first and is added to the
                    // back stack. The back callback's popBackStackImmediate undoes this, using the
                    // slide-down pair as pop animations.
                    FragmentTransaction secondTransaction = secondManager
                            .beginTransaction()
                            .setCustomAnimations(
                                    AnimatorResourceIds.slide_in_up,
                                    AnimatorResourceIds.slide_out_up,
                                    AnimatorResourceIds.slide_in_down,
                                    AnimatorResourceIds.slide_out_down
                            )
                            .addToBackStack(currentFragment.getClass().getName());
                    secondTransaction.replace(ViewIds.container, currentFragment, fragmentName).commitAllowingStateLoss();
                }

                break;
        }
    }

    public final void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void setupAppBar() {
        View toolbar = findViewById(ViewIds.include_appbar);
        // Sizes the app bar include to the value getStatusBarHeight returns, before
        // setupBaseLayout runs.
        toolbar.getLayoutParams().height = ImageCacheUtil.getStatusBarHeight(UpdateOnboardActivity.this);
        setupBaseLayout();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the page currently shown.
        currentFragment.onActivityResult(requestCode, resultCode, data);
    }

}
