/*
 * Lets the user build a pinned home-screen shortcut: enter a label, choose either a built-in icon
 * from one of two grids or a photo from the device, preview it over the wallpaper, and ask the
 * view model to create it. Choosing a photo runs as a chain: icon tap, purchase check, permission
 * request, an optional trip to app settings, the image picker, and finally onPickerResult.
 * onPickerResult stores the photo path in the shortcut data's title. Grid taps store the chosen
 * item as the selected icon and clear the title, and each path clears the other source before
 * updateIcon redraws. The view model's shortcut data is the state every handler shares, and the
 * label lives in its subtitle.
 */
package com.melridex.thedaycouple.decoration.shortcut;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melridex.thedaycouple.TheDayCoupleApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import me.thedaybefore.common.util.PermissionUtil;
import me.thedaybefore.common.util.ResourceUtil;
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.AppShortcutIconItem;
import me.thedaybefore.thedaycouple.core.image.ImageCropActivity;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

import unnamed.ActivityLauncher;
import unnamed.AnalyticsEventLogger;
import kotlin.collections.ArraysKt;
import unnamed.BottomSheetDialogs;
import unnamed.CommonStringRes;
import unnamed.DateStatusChecker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.DimenIds4;
import unnamed.DrawableIds4;
import unnamed.FragmentNewShortcutBinding;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import unnamed.ImageSizeFilter;
import unnamed.LayoutIds;
import kotlin.collections.CollectionsKt;
import unnamed.InAppMessageDisplayer;
import unnamed.RepositoryProvider;
import unnamed.ShortcutListener;
import unnamed.ShortcutHelper;
import unnamed.StringIds;
import unnamed.StyleIds;
import kotlin.Unit;
import unnamed.ViewIds5;
import unnamed.ViewModelFactory;
import unnamed.ViewUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

/**
 * Implements ShortcutListener so the view model can report back through onShortcutCreated once the
 * pinned shortcut exists.
 */
public final class ShortcutIconFragment extends BaseDatabindingFragment implements ShortcutListener {

    public static final int maxItems = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in createContentView; every handler below dereferences binding and viewModel, so
     * none of them may run before the content view has been created.
     */
    public FragmentNewShortcutBinding binding;
    public ShortcutIconViewModel viewModel;
    /**
     * photoAdapter is bound to getDefaultIcons() and defaultAdapter to getIconList(). Every
     * refresh call must pass the list that its adapter was built on.
     */
    public ShortcutIconListAdapter photoAdapter;
    public ShortcutIconListAdapter defaultAdapter;
    public final ActivityResultLauncher<Intent> settingsLauncher;
    public final ActivityResultLauncher<String[]> permissionLauncher;
    public final ActivityResultLauncher<Intent> pickerLauncher;

    public ShortcutIconFragment() {
        // Registered during construction because AndroidX requires result launchers to be
        // registered before the fragment is started. Each callback forwards the fragment to a
        // static handler.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onSettingsResult(this, result)
        );

        settingsLauncher = launcher;

        ActivityResultLauncher<String[]> permLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                permissions -> onPermissionResult(this, permissions)
        );

        permissionLauncher = permLauncher;

        ActivityResultLauncher<Intent> pickLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onPickerResult(this, result)
        );

        pickerLauncher = pickLauncher;
    }

    // Result of returning from the app settings screen
    public static void onSettingsResult(ShortcutIconFragment fragment, ActivityResult result) {
        // The result code is ignored and access is checked again directly. If the user still has
        // not granted access, nothing happens and they stay on this screen.
        PermissionUtil permissionUtil = PermissionUtil.INSTANCE;
        Context requireContext = fragment.requireContext();
        if (permissionUtil.hasImagePickerAccess(requireContext)) {
            fragment.openImagePicker();
        }
    }

    // Result of the image permission request
    public static void onPermissionResult(ShortcutIconFragment fragment, Map<String, Boolean> permissions) {
        // The returned map is not inspected; PermissionUtil checks access itself, so a partial
        // grant opens the picker only if hasImagePickerAccess accepts it.
        PermissionUtil permissionUtil = PermissionUtil.INSTANCE;
        Context requireContext = fragment.requireContext();
        if (permissionUtil.hasImagePickerAccess(requireContext)) {
            fragment.openImagePicker();
            return;
        }
        // On denial the bottom sheet offers to open the system settings, and its callback goes to
        // openAppSettings.
        BottomSheetDialogs dialogs = BottomSheetDialogs.INSTANCE;
        FragmentActivity requireActivity = fragment.requireActivity();

        dialogs.showPermissionDialog(
                requireActivity,
                BottomSheetDialogs.PermissionType.APP_CUSTOM_ICON,
                granted -> openAppSettings(fragment, (boolean) granted));
    }

    /**
     * Opens this app's details page in system settings through a package URI built from the
     * package name. The result returns through settingsLauncher to onSettingsResult. It returns
     * Unit because it serves as a Kotlin-style function callback.
     */
    public static final Unit openAppSettings(ShortcutIconFragment fragment, boolean openSettings) {
        Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        settingsIntent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.settingsLauncher.launch(settingsIntent);
        return Unit.INSTANCE;
    }

    /**
     * Touch handler for the label field. On finger-up inside the end drawable's strip, it clears
     * the text and returns true so the EditText does not also handle the event. Any other touch
     * returns false.
     */
    public static final boolean onClearTouch(AppCompatEditText editText, View view, MotionEvent event) {
        Drawable end;
        boolean performClick = false;
        // Index 2 is the right-hand slot in the left, top, right, bottom order. When the field is
        // empty it is null, because the TextWatcher removes the clear icon.
        if (event.getAction() == MotionEvent.ACTION_UP && (end = editText.getCompoundDrawables()[2]) != null) {
            float touchX = event.getX();
            if (end != null) {
                // The touch area is the drawable's width back from the view's right edge; for
                // example, a width of 1000 and a 60px icon give a bound of 940.
                int leftTouchBound = editText.getWidth() - end.getBounds().width();

                // Check if touched X location is further than end bound
                if (touchX >= leftTouchBound) {
                    Editable text = editText.getText();
                    if (text != null) text.clear();
                    editText.performClick();
                    performClick = true;
                }
            }
        }

        return performClick;
    }

    // Result of the image picker
    public static void onPickerResult(ShortcutIconFragment fragment, ActivityResult result) {
        // A cancelled or failed pick returns at once without touching any state.
        String value;
        if (result.getResultCode() == Activity.RESULT_OK) {
            FragmentNewShortcutBinding binding = fragment.binding;
            AppCompatImageView removeImage = binding.removeImage;

            // The remove control is shown only while a photo is the chosen source; grid taps hide
            // it again.
            ViewUtils.setVisible(removeImage, Boolean.TRUE);

            // reset
            if (fragment.photoAdapter != null) {
                // Both grids drop their highlight because the photo replaces any built-in choice.
                refreshAdapterDefault(fragment, fragment.photoAdapter, fragment.viewModel.getShortcutData().getDefaultIcons(), null, 4, null);
            }

            if (fragment.defaultAdapter != null) {
                refreshAdapterDefault(fragment, fragment.defaultAdapter, fragment.viewModel.getShortcutData().getIconList(), null, 4, null);
            }

            Intent data = result.getData();

            // Paths are read first from the picker's own extra. If that extra is absent, they come
            // from an imagePathArray string array, which is copied into a mutable list.
            List<String> mSelected = data.getStringArrayListExtra("extra_result_selection_path");

            if (mSelected == null) {
                List unwrappedList;
                Intent data1 = result.getData();
                String[] array = data1 != null ? data1.getStringArrayExtra("imagePathArray") : null;
                if (array != null) {
                    unwrappedList = ArraysKt.asList(array);
                    ArrayList list = new ArrayList((Collection) unwrappedList);
                    mSelected = list;
                }
            }

            // Only the first path is used, since the picker allows one selection; an empty or
            // missing list yields null.
            if (mSelected != null) value = (String) CollectionsKt.firstOrNull(mSelected);
            else value = null;

            ShortcutIconViewModel viewModel = fragment.viewModel;
            // The photo path is kept in the title field, which updateIcon and submitShortcut read
            // as "photo chosen" when it is non-empty. Clearing the selected icon makes the photo
            // the only source.
            viewModel.getShortcutData().setTitle(value);
            fragment.viewModel.getShortcutData().setSelectedIcon(null);
            fragment.updateIcon();
        }
    }

    public static void onCheckChanged(boolean isChecked) {
        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
    }

    /**
     * Configures the picker for one item of a single media type with a size filter, and routes the
     * result to pickerLauncher and so to onPickerResult. Any exception during setup is printed and
     * swallowed, so the screen simply stays as it was.
     */
    private final void openImagePicker() {
        try {
            Matisse.from(getActivity())
                    .choose(MimeType.ofAll(), false)
                    .countable(false)
                    .showSingleMediaType(true)
                    .addFilter(new ImageSizeFilter(320, 320, 5242880))
                    .gridExpectedSize(getResources().getDimensionPixelSize(DimenIds4.grid_expected_size))
                    .restrictOrientation(1)
                    .thumbnailScale(1.0f)
                    .theme(StyleIds.MatisseCustom)
                    .maxSelectable(1)
                    .imageEngine(new GlideEngine())
                    .originalEnable(false)
                    .setOnCheckedListener(ShortcutIconFragment::onCheckChanged)
                    .autoHideToolbarOnSingleTap(true)
                    .forResult(pickerLauncher);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts the permission request; the outcome arrives at onPermissionResult.
     */
    private final void requestPermissions() {
        PermissionUtil.INSTANCE.requestImagePickerPermissions(permissionLauncher);
    }

    /**
     * Handler for the create button. The label is read from titleText, which the TextWatcher keeps
     * in step with labelInput, and is stored as the subtitle.
     */
    public static Unit submitShortcut(ShortcutIconFragment fragment) {
        Bundle bundle;

        fragment.viewModel.getShortcutData().setSubtitle(fragment.binding.titleText.getText().toString());
        // An empty label stops here with a prompt dialog, so no shortcut is created and nothing is
        // tracked.
        if (TextUtils.isEmpty(fragment.viewModel.getShortcutData().getSubtitle())) {
            (new MaterialDialog.Builder(fragment.requireContext()))
                    .positiveText(StringIds.common_confirm)
                    .content(StringIds.input_shortcut_label_title)
                    .show();
        } else {
            // Completion of createPinnedShortcut is reported later through onShortcutCreated. The
            // analytics type is photo when a photo path is set and default otherwise; for example,
            // after a grid tap the title is null, so the type is default.
            fragment.viewModel.createPinnedShortcut();
            bundle = new Bundle();
            if (!TextUtils.isEmpty(fragment.viewModel.getShortcutData().getTitle())) bundle.putString("type", "photo");
            else bundle.putString("type", "default");
            bundle.putString("name", fragment.viewModel.getShortcutData().getSubtitle());
            fragment.trackingAction(DateStatusChecker.AnalyticsEvents.INSTANCE.getAppIconSaveEvent(), bundle);
        }
        return Unit.INSTANCE;
    }

    /**
     * The pick-image button reuses the icon view's click handler, so it goes through the same
     * purchase check as tapping the icon.
     */
    public static void triggerImageClick(ShortcutIconFragment fragment, View view) {
        fragment.binding.iconImageView.performClick();
    }

    public static void onPhotoItemClick(ShortcutIconFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        ShortcutIconViewModel viewModel = fragment.viewModel;
        // getOrNull gives null for a position past the end instead of throwing. The icon is read
        // before the list is passed to refreshAdapter, so it is the item that was shown at the
        // clicked row.
        viewModel.getShortcutData().setSelectedIcon(CollectionsKt.getOrNull(viewModel.getShortcutData().getDefaultIcons(), position));
        fragment.refreshAdapter(fragment.photoAdapter, viewModel.getShortcutData().getDefaultIcons(), position);
        if (fragment.defaultAdapter != null) {
            // The other grid loses its highlight, since only one built-in icon can be chosen at a
            // time.
            refreshAdapterDefault(fragment, fragment.defaultAdapter, viewModel.getShortcutData().getIconList(), null, 4, null);
        }

        // Clearing the photo path makes updateIcon fall back to the selected built-in icon.
        viewModel.getShortcutData().setTitle(null);
        AppCompatImageView removeImage = fragment.binding.removeImage;
        ViewUtils.setVisible(removeImage, Boolean.FALSE);

        fragment.updateIcon();
    }



    public static void onDefaultItemClick(ShortcutIconFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        // Icons from defaultAdapter are for purchasers only. Everyone else gets a subscription
        // prompt, and the current selection is left unchanged.
        if (!fragment.viewModel.hasPurchased()) {
            InAppMessageDisplayer premiumSheetHelper = InAppMessageDisplayer.INSTANCE;
            FragmentActivity activity = fragment.requireActivity();
            Bundle arguments = new Bundle();
            arguments.putInt("titleResId", CommonStringRes.subscription_popup_title_type_3);
            premiumSheetHelper.showSubscribeRecommend(
                    activity,
                    "subscribe_recommend",
                    "appIcon", arguments, null);
        } else {
            // Same steps as onPhotoItemClick, with the roles of the two adapters and their lists
            // swapped.
            fragment.viewModel.getShortcutData().setSelectedIcon(CollectionsKt.getOrNull(fragment.viewModel.getShortcutData().getIconList(), position));
            fragment.refreshAdapter(fragment.defaultAdapter, fragment.viewModel.getShortcutData().getIconList(), position);
            if (fragment.photoAdapter != null) {
                refreshAdapterDefault(fragment, fragment.photoAdapter, fragment.viewModel.getShortcutData().getDefaultIcons(), null, 4, null);
            }

            fragment.viewModel.getShortcutData().setTitle(null);
            AppCompatImageView removeImage = fragment.binding.removeImage;
            ViewUtils.setVisible(removeImage, Boolean.FALSE);

            fragment.updateIcon();
        }
    }

    public static void onImageClick(ShortcutIconFragment fragment, View view) {
        // Choosing a photo is also reserved for purchasers. Others see the subscription prompt,
        // and a premiumAlert:show event is logged with the type shortcut.
        if (!fragment.viewModel.hasPurchased()) {
            InAppMessageDisplayer premiumSheetHelper = InAppMessageDisplayer.INSTANCE;
            FragmentActivity activity = fragment.requireActivity();
            Bundle arguments = new Bundle();
            arguments.putInt("titleResId", CommonStringRes.subscription_popup_title_type_4);
            premiumSheetHelper.showSubscribeRecommend(
                    activity,
                    "subscribe_recommend",
                    "appIcon", arguments, null);
            Bundle bundle = new Bundle();
            bundle.putString("type", "shortcut");
            AnalyticsEventLogger.Builder.log$default(new AnalyticsEventLogger.Builder(fragment.getAnalyticsLogger()).build().track("premiumAlert:show",
                                    bundle),
                    null, 1, null);
        } else {
            // Purchasers enter the chain requestPermissions, onPermissionResult, openImagePicker,
            // onPickerResult.
            fragment.requestPermissions();
        }

    }

    // =========================
    // Lifecycle + binding
    // =========================

    @Override
    public View createContentView(ViewGroup container) {
        // Creates the binding and the view model that all the later hooks and handlers
        // dereference.
        setHasOptionsMenu(true);

        ViewDataBinding binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                LayoutIds.fragment_new_shortcut,
                container,
                false
        );

        this.binding = (FragmentNewShortcutBinding) binding;
        FragmentActivity activity = this.requireActivity();
        TheDayCoupleApplication application = RepositoryProvider.getApplication(activity);

        // The view model is built by the factory from this fragment and the application object
        // obtained from the host activity.
        this.viewModel = new ViewModelFactory(this, application).create(ShortcutIconViewModel.class);
        View root = this.binding.getRoot();
        return root;
    }

    @Override
    public void refreshViews() {
        // Both the preview title and the input are filled from the stored subtitle. Setting
        // labelInput also fires the TextWatcher, which rewrites titleText and the clear icon.
        TextView titleText = this.binding.titleText;
        titleText.setText(String.valueOf(this.viewModel.getShortcutData().getSubtitle()));
        TextView labelInput = this.binding.labelInput;
        labelInput.setText(String.valueOf(this.viewModel.getShortcutData().getSubtitle()));
        // Only the default-icons grid is redrawn here; updateIcon then rebuilds the preview from
        // the shortcut data.
        RecyclerView.Adapter adapter = (RecyclerView.Adapter)this.photoAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        this.updateIcon();
    }

    @Override
    public void releaseResources() {
        // Detaches the data binding when the fragment releases its views.
        this.binding.unbind();
    }

    @Override
    public void onShortcutCreated() {
        // Called through ShortcutListener after the view model has pinned the shortcut. It shows a
        // confirmation and closes the host activity.
        Toast.makeText(requireContext(), StringIds.create_shortcut_added_message, Toast.LENGTH_LONG).show();
        requireActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request-code path: a picker result under 20031 with at least one item is sent to the
        // crop screen, and the crop result comes back under 50016.
        if (data != null) {
            if (requestCode == 20031 && resultCode == Activity.RESULT_OK) {
                if (Matisse.obtainResult(data).size() > 0) {

                    long timeInMillis = System.currentTimeMillis();
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        // The crop output name carries the current millisecond time, so a clock
                        // reading of 12345 gives shortcut_12345.jpg and repeated crops get
                        // different names.
                        ActivityLauncher.launch(activity,
                                Matisse.obtainResult(data).get(0).toString(),
                                "shortcut_" + timeInMillis + ".jpg",
                                50016
                        );
                    }
                }
            }
        }

        // The cropped file path becomes the photo source, in the same way onPickerResult sets it,
        // and the selected icon is cleared.
        if (requestCode == 50016) {
            // Take the cropped image path
            ShortcutIconViewModel viewModel = this.viewModel;
            viewModel.getShortcutData().setTitle(ImageCropActivity.Companion.getResultPath(data));
            viewModel.getShortcutData().setSelectedIcon(null);
            updateIcon();
        }
    }


    @Override
    public void onBindData() {
        // Both icon grids use four columns laid out vertically.
        final int horizontalCount = 4;
        new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);

        List<AppShortcutIconItem> defaultIcons = viewModel.getShortcutData().getDefaultIcons();

        // photoAdapter is built on the default icons, and defaultAdapter below on the icon list.
        // The click lambdas pass this fragment into the static handlers.
        photoAdapter = new ShortcutIconListAdapter(defaultIcons);
        binding.photoList.setLayoutManager(new GridLayoutManager(requireContext(), horizontalCount, RecyclerView.VERTICAL, false));
        binding.photoList.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener((adapter, view, position) -> onPhotoItemClick(this, adapter, view, position));

        final GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), horizontalCount, RecyclerView.VERTICAL, false);

        List<AppShortcutIconItem> iconList =  viewModel.getShortcutData().getIconList();

        defaultAdapter = new ShortcutIconListAdapter(iconList);
        binding.defaultList.setLayoutManager(gridLayoutManager);
        binding.defaultList.setAdapter(defaultAdapter);
        defaultAdapter.setOnItemClickListener((adapter, view, position) -> onDefaultItemClick(this, adapter, view, position));

        // Loading starts only after both adapters have been attached to their lists.
        viewModel.loadShortcutIcons();
    }


    @Override
    public void onBindLayout(View view) {
        // The toolbar shows the create-shortcut title; the remaining arguments go through the
        // default-argument helper.
        BaseDatabindingFragment.setToolbar$default(this, StringIds.create_shortcut_title, true, false, null, 8, null);

        FragmentNewShortcutBinding shortcutBinding = this.binding;
        ButtonV2View createButton = shortcutBinding.createButton;
        String buttonText = this.getResources().getString(StringIds.create_shortcut_create_button);
        createButton.setText(buttonText);
        shortcutBinding = this.binding;
        // The create button leads to submitShortcut, while both the icon view and the pick button
        // lead to onImageClick.
        shortcutBinding.createButton.setOnButtonClickListener(() -> submitShortcut(this));
        shortcutBinding = this.binding;
        shortcutBinding.iconImageView.setOnClickListener(clicked -> onImageClick(this, clicked));
        shortcutBinding = this.binding;
        shortcutBinding.pickImageButton.setOnClickListener(clicked -> triggerImageClick(this, clicked));
        shortcutBinding = this.binding;
        AppCompatEditText labelInput = shortcutBinding.labelInput;
        // Mirrors every edit into the preview label and shows a 20dp clear icon at the end of the
        // field only while it has text. An empty field gets no end drawable, which also makes
        // onClearTouch do nothing.
        labelInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                TextView titleText = ShortcutIconFragment.this.binding.titleText;
                titleText.setText(s);
                Drawable clear;
                if (s != null && s.length() != 0) {
                    clear = ContextCompat.getDrawable(ShortcutIconFragment.this.requireContext(), DrawableIds4.ic_x2);
                    if (clear != null) {
                        Context ctx = ShortcutIconFragment.this.requireContext();
                        int size = ViewUtils.dpToPxInt(20, ctx);
                        ctx = ShortcutIconFragment.this.requireContext();
                        clear.setBounds(0, 0, size, ViewUtils.dpToPxInt(20, ctx));
                    }
                } else {
                    clear = null;
                }

                AppCompatEditText input = ShortcutIconFragment.this.binding.labelInput;
                input.setCompoundDrawablesWithIntrinsicBounds(null, null, clear, null);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // Clearing works through onClearTouch, which measures the end drawable's width back from
        // the field's right edge.
        labelInput.setOnTouchListener((touched, event) -> onClearTouch(labelInput, touched, event));

        navigateTo("appIcon");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save item is reported as handled without any further work here.
        if (item.getItemId() == ViewIds5.action_save) {
            return true;
        } else {
            return super.onContextItemSelected(item);
        }
    }

    // =========================
    // Adapter refresh utility + listeners
    // =========================

    public final void refreshAdapter(ShortcutIconListAdapter adapter, List<AppShortcutIconItem> list, Integer activePosition) {
        // ShortcutHelper sorts the list using the active position, which is null when no item
        // should be highlighted. The adapter's items are then replaced with that list.
        ShortcutHelper.INSTANCE.sort(list, activePosition);
        adapter.replaceItems(list);
    }

    // Bit 4 of the mask drops the active position
    public static void refreshAdapterDefault(ShortcutIconFragment fragment, ShortcutIconListAdapter adapter, List list,
            Integer activePosition, int mask, Object marker) {
        // Every caller in this fragment passes mask 4 and a null position, so each of these
        // refreshes clears the highlight.
        fragment.refreshAdapter(adapter, list, (mask & 4) != 0 ? null : activePosition);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered on start and removed in onStop, so the receiver is active only while the
        // fragment is started; the two calls must stay paired.
        viewModel.registerShortcutReceiver();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.unregisterShortcutReceiver();
    }


    /**
     * Rebuilds the preview from the shortcut data. A non-empty title means a photo path; otherwise
     * the selected built-in icon is used.
     */
    public final void updateIcon() {
        RequestBuilder<Drawable> rb;

        if (!TextUtils.isEmpty(viewModel.getShortcutData().getTitle())) {
            // Photo as the background preview
            RequestManager glideRequestManager = Glide.with(this);
            // The background preview is center-cropped, and the icon view below gets the same
            // photo center-cropped with corners of 17dp converted to pixels.
            rb = glideRequestManager.load(viewModel.getShortcutData().getTitle()).centerCrop();
            rb.into(binding.previewImageView);

            // Photo as the icon preview with 17dp rounded corners
            RequestBuilder<Drawable> iconRequest = Glide.with(this).load(viewModel.getShortcutData().getTitle());
            Context context = requireContext();
            int radiusPx = ViewUtils.dpToPxInt(17, context);

            rb = iconRequest.transform(new CenterCrop(), new RoundedCorners(radiusPx));
            rb.into(binding.iconImageView);
        } else {
            // Selected built-in icon as the preview
            Context context = requireContext();
            // With no selected icon, the name passed is null, and Glide loads whatever id
            // ResourceUtil returns for it. In this branch the icon view is left as it was.
            int defaultiCons = ResourceUtil.INSTANCE.getDrawableResourceId(
                   context,
                   viewModel.getShortcutData().getSelectedIcon() != null
                           ? viewModel.getShortcutData().getSelectedIcon().getName()
                           : null);
            RequestBuilder rb1 = Glide.with(this).load(defaultiCons);
            rb1.into(binding.previewImageView);
        }
        // Clipping to the outline makes the preview image follow its view's outline shape.
        binding.previewImageView.setClipToOutline(true);



        // The wallpaper image is replaced only when the view model supplies a drawable; null keeps
        // the current image.
        Drawable drawable = viewModel.getWallpaperDrawable(requireActivity());
        if (drawable != null) {
            binding.wallpaperImage.setImageDrawable(drawable);
        }
    }

    public static final class Companion {
        /**
         * Overload taking a DefaultConstructorMarker, which only delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Arguments are attached only when extras are given; passing null leaves the new fragment
         * without arguments.
         */
        public final ShortcutIconFragment newInstance(Bundle extras) {
            ShortcutIconFragment fragment = new ShortcutIconFragment();
            if (extras != null) {
                fragment.setArguments(extras);
            }
            return fragment;
        }

        public Companion() {
        }
    }


}
