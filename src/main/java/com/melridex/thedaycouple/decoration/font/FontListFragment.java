/*
 * Shows the font list in a RecyclerView and applies the font the user taps, with analytics and ad
 * gating around each choice. createContentView inflates the binding and builds the view model, and
 * onBindData relies on both, so it must run after it. A tap stores the font as the view model's
 * selected font, then takes one of two paths. A paid-and-locked font opens a reward dialog and is
 * applied only when the rewarded ad's onUserEarnedReward callback fires. Any other font is applied
 * at once, after an interstitial when the font is locked for the user. Both ads are created in
 * onBindData and destroyed in onDestroy.
 */
package com.melridex.thedaycouple.decoration.font;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.FontItem;

import unnamed.AdManager;
import unnamed.ActionView;
import unnamed.AnalyticsTracker;
import unnamed.AppPreferences;
import unnamed.DateStatusChecker;
import unnamed.FontListViewModel;
import unnamed.FontPolicy;
import unnamed.AbstractFontListBinding;
import unnamed.InterstitialAdHelper;
import unnamed.LayoutIds;
import unnamed.Lifecycle2;
import unnamed.RepositoryProvider;
import unnamed.StringIds;
import unnamed.ViewIds5;
import unnamed.ViewModelFactory;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.Unit;

/**
 * 폰트목록을 보여주는 Fragment
 */
public final class FontListFragment extends BaseDatabindingFragment implements ActionView {

    /**
     * Shared Factory whose newInstance builds the fragment; the marker constructor only delegates
     * to the no-argument one.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Set in createContentView and unbound in releaseResources, so it is usable only between those
     * two calls.
     */
    public AbstractFontListBinding binding;
    /**
     * Null until onBindData runs, which is why showLoading and hideLoading check it before
     * refreshing.
     */
    public FontListAdapter adapter;
    public FontListViewModel viewModel;
    /**
     * Stays null when the remove-ads preference is set, and is reset to null in onDestroy.
     */
    public InterstitialAdHelper interstitialAd;
    /**
     * Stays null for users with paid access, and is reset to null in onDestroy.
     */
    public AdManager rewardedAd;
    public static final int columnCount = 8;

    public void showProgress() {
        showSimpleProgressDialog();
    }

    @Override
    public View createContentView(ViewGroup container) {
        // Turns on the options menu so that onCreateOptionsMenu and onOptionsItemSelected are
        // called for this fragment.
        setHasOptionsMenu(true);
        this.binding = (AbstractFontListBinding) DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_new_font_list, container, false);
        // The view model is created through ViewModelFactory with this fragment as owner and the
        // application-level repository.
        this.viewModel = (FontListViewModel) new ViewModelFactory(this, RepositoryProvider.provideApplication(requireActivity())).create(FontListViewModel.class);
        return this.binding.getRoot();
    }

    @Override
    public void releaseResources() {
        this.binding.unbind();
    }

    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 뷰와 데이타를 바인딩한다.
     */
    @Override
    public void onBindData() {

        // The adapter starts with whatever list the view model holds now, and loadFonts at the end
        // fills it later. The click handler reads the font by position from the view model state,
        // not from the adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        FontItem currentFont = this.viewModel.getCurrentFont();
        List<FontItem> fontList = this.viewModel.getFontState().getFontList();
        this.adapter = new FontListAdapter(fontList, currentFont);
        this.adapter.setOnItemClickListener((adapter, view, position) -> {
            FontItem fontItem = this.viewModel.getFontState().getFontList().get(position);
            // The font is stored before any branch so that onUserEarnedReward can apply it later,
            // after a rewarded ad finishes.
            this.viewModel.getFontState().setSelectedFont(fontItem);
            AnalyticsTracker tracker = AnalyticsTracker.instance;
            tracker.trackScreen(requireActivity());
            // Each click is logged with the font name and "premium" or "free", taken from the view
            // model's premium flag.
            Pair[] pair = {TuplesKt.to("text", fontItem.getFontName()), TuplesKt.to("status", this.viewModel.isPremium() ? "premium" : "free")};
            tracker.trackEvent(requireActivity(), "click_dec_font_style", MapsKt.mapOf(pair));
            // For a paid, locked font this returns without applying it. The dialog's positive
            // action calls onRewardUnlocked, which shows the rewarded ad.
            if (FontPolicy.INSTANCE.isPaidAndLocked(fontItem, () -> isRewardRequired())) {
                DialogV2Factory dialogFactory = DialogV2Factory.INSTANCE;
                FragmentActivity activity = requireActivity();
                String string = getString(StringIds.unlock_font_reward_dialog_title);
                String string2 = getString(StringIds.font_apply_body);
                String string3 = getString(StringIds.unlock_font_reward_dialog_positive);
                String string4 = getString(StringIds.common_cancel);
                dialogFactory.showFontApplyRewardDialog(activity, string, string2, string3, string4, () -> onRewardUnlocked(this));
                return;
            }
            FontPolicy fontPolicy = FontPolicy.INSTANCE;
            // A font locked for the user only triggers an interstitial; it is still applied by the
            // lines below.
            if (fontPolicy.isLockedForUser(fontItem, () -> isInterstitialRequired())) {
                showInterstitialAd();
            }
            FontListViewModel viewModel = this.viewModel;
            FragmentActivity activity2 = requireActivity();
            // The save event carries the font id under "name", the same as the reward path in
            // onUserEarnedReward.
            viewModel.applyFont(activity2, fontItem);
            Bundle params = new Bundle();
            params.putString("name", fontItem.getId());
            trackingAction(DateStatusChecker.AnalyticsEvents.INSTANCE.getFontSaveEvent(), params);
        });
        this.binding.recyclerViewFontList.setLayoutManager(layoutManager);
        this.binding.recyclerViewFontList.setAdapter(this.adapter);
        // Both ads are prepared before the font load starts; each load is skipped for paying or
        // ad-free users.
        loadRewardedAd();
        loadInterstitialAd();
        this.viewModel.loadFonts();
    }

    /**
     * 레이아웃과 그 이외에 뷰를 설정한다.
     */
    @Override
    public void onBindLayout(View rootLayout) {
        BaseDatabindingFragment.setToolbar$default(this, StringIds.common_font, true, false, null, 8, null);
        navigateTo("font");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        // Destroying and nulling both ads makes later calls to showInterstitialAd or showRewardAd
        // do nothing.
        InterstitialAdHelper ad = this.interstitialAd;
        if (ad != null) {
            ad.destroy();
        }
        this.interstitialAd = null;
        AdManager adManager = this.rewardedAd;
        if (adManager != null) {
            adManager.destroy();
        }
        this.rewardedAd = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save action is consumed with no further work, and any other item goes to
        // super.onContextItemSelected.
        if (item.getItemId() == ViewIds5.action_save) {
            return true;
        }
        return super.onContextItemSelected(item);
    }

    private void loadRewardedAd() {
        FragmentActivity requireActivity = requireActivity();
        // Paid access skips the whole setup, so rewardedAd stays null and showRewardAd only shows
        // its progress dialog.
        if (AppPreferences.Companion.hasPaidAccess(requireActivity)) {
            return;
        }
        FragmentActivity requireActivity2 = requireActivity();
        AdManager create = new AdManager(requireActivity2, "REWARDED_AD_UNIT_ID", new Lifecycle2.Listener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdDismissed() {
            }

            @Override
            public void onUserEarnedReward() {
                // This runs only when a tap stored a font first. Clearing the selection afterwards
                // stops a second reward from applying the same font again.
                if (FontListFragment.this.viewModel.getFontState().getSelectedFont() != null) {
                    FontListFragment.this.viewModel.applyFont(FontListFragment.this.requireActivity(), FontListFragment.this.viewModel.getFontState().getSelectedFont());
                    Bundle params = new Bundle();
                    FontItem selectedFont = FontListFragment.this.viewModel.getFontState().getSelectedFont();
                    params.putString("name", selectedFont != null ? selectedFont.getId() : null);
                    FontListFragment.this.trackingAction(DateStatusChecker.AnalyticsEvents.INSTANCE.getFontSaveEvent(), params);
                    FontListFragment.this.viewModel.getFontState().setSelectedFont(null);
                }
            }

            @Override
            public void onAdLoaded() {
                // Closes the loading dialog that showRewardAd opens.
                FontListFragment.this.hideProgressDialog();
            }

            @Override
            public void onAdFailed(int errorCode) {
                FontListFragment.this.hideProgressDialog();
                // Error code 2003 only closes the dialog; every other error falls back to an
                // interstitial through onRewardAdFailed.
                if (errorCode == 2003) {
                    return;
                }
                FontListFragment.this.onRewardAdFailed();
            }
        });
        this.rewardedAd = create;
        if (create != null) {
            // showAd is called right after the manager is created, inside the load step.
            create.showAd();
        }
    }

    private void showInterstitialAd() {
        InterstitialAdHelper ad = this.interstitialAd;
        if (ad != null) {
            // Shown with the placement "font"; nothing happens when the helper is null because of
            // remove-ads or onDestroy.
            ad.show("font");
        }
    }

    private void loadInterstitialAd() {
        FragmentActivity requireActivity = requireActivity();
        // The interstitial checks the remove-ads preference, while the rewarded ad checks paid
        // access, so the two gates can differ.
        if (AppPreferences.Companion.obtain(requireActivity).isRemoveAds()) {
            return;
        }
        this.interstitialAd = InterstitialAdHelper.create(getActivity(), "INTERSTITIAL_AD_UNIT_ID");
        InterstitialAdHelper ad = this.interstitialAd;
        if (ad != null) {
            ad.load();
        }
    }

    @Override
    public void showLoading() {
        // Both loading hooks only refresh the adapter, if it exists, so the list picks up fonts
        // loaded by loadFonts.
        FontListAdapter fontListAdapter = this.adapter;
        if (fontListAdapter != null) {
            fontListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {
        FontListAdapter fontListAdapter = this.adapter;
        if (fontListAdapter != null) {
            fontListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Static callback passed to the reward dialog; it returns Unit to fit the dialog's Kotlin
     * function type.
     */
    private static final Unit onRewardUnlocked(FontListFragment fontListFragment) {
        fontListFragment.showRewardAd();
        return Unit.INSTANCE;
    }

    private final void showRewardAd() {
        // The dialog can be cancelled, and cancelling it pauses the rewarded ad. onAdLoaded or
        // onAdFailed closes it otherwise.
        showProgressDialog(StringIds.common_loading, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                AdManager adManager = FontListFragment.this.rewardedAd;
                if (adManager != null) {
                    adManager.pause();
                }
            }
        });
        AdManager adManager = this.rewardedAd;
        if (adManager != null) {
            adManager.showAdForPlacement("rewardicon");
        }
    }

    /**
     * Fallback when the rewarded ad fails, so the user still sees an ad before continuing.
     */
    public final void onRewardAdFailed() {
        showInterstitialAd();
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final FontListFragment newInstance(Bundle args) {
            FontListFragment fontListFragment = new FontListFragment();
            // With null args, no arguments bundle is set on the new fragment.
            if (args != null) {
                fontListFragment.setArguments(args);
            }
            return fontListFragment;
        }
    }

    /**
     * Both checks return the view model's premium flag and are passed to FontPolicy as lambdas.
     */
    private final boolean isRewardRequired() {
        return this.viewModel.isPremium();
    }

    private final boolean isInterstitialRequired() {
        return this.viewModel.isPremium();
    }
}
