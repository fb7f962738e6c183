/*
 * Shows the decoration menu, whose rows open editing screens for profile, header/footer, heart,
 * theme, background, sticker, font and shortcut icon, mostly through a request code. When a child
 * screen returns, onActivityResult matches that code and either forwards the result to the hosting
 * activity or adds decoration-menu extras to the intent and finishes the activity. Background
 * results also save or clear the sticker image path in user preferences. The binding is created in
 * createContentView, used by onBindLayout to wire clicks and dim the background row, and unbound
 * in releaseResources, so those calls depend on that order.
 */
package com.melridex.thedaycouple.decoration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.melridex.thedaycouple.anniversary.ThemeListFragment;
import com.melridex.thedaycouple.background.BackgroundCollectionFragment;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.couple.CoupleHeaderFooterFragment;
import com.melridex.thedaycouple.couple.CoupleHeartChangeFragment;
import com.melridex.thedaycouple.decoration.font.FontListFragment;
import com.melridex.thedaycouple.decoration.shortcut.ShortcutIconFragment;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import java.io.File;

import me.thedaybefore.common.util.FileUtil;
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.ActivityLauncher;
import unnamed.ArrayResourceIds;
import unnamed.BackgroundPermissionChecker;
import unnamed.ColorIds2;
import unnamed.AbstractMyPageDecorationMenuBinding;
import unnamed.LayoutIds;
import unnamed.ValueSelector;

/**
 * 꾸미기 메뉴 화면.
 */
public final class DecorationMenuFragment extends BaseDatabindingFragment {

    /**
     * Null until createContentView runs; every click binding, applyPremiumAlpha and
     * releaseResources read it, so none of them may run before the view is created.
     */
    public AbstractMyPageDecorationMenuBinding binding;

    @Override
    public void updateStatusBarAppearance() {
        // Tints the status bar with the sunken surface color so it matches this screen's
        // background.
        BaseDatabindingFragment.applyStatusBarAppearance$default(this, ContextCompat.getColor(requireContext(), ColorIds2.colorSurfaceSunken), false, true, 2, null);
    }

    @NonNull
    @Override
    public View createContentView(@Nullable ViewGroup container) {
        // The layout is not attached to the container here; the returned root is handed back to
        // the caller to attach.
        binding = (AbstractMyPageDecorationMenuBinding) DataBindingUtil.inflate(
                getLayoutInflater(),
                LayoutIds.fragment_decoration_menu,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onBindLayout(@NonNull View view) {
        bindClickListeners();
        applyPremiumAlpha();
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void releaseResources() {
        binding.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen leaves the activity result untouched and the menu open.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }

        // The codes are the ones passed by the open methods below; the profile editor and the
        // header/footer screen both use 50013, so they share one branch.
        switch (requestCode) {
            case 30312:
            case 50017:
                // Shortcut icon and font results are passed through unchanged as the activity's
                // result, but the menu stays open.
                requireActivity().setResult(resultCode, data);
                break;
            case 50001:
                // For background collection results the sticker path is saved first; with no
                // resolved type the result is only set and the menu stays open, otherwise the
                // activity finishes with the type attached.
                String resultType = resolveResultType(data);
                applyStickerResult(data);
                if (resultType == null) {
                    requireActivity().setResult(30004, data);
                } else {
                    finishWithResult(30004, data, resultType);
                }
                break;
            case 50008:
                // Heart changes always finish the activity, tagged with the fixed type heart.
                finishWithResult(30003, data, "heart");
                break;
            case 50013:
                // Profile and header/footer edits set the result without extra tags and keep the
                // menu open.
                requireActivity().setResult(30003, data);
                break;
            case 50101:
                // Theme results finish with a null type, so only the source extra is added.
                finishWithResult(30005, data, null);
                break;
            default:
                break;
        }
    }

    /**
     * 결과 인텐트에 배경 타입이 담겨 있는지 확인한다.
     */
    private boolean hasBackgroundType(@Nullable Intent data) {
        return data != null && data.hasExtra("background_type");
    }

    /**
     * Reads background_type from a result intent: sticker saves the absolute path of the named
     * image file, stickerDefault clears the path, and any other type, a null intent or a missing
     * extra leaves preferences unchanged.
     */
    public void applyStickerResult(@Nullable Intent data) {
        if (data == null) {
            return;
        }

        String backgroundType = data.getStringExtra("background_type");
        if (backgroundType == null) {
            return;
        }

        UserPreferences userPreferences = getUserPreferences();
        if ("sticker".equals(backgroundType)) {
            String backgroundResource = data.getStringExtra("background_resource");
            if (backgroundResource == null) {
                return;
            }

            // The resource name is resolved to a file through FileUtil; if no file comes back
            // nothing is saved.
            File image = FileUtil.getFileFromFiles(requireActivity(), backgroundResource);
            if (image == null) {
                return;
            }
            String imagePath = image.getAbsolutePath();
            if (imagePath == null) {
                return;
            }
            // The preferences are saved right after the change so the new sticker path is stored.
            userPreferences.setStickerImagePath(imagePath);
            saveUserPreferences(userPreferences);
            return;
        }

        if ("stickerDefault".equals(backgroundType)) {
            userPreferences.setStickerImagePath(null);
            saveUserPreferences(userPreferences);
        }
    }

    /**
     * 클릭 리스너를 등록해 각 메뉴별 동작으로 분기합니다.
     */
    public void bindClickListeners() {
        // Each row delegates to one open method; the background-effect row opens the sticker image
        // picker.
        binding.imageViewDecorationMenuBack.setOnClickListener(v -> onCloseClick(v));
        binding.myPageRowDecorationProfile.setOnClickListener(v -> onCoupleProfileClick(v));
        binding.myPageRowDecorationHeaderFooter.setOnClickListener(v -> onHeaderFooterClick(v));
        binding.myPageRowDecorationHeart.setOnClickListener(v -> onHeartClick(v));
        binding.myPageRowDecorationTheme.setOnClickListener(v -> onThemeClick(v));
        binding.myPageRowDecorationBackground.setOnClickListener(v -> onBackgroundClick(v));
        binding.myPageRowDecorationBackgroundEffect.setOnClickListener(v -> onStickerClick(v));
        binding.myPageRowDecorationFont.setOnClickListener(v -> onFontClick(v));
        binding.myPageRowDecorationShortcut.setOnClickListener(v -> onShortcutIconClick(v));
    }

    private void onCoupleProfileClick(View v) {
        openCoupleProfileEdit();
    }

    private void onBackgroundClick(View v) {
        openBackgroundCollection();
    }

    private void onHeartClick(View v) {
        openHeartChange();
    }

    private void onThemeClick(View v) {
        openThemeList();
    }

    private void onHeaderFooterClick(View v) {
        openHeaderFooter();
    }

    private void onStickerClick(View v) {
        pickSticker();
    }

    private void onFontClick(View v) {
        openFontList();
    }

    private void onShortcutIconClick(View v) {
        openShortcutIcon();
    }

    private void onCloseClick(View v) {
        // Finishing here sets no new result, so a result already forwarded from a child screen is
        // what the caller receives.
        requireActivity().finish();
    }

    /**
     * 배경 메뉴 사용 가능 여부에 따라 배경 항목의 투명도를 조정한다.
     */
    public void applyPremiumAlpha() {
        // The row is drawn at half opacity when canChangeBackgroundPhoto is false, but it stays
        // clickable; openBackgroundCollection does its own permission check.
        binding.myPageRowDecorationBackground.setAlpha(BackgroundPermissionChecker.canChangeBackgroundPhoto(requireContext()) ? 1.0f : 0.5f);
    }

    public void openCoupleProfileEdit() {
        // Uses 50013, the same request code as the header/footer screen, so both results take the
        // same branch in onActivityResult.
        startActivityForResult(
            DynamicFragmentActivity.Companion.newIntent$default(DynamicFragmentActivity.Companion, requireContext(), DynamicScreen.COUPLE_PROFILE_EDIT, null, false, 12, null),
            50013
        );
    }

    public void openBackgroundCollection() {
        // Nothing opens when the permission check returns false.
        if (!BackgroundPermissionChecker.checkPermission$default(this, false, 2, null)) {
            return;
        }
        Bundle extras = new Bundle();
        // Tells the background collection screen it was opened from this menu.
        extras.putString("bundle_decoration_background_entry_source", "decoration_menu");
        ActivityLauncher.startFragmentForResult(requireActivity(), BackgroundCollectionFragment.class, 50001, extras);
    }

    public void openHeartChange() {
        Bundle extras = new Bundle();
        // The heart screen receives type 2, the heart image name array and the origin main.
        extras.putInt("type", 2);
        extras.putInt("RESOURCE_ARRAY_ID", ArrayResourceIds.main_heart_r_image_resource_name);
        extras.putString("from", "main");
        ActivityLauncher.startFragmentForResult(requireActivity(), CoupleHeartChangeFragment.class, 50008, extras);
    }

    public void openThemeList() {
        ActivityLauncher.startFragmentForResult$default(requireActivity(), ThemeListFragment.class, 50101, null, 8, null);
    }

    public void openHeaderFooter() {
        ActivityLauncher.startFragmentForResult$default(requireActivity(), CoupleHeaderFooterFragment.class, 50013, null, 8, null);
    }

    public void pickSticker() {
        // The file name includes the current time in milliseconds so each pick gets a different
        // name, for example background_1234.jpg.
        String imageFileName = "background_" + System.currentTimeMillis() + ".jpg";
        ActivityLauncher.startImagePicker(
                requireActivity(),
                "sticker",
                imageFileName,
                0,
                true,
                "main"
        );
    }

    public void openFontList() {
        ActivityLauncher.startFragmentForResult(requireActivity(), FontListFragment.class, 50017, null);
    }

    public void openShortcutIcon() {
        ActivityLauncher.startFragmentForResult$default(requireActivity(), ShortcutIconFragment.class, 30312, null, 8, null);
    }

    /**
     * Reuses the given intent when there is one, otherwise creates an empty one; the source extra
     * is always set, the type only when non-null. For example, a null intent with type heart
     * yields a new intent carrying decoration_menu as source and heart as type.
     */
    public Intent putResultExtras(@Nullable Intent data, @Nullable String resultType) {
        Intent targetIntent = data;
        if (targetIntent == null) {
            targetIntent = new Intent();
        }
        targetIntent.putExtra("extra_decoration_result_source", "decoration_menu");
        if (resultType != null) {
            targetIntent.putExtra("extra_decoration_result_type", resultType);
        }
        return targetIntent;
    }

    /**
     * 결과 인텐트에 꾸미기 메뉴 정보를 담아 화면을 종료한다.
     */
    public void finishWithResult(int resultCode, @Nullable Intent data, @Nullable String resultType) {
        // The result must be set before finish so the caller receives it.
        requireActivity().setResult(resultCode, putResultExtras(data, resultType));
        requireActivity().finish();
    }

    /**
     * 결과 인텐트에서 꾸미기 결과 타입을 결정한다.
     */
    @Nullable
    public String resolveResultType(@Nullable Intent data) {
        // With no intent the explicit type is null; ValueSelector gets that type, the fallback
        // background_effect and a lazy check for a background_type extra, and its choice, possibly
        // null, is returned.
        String explicitType = data != null ? data.getStringExtra("extra_decoration_result_type") : null;
        return ValueSelector.INSTANCE.resolveOrDefault(
                explicitType,
                "background_effect",
                () -> hasBackgroundType(data)
        );
    }
}
