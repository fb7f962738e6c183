/*
 * Lets the user edit one partner's name, birth date and profile image, then saves them to
 * preferences and closes the host activity with RESULT_OK. onBindData reads the side (left or
 * right) from the arguments, loads the stored user preferences into the view model and fills the
 * views. A birth date comes back through onDateSet. An image goes through a permission check, the
 * Matisse picker, a crop step and then Glide. The save menu item runs saveData. The binding, the
 * view model and loverType are shared by every path, and createContentView must run first because
 * it creates the binding and the view model.
 */
package com.melridex.thedaycouple.anniversary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestBuilder;
import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.melridex.thedaycouple.ui.DateRangeToday;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.thedaybefore.common.util.PermissionUtil;
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.BottomSheetListItem;
import me.thedaybefore.thedaycouple.core.image.ImageCropActivity;
import me.thedaybefore.thedaycouple.core.model.ProfileImageCachePreference;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import unnamed.ActivityLauncher;
import unnamed.AnalyticsEventLogger;
import unnamed.AppPreferences;
import unnamed.BottomSheetCallback;
import unnamed.BottomSheetDialogs;
import unnamed.BottomSheetListDialog;
import unnamed.CoupleCommonViewModel;
import unnamed.CoupleInfoBinding;
import unnamed.CoupleNavigator;
import unnamed.DateUtils2;
import unnamed.DdayHelper;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.DimenIds4;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import unnamed.PickerSizeFilter;
import unnamed.InterstitialAdHelper;
import unnamed.KeyboardUtil;
import unnamed.LayoutIds;
import me.thedaybefore.common.util.LogUtil;
import unnamed.MenuDefaults;
import unnamed.MenuIds;
import unnamed.PinLockViewModel;
import unnamed.RepositoryProvider;
import unnamed.StringIds;
import unnamed.StyleIds;
import kotlin.Unit;
import unnamed.ViewIds5;
import unnamed.ViewModelFactory;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

public final class CoupleInfoFragment extends Hilt_CoupleInfoFragment implements CoupleNavigator, DatePickerDialog.OnDateSetListener {
    public static final int MAX_COUNT = 8;
    public static final Factory companion = new Factory();
    /**
     * Created in loadInterstitialAd only when ads are not removed, and set to null in onDestroy,
     * so every use checks for null.
     */
    public InterstitialAdHelper interstitialAd;
    public CoupleInfoBinding binding;
    public CoupleCommonViewModel viewModel;
    /**
     * Which partner is being edited. Arguments in onBindData may replace it, and it chooses the
     * analytics event name, the crop request code and the image file prefix.
     */
    public int loverType = MenuDefaults.LEFT_LOVER;
    /**
     * Read from the "isCallConnection" argument; when true, onBindData shows the connection badge.
     */
    public boolean callConnection;
    public final ActivityResultLauncher<Intent> settingsLauncher;
    public final ActivityResultLauncher<String[]> permissionLauncher;
    public final ActivityResultLauncher<Intent> imageCropLauncher;


    /**
     * All three launchers are registered here, during construction, because AndroidX only accepts
     * registerForActivityResult before the fragment is created. The settings launcher returns to
     * onSettingsReturned, the permission launcher to onPermissionResult and the crop launcher to
     * onImageCropResult.
     */
    public CoupleInfoFragment() {
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> onSettingsReturned(CoupleInfoFragment.this, result));
        this.settingsLauncher = registerForActivityResult;
        ActivityResultLauncher<String[]> registerForActivityResult2 = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> onPermissionResult(CoupleInfoFragment.this, result));
        this.permissionLauncher = registerForActivityResult2;
        ActivityResultLauncher<Intent> registerForActivityResult3 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> onImageCropResult(CoupleInfoFragment.this, result));
        this.imageCropLauncher = registerForActivityResult3;
    }

    @Override
    public void navigateLoverHeader(View view, int loverType) {

        // Defaults to twenty years ago unless a birth date is already stored
        Calendar calendar = Calendar.getInstance();
        // Builds the fallback date by moving the current year back twenty while keeping today's
        // month and day.
        calendar.set(calendar.get(Calendar.YEAR) - 20, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        if(!TextUtils.isEmpty(viewModel.getCurrentLover().getLoverBirthDate())){
            calendar = DateUtils2.parseToCalendar(viewModel.getCurrentLover().getLoverBirthDate());
        }
        // Calendar months are zero-based, and they are passed to the picker unchanged, so the
        // chosen month comes back to onDateSet in the same form.
        final DatePickerDialog picker = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // The dialog is only shown while attached, because the theme lookup and the fragment
        // manager both need the host activity.
        if(getActivity() != null){
            picker.setThemeDark(AppPreferences.Companion.isNightMode(requireActivity()));
            picker.setDateRangeLimiter(new DateRangeToday());
            picker.show(requireFragmentManager(), "DatePickerDialog");
        }
    }

    @Override
    public View createContentView(ViewGroup container) {

        // Without this call the framework never invokes onCreateOptionsMenu, so the save item
        // would not appear.
        setHasOptionsMenu(true);
        this.binding = (CoupleInfoBinding) DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_new_couple_info, container, false);
        TheDayCoupleApplication application = RepositoryProvider.get(requireActivity());
        // The view model is created here and bound before onBindData uses it, so every later
        // method depends on this having run first.
        this.viewModel = new ViewModelFactory(this, application).create(CoupleCommonViewModel.class);
        binding.setViewModel(viewModel);
        binding.setCoupleData(viewModel.getCoupleData());

        binding.clearBirthDateButton.setOnClickListener(v -> onClearBirthDateClick(this, v));

        return binding.getRoot();
    }

    @Override
    public void releaseResources() {
        binding.unbind();
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int i, int i2, int i3) {

        Calendar calendar = Calendar.getInstance();
        // The picker's month is zero-based, like Calendar's. For example, choosing the third month
        // arrives as i2 = 2, and the time is zeroed so only the day counts.
        calendar.set(i, i2, i3, 0, 0, 0);

        // The calendar is formatted as text and parsed back with dateFormatter, so the future-date
        // check and the stored value use the same format. If the two formats ever differ,
        // LocalDate.parse throws.
        LocalDate birthLocalDate = LocalDate.parse(DateUtils2.formatCalendar(calendar), DateUtils2.dateFormatter);
        // today is passed as the clock, so "future" means after the device's current date in the
        // default time zone. A future date only shows a dialog and returns, leaving the stored
        // birth date unchanged.
        if (DdayHelper.mHelper.isFutureDate(birthLocalDate, CoupleInfoFragment::today)) {
            CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(requireActivity()))
                    .title(StringIds.date_dont_select_future_dialog_title)
                    .positiveText(StringIds.button_ok)
                    .show();
            return;
        }

        UserPreferences userPreference = viewModel.getCoupleData().getUserPreferences();
        // The side is taken from the couple data, which onBindData set from loverType, and it
        // decides which lover object receives the new date.
        if (viewModel.getCoupleData().getLoverType() == MenuDefaults.RIGHT_LOVER) {
            userPreference.getRightLover().setLoverBirthDate(DateUtils2.formatCalendar(calendar));
        } else {
            userPreference.getLeftLover().setLoverBirthDate(DateUtils2.formatCalendar(calendar));
        }

        binding.clearBirthDateButton.setVisibility(View.VISIBLE);
        binding.birthDateView.setText(viewModel.getCoupleData().formatBirthDate(viewModel.getCoupleData().getLoverType()));
        // Forces the data binding to re-evaluate, so bound views pick up the changed lover object.
        binding.invalidateAll();
    }

    public final void updateClearButtonVisibility() {

        // The button shows only when the current side's formatted birth date passes isValidDate.
        // After onClearBirthDateClick stores an empty date, it is hidden.
        boolean hasDate = DdayHelper.mHelper.isValidDate(viewModel.getCoupleData().formatBirthDate(viewModel.getCoupleData().getLoverType()));
        if(hasDate) {
            binding.clearBirthDateButton.setVisibility(View.VISIBLE);
        } else {
            binding.clearBirthDateButton.setVisibility(View.GONE);
        }
    }

    public void saveData() {
        // The name is read from the text field only at save time; edits are not pushed to the
        // model as the user types.
        String name = binding.nameView.getText().toString();
        UserPreferences.Lover currentLover = this.viewModel.getCurrentLover();
        currentLover.setLoverName(name);

        final UserPreferences userPreference = viewModel.getCoupleData().getUserPreferences();

        FragmentActivity activity = getActivity();
        if(activity != null) {
            viewModel.deleteLoverImage(activity);
        }

        // Writes the whole user preferences object, including any birth date or image path changed
        // earlier on this screen.
        this.viewModel.savePreferences(userPreference);
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {

            // When both partners share a room, the change is synced to the connection instead of
            // only refreshing the local widget.
            if (AppPreferences.Companion.obtain(activity2).isSameRoom()) {
                this.viewModel.syncConnectionCoupleItem(activity2);
            } else {
                this.viewModel.updateWidget(activity2);
            }
        }

        LogUtil.log(":::::onclickSaveData=" + userPreference.getLeftLover().getLoverName(requireContext()));

        // logging
        String eventName = (this.loverType == MenuDefaults.RIGHT_LOVER) ? "rightLover:save" : "leftLover:save";
        AnalyticsEventLogger.EventBuilder.send$default(AnalyticsEventLogger.EventBuilder.withName$default(
                new AnalyticsEventLogger.EventBuilder(getAnalyticsLogger()).build(), eventName, null, 2, null), null, 1, null);

        // Shows the interstitial loaded in onBindData, if there is one, before the activity
        // finishes.
        trackThemeChange();

        // 프로필 이미지 캐시 리셋
        ProfileImageCachePreference.Companion.get(requireContext()).reset(
                viewModel.getCurrentLover().loverType == MenuDefaults.LEFT_LOVER);

        // RESULT_OK tells the caller that the profile changed; finish then closes the screen.
        Activity activity3 = getActivity();
        if (activity3 != null) {
            activity3.setResult(Activity.RESULT_OK);
        }
        Activity activity4 = getActivity();
        if (activity4 != null) {
            activity4.finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20031 is the request code that openImagePicker passes to Matisse. With no selected item
        // the method returns early, and the crop checks below would not match 20031 anyway.
        if (data != null && requestCode == 20031) {
            if (resultCode == Activity.RESULT_OK) {
                if (Matisse.obtainResult(data).size() <= 0) {
                    return;
                }
                // The crop request code depends on the side. Below and in onImageCropResult, 50002
                // selects the left lover and 50003 the right one.
                int loverType = DdayHelper.mHelper.getRequestCode(this.loverType);
                String fixedName = DdayHelper.mHelper.getFileNamePrefix(this.loverType);
                // The current time in milliseconds makes each cropped file name new, as prefix
                // plus millis plus ".jpg".
                long fileNo = System.currentTimeMillis();
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // maxSelectable(1) in openImagePicker means only the first result is used.
                    Uri uri = (Uri) Matisse.obtainResult(data).get(0);
                    ActivityLauncher.startCrop(activity, uri.toString(), fixedName + fileNo + ".jpg", loverType);
                }
            }
        }

        // The crop result stores the returned path on the left lover and redraws the image; saving
        // still needs saveData.
        if (requestCode == 50002 && resultCode == Activity.RESULT_OK) {
            UserPreferences.Lover leftLover = this.viewModel.getCoupleData().getUserPreferences().getLeftLover();
            leftLover.setLoverImagePath(ImageCropActivity.Companion.getResultPath(data));
            refreshProfileImage();
        }

        if (requestCode == 50003 && resultCode == Activity.RESULT_OK) {
            UserPreferences.Lover rightLover = this.viewModel.getCoupleData().getUserPreferences().getRightLover();
            rightLover.setLoverImagePath(ImageCropActivity.Companion.getResultPath(data));
            refreshProfileImage();
        }
    }

    @Override
    public void onBindData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing arguments, or a bundle without these keys, leave the left lover and no
            // connection badge.
            this.loverType = bundle.getInt("loverType", MenuDefaults.LEFT_LOVER);
            this.callConnection = bundle.getBoolean("isCallConnection", false);
        }

        if (this.callConnection) {
            this.binding.connectionBadge.setVisibility(View.VISIBLE);
        }

        // Loads the stored preferences into the view model before any of the reads below, so the
        // screen starts from saved data.
        this.viewModel.savePreferences(AppPreferences.Companion.obtain(requireContext()).getUserPreferences());
        PinLockViewModel coupleData = this.viewModel.getCoupleData();
        if (coupleData != null) {
            // The side is set before the name, image and clear-button reads that follow, all of
            // which take the lover from the couple data.
            coupleData.setLoverType(this.loverType);
        }
        TextView view = this.binding.nameView;
        view.setText(this.viewModel.getCoupleData().getLover().getNotDefaultLoverName());

        // logging
        String eventName;
        // Both the left side and any unknown value map to "leftLover"; only RIGHT_LOVER maps to
        // "rightLover".
        if (this.loverType == MenuDefaults.LEFT_LOVER) {
            eventName = "leftLover";
        } else {
            eventName = (this.loverType == MenuDefaults.RIGHT_LOVER) ? "rightLover" : "leftLover";
        }
        AnalyticsEventLogger.EventBuilder.sendEvent$default(
                new AnalyticsEventLogger.EventBuilder(getAnalyticsLogger()).build().withParam(eventName, null), null, 1, null);

        // Image and clear-button state are refreshed after the side is set; the ad is loaded so
        // saveData can show it later.
        refreshProfileImage();
        loadInterstitialAd();
        updateClearButtonVisibility();
    }

    @Override
    public void onBindLayout(View view) {
        // The layout's bar becomes the action bar, so the save item shows in it.
        setToolbar(StringIds.profile_edit, true, false, null);
        applyStatusBarAppearance(0, true, false);
        KeyboardUtil.hide(getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflated before the superclass call; onOptionsItemSelected handles the save item in this
        // menu.
        inflater.inflate(MenuIds.menu_common_save, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        // Destroys and drops the ad so that trackThemeChange does nothing if it runs after
        // destruction.
        InterstitialAdHelper interstitialAdHelper = this.interstitialAd;
        if (interstitialAdHelper != null) {
            interstitialAdHelper.destroy();
        }

        this.interstitialAd = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true consumes the click, so the superclass never sees the save item.
        if (item.getItemId() == ViewIds5.action_save) {
            saveData();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private final void openImagePicker() {
        try {
            // Allows one image of any image type. It filters sizes through PickerSizeFilter, locks
            // the orientation and returns through onActivityResult with request code 20031. Any
            // exception is printed and ignored, so no picker opens and no result arrives.
            Matisse.from(getActivity())
                    .choose(MimeType.ofImage(), false)
                    .countable(false)
                    .showSingleMediaType(true)
                    .addFilter(new PickerSizeFilter(320, 320, 5242880))
                    .gridExpectedSize(getResources().getDimensionPixelSize(DimenIds4.grid_expected_size))
                    .restrictOrientation(1)
                    .thumbnailScale(1.0f)
                    .theme(StyleIds.MatisseCustom)
                    .maxSelectable(1)
                    .imageEngine(new GlideEngine())
                    .originalEnable(false)
                    .setOnCheckedListener(CoupleInfoFragment::onCheckChanged)
                    .forResult(20031);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final void loadInterstitialAd() {
        // Users who removed ads get no interstitial, so interstitialAd stays null.
        if (AppPreferences.Companion.obtain(requireActivity()).isRemoveAds()) {
            return;
        }
        InterstitialAdHelper interstitialAdHelper = InterstitialAdHelper.create(getActivity(), "ca-app-pub-0000000000000000/0000000000");
        this.interstitialAd = interstitialAdHelper;
        if (interstitialAdHelper != null) {
            interstitialAdHelper.load();
        }
    }

    /**
     * Runs after the user returns from the app settings screen. The picker opens only if access is
     * now granted; otherwise nothing happens.
     */
    public static void onSettingsReturned(CoupleInfoFragment this$0, ActivityResult result) {
        PermissionUtil permissionUtil = PermissionUtil.INSTANCE;
        Context requireContext = this$0.requireContext();
        if (permissionUtil.hasImagePickerAccess(requireContext)) {
            this$0.openImagePicker();
        }
    }

    /**
     * Only logs the checkbox state; the selection itself is read in onActivityResult.
     */
    public static void onCheckChanged(boolean isChecked)
    {
        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
    }

    /**
     * The granted-permissions map is ignored, and access is re-checked through PermissionUtil.
     * When access is denied, a bottom sheet is shown and its button leads to openAppSettings,
     * whose result comes back in onSettingsReturned.
     */
    public static void onPermissionResult(CoupleInfoFragment this$0, Map result) {
        PermissionUtil permissionUtil = PermissionUtil.INSTANCE;
        Context requireContext = this$0.requireContext();
        if (permissionUtil.hasImagePickerAccess(requireContext)) {
            this$0.openImagePicker();
        } else {
            BottomSheetDialogs bottomSheetDialogs = BottomSheetDialogs.INSTANCE;
            FragmentActivity requireActivity = this$0.requireActivity();
            bottomSheetDialogs.showPermissionDialog(requireActivity, BottomSheetDialogs.PermissionType.BACKGROUND,
                    z -> openAppSettings(this$0, (boolean) z));
        }
    }

    /**
     * Opens this app's details page in system settings, using a "package" URI built from the
     * package name, through settingsLauncher. The boolean is ignored, and Unit is returned because
     * the dialog callback expects a Kotlin function.
     */
    public static final Unit openAppSettings(CoupleInfoFragment this$0, boolean z) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", this$0.requireContext().getPackageName(), null));
        this$0.settingsLauncher.launch(intent);
        return Unit.INSTANCE;
    }

    private final void trackThemeChange() {
        InterstitialAdHelper interstitialAdHelper = this.interstitialAd;
        if (interstitialAdHelper != null) {
            interstitialAdHelper.show("changeTheme");
        }
    }



    /**
     * -1 equals Activity.RESULT_OK. The side comes from the request code of loverType, so the same
     * 50002 and 50003 mapping as onActivityResult applies.
     */
    public static void onImageCropResult(CoupleInfoFragment this$0, ActivityResult result) {
        if (result.getResultCode() == -1) {
            int loveType = DdayHelper.mHelper.getRequestCode(this$0.loverType);
            if (loveType == 50002) {
                UserPreferences.Lover leftLover = this$0.viewModel.getCoupleData().getUserPreferences().getLeftLover();
                leftLover.setLoverImagePath(ImageCropActivity.Companion.getResultPath(result.getData()));
                this$0.refreshProfileImage();
            }
            if (loveType == 50003) {
                UserPreferences.Lover rightLover = this$0.viewModel.getCoupleData().getUserPreferences().getRightLover();
                rightLover.setLoverImagePath(ImageCropActivity.Companion.getResultPath(result.getData()));
                this$0.refreshProfileImage();
            }
        }
    }

    /**
     * Passed as a method reference to isFutureDate in onDateSet.
     */
    public static LocalDate today() {
        LocalDate now = LocalDate.now();
        return now;
    }

    public static void onClearBirthDateClick(CoupleInfoFragment this$0, View v) {
        this$0.binding.birthDateView.setText("");
        // An empty birth date means none is set. navigateLoverHeader then falls back to twenty
        // years ago, and updateClearButtonVisibility hides the button.
        this$0.viewModel.getCoupleData().getLover().setLoverBirthDate("");
        this$0.binding.clearBirthDateButton.setVisibility(View.GONE);
        this$0.binding.invalidateAll();
    }

    /**
     * A null couple data, lover or image path counts as empty. Then Glide clears any earlier image
     * from profileImage; otherwise the path is loaded and cropped to a circle.
     */
    public final void refreshProfileImage() {
        PinLockViewModel coupleData = this.viewModel.getCoupleData();
        UserPreferences.Lover lover = coupleData != null ? coupleData.getLover() : null;
        if (TextUtils.isEmpty(lover != null ? lover.getLoverImagePath() : null)) {
            RequestManager lo = Glide.with(this);
            lo.clear(this.binding.profileImage);
            return;
        }
        RequestManager lo2 = Glide.with(this);
        PinLockViewModel coupleData2 = this.viewModel.getCoupleData();
        UserPreferences.Lover lover2 = coupleData2 != null ? coupleData2.getLover() : null;
        RequestBuilder loverImage = lo2.load(lover2 != null ? lover2.getLoverImagePath() : null).circleCrop();
        loverImage.into(this.binding.profileImage);
    }

    /**
     * The result arrives in onPermissionResult, which either opens the picker or offers the
     * settings screen.
     */
    public final void requestImagePermissions() {
        PermissionUtil.INSTANCE.requestImagePickerPermissions(this.permissionLauncher);
    }

    @Override
    public void navigateLoverProfile(View view, int loverType) {

        // Item id 0 changes the image and id 1 deletes it; the callbacks below branch on these
        // ids.
        List lst = new ArrayList();
        lst.add(new BottomSheetListItem(0, Objects.requireNonNull(getString(StringIds.dialog_change_profile_image)), false, true));
        lst.add(new BottomSheetListItem(1, Objects.requireNonNull(getString(StringIds.dalog_delete_profile_image)), false, true));

        if (loverType == MenuDefaults.RIGHT_LOVER) {
            // With no image yet, there is nothing to delete, so the list is skipped and the
            // permission request starts at once.
            if (TextUtils.isEmpty(this.viewModel.getCurrentLover().getLoverImagePath())) {
                requestImagePermissions();
            } else if (getActivity() != null) {
                new BottomSheetListDialog(requireActivity(), lst, new BottomSheetCallback() {
                    @Override
                    public void onItemSelected(int id, int position, String value) {
                        if (id == 0) {
                            requestImagePermissions();
                        } else if (id == 1) {
                            CoupleCommonViewModel coupleCommonViewModel = getViewModel(CoupleInfoFragment.this);
                            // An empty path makes refreshProfileImage clear the view. The deletion
                            // reaches preferences only when saveData runs.
                            coupleCommonViewModel.getCurrentLover().setLoverImagePath("");
                            refreshProfileImage();
                        }
                    }
                }, null, false).show();
            }
        } else {
            // Same flow as the right side, acting on whichever lover getCurrentLover returns.
            if (TextUtils.isEmpty(this.viewModel.getCurrentLover().getLoverImagePath())) {
                requestImagePermissions();
            } else if (getActivity() != null) {
                new BottomSheetListDialog(requireActivity(), lst, new BottomSheetCallback() {
                    @Override
                    public void onItemSelected(int id, int position, String value) {
                        if (id == 0) {
                            requestImagePermissions();
                        } else if (id == 1) {
                            CoupleCommonViewModel coupleCommonViewModel = getViewModel(CoupleInfoFragment.this);
                            coupleCommonViewModel.getCurrentLover().setLoverImagePath("");
                            refreshProfileImage();
                        }
                    }
                }, null, false).show();
            }
        }
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * A null bundle leaves no arguments, so onBindData keeps the left lover and no connection
         * badge.
         */
        public final CoupleInfoFragment newInstance(Bundle bundle) {
            CoupleInfoFragment fragment = new CoupleInfoFragment();
            if (bundle != null) {
                fragment.setArguments(bundle);
            }
            return fragment;
        }
    }

    /**
     * Gives the anonymous bottom-sheet callbacks access to the view model.
     */
    public static final CoupleCommonViewModel getViewModel(CoupleInfoFragment $this) {
        return $this.viewModel;
    }

    /**
     * Redraws the image from the current lover's path, for example after it was cleared.
     */
    public static final void onProfileImageDeleted(CoupleInfoFragment $this) {
        $this.refreshProfileImage();
    }

    /**
     * Starts the same permission and picker flow as the change-image item.
     */
    public static final void onProfileImageChanged(CoupleInfoFragment $this) {
        $this.requestImagePermissions();
    }
}
