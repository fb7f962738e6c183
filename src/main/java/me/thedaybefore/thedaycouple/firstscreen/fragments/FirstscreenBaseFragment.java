/*
 * Gives first-screen fragments shared handling of ads, a non-cancelable progress dialog and the
 * status bar icon colour. loadAdLayout builds a FirstScreenAdManager on the activity's content
 * view, after a chain of preference, device, locale and time checks. The lifecycle callbacks pause
 * that manager in onPause and destroy it in onStop and onDestroy. loadInterstitialAd creates and
 * loads the interstitial, showInterstitialAd displays it and onDestroy releases it. Because
 * onStart does not rebuild the ad manager, a subclass has to call loadAdLayout again once the
 * fragment returns from the stopped state.
 */
package me.thedaybefore.thedaycouple.firstscreen.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.common.util.base.LibBaseFragment;

import unnamed.AppPreferences;
import unnamed.FirstScreenAdManager;
import unnamed.ImageCacheUtil;
import unnamed.InterstitialAdHelper;
import unnamed.LayoutRes;
import me.thedaybefore.common.util.LogUtil;
import unnamed.TempPreferences;

/**
 * 첫 화면 프래그먼트들의 기반 클래스입니다.
 */
public abstract class FirstscreenBaseFragment extends LibBaseFragment {

    /**
     * 전면 광고를 관리하는 변수입니다.
     */
    public InterstitialAdHelper interstitialAd;
    /**
     * Set by showProgressDialog and cleared by dismissProgressDialog, but only when the dialog was
     * actually showing at that moment.
     */
    public Dialog progressDialog;
    /**
     * Destroyed and set to null in onStop, in onDestroy and at the start of loadAdLayout, so at
     * most one manager is alive at a time.
     */
    public FirstScreenAdManager adLayout;


    /**
     * 전면 광고를 표시합니다.
     */
    public final void showInterstitialAd() {
        // 전면 광고를 표시합니다.
        if (interstitialAd != null) {
            // Does nothing if loadInterstitialAd was never called or the helper could not be
            // created.
            interstitialAd.show("firstscreen");
        }
    }

    /**
     * Releases both ad objects before calling super, and nulls the fields so any later show or
     * pause call skips them.
     */
    @Override
    public void onDestroy() {
        LogUtil.log("::::firstAd Destroy");
        if (adLayout != null) {
            adLayout.destroyAds();
        }
        adLayout = null;

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = null;
        super.onDestroy();
    }

    /**
     * Only pauses the manager and keeps it, so a resume without a stop can reuse the same ads.
     */
    @Override
    public void onPause() {
        super.onPause();
        LogUtil.log("::::firstAd Pause");
        if (adLayout != null) {
            adLayout.pauseAds();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.log("::::firstAd Resume");
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.log("::::firstAd Start");
    }

    /**
     * Destroys the manager outright, unlike onPause; after this, the fragment shows no ads until
     * loadAdLayout runs again.
     */
    @Override
    public void onStop() {
        LogUtil.log("::::firstAd Stop");
        if (adLayout != null) {
            adLayout.destroyAds();
        }
        adLayout = null;
        super.onStop();
    }


    /**
     * 상태 표시줄 아이콘을 흰색으로 설정하는 메서드입니다.
     */
    public void setWhiteStatusBarIcons() {
        // Passing false to setAppearanceLightStatusBars draws light icons, for dark status bar
        // backgrounds; requireActivity throws if the fragment is not attached.
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(requireActivity().getWindow(), requireActivity().getWindow().getDecorView());

        // 상태 표시줄 아이콘 색을 변경하는 코드
        windowInsetsController.setAppearanceLightStatusBars(false);
    }

    /**
     * 프로그래스 대화 상자를 닫습니다.
     */
    public final void dismissProgressDialog() {


        // Returns early when no dialog exists or its activity is already destroyed.
        if (progressDialog == null || (progressDialog.getOwnerActivity() != null && progressDialog.getOwnerActivity().isDestroyed())) {
            return;
        }

        // The dialog is dismissed and the field cleared only while it is showing; a dialog that is
        // held but hidden stays in the field until showProgressDialog replaces it.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }

    }

    /**
     * 애드 레이아웃을 로드합니다.
     */
    public final void loadAdLayout() {
        // The old manager is torn down first, so every early return below leaves the screen with
        // no ads at all rather than stale ones.
        if (adLayout != null) {
            adLayout.destroyAds();
        }

        adLayout = null;

        // This check must come before the requireActivity calls below, which throw when the
        // fragment is detached.
        if (!isAdded()) {
            return;
        }

        if (AppPreferences.Companion.obtain(Objects.requireNonNull(requireActivity())).isRemoveAds()) {
            return;
        }

        // 이 플래그가 설정된 경우 아래 제한 조건을 건너뜁니다.
        if (!TempPreferences.isSecureFlagSet(Objects.requireNonNull(requireActivity()))) {
            ImageCacheUtil imageCacheUtil = ImageCacheUtil.INSTANCE;

            // Without the flag, ads are skipped on a device that isGoogleDevice reports, on US
            // English or Singapore locales, and while isWithinLockscreenWindow is true for the
            // current time.
            if (imageCacheUtil.isGoogleDevice() || LocaleUtil.isEnglshUsLocale() || LocaleUtil.isSingaporeCountry()) {
                return;
            }

            if (TempPreferences.INSTANCE.isWithinLockscreenWindow(requireContext(), System.currentTimeMillis())) {
                return;
            }
        }

        // The log line after this block runs even when no manager was created here.
        if (!isActivityFinishing()) {
            adLayout = new FirstScreenAdManager(
                    Objects.requireNonNull(requireActivity()),
                    Objects.requireNonNull(requireActivity().findViewById(android.R.id.content)),
                    1);

            adLayout.loadFirstAd();
        }
        LogUtil.log("::::firstAd loadAdLayout");
    }

    /**
     * 전면 광고를 로드합니다.
     */
    public final void loadInterstitialAd() {

        // The field is overwritten on each call, and load runs only if create returned a helper.
        interstitialAd = InterstitialAdHelper.create(getActivity(), "ca-app-pub-0000000000000000/0000000000");
        if (interstitialAd != null) {
            interstitialAd.load();
        }
    }

    /**
     * Passing true draws dark icons, for light status bar backgrounds; this is the counterpart of
     * setWhiteStatusBarIcons.
     */
    public void setDarkStatusBarIcons() {
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(requireActivity().getWindow(), requireActivity().getWindow().getDecorView());

        // 상태 표시줄 아이콘 색을 변경하는 코드
        windowInsetsController.setAppearanceLightStatusBars(true);
    }

    // 상태표시줄 설정 화이트,블랙 재설정. 야간 모드이면 화이트, 아니면 블랙으로 적용
    public void updateStatusBarAppearance() {
        // Night mode picks white icons and day mode picks dark ones, so call this again after the
        // theme changes.
        if (ImageCacheUtil.isNightMode(requireContext())) {
            setWhiteStatusBarIcons();
        } else {
            setDarkStatusBarIcons();
        }
    }


    /**
     * 프로그래스 대화 상자를 표시합니다.
     */
    public final void showProgressDialog() {
        // Any dialog still held is dismissed first, so the fragment never keeps more than one
        // progress dialog.
        if (progressDialog != null) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
        FragmentActivity activity = getActivity();
        // With no attached activity the field stays null and every later step is skipped, so
        // nothing is shown.
        progressDialog = activity != null ? new Dialog(activity) : null;
        if (progressDialog != null) {
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        if (progressDialog != null && progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (progressDialog != null) {
            progressDialog.setContentView(LayoutRes.include_simple_progress_dialog);
        }
        if (progressDialog != null) {
            // Back presses cannot cancel the dialog, so only dismissProgressDialog closes it.
            progressDialog.setCancelable(false);
        }
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

}
