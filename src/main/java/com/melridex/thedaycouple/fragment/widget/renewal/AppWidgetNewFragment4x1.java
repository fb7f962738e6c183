/*
 * Runs the settings screen for one 4x1 home-screen widget. It loads the widget's saved
 * WidgetItem4x1, or defaults, into the fragment's state fields, lets the user change style,
 * background, text color, size, styling, heart icon and header text, and renders each change into
 * a live preview. onBindLayout stores the binding and user preferences, and onBindData then
 * restores state and calls setupListeners, setupTouchListeners, setupRecyclers, inflatePreview and
 * the refresh methods in that order. Each control handler writes the shared fields and then calls
 * refreshWidgetViews for text and icons, or refreshBackground for the background and profile
 * images; both rebuild the preview from those fields. saveWidget copies the fields into a
 * WidgetItem4x1, stores it, updates the widget and finishes the activity with RESULT_OK.
 */
package com.melridex.thedaycouple.fragment.widget.renewal;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.material.snackbar.Snackbar;
import com.melridex.thedaycouple.fragment.widget.renewal.dialog.WidgetHeartIconBottomSheetDialog;
import com.melridex.thedaycouple.widget.AppWidgetProvider4x1;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.common.util.PermissionUtil;
import me.thedaybefore.thedaycouple.core.base.BaseFragment;
import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.model.WidgetItem4x1;

import unnamed.AppIcons;
import unnamed.AppPreferences;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.ColorIds2;
import unnamed.ColorPickerDialog;
import unnamed.ColorSwatchItem;
import unnamed.CoupleDayFormatter;
import unnamed.MenuDefaults;
import unnamed.DateUtils2;
import unnamed.DefaultViewType;
import unnamed.BottomSheetDialogs;
import unnamed.DimenIds4;
import unnamed.WindowInsetsPadding;
import unnamed.ImageCacheUtil;
import unnamed.ImageSizeFilter;
import unnamed.StorageManager;
import unnamed.KeyboardUtil;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import unnamed.MainLayoutIds;
import kotlin.TuplesKt;
import unnamed.PickerHelper;
import unnamed.R2;
import unnamed.SnackBarConfig;
import unnamed.SnackBarManager;
import unnamed.SpacingItemDecoration2;
import unnamed.StringIds;
import unnamed.StyleAdapterViewType;
import unnamed.StyleIds;
import unnamed.StyleItem;
import unnamed.TextStyler;
import unnamed.WidgetSizeType;
import unnamed.ViewUtils;
import unnamed.WidgetPreferences;
import unnamed.WidgetPreviewBindingBase2;
import unnamed.WidgetPreviewViewHolder;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import smartadapter.SmartRecyclerAdapter;
import smartadapter.viewevent.listener.OnClickEventListener;
import smartadapter.viewevent.model.ViewEvent;

/**
 * [4x1] Widget Setting
 */
public final class AppWidgetNewFragment4x1 extends BaseFragment {

    /**
     * Shared factory, reached as AppWidgetNewFragment4x1.Companion; its newInstance creates the
     * fragment with an empty argument Bundle.
     */
    public static final Factory Companion = new Factory(null);
    public static final int MAX_ITEMS = 8;
    /**
     * Data-binding object for the settings layout. It is set in onBindLayout and read through
     * getBinding, which throws while it is still null, so no binding access may happen before
     * onBindLayout has run.
     */
    public WidgetPreviewBindingBase2 binding;
    /**
     * Couple data used for the day count, the start date subtitle, the lover names, the swap flag
     * and the widget font scale. It is set in onBindLayout and read through getUserPreferences3.
     * refreshProfileImages and applyBackgroundTheme fetch a fresh UserPreferences from
     * AppPreferences instead of reading this field.
     */
    public UserPreferences userPreferences;
    public SmartRecyclerAdapter smartWidgetStyleAdapter;
    /**
     * Style thumbnails for the horizontal style picker. onBindLayout replaces this initial
     * seven-item list with buildStyleItems. setupRecyclers then passes the list through resetItems
     * before marking the entry at widgetTypeIndex, so widgetTypeIndex has to be a valid index into
     * whatever list is current.
     */
    public List<StyleItem> styleItems = CollectionsKt.listOf(new StyleItem[]{new StyleItem(AppIcons.ic_4x1_widget_style_1_ko, AppIcons.ic_4x1_widget_style_1_ko_disable, true), new StyleItem(AppIcons.ic_4x1_widget_style_2_ko, AppIcons.ic_4x1_widget_style_2_ko_disable, false), new StyleItem(AppIcons.ic_4x1_widget_style_3_ko, AppIcons.ic_4x1_widget_style_3_ko_disable, false), new StyleItem(AppIcons.ic_4x1_widget_style_4_ko, AppIcons.ic_4x1_widget_style_4_ko_disable, false), new StyleItem(AppIcons.ic_4x1_widget_style_5_ko, AppIcons.ic_4x1_widget_style_5_ko_disable, false), new StyleItem(AppIcons.ic_4x1_widget_style_6_ko, AppIcons.ic_4x1_widget_style_6_ko_disable, false), new StyleItem(AppIcons.ic_4x1_widget_style_7_ko, AppIcons.ic_4x1_widget_style_7_ko_disable, false)});
    public SmartRecyclerAdapter smartWidgetBackgroundColorAdapter;
    /**
     * Background swatches in a fixed slot order that the click handlers depend on. Index 0 is the
     * photo slot, whose imagePath holds backgroundPath. Index 1 opens the custom color picker and
     * keeps the picked color. Each index above 1 is a preset color parsed from its hex value.
     */
    public List<ColorSwatchItem> backgroundColorItems;
    public SmartRecyclerAdapter smartWidgetTextColorAdapter;
    /**
     * Text color swatches. Index 0 opens the custom color picker and each higher index is a preset
     * color. setupRecyclers replaces this list with the one that applyIndexSelection returns.
     */
    public List<ColorSwatchItem> textColorItems;

    // Widget config state
    public int widgetId;
    /**
     * Bold, italic, underline and shadow flags flipped by the four toggle cards.
     * refreshWidgetViews passes the first three through resolveTriStateAlt together with
     * isBackgroundAppTheme, and uses isTextShadow to choose between each text view and its
     * Elevation twin. saveWidget persists all four.
     */
    public boolean isTextBold;
    public boolean isTextItalic;
    public boolean isTextUnderline;
    public boolean isTextShadow;
    /**
     * True when textColor came from the custom picker rather than a preset swatch. setupRecyclers
     * hands it to applyIndexSelection when it builds the marked text list, and saveWidget stores
     * it so a reopened screen can restore the mark.
     */
    public boolean isPickedTextColor;
    public int textColor;
    /**
     * Text size step, default 6. The size seek bar maps its progress to this step through
     * pageCountFor. refreshWidgetViews turns the step into font sizes through stepToSize and the
     * scaledSize and toSizeLinear helpers, and shows the raw step in the size label.
     */
    public int textSize;
    /**
     * Background alpha as a float, default 1.0. The alpha seek bar stores invertFraction(progress
     * / 100) here, and refreshWidgetViews applies alphaFromFraction of it to
     * imageViewAppBackground.
     */
    public float backgroundAlpha;
    public int backgroundColor;
    /**
     * File path of the picked background photo, or null when there is none. setupRecyclers shows
     * it as the thumbnail of slot 0, and refreshBackground loads it only while isPhotoBackground
     * is true.
     */
    public String backgroundPath;
    /**
     * isPickedBackgroundColor and isPhotoBackground together record the active background slot. A
     * photo sets the second and clears the first. The custom picker sets the first and clears the
     * second. A preset color clears both.
     */
    public boolean isPickedBackgroundColor;
    public boolean isPhotoBackground;
    /**
     * When true, the widget follows the app theme. The background, heart icon, text color and text
     * style controls return early or are covered by overlays, and refreshBackground draws through
     * applyBackgroundTheme instead of the user's own choice.
     */
    public boolean isBackgroundAppTheme;
    /**
     * Name of the chosen heart icon. resolveHeartIcon looks it up first as a file in the hearts
     * directory and then as a drawable resource.
     */
    public String heartIconName;
    /**
     * Selected preview style, which is also an index into styleItems. It picks the preview layout,
     * and refreshWidgetViews and refreshProfileImages branch on it: style 0 has its name labels
     * measured after layout, styles 0 and 1 get padded profile images, and styles 2 and 5 get a
     * header width cap.
     */
    public int widgetTypeIndex;
    /**
     * Mirrors keyboard visibility as reported to onKeyboardVisibilityChanged. The touch handlers
     * dismiss the keyboard only while this is true.
     */
    public boolean isHeaderFocused;
    /**
     * Text shown in the preview header and in the header edit box. A null value is rendered as an
     * empty string. onBindData fills it from the couple header message when none is stored.
     */
    public String headerMessage;

    // ── Preview views, inflated at runtime ──
    public RelativeLayout customNotificationLayout;
    /**
     * Background layer of the preview. inflatePreview, refreshBackground, applyBackgroundTheme and
     * refreshWidgetViews use it without a null check, so each preview layout has to contain this
     * view.
     */
    public ImageView imageViewAppBackground;
    /**
     * Second image layer above the background. refreshBackground clears its image and color filter
     * when the app theme is off.
     */
    public ImageView viewBlackMaskAppBackground;
    public LinearLayout layoutContainer;
    public LinearLayout linearNotificationIcon;
    public TextView textViewDayCount;
    /**
     * Each Elevation text view holds a second copy of the text beside it. The refresh code gives
     * both copies the same text, size and color, and switches their visibility from isTextShadow.
     */
    public TextView textViewDayCountElevation;
    public TextView textViewHeader;
    public TextView textViewHeaderElevation;
    public TextView textViewFooter;
    public TextView textViewFooterElevation;
    public TextView textViewNotificationLeft;
    public TextView textViewNotificationLeftElevation;
    public TextView textViewNotificationRight;
    public TextView textViewNotificationRightElevation;
    /**
     * Profile frames whose size is cached in viewSizes right after inflation; resizeView then
     * scales them to 0.85 of that size on each refreshWidgetViews.
     */
    public FrameLayout frameLayoutProfileLeft;
    public FrameLayout frameLayoutProfileRight;
    public ImageView imageViewProfileLeft;
    public ImageView imageViewProfileLeftForeground;
    public ImageView imageViewProfileRight;
    public ImageView imageViewProfileRightForeground;
    public ImageView imageViewNotificationIcon;

    /**
     * Whether the style 0 layout had room for both lover names. updateLayoutText sets it after
     * measuring, onStyleSelected resets it to true, and saveWidget stores it.
     */
    public boolean isNickNameShowing;
    /**
     * Applies bold, italic and underline spans to preview strings. It is created at the start of
     * onBindData. While it is null, the refresh code sets null text, which empties each view.
     */
    public TextStyler textFormatter;

    /**
     * Original width and height of each profile frame, keyed by view instance. resizeView scales
     * from this stored size, so repeated refreshes give 0.85 of the original instead of shrinking
     * the frame a little further each time. A newly inflated frame gets its own entry.
     */
    public final Map<View, Pair<Integer, Integer>> viewSizes;
    /**
     * Receives colors from ColorPickerDialog for both pickers. The request code passed to show
     * decides which state is updated.
     */
    public final ColorPickerDialog.Listener colorPickerCallback;
    /**
     * The three launchers are registered in the constructor because registerForActivityResult has
     * to be called before the fragment is created; launching them later from clicks is allowed.
     * This one feeds onPermissionResult.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Returns from the system app-details screen into onMediaPickResult, which checks access
     * again.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher;
    /**
     * Carries the image picker result into onImagePicked.
     */
    public final ActivityResultLauncher<Intent> mediaPickerLauncher;


    /**
     * These locale checks are passed as method references to PickerHelper.localeCode in
     * buildStyleItems.
     */
    private static boolean isKoreanLocale() { return LocaleUtil.isKoreanLocale(); }

    private static boolean isChineseLocale() { return LocaleUtil.isChineseLocale(); }

    private static boolean isTraditionalChineseLocale() { return LocaleUtil.isHantLocale(); }

    private static boolean isJapaneseLocale() { return LocaleUtil.isJapaneseLocale(); }

    private static boolean isVietnameseLocale() { return LocaleUtil.isVietnamLocale(); }

    private static boolean isSpanishLocale() { return LocaleUtil.isSpanishLocale(); }

    /**
     * Creates fragment instances. The constructor that takes a DefaultConstructorMarker simply
     * delegates to the no-argument one.
     */
    public static final class Factory {

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Attaches an empty argument Bundle. onBindData reads the widget id from the host
         * activity's intent extras, not from these arguments.
         */
        public final AppWidgetNewFragment4x1 newInstance() {

            var fragment = new AppWidgetNewFragment4x1();
            fragment.setArguments(new Bundle());
            return fragment;
        }

    }


    /**
     * Sets the defaults for a new widget and registers the three result launchers. When onBindData
     * restores no saved item, these field values stay in place, so changing them changes what a
     * fresh widget starts with.
     */
    public AppWidgetNewFragment4x1() {
        // Both swatch lists start from PickerHelper's defaults. setupRecyclers later replaces them
        // with the lists returned by pickMarkedList and applyIndexSelection.
        this.backgroundColorItems = PickerHelper.INSTANCE.defaultPhotoColors();
        this.textColorItems = PickerHelper.INSTANCE.defaultPickerColors();
        this.textSize = 6;
        this.textColor = MenuDefaults.DEFAULT_TEXT_COLOR;
        this.backgroundAlpha = 1.0F;
        this.backgroundColor = MenuDefaults.DEFAULT_BACKGROUND_COLOR;
        this.isBackgroundAppTheme = true;
        this.isNickNameShowing = true;
        this.viewSizes = new LinkedHashMap<>();
        this.colorPickerCallback = new ColorPickerDialog.Listener() {
            @Override
            public void onColorSelected(int requestCode, int color) {


                     // The request code tells the two pickers apart: 50010 comes from
                     // openTextColorPicker and 60005 from openBackgroundColorPicker. Any other
                     // code is ignored.
                     switch (requestCode) {
                        // Text color from the custom picker. Every swatch is deselected, then slot
                        // 0, the custom picker slot, is marked and the preview text is redrawn
                        // with the new color.
                        case 50010:
                            textColor = color;
                            for (Object o : smartWidgetTextColorAdapter.getItems()) {
                                if (o instanceof ColorSwatchItem) {
                                    ((ColorSwatchItem) o).setSelected(false);
                                }
                            }
                            ColorSwatchItem customTextColorItem = (ColorSwatchItem) smartWidgetTextColorAdapter.getItems().get(0);
                            customTextColorItem.setSelected(true);
                            smartWidgetTextColorAdapter.smartNotifyDataSetChanged();
                            refreshWidgetViews();
                            isPickedTextColor = true;
                            break;
                        // Background color from the custom picker. Slot 1 is marked, photo mode is
                        // dropped, and refreshBackground draws a rounded rectangle in the new
                        // color.
                        case 60005:
                            backgroundColor = color;
                            for (Object o : smartWidgetBackgroundColorAdapter.getItems()) {
                                if (o instanceof ColorSwatchItem) {
                                    ((ColorSwatchItem) o).setSelected(false);
                                }
                            }
                            ColorSwatchItem customBackgroundColorItem = (ColorSwatchItem) smartWidgetBackgroundColorAdapter.getItems().get(1);
                            customBackgroundColorItem.setSelected(true);
                            smartWidgetBackgroundColorAdapter.smartNotifyDataSetChanged();
                            // Both mode flags are set before refreshBackground, because
                            // refreshBackground chooses between photo and color from
                            // isPhotoBackground.
                            isPickedBackgroundColor = true;
                            isPhotoBackground = false;
                            refreshBackground();
                            break;
                    }

            }

            @Override
            public void onCancel() {
            }
        };
        final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> onPermissionResult(result));
        this.permissionLauncher = permissionLauncher;
        // Any return from the settings screen goes to onMediaPickResult. The result code is not
        // checked there; permission is checked again instead.
        final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { onMediaPickResult(result);});
        this.settingsLauncher = settingsLauncher;
        // The picker result is handled in onImagePicked, which turns the chosen file into a photo
        // background.
        final ActivityResultLauncher<Intent> mediaPickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (result) -> onImagePicked(result));
        this.mediaPickerLauncher = mediaPickerLauncher;
    }

    /**
     * Ignores the per-permission map and asks PermissionUtil whether picker access is now
     * available. If it is, the picker opens. Otherwise a permission sheet appears, and its
     * callback opens the app settings screen.
     */
    private void onPermissionResult(Map<String, Boolean> result) {
        if (PermissionUtil.INSTANCE.hasImagePickerAccess(requireContext())) {
            openImagePicker();
            return;
        }
        BottomSheetDialogs.INSTANCE.showPermissionDialog(requireActivity(), BottomSheetDialogs.PermissionType.APP_CUSTOM_ICON, isConfirmed -> openAppSettings());
    }

    /**
     * Opens this app's system details page through settingsLauncher so access can be granted
     * there. It returns Unit because it is used as a Kotlin function value in the permission
     * dialog callback.
     */
    private Unit openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
        settingsLauncher.launch(intent);
        return Unit.INSTANCE;
    }

    /**
     * Runs after the settings screen closes. It opens the picker only when access was granted in
     * the meantime; otherwise it does nothing.
     */
    private void onMediaPickResult(ActivityResult result) {
        if (PermissionUtil.INSTANCE.hasImagePickerAccess(requireContext())) {
            openImagePicker();
        }
    }

    /**
     * Reads the picked path from the result, first from the string-list extra and then from the
     * string-array extra, and applies it as a photo background. A result code other than RESULT_OK
     * leaves all state untouched.
     */
    private void onImagePicked(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            ArrayList<String> selectedPaths = data.getStringArrayListExtra("extra_result_selection_path");
            if (selectedPaths == null) {
                Intent fallbackData = result.getData();
                String[] pathArray = fallbackData != null ? fallbackData.getStringArrayExtra("imagePathArray") : null;
                selectedPaths = pathArray != null ? new ArrayList<>((Collection<String>) ArraysKt.toList(pathArray)) : null;
            }
            // firstOrNull keeps only the first path, because the picker allows one selection. An
            // empty list gives null.
            this.backgroundPath = selectedPaths != null ? (String) CollectionsKt.firstOrNull(selectedPaths) : null;
            applyBackgroundPhoto();
        }
    }

    /**
     * Switches the background to photo mode. It clears the color flag, moves the selection mark to
     * slot 0 with backgroundPath as its thumbnail, and redraws. It returns Unit so it can also
     * serve as the reapply action in requestBackgroundImage.
     */
    private Unit applyBackgroundPhoto() {
        this.isPickedBackgroundColor = false;
        this.isPhotoBackground = true;
        for (Object o : smartWidgetBackgroundColorAdapter.getItems()) {
            if (o instanceof ColorSwatchItem) {
                ((ColorSwatchItem) o).setSelected(false);
            }
        }
        // Slot 0 is the photo slot, so the path goes onto that swatch for the picker to show as
        // its thumbnail.
        ColorSwatchItem photoItem = (ColorSwatchItem) smartWidgetBackgroundColorAdapter.getItems().get(0);
        photoItem.setImagePath(this.backgroundPath);
        photoItem.setSelected(true);
        smartWidgetBackgroundColorAdapter.smartNotifyDataSetChanged();
        refreshBackground();
        return Unit.INSTANCE;
    }


    /**
     * Builds the three horizontal pickers and scrolls each one to its selected item. It reads
     * widgetTypeIndex, isPhotoBackground, isPickedBackgroundColor, backgroundPath,
     * isPickedTextColor and the two colors, so onBindData restores those fields before calling it.
     */
    private void setupRecyclers() {
        // Full screen width from the system resources. diffScaled combines it with an item width
        // to give the scroll offset for each list.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        this.styleItems = PickerHelper.INSTANCE.resetItems(this.styleItems);
        // The style at widgetTypeIndex is marked after resetItems, so the restored or default
        // style shows as selected.
        this.styleItems.get(this.widgetTypeIndex).setSelected(true);
        // StyleItem entries get the style view type, and clicks on that type go to
        // onStyleSelected. Any other item falls back to DefaultViewType.
        smartWidgetStyleAdapter = SmartRecyclerAdapter.items(this.styleItems).setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)).setViewTypeResolver((item, position) -> {
            return Reflection.getOrCreateKotlinClass(item instanceof StyleItem ? StyleAdapterViewType.class : DefaultViewType.class);
        }).add(new OnClickEventListener(Reflection.getOrCreateKotlinClass(StyleAdapterViewType.class), (Function1<ViewEvent.OnClick, Unit>) event -> onStyleSelected(event))).into(getBinding().layoutStyle.recyclerViewStyle);

        RecyclerView.LayoutManager styleLayoutManager = getBinding().layoutStyle.recyclerViewStyle.getLayoutManager();
        LinearLayoutManager layoutManager = (LinearLayoutManager) styleLayoutManager;

        RecyclerView.ViewHolder holder = getBinding().layoutStyle.recyclerViewStyle.findViewHolderForAdapterPosition(widgetTypeIndex);
        // findViewHolderForAdapterPosition returns null when that position has no bound holder
        // yet; the width then falls back to 0 before diffScaled computes the offset.
        int itemWidth = (holder != null && holder.itemView != null) ? holder.itemView.getWidth() : 0;
        double scaledOffset = PickerHelper.INSTANCE.diffScaled(screenWidth, itemWidth);
        layoutManager.scrollToPositionWithOffset(widgetTypeIndex, (int) scaledOffset);


        // pickMarkedList builds the marked background list from isPhotoBackground and from
        // suppliers for isPickedBackgroundColor and getDefaultBackgroundIndex.
        this.backgroundColorItems = PickerHelper.INSTANCE.pickMarkedList(
                this.backgroundColorItems,
                this.isPhotoBackground,
                () -> this.isPickedBackgroundColor,
                () -> this.getDefaultBackgroundIndex());

        // A restored photo path goes into slot 0, so the photo swatch shows its thumbnail even
        // when a color slot carries the mark.
        if (this.backgroundPath != null) {
            this.backgroundColorItems.get(0).setImagePath(this.backgroundPath);
        }
        // Adds a spacing decoration of dpToPx(4) between background swatches; the text list below
        // gets the same spacing.
        RecyclerView.ItemDecoration backgroundItemDecoration = new SpacingItemDecoration2(ViewUtils.dpToPx(4, requireContext()));
        getBinding().layoutBackground.recyclerViewBackgroundColor.addItemDecoration(backgroundItemDecoration);


        // Background swatches use the WidgetPreviewViewHolder type, and clicks on it go to
        // onBackgroundOptionSelected.
        smartWidgetBackgroundColorAdapter = SmartRecyclerAdapter.items(this.backgroundColorItems).setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)).setViewTypeResolver((item, position) -> {
            return Reflection.getOrCreateKotlinClass(item instanceof ColorSwatchItem ? WidgetPreviewViewHolder.class : DefaultViewType.class);
        }).add(new OnClickEventListener(Reflection.getOrCreateKotlinClass(WidgetPreviewViewHolder.class), (Function1<ViewEvent.OnClick, Unit>) event -> onBackgroundOptionSelected(event))).into(getBinding().layoutBackground.recyclerViewBackgroundColor);

        RecyclerView.LayoutManager backgroundLayoutManager = getBinding().layoutBackground.recyclerViewBackgroundColor.getLayoutManager();
        LinearLayoutManager backgroundLinearLayoutManager = (LinearLayoutManager) backgroundLayoutManager;

        // Linear search for the first selected swatch. selectedIndex stays -1 when none is
        // selected. For example, with marks on slots 3 and 5, the loop stops at 3.
        Iterator<ColorSwatchItem> iterator = this.backgroundColorItems.iterator();

        int selectedIndex;
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                selectedIndex = -1;
                break;
            }
            if (iterator.next().isSelected()) {
                selectedIndex = index;
                break;
            }
            index++;
        }

        // Same holder lookup as for styles. A missing holder means width 0 in the offset
        // calculation.
        RecyclerView.ViewHolder backgroundHolder = getBinding().layoutBackground.recyclerViewBackgroundColor.findViewHolderForAdapterPosition(selectedIndex);
        int backgroundItemWidth = (backgroundHolder != null && backgroundHolder.itemView != null) ? backgroundHolder.itemView.getWidth() : 0;
        double backgroundScrollOffset = PickerHelper.INSTANCE.diffScaled(screenWidth, backgroundItemWidth);
        backgroundLinearLayoutManager.scrollToPositionWithOffset(selectedIndex, (int) backgroundScrollOffset);



        // Text swatches get their mark from applyIndexSelection, using isPickedTextColor and a
        // supplier for the index of textColor. The returned list backs the adapter and also
        // replaces textColorItems.
        List<ColorSwatchItem> textColorList = PickerHelper.INSTANCE.applyIndexSelection(
                this.textColorItems,
                this.isPickedTextColor,
                false,
                () -> getDefaultTextColorIndex());
        this.textColorItems = textColorList;

        RecyclerView.ItemDecoration textColorDecoration = new SpacingItemDecoration2(ViewUtils.dpToPx(4, requireContext()));
        getBinding().layoutTextStyle.recyclerViewTextColor.addItemDecoration(textColorDecoration);


        smartWidgetTextColorAdapter = SmartRecyclerAdapter.items(textColorList).setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)).setViewTypeResolver((item, position) -> {
            return Reflection.getOrCreateKotlinClass(item instanceof ColorSwatchItem ? WidgetPreviewViewHolder.class : DefaultViewType.class);
        }).add(new OnClickEventListener(Reflection.getOrCreateKotlinClass(WidgetPreviewViewHolder.class), (Function1<ViewEvent.OnClick, Unit>) event -> onTextColorSelected(event))).into(getBinding().layoutTextStyle.recyclerViewTextColor);

        RecyclerView.LayoutManager textColorLayoutManager = getBinding().layoutTextStyle.recyclerViewTextColor.getLayoutManager();
        LinearLayoutManager textColorLinearLayoutManager = (LinearLayoutManager) textColorLayoutManager;

        // Same first-selected search as for the background list, written as a for loop. -1 means
        // no swatch is selected.
        int textSelectedIndex = -1;
        int textIndex = 0;
        for (ColorSwatchItem colorItem : textColorList) {
            if (colorItem.isSelected()) {
                textSelectedIndex = textIndex;
                break;
            }
            textIndex++;
        }

        RecyclerView.ViewHolder textColorHolder = getBinding().layoutTextStyle.recyclerViewTextColor.findViewHolderForAdapterPosition(textSelectedIndex);
        int textColorWidth = (textColorHolder != null && textColorHolder.itemView != null) ? textColorHolder.itemView.getWidth() : 0;
        double textColorScrollOffset = PickerHelper.INSTANCE.diffScaled(screenWidth, textColorWidth);
        textColorLinearLayoutManager.scrollToPositionWithOffset(textSelectedIndex, (int) textColorScrollOffset);
    }

    /**
     * Moves the selection mark to the clicked style, stores the position as widgetTypeIndex, and
     * rebuilds the preview with that style's layout. refreshBackground must follow, because
     * inflatePreview leaves the new background view blank.
     */
    private Unit onStyleSelected(ViewEvent.OnClick event) {
        int position = event.getPosition();
        for (Object o : smartWidgetStyleAdapter.getItems()) {
            if (o instanceof StyleItem) {
                ((StyleItem) o).setSelected(false);
            }
        }
        ((StyleItem) smartWidgetStyleAdapter.getItems().get(position)).setSelected(true);
        smartWidgetStyleAdapter.smartNotifyDataSetChanged();
        this.widgetTypeIndex = event.getPosition();
        // A new layout starts with names shown. For style 0, the measurement after layout in
        // refreshWidgetViews sets the flag again.
        this.isNickNameShowing = true;
        inflatePreview();
        refreshBackground();
        return Unit.INSTANCE;
    }

    /**
     * Routes a background swatch click by slot: above 1 is a preset color, 1 opens the custom
     * picker, and 0 is the photo slot. Clicks are ignored while the app theme is on.
     */
    private Unit onBackgroundOptionSelected(ViewEvent.OnClick event) {
        if (this.isBackgroundAppTheme) {
            return Unit.INSTANCE;
        }
        if (event.getPosition() > 1) {
            selectBackgroundColor(event.getPosition());
        } else if (event.getPosition() == 1) {
            openBackgroundColorPicker();
        } else {
            requestBackgroundImage();
        }
        return Unit.INSTANCE;
    }

    /**
     * Routes a text swatch click: slot 0 opens the custom picker, and any other slot applies that
     * preset. Clicks are ignored while the app theme is on.
     */
    private Unit onTextColorSelected(ViewEvent.OnClick event) {
        if (this.isBackgroundAppTheme) {
            return Unit.INSTANCE;
        }
        if (event.getPosition() > 0) {
            setTextColorIndex(event.getPosition());
        } else {
            openTextColorPicker();
        }
        return Unit.INSTANCE;
    }

    /**
     * Registers the keyboard visibility callback and the outside-tap handlers on the root layout
     * and the scroll view. If one registration throws, the exception is printed and the
     * registrations after it are skipped.
     */
    private void setupTouchListeners() {
        try {
            KeyboardVisibilityEvent.setEventListener(requireActivity(), visible -> onKeyboardVisibilityChanged(visible));

            getBinding().layoutRoot.setOnTouchListener((v, event) -> onHeaderTouch(v, event));

            getBinding().scrollView.setOnTouchListener((v, event) -> onPreviewTouch(v, event));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Hides the keyboard when touching outside the header message input
    private boolean onHeaderTouch(View view, MotionEvent event) {
        // Acts only on finger-up while the keyboard is shown. It compares the raw touch position
        // with the header input's visible rectangle, so a tap inside the input keeps the keyboard
        // open.
        if (this.isHeaderFocused && event.getAction() == MotionEvent.ACTION_UP) {
            View headerInput = getBinding().layoutStyle.editTextHeader;
            Rect rect = new Rect();
            headerInput.getGlobalVisibleRect(rect);
            if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                KeyboardUtil.hideKeyboard(requireActivity());
                headerInput.clearFocus();
                // performClick keeps the click semantics that accessibility services expect from a
                // view with its own touch listener.
                view.performClick();
            }
        }
        // Returning false leaves the event unconsumed, so the root layout's normal touch handling
        // still runs.
        return false;
    }

    /**
     * Same outside-tap check as onHeaderTouch, attached to the scroll view. Returning false leaves
     * the gesture to the NestedScrollView, so scrolling is not blocked.
     */
    private boolean onPreviewTouch(View view, MotionEvent event) {
        if (this.isHeaderFocused && event.getAction() == MotionEvent.ACTION_UP) {
            View headerInput = getBinding().layoutStyle.editTextHeader;
            Rect rect = new Rect();
            headerInput.getGlobalVisibleRect(rect);
            if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                KeyboardUtil.hideKeyboard(requireActivity());
                headerInput.clearFocus();
                view.performClick();
            }
        }
        return false;
    }

    /**
     * Wires every control that is not a list. Each control gets its starting value before its
     * listener is attached, so setting that value cannot trigger a refresh before inflatePreview
     * has created the preview views.
     */
    private void setupListeners() {
        // Backdrop behind the preview: a solid color drawable that Glide crops with dpToPx(20)
        // rounded corners.
        int dimColor = ContextCompat.getColor(
                requireContext(), ColorIds2.colorBackgroundAccentGraySubtler);
        Glide.with(this)
                .load(new ColorDrawable(dimColor))
                .transform(new CenterCrop(), new RoundedCorners(
                        ViewUtils.dpToPx(20, requireContext())))
                .into(getBinding().imageViewPreviewBackground);

        // Text style toggles
        getBinding().layoutTextStyle.cardViewBold.setOnClickListener(v -> toggleBold());
        // Each card flips one style flag. The toggle methods return early while the app theme is
        // on.
        getBinding().layoutTextStyle.cardViewItalic.setOnClickListener(v -> toggleItalic());
        getBinding().layoutTextStyle.cardViewUnderline.setOnClickListener(v -> toggleUnderline());
        getBinding().layoutTextStyle.cardViewShadow.setOnClickListener(v -> toggleShadow());

        // App theme switch
        getBinding().layoutAppTheme.switchAppTheme.setChecked(this.isBackgroundAppTheme);
        // setAppThemeEnabled runs here once with the restored flag, so the overlays and ripples
        // are right before the switch is touched.
        this.setAppThemeEnabled(this.isBackgroundAppTheme);
        // Toggling the switch redraws both the background and the text, because the theme decides
        // the background, the heart icon, the text color and the style flags used in the preview.
        getBinding().layoutAppTheme.switchAppTheme.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setAppThemeEnabled(isChecked);
            refreshBackground();
            refreshWidgetViews();
        });

        // Heart icon picker
        getBinding().layoutHeartIcon.cardViewHeartIcon.setOnClickListener(v -> showHeartIconPicker());

        // Background alpha seekbar
        // The initial progress and label are set before the change listener is attached. A
        // listener attached first would call refreshWidgetViews here, before inflatePreview has
        // created imageViewAppBackground, which that method dereferences.
        getBinding().layoutBackground.seekBarBackgroundAlpha.setProgress(PickerHelper.INSTANCE.alphaToPercent(this.backgroundAlpha));
        getBinding().layoutBackground.textViewBackgroundAlpha.setText(String.valueOf(PickerHelper.INSTANCE.alphaToPercent(this.backgroundAlpha)));
        // The listener is attached after setProgress for the reason given above. From here on,
        // each progress change updates the label, the stored alpha and the preview.
        getBinding().layoutBackground.seekBarBackgroundAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                getBinding().layoutBackground.textViewBackgroundAlpha.setText(String.valueOf(progress));
                // Progress is divided by 100 before invertFraction; for progress 40 the argument
                // is 0.4.
                backgroundAlpha = PickerHelper.INSTANCE.invertFraction(progress / 100.0F);
                refreshWidgetViews();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Text size seekbar
        getBinding().layoutTextStyle.seekBarTextSize.setMax(99);
        getBinding().layoutTextStyle.seekBarTextSize.setProgress(PickerHelper.INSTANCE.levelToPercent(this.textSize));
        // Progress runs from 0 to 99 after setMax. levelToPercent places the thumb for the
        // restored step, and mapStyleToValue marks that step in the secondary progress.
        getBinding().layoutTextStyle.seekBarTextSize.setSecondaryProgress(PickerHelper.INSTANCE.mapStyleToValue(this.textSize));
        getBinding().layoutTextStyle.seekBarTextSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int newSize = PickerHelper.INSTANCE.pageCountFor(progress);
                // Only a change of step triggers a refresh, so dragging within one step does no
                // redraw.
                if (newSize != textSize) {
                    textSize = newSize;
                    getBinding().layoutTextStyle.seekBarTextSize.setSecondaryProgress(PickerHelper.INSTANCE.mapStyleToValue(textSize));
                    refreshWidgetViews();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Header message
        getBinding().layoutStyle.editTextHeader.setText(headerMessage);
        // The text is set before this watcher is added for the same reason as the seek bars:
        // afterTextChanged calls refreshWidgetViews, which needs the preview views.
        getBinding().layoutStyle.editTextHeader.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable text) {
                // Every edit stores the full current text and redraws the preview; the header is
                // never trimmed or limited here.
                headerMessage = String.valueOf(text);
                refreshWidgetViews();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });


        // setAppThemeEnabled shows these overlays only while the app theme is on, and a tap on one
        // shows the app theme hint instead of reaching the control below.
        getBinding().layoutHeartIcon.viewHeartIconDisabled.setOnClickListener(v -> showAppThemeHint());

        getBinding().layoutBackground.viewBackgroundDisabled.setOnClickListener(v -> showAppThemeHint());

        getBinding().layoutTextStyle.viewTextStyleDisabled.setOnClickListener(v -> showAppThemeHint());

        // Save button
        getBinding().buttonSave.setOnButtonClickListener(() -> {
            // The button callback is a Kotlin function type, so it returns Unit after saving.
            saveWidget();
            return Unit.INSTANCE;
        });
    }


    /**
     * Replaces the preview with the layout for widgetTypeIndex and rebinds every view field to the
     * new views. Fields for views that a layout lacks become null, which the refresh code checks.
     * The final refreshWidgetViews fills the new views.
     */
    private void inflatePreview() {
        // Only one preview lives in the container. References in fields from the previous layout
        // are overwritten below.
        getBinding().layoutPreview.removeAllViews();
        // selectSecondarySlot maps the style index and SIZE_4X1 to the layout resource that gets
        // inflated.
        int selectedPreviewLayout = PickerHelper.INSTANCE.selectSecondarySlot(widgetTypeIndex, WidgetSizeType.SIZE_4X1);
        // With a null root, the layout's own root layout_ attributes are not applied; addView then
        // gives the view default layout params for the container.
        View previewInflated = getLayoutInflater().inflate(selectedPreviewLayout, null);
        getBinding().layoutPreview.addView(previewInflated);


        // Each cast expects the view type the layout declares; a layout that uses another type for
        // one of these ids throws ClassCastException here.
        View customNotificationView = previewInflated.findViewById(MainLayoutIds.custom_notification);
        customNotificationLayout = (RelativeLayout) customNotificationView;

        View backgroundImageView = previewInflated.findViewById(MainLayoutIds.imageViewAppBackground);
        imageViewAppBackground = (ImageView) backgroundImageView;

        View blackMaskView = previewInflated.findViewById(MainLayoutIds.viewBlackMaskAppBackground);
        viewBlackMaskAppBackground = (ImageView) blackMaskView;

        View containerLayout = previewInflated.findViewById(MainLayoutIds.layoutContainer);
        layoutContainer = (LinearLayout) containerLayout;
        View notificationIconLayout = previewInflated.findViewById(MainLayoutIds.linearNotificationIcon);
        linearNotificationIcon = (LinearLayout) notificationIconLayout;
        View dayCountTextView = previewInflated.findViewById(MainLayoutIds.textViewDayCount);
        textViewDayCount = (TextView) dayCountTextView;
        View dayCountElevationTextView = previewInflated.findViewById(MainLayoutIds.textViewDayCountElevation);
        textViewDayCountElevation = (TextView) dayCountElevationTextView;
        View headerTextView = previewInflated.findViewById(MainLayoutIds.textViewHeader);
        textViewHeader = (TextView) headerTextView;
        View headerElevationTextView = previewInflated.findViewById(MainLayoutIds.textViewHeaderElevation);
        textViewHeaderElevation = (TextView) headerElevationTextView;
        View footerTextView = previewInflated.findViewById(MainLayoutIds.textViewFooter);
        textViewFooter = (TextView) footerTextView;
        View footerElevationTextView = previewInflated.findViewById(MainLayoutIds.textViewFooterElevation);
        textViewFooterElevation = (TextView) footerElevationTextView;
        View notificationLeftTextView = previewInflated.findViewById(MainLayoutIds.textviewNotificationLeft);
        textViewNotificationLeft = (TextView) notificationLeftTextView;
        View notificationLeftElevationTextView = previewInflated.findViewById(MainLayoutIds.textviewNotificationLeftElevation);
        textViewNotificationLeftElevation = (TextView) notificationLeftElevationTextView;
        View notificationRightTextView = previewInflated.findViewById(MainLayoutIds.textviewNotificationRight);
        textViewNotificationRight = (TextView) notificationRightTextView;
        View notificationRightElevationTextView = previewInflated.findViewById(MainLayoutIds.textviewNotificationRightElevation);
        textViewNotificationRightElevation = (TextView) notificationRightElevationTextView;
        View leftProfileFrame = previewInflated.findViewById(MainLayoutIds.frameLayoutProfileLeft);
        this.frameLayoutProfileLeft = (FrameLayout) leftProfileFrame;
        View rightProfileFrame = previewInflated.findViewById(MainLayoutIds.frameLayoutProfileRight);
        this.frameLayoutProfileRight = (FrameLayout) rightProfileFrame;
        View leftProfileImage = previewInflated.findViewById(MainLayoutIds.imageViewProfileLeft);
        imageViewProfileLeft = (ImageView) leftProfileImage;
        View leftProfileForeground = previewInflated.findViewById(MainLayoutIds.imageViewProfileLeftForeground);
        imageViewProfileLeftForeground = (ImageView) leftProfileForeground;
        View rightProfileImage = previewInflated.findViewById(MainLayoutIds.imageViewProfileRight);
        imageViewProfileRight = (ImageView) rightProfileImage;
        View rightProfileForeground = previewInflated.findViewById(MainLayoutIds.imageViewProfileRightForeground);
        imageViewProfileRightForeground = (ImageView) rightProfileForeground;
        View notificationIcon = previewInflated.findViewById(MainLayoutIds.imageViewNotificationIcon);
        imageViewNotificationIcon = (ImageView) notificationIcon;
        // The new background starts blank with a transparent fill. Callers follow with
        // refreshBackground to draw it.
        imageViewAppBackground.setImageResource(0);
        imageViewAppBackground.setBackgroundColor(Color.TRANSPARENT);
        final FrameLayout leftProfileFrameLayout = frameLayoutProfileLeft;
        // Sizes are recorded in a post, so they run from the view's queue after the current work.
        // refreshWidgetViews posts its resize to the same view afterwards, so the cache is filled
        // first.
        if (leftProfileFrameLayout != null) {
            leftProfileFrameLayout.post(() -> cacheViewSize(frameLayoutProfileLeft));
        }
        final FrameLayout rightProfileFrameLayout = frameLayoutProfileRight;
        if (rightProfileFrameLayout != null) {
            rightProfileFrameLayout.post(() -> cacheViewSize(frameLayoutProfileRight));
        }
        // Fills texts, sizes, colors and the icon for the new views. It can run here because
        // imageViewAppBackground has just been bound.
        refreshWidgetViews();

    }

    /**
     * Stores the view's current width and height. A later call for the same view overwrites the
     * earlier entry.
     */
    private void cacheViewSize(View view) {
        viewSizes.put(view, TuplesKt.to(view.getWidth(), view.getHeight()));
    }

    /**
     * Scales a cached frame by the factor. For a cached size of 120 by 80 and a scale of 0.85, the
     * params become 102 by 68.
     */
    private void resizeView(FrameLayout layout, float scale) {
        Pair<Integer, Integer> size = viewSizes.get(layout);
        // Frames with no cached size are left as they are.
        if (size == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        // The float products are truncated when cast to int, so 0.85 of 121 gives 102.
        layoutParams.width = (int) (((Number) size.getFirst()).floatValue() * scale);
        layoutParams.height = (int) (((Number) size.getSecond()).floatValue() * scale);
        layout.setLayoutParams(layoutParams);
    }

    /**
     * Opens the Matisse gallery for a single image, and the result comes back through
     * mediaPickerLauncher to onImagePicked. Failures while building or launching the request are
     * printed, and the screen stays as it was.
     */
    private void openImagePicker() {
        try {
            // The picker shows images only and allows one selection, with a size filter, a grid
            // size from resources and a custom theme.
            Matisse.from(this.getActivity()).choose(MimeType.ofImage(), false)
                    .countable(false)
                    .showSingleMediaType(true)
                    .addFilter(new ImageSizeFilter(320, 320, 5242880))
                    .gridExpectedSize(getResources().getDimensionPixelSize(DimenIds4.grid_expected_size))
                    .restrictOrientation(1)
                    .thumbnailScale(1.0F)
                    .theme(StyleIds.MatisseCustom)
                    .maxSelectable(1)
                    .imageEngine(new GlideEngine())
                    .originalEnable(false)
                    .setOnCheckedListener(AppWidgetNewFragment4x1::logCheckedState)
                    .autoHideToolbarOnSingleTap(true)
                    .forResult(mediaPickerLauncher);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Logs picker checkbox changes; it does not touch any fragment state.
     */
    private static void logCheckedState(boolean isChecked) {
        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
    }

    /**
     * Draws the preview background for the current mode, then refreshes the profile images, whose
     * theme overlays depend on isBackgroundAppTheme.
     */
    private void refreshBackground() {
        if (this.isBackgroundAppTheme) {
            applyBackgroundTheme();
        } else {
            // Images and color filters are cleared first, so a theme tint or an earlier image
            // cannot stay over the new background.
            imageViewAppBackground.setImageResource(0);
            imageViewAppBackground.clearColorFilter();
            viewBlackMaskAppBackground.setImageResource(0);
            viewBlackMaskAppBackground.clearColorFilter();
            // Glide's clear cancels any request still loading into this view, so an older photo
            // cannot arrive after the color drawable is set.
            Glide.with(this).clear(imageViewAppBackground);
            // Photo mode loads backgroundPath center-cropped with dpToPx(22) corners. Otherwise a
            // rectangle drawable with the same radius is filled with backgroundColor.
            if (isPhotoBackground) {
                Glide.with(this).load(backgroundPath).transform(new CenterCrop(), new RoundedCorners(
                        ViewUtils.dpToPx(22, requireContext()))).into(imageViewAppBackground);
            } else {
                GradientDrawable bgDrawable = new GradientDrawable();
                bgDrawable.setShape(GradientDrawable.RECTANGLE);
                bgDrawable.setCornerRadius(ViewUtils.dpToPx(22, requireContext()));
                bgDrawable.setColor(backgroundColor);
                imageViewAppBackground.setImageDrawable(bgDrawable);
            }
        }
        // Profile images are redrawn on every background change, because their theme foregrounds
        // follow the same app theme flag.
        refreshProfileImages();
    }

    /**
     * Rebuilds every preview text, size, color and visibility, plus the heart icon, from the
     * current fields. It reads imageViewAppBackground without a check, so it may run only after
     * inflatePreview. For style 0, a global-layout listener finishes the name labels later and
     * decides isNickNameShowing.
     */
    private void refreshWidgetViews() {
        // The couple start date feeds both the day count text and the date subtitle.
        String rawDate = getUserPreferences3().getCouple().getCoupleStartDate();

        String dayCountText;
        // isFourType picks the compact formatter. Both formatters receive the same date format,
        // date and zero-day counting flag.
        if (PickerHelper.INSTANCE.isFourType(widgetTypeIndex)) {
            dayCountText = CoupleDayFormatter.formatDdayCompact(
                    requireContext(),
                    getUserPreferences3().getCoupleDateFormat(),
                    rawDate,
                    true,
                    getUserPreferences3().isCountingZeroDay()
            );
        } else {
            dayCountText = CoupleDayFormatter.formatDday(
                    requireContext(),
                    getUserPreferences3().getCoupleDateFormat(),
                    rawDate,
                    true,
                    getUserPreferences3().isCountingZeroDay()
            );
        }
        String subtitleText = DateUtils2.formatDateForDisplay(requireContext(), getUserPreferences3().getCouple().getCoupleStartDate());

        // One size step drives both fonts. dayFontSize also takes the user's widget font scale
        // point, while bodyFontSize comes from the step alone.
        double seekbarSize = PickerHelper.INSTANCE.stepToSize(this.textSize);
        float dayFontSize = PickerHelper.INSTANCE.scaledSize2(seekbarSize, getUserPreferences3().getWidgetFontScalePoint());

        float bodyFontSize = PickerHelper.INSTANCE.toSizeLinear(seekbarSize);

        // chooseByFlagInverse and chooseByFlag receive the same swap flag and the same two name
        // suppliers in the same order; only the choosing helper differs between leftLabel and
        // rightLabel.
        String leftLabel = PickerHelper.INSTANCE.chooseByFlagInverse(
                getUserPreferences3().isProfileSwapped(),
                () -> getUserPreferences3().getLeftLover().getLoverName(requireContext()),
                () -> getUserPreferences3().getRightLover().getLoverName(requireContext()));
        String rightLabel = PickerHelper.INSTANCE.chooseByFlag(
                getUserPreferences3().isProfileSwapped(),
                () -> getUserPreferences3().getLeftLover().getLoverName(requireContext()),
                () -> getUserPreferences3().getRightLover().getLoverName(requireContext()));

        // Each text view below follows one pattern: styled text, the computed size, and visibility
        // from the shadow flag. The plain view uses resolveNotFlag and its Elevation twin uses
        // resolveTriState, both with isBackgroundAppTheme.
        TextView mainDayCount = this.textViewDayCount;
        if (mainDayCount != null) {
            CharSequence styledDayCount = null;
            TextStyler formatter = this.textFormatter;
            if (formatter != null) {
                styledDayCount = formatter.applyStyles(
                        dayCountText,
                        PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextBold, this.isBackgroundAppTheme),
                        PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextItalic, this.isBackgroundAppTheme),
                        PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextUnderline, this.isBackgroundAppTheme));
            }
            mainDayCount.setText(styledDayCount);
            mainDayCount.setTextSize(dayFontSize);
            // Visibility depends on isTextShadow and isBackgroundAppTheme, not on the text itself.
            ViewUtils.setVisible(mainDayCount, PickerHelper.INSTANCE.resolveNotFlag(this.isTextShadow, this.isBackgroundAppTheme));
        }

        // Day Count Elevation (shadow layer)
        TextView elevationDayCount = this.textViewDayCountElevation;
        if (elevationDayCount != null) {
            CharSequence styledShadowDayCount = null;
            TextStyler formatter3 = this.textFormatter;
            if (formatter3 != null) {
                styledShadowDayCount = formatter3.applyStyles(
                        dayCountText,
                        PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextBold, this.isBackgroundAppTheme),
                        PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextItalic, this.isBackgroundAppTheme),
                        PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextUnderline, this.isBackgroundAppTheme));
            }
            elevationDayCount.setText(styledShadowDayCount);
            elevationDayCount.setTextSize(dayFontSize);
            // The shadow copy gets the same text and size, so switching between the two views does
            // not change the layout.
            ViewUtils.setVisible(elevationDayCount, PickerHelper.INSTANCE.resolveTriState(this.isTextShadow, this.isBackgroundAppTheme));
        }

        // Header
        TextView headerView = this.textViewHeader;
        // The header editor row in the settings follows whether the preview layout has a header
        // view, so styles without one hide the header input.
        if (headerView != null) {
            CharSequence styledHeader = null;
            TextStyler formatter4 = this.textFormatter;
            if (formatter4 != null) {
                String headerText = this.headerMessage;
                // A null header is styled as an empty string.
                if (headerText == null) headerText = "";
                styledHeader = formatter4.applyStyles(headerText, PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextBold, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextItalic, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextUnderline, this.isBackgroundAppTheme));
            }

            headerView.setText(styledHeader);
            // Styles for which isSpecialMode is true use the day font for the header; the others
            // use the body font.
            headerView.setTextSize(PickerHelper.INSTANCE.isSpecialMode(this.widgetTypeIndex) ? dayFontSize : bodyFontSize);
            // shouldShowHint also receives the header text, so header visibility can depend on the
            // message as well as on the shadow and theme flags.
            ViewUtils.setVisible(headerView, PickerHelper.INSTANCE.shouldShowHint(this.headerMessage, this.isTextShadow, this.isBackgroundAppTheme));
            ConstraintLayout constraintLayout = getBinding().layoutStyle.constraintLayoutHeader;
            ViewUtils.setVisible(constraintLayout, Boolean.TRUE);
        } else {
            ConstraintLayout hiddenHeaderLayout = getBinding().layoutStyle.constraintLayoutHeader;
            ViewUtils.setVisible(hiddenHeaderLayout, Boolean.FALSE);
        }

        // This block sets the header editor row again, so its final visibility follows whether the
        // layout has textViewHeaderElevation.
        TextView headerShadowView = this.textViewHeaderElevation;
        if (headerShadowView != null) {
            CharSequence styledHeaderShadowText = null;
            TextStyler formatter5 = this.textFormatter;
            if (formatter5 != null) {
                String headerText = this.headerMessage;
                if (headerText == null) headerText = "";
                styledHeaderShadowText = formatter5.applyStyles(headerText, PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextBold, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextItalic, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextUnderline, this.isBackgroundAppTheme));
            }

            headerShadowView.setText(styledHeaderShadowText);
            headerShadowView.setTextSize(PickerHelper.INSTANCE.isSpecialMode(this.widgetTypeIndex) ? dayFontSize : bodyFontSize);
            ViewUtils.setVisible(headerShadowView, PickerHelper.INSTANCE.shouldShowHint(this.headerMessage, this.isTextShadow, this.isBackgroundAppTheme));
            ConstraintLayout headerContainer = getBinding().layoutStyle.constraintLayoutHeader;
            ViewUtils.setVisible(headerContainer, Boolean.TRUE);
        } else {
            ConstraintLayout hiddenHeaderContainer = getBinding().layoutStyle.constraintLayoutHeader;
            ViewUtils.setVisible(hiddenHeaderContainer, Boolean.FALSE);
        }

        // The footer shows the formatted start date at the body size.
        TextView footerView = this.textViewFooter;
        if (footerView != null) {
            CharSequence footerText = null;
            TextStyler footerFormat = this.textFormatter;
            if (footerFormat != null) {
                footerText = footerFormat.applyStyles(subtitleText, PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextBold, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextItalic, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextUnderline, this.isBackgroundAppTheme));
            }
            footerView.setText(footerText);
            footerView.setTextSize(bodyFontSize);
            // Same plain-or-shadow visibility rule as the day count.
            ViewUtils.setVisible(footerView, PickerHelper.INSTANCE.resolveNotFlag(this.isTextShadow, this.isBackgroundAppTheme));
        }

        TextView subtitleShadowView = this.textViewFooterElevation;
        if (subtitleShadowView != null) {
            CharSequence subtitleShadowText = null;
            TextStyler formatter7 = this.textFormatter;
            if (formatter7 != null) {
                subtitleShadowText = formatter7.applyStyles(subtitleText, PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextBold, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextItalic, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextUnderline, this.isBackgroundAppTheme));
            }
            subtitleShadowView.setText(subtitleShadowText);
            subtitleShadowView.setTextSize(bodyFontSize);
            ViewUtils.setVisible(subtitleShadowView, PickerHelper.INSTANCE.resolveTriState(this.isTextShadow, this.isBackgroundAppTheme));
        }

        // Notification Left
        if (widgetTypeIndex != 0) {
            // For styles other than 0, the name labels are filled right away with no hint. Style 0
            // fills them after layout further down.
            TextView notificationLeftTextView = this.textViewNotificationLeft;
            if (notificationLeftTextView != null) {
                CharSequence styledNotificationLeftText = null;
                TextStyler formatter1 = this.textFormatter;
                if (formatter1 != null) {
                    styledNotificationLeftText = formatter1.applyStyles(ImageCacheUtil.INSTANCE.formatByLocale(leftLabel), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextBold, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextItalic, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextUnderline, this.isBackgroundAppTheme));
                }
                notificationLeftTextView.setText(styledNotificationLeftText);
                // The hint is cleared here; only the style 0 path sets a hint.
                notificationLeftTextView.setHint(null);
                notificationLeftTextView.setTextSize(bodyFontSize);
                ViewUtils.setVisible(notificationLeftTextView, PickerHelper.INSTANCE.resolveNotFlag(this.isTextShadow, this.isBackgroundAppTheme));
            }

            TextView notificationLeftShadowTextView = this.textViewNotificationLeftElevation;
            if (notificationLeftShadowTextView != null) {
                CharSequence notificationLeftShadowText = null;
                TextStyler formatter2 = this.textFormatter;
                if (formatter2 != null) {
                    notificationLeftShadowText = formatter2.applyStyles(ImageCacheUtil.INSTANCE.formatByLocale(leftLabel), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextBold, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextItalic, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextUnderline, this.isBackgroundAppTheme));
                }
                notificationLeftShadowTextView.setText(notificationLeftShadowText);
                notificationLeftShadowTextView.setHint(null);
                notificationLeftShadowTextView.setTextSize(bodyFontSize);
                ViewUtils.setVisible(notificationLeftShadowTextView, PickerHelper.INSTANCE.resolveTriState(this.isTextShadow, this.isBackgroundAppTheme));
            }

            // Notification Right
            TextView notificationRightTextView = this.textViewNotificationRight;
            if (notificationRightTextView != null) {
                CharSequence styledNotificationRightText = null;
                TextStyler formatter3 = this.textFormatter;
                if (formatter3 != null) {
                    styledNotificationRightText = formatter3.applyStyles(ImageCacheUtil.INSTANCE.formatByLocale(rightLabel), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextBold, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextItalic, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextUnderline, this.isBackgroundAppTheme));
                }
                notificationRightTextView.setText(styledNotificationRightText);
                notificationRightTextView.setHint(null);
                notificationRightTextView.setTextSize(bodyFontSize);
                ViewUtils.setVisible(notificationRightTextView, PickerHelper.INSTANCE.resolveNotFlag(this.isTextShadow, this.isBackgroundAppTheme));
            }

            TextView notificationRightShadowTextView = this.textViewNotificationRightElevation;
            if (notificationRightShadowTextView != null) {
                CharSequence notificationRightShadowText = null;
                TextStyler formatter4 = this.textFormatter;
                if (formatter4 != null) {
                    notificationRightShadowText = formatter4.applyStyles(ImageCacheUtil.INSTANCE.formatByLocale(rightLabel), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextBold, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextItalic, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextUnderline, this.isBackgroundAppTheme));
                }
                notificationRightShadowTextView.setText(notificationRightShadowText);
                notificationRightShadowTextView.setHint(null);
                notificationRightShadowTextView.setTextSize(bodyFontSize);
                ViewUtils.setVisible(notificationRightShadowTextView, PickerHelper.INSTANCE.resolveTriState(this.isTextShadow, this.isBackgroundAppTheme));
            }
        }
        // Profile frames shrink to 0.85 of their cached size in a post, which runs after
        // cacheViewSize for a freshly inflated layout.
        final FrameLayout leftProfile = this.frameLayoutProfileLeft;
        if (leftProfile != null) {
            leftProfile.post(() -> resizeView(frameLayoutProfileLeft, 0.85F));
        }
        final FrameLayout rightProfile = this.frameLayoutProfileRight;
        if (rightProfile != null) {
            rightProfile.post(() -> resizeView(frameLayoutProfileRight, 0.85F));
        }

        // Styles 2 and 5 cap the header width to the space left beside the measured day count
        // text.
        if (this.widgetTypeIndex == 2 || this.widgetTypeIndex == 5) {
            DisplayMetrics displayMetrics = requireContext().getResources().getDisplayMetrics();

            // A null day count text is measured as an empty string.
            String dayCountTextMeasured = dayCountText == null ? "" : dayCountText;
            AppWidgetProvider4x1.Companion companionWidget4x1 = AppWidgetProvider4x1.companion;
            Context context = requireContext();
            // The width is measured with the widget provider's own helper at dayFontSize.
            float textWidthPx = companionWidget4x1.measureTextWidth(dayCountTextMeasured, dayFontSize, context);
            // selectIntByMode gives dpToPx(150) or dpToPx(48) depending on the style index.
            // remainingSpace combines that value with the screen width, a dpToPx(60) margin and
            // the measured text width.
            int optionalPaddingPx = PickerHelper.INSTANCE.selectIntByMode(
                    widgetTypeIndex,
                    () -> ViewUtils.dpToPx(150, requireContext()),
                    () -> ViewUtils.dpToPx(48, requireContext())
            );
            int screenWidth = displayMetrics.widthPixels;

            int baseMarginPx = ViewUtils.dpToPx(60, requireContext());

            float maxAvailableWidth = PickerHelper.INSTANCE.remainingSpace(screenWidth, baseMarginPx, optionalPaddingPx, textWidthPx);

            TextView headerForMaxWidth = textViewHeader;
            if (headerForMaxWidth != null) {
                // The float result is truncated when cast to int for setMaxWidth.
                headerForMaxWidth.setMaxWidth((int) maxAvailableWidth);
            }

            TextView headerElevationForMaxWidth = textViewHeaderElevation;
            if (headerElevationForMaxWidth != null) {
                headerElevationForMaxWidth.setMaxWidth((int) maxAvailableWidth);
            }

            // Style 2 adjusts the day count margins; style 5 instead enlarges the day count and
            // header.
            if (widgetTypeIndex == 2) {
                // Style 2 gives the day count side margins of dpToPx(15) or dpToPx(3), chosen by
                // selectIntByEmpty from the header message.
                int dayCountMargin = PickerHelper.INSTANCE.selectIntByEmpty(
                        headerMessage,
                        () -> ViewUtils.dpToPx(15, requireContext()),
                        () -> ViewUtils.dpToPx(3, requireContext())
                );

                TextView dayCountTextView = textViewDayCount;
                ViewGroup.LayoutParams dayCountParams = dayCountTextView != null ? dayCountTextView.getLayoutParams() : null;
                ViewGroup.MarginLayoutParams dayCountMarginParams = dayCountParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) dayCountParams : null;

                if (dayCountMarginParams != null) dayCountMarginParams.setMarginStart(dayCountMargin);
                if (dayCountMarginParams != null) dayCountMarginParams.setMarginEnd(dayCountMargin);
                // The margins are changed in place; setLayoutParams then makes the view lay out
                // again with them.
                if (textViewDayCount != null) textViewDayCount.setLayoutParams(dayCountMarginParams);

                TextView dayCountElevationView = textViewDayCountElevation;
                ViewGroup.LayoutParams dayCountShadowParams = dayCountElevationView != null ? dayCountElevationView.getLayoutParams() : null;
                ViewGroup.MarginLayoutParams dayCountMarginShadowParams = dayCountShadowParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) dayCountShadowParams : null;

                if (dayCountMarginShadowParams != null) {
                    dayCountMarginShadowParams.setMarginStart(dayCountMargin);
                }
                if (dayCountMarginShadowParams != null) {
                    dayCountMarginShadowParams.setMarginEnd(dayCountMargin);
                }
                if (textViewDayCountElevation != null) {
                    textViewDayCountElevation.setLayoutParams(dayCountMarginShadowParams);
                }
            } else {

                // Style 5 overwrites the day count and header set above with a larger font from
                // scaledSize16, keeping the same text, styling and visibility rules.
                float largeDayFontSize = PickerHelper.INSTANCE.scaledSize16(seekbarSize, getUserPreferences3().getWidgetFontScalePoint());

                TextView largeDayCountView = textViewDayCount;
                if (largeDayCountView != null) {
                    CharSequence largeDayCountText = null;
                    TextStyler largeTextFormatter = this.textFormatter;
                    if (largeTextFormatter != null) {
                        largeDayCountText = largeTextFormatter.applyStyles(dayCountText, PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextBold, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextItalic, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextUnderline, this.isBackgroundAppTheme));
                    }

                    largeDayCountView.setText(largeDayCountText);
                    // The large size replaces dayFontSize for this view; the text is styled again
                    // with the same flags.
                    largeDayCountView.setTextSize(largeDayFontSize);
                    ViewUtils.setVisible(largeDayCountView, PickerHelper.INSTANCE.resolveNotFlag(this.isTextShadow, this.isBackgroundAppTheme));
                }

                TextView largeDayCountShadowView = textViewDayCountElevation;
                if (largeDayCountShadowView != null) {
                    CharSequence largeDayCountShadowText = null;
                    TextStyler largeTextFormatter = this.textFormatter;
                    if (largeTextFormatter != null) {
                        largeDayCountShadowText = largeTextFormatter.applyStyles(dayCountText, PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextBold, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextItalic, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextUnderline, this.isBackgroundAppTheme));
                    }

                    largeDayCountShadowView.setText(largeDayCountShadowText);
                    largeDayCountShadowView.setTextSize(largeDayFontSize);
                    ViewUtils.setVisible(largeDayCountShadowView, PickerHelper.INSTANCE.resolveTriState(this.isTextShadow, this.isBackgroundAppTheme));
                }

                TextView largeHeaderView = textViewHeader;
                if (largeHeaderView != null) {
                    CharSequence styledLargeHeader = null;
                    TextStyler headerFormatter = this.textFormatter;
                    if (headerFormatter != null) {
                        String headerText = this.headerMessage;
                        if (headerText == null) headerText = "";
                        styledLargeHeader = headerFormatter.applyStyles(
                                headerText,
                                PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextBold, this.isBackgroundAppTheme),
                                PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextItalic, this.isBackgroundAppTheme),
                                PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextUnderline, this.isBackgroundAppTheme)
                        );
                    }

                    largeHeaderView.setText(styledLargeHeader);
                    largeHeaderView.setTextSize(largeDayFontSize);
                    ViewUtils.setVisible(largeHeaderView, PickerHelper.INSTANCE.shouldShowHint(this.headerMessage, this.isTextShadow, this.isBackgroundAppTheme));
                    ConstraintLayout availableContainer = getBinding().layoutStyle.constraintLayoutHeader;
                    ViewUtils.setVisible(availableContainer, Boolean.TRUE);
                } else {
                    ConstraintLayout unAvailableContainer = getBinding().layoutStyle.constraintLayoutHeader;
                    ViewUtils.setVisible(unAvailableContainer, Boolean.FALSE);
                }

                TextView largeHeaderShadowView = textViewHeaderElevation;
                if (largeHeaderShadowView != null) {
                    CharSequence largeHeaderShadowText = null;
                    TextStyler textFormatterAvail = this.textFormatter;
                    if (textFormatterAvail != null) {
                        String headerText = this.headerMessage;
                        if (headerText == null) headerText = "";
                        largeHeaderShadowText = textFormatterAvail.applyStyles(headerText, PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextBold, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextItalic, this.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(this.isTextUnderline, this.isBackgroundAppTheme));
                    }
                    largeHeaderShadowView.setText(largeHeaderShadowText);
                    largeHeaderShadowView.setTextSize(largeDayFontSize);
                    ViewUtils.setVisible(largeHeaderShadowView, PickerHelper.INSTANCE.shouldShowHint(this.headerMessage, this.isTextShadow, this.isBackgroundAppTheme));
                    ConstraintLayout availableContainerShadow = getBinding().layoutStyle.constraintLayoutHeader;
                    ViewUtils.setVisible(availableContainerShadow, Boolean.TRUE);
                } else {
                    ConstraintLayout unAvailableContainerShadow = getBinding().layoutStyle.constraintLayoutHeader;
                    ViewUtils.setVisible(unAvailableContainerShadow, Boolean.FALSE);
                }
            }
        }
        // Applies one color to all ten preview text views, after their texts are set.
        applyDdayTextColor();

        // The size label in the settings shows the raw step, not a font size.
        getBinding().layoutTextStyle.textViewTextSize.setText(String.valueOf(this.textSize));
        // The alpha applies to the image content of the background view, so the photo or color
        // fades while the view keeps its bounds.
        this.imageViewAppBackground.setImageAlpha(PickerHelper.INSTANCE.alphaFromFraction(this.backgroundAlpha));


        // The heart icon loads only when the preview layout has a notification icon view. The same
        // source then also updates the heart image on the settings card.
        ImageView notificationIconView = this.imageViewNotificationIcon;
        if (notificationIconView != null) {
            RequestBuilder<Bitmap> notificationIconRequest =
                    Glide.with(requireContext())
                            .asBitmap();

            Context context = requireContext();
            // The theme item may be null; resolveHeartIcon handles that case.
            ThemeItem themeItem = AppPreferences.Companion.obtain(context, false).getThemeItem(requireContext());

            Object iconSource = resolveHeartIcon(themeItem);

            // loadImageRequest adds a file signature, so an edited heart file at the same path is
            // loaded again rather than served from cache.
            loadImageRequest(notificationIconRequest, iconSource)
                    .into(notificationIconView);

            loadImageRequest(notificationIconRequest, iconSource)
                    .into(getBinding().layoutHeartIcon.imageViewHeartIcon);
        }

        // Measure the lover labels once the preview has been laid out
        if (widgetTypeIndex == 0) {

            // The label fit check needs the preview's real width, so it waits for the next global
            // layout, runs once and removes itself. Each refresh in style 0 adds a new one-shot
            // listener.
            getBinding().layoutPreview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    LinearLayout parentLayout = getBinding().layoutPreview;
                    Paint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                    textPaint.setTextSize(bodyFontSize);
                    // targetLength is the split position passed to splitAtCodePoint for both
                    // names.
                    int targetLength = 5;
                    // The first part of splitAtCodePoint(label, 5) for each name is measured with
                    // a plain anti-aliased paint at bodyFontSize.
                    float widthLeft = textPaint.measureText(ImageCacheUtil.INSTANCE.splitAtCodePoint(leftLabel, targetLength).getFirst());
                    float widthRight = textPaint.measureText(ImageCacheUtil.INSTANCE.splitAtCodePoint(rightLabel, targetLength).getFirst());
                    // pickByComparison chooses one of the two names from the measured widths, and
                    // that name becomes the hint of all four label views.
                    String hintLabel = PickerHelper.INSTANCE.pickByComparison(leftLabel, rightLabel, widthLeft, widthRight);
                    TextView leftTextView = textViewNotificationLeft;
                    if (leftTextView != null) {
                        CharSequence formattedText = null;
                        TextStyler leftFormatter = textFormatter;
                        if (leftFormatter != null) {
                            formattedText = leftFormatter.applyStyles(ImageCacheUtil.INSTANCE.formatByLocale(leftLabel), PickerHelper.INSTANCE.resolveTriStateAlt(isTextBold, isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(isTextItalic, isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(isTextUnderline, isBackgroundAppTheme));
                        }
                        leftTextView.setText(formattedText);
                        leftTextView.setHint(ImageCacheUtil.INSTANCE.formatByLocale(hintLabel));
                        leftTextView.setTextSize(bodyFontSize);
                        // This first pass uses isTextShadow alone for visibility. updateLayoutText
                        // then applies the theme-aware rule together with the fit check.
                        ViewUtils.setVisible(leftTextView, !isTextShadow);
                    }

                    TextView leftShadowTextView = textViewNotificationLeftElevation;
                    if (leftShadowTextView != null) {
                        CharSequence leftShadowText = null;
                        TextStyler leftShadowFormatter = textFormatter;
                        if (leftShadowFormatter != null) {
                            leftShadowText = leftShadowFormatter.applyStyles(ImageCacheUtil.INSTANCE.formatByLocale(leftLabel), PickerHelper.INSTANCE.resolveTriStateAlt(isTextBold, isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(isTextItalic, isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(isTextUnderline, isBackgroundAppTheme));
                        }

                        leftShadowTextView.setText(leftShadowText);
                        leftShadowTextView.setHint(ImageCacheUtil.INSTANCE.formatByLocale(hintLabel));
                        leftShadowTextView.setTextSize(bodyFontSize);
                        ViewUtils.setVisible(leftShadowTextView, isTextShadow);
                    }

                    TextView rightTextView = textViewNotificationRight;
                    if (rightTextView != null) {
                        CharSequence rightText = null;
                        TextStyler rightFormatter = textFormatter;
                        if (rightFormatter != null) {
                            rightText = rightFormatter.applyStyles(ImageCacheUtil.INSTANCE.formatByLocale(rightLabel), PickerHelper.INSTANCE.resolveTriStateAlt(isTextBold, isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(isTextItalic, isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(isTextUnderline, isBackgroundAppTheme));
                        }

                        rightTextView.setText(rightText);
                        rightTextView.setHint(ImageCacheUtil.INSTANCE.formatByLocale(hintLabel));
                        rightTextView.setTextSize(bodyFontSize);
                        ViewUtils.setVisible(rightTextView, !isTextShadow);
                    }

                    TextView rightShadowTextView = textViewNotificationRightElevation;
                    if (rightShadowTextView != null) {
                        CharSequence rightShadowText = null;
                        TextStyler rightShadowFormatter = textFormatter;
                        if (rightShadowFormatter != null) {
                            rightShadowText = rightShadowFormatter.applyStyles(ImageCacheUtil.INSTANCE.formatByLocale(rightLabel), PickerHelper.INSTANCE.resolveTriStateAlt(isTextBold, isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(isTextItalic, isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(isTextUnderline, isBackgroundAppTheme));
                        }
                        rightShadowTextView.setText(rightShadowText);
                        rightShadowTextView.setHint(ImageCacheUtil.INSTANCE.formatByLocale(hintLabel));
                        rightShadowTextView.setTextSize(bodyFontSize);
                        ViewUtils.setVisible(rightShadowTextView, isTextShadow);
                    }

                    // Switch visibility after the container has laid out the labels
                    LinearLayout notificationLayout = layoutContainer;
                    if (notificationLayout != null) {
                        // The fit check is posted to the container so it runs after the labels
                        // just set have been laid out.
                        notificationLayout.post(() -> updateLayoutText(notificationLayout, parentLayout,
                                AppWidgetNewFragment4x1.this, leftLabel, hintLabel, bodyFontSize, rightLabel));
                    }

                    getBinding().layoutPreview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                // Measures the name container at its natural width and compares it with the
                // preview's width through isAtLeast. When that reports isUnavailable, all four
                // name views are hidden and isNickNameShowing becomes false, which saveWidget
                // stores.
                private void updateLayoutText(LinearLayout notificationLayout, LinearLayout notificationLayoutAvailableWidth, AppWidgetNewFragment4x1 fragment, String leftLabel, String hintLabel, float bodyFontSize, String rightLabel) {
                    // Requesting layout first lets the measure below reflect the texts, sizes and
                    // hints just set.
                    notificationLayout.requestLayout();
                    notificationLayout.invalidate();
                    // UNSPECIFIED specs with size 0 ask the container for its desired width
                    // without the parent's limit.
                    notificationLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    int notificationLayoutWidth = notificationLayout.getMeasuredWidth();
                    int notificationLayoutWidthAvail = notificationLayoutAvailableWidth.getWidth();
                    // notificationLayoutAvailableWidth is the preview container passed in as
                    // parentLayout, so the comparison is against the whole preview width.
                    boolean isUnavailable = PickerHelper.INSTANCE.isAtLeast(notificationLayoutWidth, notificationLayoutWidthAvail);

                    TextView leftText = fragment.textViewNotificationLeft;
                    if (leftText != null) {
                        CharSequence styledLeft = null;
                        TextStyler leftFormatter = fragment.textFormatter;
                        if (leftFormatter != null) {
                            styledLeft = leftFormatter.applyStyles(ImageCacheUtil.INSTANCE.formatByLocale(leftLabel), PickerHelper.INSTANCE.resolveTriStateAlt(fragment.isTextBold, fragment.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(fragment.isTextItalic, fragment.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(fragment.isTextUnderline, fragment.isBackgroundAppTheme));
                        }
                        leftText.setText(styledLeft);
                        leftText.setHint(ImageCacheUtil.INSTANCE.formatByLocale(hintLabel));
                        leftText.setTextSize(bodyFontSize);
                        // A label is visible only if the names fit and the shadow rule allows the
                        // plain view.
                        ViewUtils.setVisible(leftText, !isUnavailable && PickerHelper.INSTANCE.resolveNotFlag(fragment.isTextShadow, fragment.isBackgroundAppTheme));
                    }

                    TextView leftTextElevation = fragment.textViewNotificationLeftElevation;
                    if (leftTextElevation != null) {
                        CharSequence styledLeftShadow = null;
                        TextStyler leftShadowFormatter = fragment.textFormatter;
                        if (leftShadowFormatter != null) {
                            styledLeftShadow = leftShadowFormatter.applyStyles(ImageCacheUtil.INSTANCE.formatByLocale(leftLabel), PickerHelper.INSTANCE.resolveTriStateAlt(fragment.isTextBold, fragment.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(fragment.isTextItalic, fragment.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(fragment.isTextUnderline, fragment.isBackgroundAppTheme));
                        }

                        leftTextElevation.setText(styledLeftShadow);
                        leftTextElevation.setHint(ImageCacheUtil.INSTANCE.formatByLocale(hintLabel));
                        leftTextElevation.setTextSize(bodyFontSize);
                        ViewUtils.setVisible(leftTextElevation, !isUnavailable && PickerHelper.INSTANCE.resolveTriState(fragment.isTextShadow, fragment.isBackgroundAppTheme));
                    }

                    TextView rightText = fragment.textViewNotificationRight;
                    if (rightText != null) {
                        TextStyler rightFormatter = fragment.textFormatter;
                        rightText.setText(rightFormatter != null
                                ? rightFormatter.applyStyles(ImageCacheUtil.INSTANCE.formatByLocale(rightLabel == null ? "" : rightLabel), PickerHelper.INSTANCE.resolveTriStateAlt(fragment.isTextBold, fragment.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(fragment.isTextItalic, fragment.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(fragment.isTextUnderline, fragment.isBackgroundAppTheme))
                                : null);
                        rightText.setHint(ImageCacheUtil.INSTANCE.formatByLocale(hintLabel));
                        rightText.setTextSize(bodyFontSize);
                        ViewUtils.setVisible(rightText, !isUnavailable && PickerHelper.INSTANCE.resolveNotFlag(fragment.isTextShadow, fragment.isBackgroundAppTheme));
                    }

                    TextView rightTextElevation = fragment.textViewNotificationRightElevation;
                    if (rightTextElevation != null) {
                        TextStyler rightShadowFormatter = fragment.textFormatter;
                        rightTextElevation.setText(rightShadowFormatter != null
                                ? rightShadowFormatter.applyStyles(ImageCacheUtil.INSTANCE.formatByLocale(rightLabel != null ? rightLabel : ""), PickerHelper.INSTANCE.resolveTriStateAlt(fragment.isTextBold, fragment.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(fragment.isTextItalic, fragment.isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriStateAlt(fragment.isTextUnderline, fragment.isBackgroundAppTheme))
                                : null);
                        rightTextElevation.setHint(ImageCacheUtil.INSTANCE.formatByLocale(hintLabel));
                        rightTextElevation.setTextSize(bodyFontSize);
                        ViewUtils.setVisible(rightTextElevation, !isUnavailable && PickerHelper.INSTANCE.resolveTriState(fragment.isTextShadow, fragment.isBackgroundAppTheme));
                    }

                    // The flag records the result of this measurement, so saving right after a
                    // style change stores the measured value once this post has run.
                    fragment.isNickNameShowing = !isUnavailable;
                }
            });
        }
    }

    /**
     * Returns the heart icon source as a drawable resource id or a File; Glide's load accepts
     * both. The order is: the built-in heart for the default app theme, heart.png in the theme
     * folder for another app theme, then heartIconName as a file in the hearts directory, then as
     * a drawable, and finally the built-in heart.
     */
    private Object resolveHeartIcon(ThemeItem themeItem) {
        // Both theme branches need the app theme on and a theme item. With a null theme item, the
        // user's heart choice is used even while the app theme is on.
        if (this.isBackgroundAppTheme && themeItem != null && themeItem.isDefaultTheme()) {
            return AppIcons.main_heart_t3_img2;
        }
        if (this.isBackgroundAppTheme && themeItem != null && !themeItem.isDefaultTheme()) {
            String localFilePath = themeItem.getLocalFilePath();
            return new File(localFilePath, "heart.png");
        }
        // A null or empty name goes straight to the built-in heart.
        String iconName = this.heartIconName;
        if (iconName != null && iconName.length() != 0) {
            File iconDirectory = StorageManager.Companion.getInstance().getHeartsDir(requireContext());
            File iconFile = new File(iconDirectory, iconName);
            // A file that is missing from the hearts directory falls through to the drawable
            // lookup by the same name.
            if (!iconFile.exists()) {
                iconFile = null;
            }
            if (iconFile != null) {
                return iconFile;
            }
            // getResourceId yields 0 when no drawable has that name, and the code then falls back
            // to the built-in heart.
            Number resourceId = ImageCacheUtil.getResourceId(requireContext(), iconName, "drawable");
            Number foundId = null;
            if (resourceId.intValue() != 0) {
                foundId = resourceId;
            }
            if (foundId != null) {
                return foundId.intValue();
            }
            return AppIcons.main_heart_t3_img2;
        }
        return AppIcons.main_heart_t3_img2;
    }

    /**
     * For files, the last-modified time becomes the Glide signature, so a file replaced at the
     * same path is fetched again instead of taken from cache. Resource ids load as given.
     */
    private static RequestBuilder<Bitmap> loadImageRequest(RequestBuilder<Bitmap> builder, Object source) {
        RequestBuilder<Bitmap> request = builder.load(source);
        if (source instanceof File) {
            request.signature(new ObjectKey(((File) source).lastModified()))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        }
        return request;
    }

    /**
     * Computes one text color and applies it to every preview text view the layout has. The
     * theme's dday text color is parsed whenever a theme item exists, so it must be a valid color
     * string; Color.parseColor throws otherwise.
     */
    private void applyDdayTextColor() {
        Context context = this.requireContext();
        ThemeItem themeItem = AppPreferences.Companion.obtain(context, false).getThemeItem(this.requireContext());
        int ddayTextColor = (themeItem != null) ? Color.parseColor(themeItem.getDdayTextColor()) : textColor;
        // valueOrProvided chooses among the user's textColor, the getDefaultHeartColor supplier
        // and the theme color, using the app theme flag and a lazy default-theme check.
        int index = PickerHelper.INSTANCE.valueOrProvided(
                textColor,
                isBackgroundAppTheme,
                () -> isDefaultThemeItem(themeItem),
                AppWidgetNewFragment4x1::getDefaultHeartColor,
                ddayTextColor);
        // Each view is null-checked, because preview layouts differ in which text views they
        // contain.
        TextView textViewDayCount = this.textViewDayCount;
        if (textViewDayCount != null) {
            textViewDayCount.setTextColor(index);
        }

        TextView textViewDayCountShadow = this.textViewDayCountElevation;
        if (textViewDayCountShadow != null) {
            textViewDayCountShadow.setTextColor(index);
        }

        TextView textViewHeader = this.textViewHeader;
        if (textViewHeader != null) {
            textViewHeader.setTextColor(index);
        }

        TextView textViewHeaderShadow = this.textViewHeaderElevation;
        if (textViewHeaderShadow != null) {
            textViewHeaderShadow.setTextColor(index);
        }

        TextView textViewProgress = this.textViewFooter;
        if (textViewProgress != null) {
            textViewProgress.setTextColor(index);
        }

        TextView textViewProgressShadow = this.textViewFooterElevation;
        if (textViewProgressShadow != null) {
            textViewProgressShadow.setTextColor(index);
        }

        TextView textViewNotificationLeft = this.textViewNotificationLeft;
        if (textViewNotificationLeft != null) {
            textViewNotificationLeft.setTextColor(index);
        }

        TextView textViewNotificationLeftShadow = this.textViewNotificationLeftElevation;
        if (textViewNotificationLeftShadow != null) {
            textViewNotificationLeftShadow.setTextColor(index);
        }

        TextView textViewNotificationRight = this.textViewNotificationRight;
        if (textViewNotificationRight != null) {
            textViewNotificationRight.setTextColor(index);
        }

        TextView textViewNotificationRightShadow = this.textViewNotificationRightElevation;
        if (textViewNotificationRightShadow != null) {
            textViewNotificationRightShadow.setTextColor(index);
        }
    }

    /**
     * Default-theme check that tolerates a null theme item; valueOrProvided calls it through a
     * supplier.
     */
    private static boolean isDefaultThemeItem(ThemeItem themeItem) {
        return themeItem != null && themeItem.isDefaultTheme();
    }

    /**
     * Fixed color handed to valueOrProvided as a supplier.
     */
    private static int getDefaultHeartColor() {
        return Color.parseColor("#FDA7AC");
    }


    /**
     * Resets and reloads both profile images for the current swap and theme state. A photo that
     * exists loads circle-cropped at the widget icon size, with the theme foreground over it when
     * the app theme is on. A set but missing photo gets the default placeholder. With no photo,
     * the theme's lover_bg image goes into the foreground view when the app theme is on and that
     * file exists; otherwise the placeholder is used.
     */
    public final void refreshProfileImages() {
        // Images and color filters are cleared first, so nothing from the previous style or theme
        // remains where a branch below loads nothing.
        ImageView resetProfileImage = this.imageViewProfileLeft;
        if (resetProfileImage != null) {
            resetProfileImage.setImageResource(0);
        }

        if (resetProfileImage != null) {
            resetProfileImage.clearColorFilter();
        }

        ImageView resetProfileImageForeground = this.imageViewProfileLeftForeground;
        if (resetProfileImageForeground != null) {
            resetProfileImageForeground.setImageResource(0);
        }

        ImageView resetProfileImageForegroundClear = this.imageViewProfileLeftForeground;
        if (resetProfileImageForegroundClear != null) {
            resetProfileImageForegroundClear.clearColorFilter();
        }

        ImageView resetProfileImageRight = this.imageViewProfileRight;
        if (resetProfileImageRight != null) {
            resetProfileImageRight.setImageResource(0);
        }

        ImageView resetProfileImageRightClear = this.imageViewProfileRight;
        if (resetProfileImageRightClear != null) {
            resetProfileImageRightClear.clearColorFilter();
        }

        ImageView resetProfileImageRightForeground = this.imageViewProfileRightForeground;
        if (resetProfileImageRightForeground != null) {
            resetProfileImageRightForeground.setImageResource(0);
        }

        ImageView resetProfileImageRightForegroundClear = this.imageViewProfileRightForeground;
        if (resetProfileImageRightForegroundClear != null) {
            resetProfileImageRightForegroundClear.clearColorFilter();
        }

        Resources profileImageResources = requireContext().getResources();
        // The dimension is truncated to whole pixels and used as the override size for the
        // circle-cropped profile and placeholder loads.
        float profileImageDimension = profileImageResources.getDimension(DimenIds4.couple_profile_icon_width_widget);
        int profileImageSize = (int) profileImageDimension;

        Context context = requireContext();
        ThemeItem themeFilePath = AppPreferences.Companion.obtain(context, false).getThemeItem(requireContext());
        // Theme file names are appended to this folder prefix; for example, the left foreground is
        // the folder followed by /left_lover_fg.png.
        String themeFilePathWidget4x1 = (((themeFilePath != null) ? themeFilePath.getLocalFilePath() : null)) + "/";
        // Reads the current user preferences from AppPreferences rather than from the
        // userPreferences field.
        UserPreferences userPreferences = AppPreferences.Companion.obtain(this.requireContext(), false).getUserPreferences();

        String leftProfileImagePath;
        // When isProfileSwapped is true, the right lover's image shows on the left and the left
        // lover's on the right.
        if (!userPreferences.isProfileSwapped()) {
            leftProfileImagePath = userPreferences.getLeftLover().getLoverImagePath();
        } else {
            leftProfileImagePath = userPreferences.getRightLover().getLoverImagePath();
        }

        String rightProfileImagePath;
        if (!userPreferences.isProfileSwapped()) {
            rightProfileImagePath = userPreferences.getRightLover().getLoverImagePath();
        } else {
            rightProfileImagePath = userPreferences.getLeftLover().getLoverImagePath();
        }

        // isNull is checked again although the view was already used above; a layout without this
        // view skips the whole left side.
        if (!isNull(this.imageViewProfileLeft)) {
            if (!TextUtils.isEmpty(leftProfileImagePath)) {
                if (new File(leftProfileImagePath).exists()) {
                    // Glide.with(this) scopes the request to this fragment's lifecycle, so the
                    // load follows the fragment being stopped or destroyed.
                    RequestBuilder<Drawable> profileLoadRequestLeft = Glide.with(this).load(new File(leftProfileImagePath)).apply(((RequestOptions) new RequestOptions().circleCrop()).override(profileImageSize, profileImageSize));
                    profileLoadRequestLeft.into(this.imageViewProfileLeft);
                    // The theme foreground is drawn only over a real photo and only while the app
                    // theme is on.
                    if (isBackgroundAppTheme && !isNull(this.imageViewProfileLeftForeground)) {
                        RequestBuilder<Bitmap> foregroundLoadRequest = Glide.with(requireContext()).asBitmap().load(new File(themeFilePathWidget4x1.concat("left_lover_fg.png"))).apply(new RequestOptions().circleCrop());
                        foregroundLoadRequest.into(this.imageViewProfileLeftForeground);
                    }
                } else {
                    // The view background is removed before the placeholder loads, so only the
                    // circle-cropped placeholder shows.
                    View placeholderBackgroundReset = this.imageViewProfileLeft;
                    if (placeholderBackgroundReset != null) {
                        placeholderBackgroundReset.setBackground(null);
                    }
                    RequestBuilder<Drawable> placeholder = Glide.with(this).load(AppIcons.img_profile_default_option1_widget).apply(((RequestOptions) new RequestOptions().circleCrop()).override(profileImageSize, profileImageSize));
                    placeholder.into(this.imageViewProfileLeft);
                }
            } else {
                // With no photo path, the app theme's left_lover_bg.png is used when present;
                // otherwise the same placeholder as for a missing file is used.
                if (isBackgroundAppTheme) {
                    if (new File(themeFilePathWidget4x1.concat("left_lover_bg.png")).exists()) {
                        RequestBuilder<Bitmap> bgProfileRequest = Glide.with(this).asBitmap().load(new File(themeFilePathWidget4x1.concat("left_lover_bg.png"))).apply(((RequestOptions) new RequestOptions().circleCrop()).override(profileImageSize, profileImageSize));
                        // In this branch the theme image goes into the foreground view, and the
                        // main profile view keeps the cleared state from above.
                        bgProfileRequest.into(this.imageViewProfileLeftForeground);
                    } else {
                        View placeholderBackgroundReset = this.imageViewProfileLeft;
                        if (placeholderBackgroundReset != null) {
                            placeholderBackgroundReset.setBackground(null);
                        }
                        RequestBuilder<Drawable> placeholder = Glide.with(this).load(AppIcons.img_profile_default_option1_widget).apply(((RequestOptions) new RequestOptions().circleCrop()).override(profileImageSize, profileImageSize));
                        placeholder.into(this.imageViewProfileLeft);
                    }
                } else {
                    View placeholderBackgroundReset = this.imageViewProfileLeft;
                    if (placeholderBackgroundReset != null) {
                        placeholderBackgroundReset.setBackground(null);
                    }
                    RequestBuilder<Drawable> placeholder = Glide.with(this).load(AppIcons.img_profile_default_option1_widget).apply(((RequestOptions) new RequestOptions().circleCrop()).override(profileImageSize, profileImageSize));
                    placeholder.into(this.imageViewProfileLeft);
                }
            }
        }

        // The right side repeats the left side's rules with the right-hand views and theme files.
        if (!isNull(this.imageViewProfileRight)) {
            if (!TextUtils.isEmpty(rightProfileImagePath)) {
                if (new File(rightProfileImagePath).exists()) {
                    RequestBuilder<Drawable> profileLoadRequestRight = Glide.with(this).load(new File(rightProfileImagePath)).apply(((RequestOptions) new RequestOptions().circleCrop()).override(profileImageSize, profileImageSize));
                    profileLoadRequestRight.into(this.imageViewProfileRight);
                    if (isBackgroundAppTheme && !isNull(this.imageViewProfileRightForeground)) {
                        RequestBuilder<Bitmap> foregroundLoadRequestRight = Glide.with(this.requireContext()).asBitmap().load(new File(themeFilePathWidget4x1.concat("right_lover_fg.png"))).apply(new RequestOptions().circleCrop());
                        foregroundLoadRequestRight.into(this.imageViewProfileRightForeground);
                    }
                } else {
                    View placeholderBackgroundReset2 = this.imageViewProfileRight;
                    if (placeholderBackgroundReset2 != null) {
                        placeholderBackgroundReset2.setBackground(null);
                    }
                    RequestBuilder<Drawable> placeholderRight = Glide.with(this).load(AppIcons.img_profile_default_option1_widget).apply(((RequestOptions) new RequestOptions().circleCrop()).override(profileImageSize, profileImageSize));
                    placeholderRight.into(this.imageViewProfileRight);
                }
            } else {
                if (isBackgroundAppTheme) {
                    if (new File(themeFilePathWidget4x1.concat("right_lover_bg.png")).exists()) {
                        RequestBuilder<Bitmap> bgProfileRequestRight = Glide.with(this).asBitmap().load(new File(themeFilePathWidget4x1.concat("right_lover_bg.png"))).apply(((RequestOptions) new RequestOptions().circleCrop()).override(profileImageSize, profileImageSize));
                        bgProfileRequestRight.into(this.imageViewProfileRightForeground);
                    } else {
                        View placeholderBackgroundReset2 = this.imageViewProfileRight;
                        if (placeholderBackgroundReset2 != null) {
                            placeholderBackgroundReset2.setBackground(null);
                        }
                        RequestBuilder<Drawable> placeholderRight = Glide.with(this).load(AppIcons.img_profile_default_option1_widget).apply(((RequestOptions) new RequestOptions().circleCrop()).override(profileImageSize, profileImageSize));
                        placeholderRight.into(this.imageViewProfileRight);
                    }
                } else {
                    View placeholderBackgroundReset2 = this.imageViewProfileRight;
                    if (placeholderBackgroundReset2 != null) {
                        placeholderBackgroundReset2.setBackground(null);
                    }
                    RequestBuilder<Drawable> placeholderRight = Glide.with(this).load(AppIcons.img_profile_default_option1_widget).apply(((RequestOptions) new RequestOptions().circleCrop()).override(profileImageSize, profileImageSize));
                    placeholderRight.into(this.imageViewProfileRight);
                }
            }
        }

        // Styles 0 and 1 inset both profile images by dpToPx(4) on every side; other styles keep
        // the layout's padding.
        int mode = this.widgetTypeIndex;
        if (mode == 0 || mode == 1) {
            Context paddingContext = this.requireContext();
            int paddingPx = ViewUtils.dpToPx(4, paddingContext);

            if (this.imageViewProfileLeft != null) {
                this.imageViewProfileLeft.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
            }

            if (this.imageViewProfileRight != null) {
                this.imageViewProfileRight.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
            }
        }
    }


    /**
     * Moves the mark to the given background slot and leaves photo mode. Slot 1 sets
     * isPickedBackgroundColor and keeps the current backgroundColor. Any other slot parses its hex
     * into backgroundColor. Callers pass slots above 1 from a click, or the default index from
     * resetBackground.
     */
    private void selectBackgroundColor(int position) {
        // Slot 1 is the custom-picker slot, so choosing it here counts as a picked color.
        this.isPickedBackgroundColor = (position == 1);
        this.isPhotoBackground = false;
        for (Object o : smartWidgetBackgroundColorAdapter.getItems()) {
            if (o instanceof ColorSwatchItem) {
                ((ColorSwatchItem) o).setSelected(false);
            }
        }
        Object rawItem = smartWidgetBackgroundColorAdapter.getItems().get(position);
        ColorSwatchItem item = (ColorSwatchItem) rawItem;
        if (position != 1) {
            // Swatch hex values are stored without the leading # sign. A malformed value makes
            // Color.parseColor throw IllegalArgumentException.
            this.backgroundColor = Color.parseColor("#" + item.getColorHex());
        }
        item.setSelected(true);
        smartWidgetBackgroundColorAdapter.smartNotifyDataSetChanged();
        refreshBackground();
    }

    /**
     * Stores the theme flag and shows or hides the three disabled overlays; ripple colors become
     * transparent while the controls are locked. It does not redraw the preview, so callers follow
     * with the refresh methods.
     */
    private void setAppThemeEnabled(boolean enable) {
        this.isBackgroundAppTheme = enable;
        View backgroundDisabledView = getBinding().layoutBackground.viewBackgroundDisabled;
        // The overlays are visible exactly when the theme is on, so a tap on a locked section
        // lands on the overlay.
        ViewUtils.setVisible(backgroundDisabledView, enable);
        View textStyleDisabledView = getBinding().layoutTextStyle.viewTextStyleDisabled;
        ViewUtils.setVisible(textStyleDisabledView, enable);
        View heartIconDisabledView = getBinding().layoutHeartIcon.viewHeartIconDisabled;
        ViewUtils.setVisible(heartIconDisabledView, enable);
        // A transparent ripple gives locked cards no press feedback; unlocked cards get the
        // textSecondary ripple.
        if (enable) {
            getBinding().layoutTextStyle.cardViewBold.setRippleColor(ColorStateList.valueOf(0));
            getBinding().layoutTextStyle.cardViewItalic.setRippleColor(ColorStateList.valueOf(0));
            getBinding().layoutTextStyle.cardViewUnderline.setRippleColor(ColorStateList.valueOf(0));
            getBinding().layoutTextStyle.cardViewShadow.setRippleColor(ColorStateList.valueOf(0));
            return;
        }
         getBinding().layoutTextStyle.cardViewBold.setRippleColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), ColorIds2.textSecondary)));
         getBinding().layoutTextStyle.cardViewItalic.setRippleColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), ColorIds2.textSecondary)));
         getBinding().layoutTextStyle.cardViewUnderline.setRippleColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), ColorIds2.textSecondary)));
         getBinding().layoutTextStyle.cardViewShadow.setRippleColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), ColorIds2.textSecondary)));
    }

    /**
     * Tracks keyboard visibility in isHeaderFocused. When the keyboard opens, it focuses the
     * header input and scrolls so that the area below the header clears the keyboard.
     */
    private void onKeyboardVisibilityChanged(boolean visible) {
        // The flag follows the keyboard, not the input's own focus, so any visible keyboard
        // enables the outside-tap dismissal.
        this.isHeaderFocused = visible;
        if (visible) {
            getBinding().layoutStyle.editTextHeader.requestFocus();
            NestedScrollView widgetSettingsScrollView = getBinding().scrollView;
            int targetViewBottom = getBinding().layoutStyle.viewHeaderBottom.getBottom();
            Context context = requireContext();
            int paddingPx = ViewUtils.dpToPx(50, context);
            // The scroll target is the bottom of viewHeaderBottom plus dpToPx(50). With a bottom
            // of 900 and 150 for the padding, the view scrolls to 1050.
            int keyboardAvoidingScrollDistance = targetViewBottom + paddingPx;
            widgetSettingsScrollView.smoothScrollTo(0, keyboardAvoidingScrollDistance);
        }
    }


    /**
     * Applies a preset text color: it marks the slot, parses its hex into textColor, clears
     * isPickedTextColor and redraws the text.
     */
    private void setTextColorIndex(int position) {
        for (Object o : smartWidgetTextColorAdapter.getItems()) {
            if (o instanceof ColorSwatchItem) {
                ((ColorSwatchItem) o).setSelected(false);
            }
        }
        Object rawItem = smartWidgetTextColorAdapter.getItems().get(position);
        ColorSwatchItem item = (ColorSwatchItem) rawItem;
        this.textColor = Color.parseColor("#" + item.getColorHex());
        item.setSelected(true);
        smartWidgetTextColorAdapter.smartNotifyDataSetChanged();
        // A preset is not a picked color, so the flag is cleared to restore the preset mark next
        // time.
        this.isPickedTextColor = false;
        refreshWidgetViews();
    }

    /**
     * Request code 50010 routes the dialog result to the text color case of colorPickerCallback;
     * the dialog opens at the current text color.
     */
    private void openTextColorPicker() {
        ColorPickerDialog.INSTANCE.show(requireActivity(), 50010, this.textColor, false, this.colorPickerCallback);
    }

    /**
     * Request code 60005 routes the result to the background color case; the dialog opens at the
     * current background color.
     */
    private void openBackgroundColorPicker() {
        ColorPickerDialog.INSTANCE.show(requireActivity(), 60005, this.backgroundColor, false, this.colorPickerCallback);
    }

    /**
     * Opens the heart picker sheet with the current icon name and the scroll view's distance to
     * the screen bottom. The chosen icon comes back through BackgroundSelectListener. It does
     * nothing while the app theme is on.
     */
    private void showHeartIconPicker() {
        if (this.isBackgroundAppTheme) return;
        Context context = this.requireContext();
        NestedScrollView heartPickerBehavior = getBinding().scrollView;
        int heartIconBehavior = ImageCacheUtil.INSTANCE.getDistanceToScreenBottom(context, heartPickerBehavior);

        // The listener holds this fragment so the sheet's result can update heartIconName and
        // redraw.
        WidgetHeartIconBottomSheetDialog heartPickerDialog = new WidgetHeartIconBottomSheetDialog(this.heartIconName, heartIconBehavior, new BackgroundSelectListener(this));
        heartPickerDialog.show(this.requireActivity().getSupportFragmentManager(), "");
    }

    /**
     * With a photo already set, a sheet offers three actions: reset to a color, pick a new photo
     * through the permission request, or reapply the current photo. Without a photo, it goes
     * straight to the permission request, whose result opens the picker.
     */
    private void requestBackgroundImage() {
        if (this.backgroundPath != null) {
            BottomSheetDialogs.INSTANCE.showImagePickerOptions(this.requireActivity(),
                    () -> {
                        resetBackground();
                        return Unit.INSTANCE;
                    },
                    () -> {
                        PermissionUtil.INSTANCE.requestImagePickerPermissions(this.permissionLauncher);
                        return Unit.INSTANCE;
                    },
                    () -> applyBackgroundPhoto());
        } else {
            PermissionUtil.INSTANCE.requestImagePickerPermissions(this.permissionLauncher);
        }

    }

    /**
     * Draws the background the app theme dictates. For the default theme, it uses the user's
     * random background image with the paletteBlack010 filter, or a white rounded rectangle. For
     * other themes, it tries in order: that image when the theme allows photos and the file
     * exists, the theme's 4x1 color when set, widget_bg.png, bg.png, and finally the theme's plain
     * background color.
     */
    private void applyBackgroundTheme() {
        Context context = this.requireContext();
        ThemeItem themeItem = AppPreferences.Companion.obtain(context, false).getThemeItem(this.requireContext());
        Context preferencesContext = requireContext();
        UserPreferences userPreferences = AppPreferences.Companion.obtain(preferencesContext, false).getUserPreferences();

        // Default theme with custom wallpaper
        if (themeItem != null && themeItem.isDefaultTheme()) {
            // An empty image path leads to the plain rounded rectangle instead of a photo load.
            if (!TextUtils.isEmpty(userPreferences.getRandomizeBackgroundImagePath())) {
                RequestBuilder<Bitmap> photoRequest = Glide.with(this.requireContext()).asBitmap().load(new File(userPreferences.getRandomizeBackgroundImagePath())).transform(new CenterCrop(), new RoundedCorners(ViewUtils.dpToPx(22, requireContext())));
                if (photoRequest != null) {
                    photoRequest.into(imageViewAppBackground);
                }
                // SRC_ATOP draws the filter color only over the loaded image's pixels.
                this.imageViewAppBackground.setColorFilter(ContextCompat.getColor(this.requireContext(), ColorIds2.paletteBlack010), PorterDuff.Mode.SRC_ATOP);
                return;
            } else {
                // Same shape and dpToPx(22) corners as the user's color background, filled with a
                // fixed color.
                int defaultWhiteColor = Color.parseColor("#FFFFFF");
                GradientDrawable backgroundDrawable = new GradientDrawable();
                backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
                backgroundDrawable.setCornerRadius(ViewUtils.dpToPx(22, requireContext()));
                backgroundDrawable.setColor(defaultWhiteColor);
                imageViewAppBackground.setImageDrawable(backgroundDrawable);
            }
        } else {
            // bg.png and widget_bg.png are looked up in the theme's local folder further down,
            // with widget_bg.png checked first.
            String themeFolder = themeItem != null ? themeItem.getLocalFilePath() : null;
            String bgPath = themeFolder + "/bg.png";
            File bgFile = new File(bgPath);

            String bgMaskPath = (themeItem != null ? themeItem.getLocalFilePath() : null) + "bg_mask.png";
            new File(bgMaskPath);

            String widgetBgFolderPath = themeItem != null ? themeItem.getLocalFilePath() : null;
            String widgetBgPath = widgetBgFolderPath + "/widget_bg.png";
            File widgetBgFile = new File(widgetBgPath);

            String widgetMaskFolderPath = themeItem != null ? themeItem.getLocalFilePath() : null;
            String widgetMaskPath = widgetMaskFolderPath + "widget_mask.png";
            new File(widgetMaskPath);

            String widgetBgColor;

            // A theme that allows photos uses the random background image when its file exists. If
            // Glide fails to decode it, the theme's bg drawable is shown.
            if (themeItem != null && themeItem.isPossiblePhotoBackground()) {
                if (new File(userPreferences.getRandomizeBackgroundImagePath()).exists()) {
                    RequestBuilder<Bitmap> photoRequest = Glide.with(this.requireContext()).asBitmap().load(new File(userPreferences.getRandomizeBackgroundImagePath())).error(AppIcons.bg);
                    RequestBuilder<Bitmap> roundedRequest;
                    if (photoRequest != null) {
                        roundedRequest = photoRequest.transform(new CenterCrop(), new RoundedCorners(ViewUtils.dpToPx(22, requireContext())));
                    } else {
                        roundedRequest = null;
                    }

                    if (roundedRequest != null) {
                        roundedRequest.into(imageViewAppBackground);
                    }
                    return;
                }
            }

            // A non-empty 4x1 background color from the theme takes priority over the image files.
            if ((themeItem != null ? themeItem.getWidget4x1BackgroundColor() : null) != null && !Intrinsics.areEqual(themeItem.getWidget4x1BackgroundColor(), "")) {
                widgetBgColor = themeItem.getWidget4x1BackgroundColor();
                GradientDrawable backgroundDrawable = new GradientDrawable();
                backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
                backgroundDrawable.setCornerRadius(ViewUtils.dpToPx(22, requireContext()));
                backgroundDrawable.setColor(Color.parseColor(widgetBgColor));
                imageViewAppBackground.setImageDrawable(backgroundDrawable);
                return;
            }

            RequestBuilder<Bitmap> bgRequest;
            // Image loads fall back to the theme's background color through Glide's error
            // drawable. That color is parsed before loading, so it must be a valid color string.
            if (widgetBgFile.exists()) {
                bgRequest = Glide.with(this.requireContext()).asBitmap().load(widgetBgFile);
                widgetBgColor = themeItem != null ? themeItem.getBackgroundColor() : null;
                int widgetBgColorInt = Color.parseColor(widgetBgColor);
                bgRequest = bgRequest.error(new ColorDrawable(widgetBgColorInt));
            } else if (bgFile.exists()) {
                bgRequest = Glide.with(this.requireContext()).asBitmap().load(bgFile);
                widgetBgColor = themeItem != null ? themeItem.getBackgroundColor() : null;
                int widgetBgColorInt = Color.parseColor(widgetBgColor);
                bgRequest = bgRequest.error(new ColorDrawable(widgetBgColorInt));
            }
            else {
                // With no image file, the view's image is cleared and the theme color becomes the
                // view's plain background.
                imageViewAppBackground.setImageResource(0);
                imageViewAppBackground.setBackgroundColor(Color.parseColor(themeItem != null ? themeItem.getBackgroundColor() : null));
                bgRequest = null;
            }

            RequestBuilder<Bitmap> bitmapRequest;
            if (bgRequest != null) {

                bitmapRequest = bgRequest.transform(new CenterCrop(), new RoundedCorners(ViewUtils.dpToPx(22, requireContext())));
            } else {
                bitmapRequest = null;
            }

            if (bitmapRequest != null) {
                bitmapRequest.into(imageViewAppBackground);
            }
        }
    }

    /**
     * Callback from the heart icon sheet. It keeps the fragment so it can store the chosen name
     * and redraw the preview; a null name is ignored.
     */
    public static final class BackgroundSelectListener implements WidgetHeartIconBottomSheetDialog.OnHeartFileListener {
        private final AppWidgetNewFragment4x1 fragment;

        BackgroundSelectListener(AppWidgetNewFragment4x1 fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onHeartFileReady(String iconUrlLocal) {
            if (iconUrlLocal != null) {
                fragment.heartIconName = iconUrlLocal;
                fragment.refreshWidgetViews();
            }
        }
    }

    // ── Text style toggles ──

    private void toggleBold() {
        // Text style toggles are locked while the app theme is on, matching the disabled overlay
        // shown over them.
        if (isBackgroundAppTheme) return;

        this.isTextBold = !this.isTextBold;
        updateCardStrokes();
        refreshWidgetViews();
    }

    private void toggleItalic() {
        if (isBackgroundAppTheme) return;
        this.isTextItalic = !this.isTextItalic;
        updateCardStrokes();
        refreshWidgetViews();
    }

    private void toggleUnderline() {
        if (isBackgroundAppTheme) return;
        this.isTextUnderline = !this.isTextUnderline;
        updateCardStrokes();
        refreshWidgetViews();
    }

    private void toggleShadow() {
        if (isBackgroundAppTheme) return;
        this.isTextShadow = !this.isTextShadow;
        updateCardStrokes();
        refreshWidgetViews();
    }

    /**
     * Redraws all four style cards from their flags. An active card gets a 4 px stroke in the
     * border color on the sunken surface color; an inactive card gets no stroke and a transparent
     * background. onBindData calls it once so restored flags show.
     */
    private void updateCardStrokes() {
        int defaultStrokeColor = ContextCompat.getColor(requireContext(), ColorIds2.colorBorderBolder);
        int transparentStrokeColor = ContextCompat.getColor(requireContext(), android.R.color.transparent);
        if (this.isTextBold) {
            getBinding().layoutTextStyle.cardViewBold.setStrokeWidth(4);
            getBinding().layoutTextStyle.cardViewBold.setStrokeColor(defaultStrokeColor);
            getBinding().layoutTextStyle.cardViewBold.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), ColorIds2.colorSurfaceSunken));
        } else {
            getBinding().layoutTextStyle.cardViewBold.setStrokeWidth(0);
            getBinding().layoutTextStyle.cardViewBold.setStrokeColor(transparentStrokeColor);
            getBinding().layoutTextStyle.cardViewBold.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), android.R.color.transparent));
        }

        if (this.isTextItalic) {
            getBinding().layoutTextStyle.cardViewItalic.setStrokeWidth(4);
            getBinding().layoutTextStyle.cardViewItalic.setStrokeColor(defaultStrokeColor);
            getBinding().layoutTextStyle.cardViewItalic.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), ColorIds2.colorSurfaceSunken));
        } else {
            getBinding().layoutTextStyle.cardViewItalic.setStrokeWidth(0);
            getBinding().layoutTextStyle.cardViewItalic.setStrokeColor(transparentStrokeColor);
            getBinding().layoutTextStyle.cardViewItalic.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), android.R.color.transparent));
        }

        if (this.isTextUnderline) {
            getBinding().layoutTextStyle.cardViewUnderline.setStrokeWidth(4);
            getBinding().layoutTextStyle.cardViewUnderline.setStrokeColor(defaultStrokeColor);
            getBinding().layoutTextStyle.cardViewUnderline.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), ColorIds2.colorSurfaceSunken));
        } else {
            getBinding().layoutTextStyle.cardViewUnderline.setStrokeWidth(0);
            getBinding().layoutTextStyle.cardViewUnderline.setStrokeColor(transparentStrokeColor);
            getBinding().layoutTextStyle.cardViewUnderline.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), android.R.color.transparent));
        }

        if (this.isTextShadow) {
            getBinding().layoutTextStyle.cardViewShadow.setStrokeWidth(4);
            getBinding().layoutTextStyle.cardViewShadow.setStrokeColor(defaultStrokeColor);
            getBinding().layoutTextStyle.cardViewShadow.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), ColorIds2.colorSurfaceSunken));
        } else {
            getBinding().layoutTextStyle.cardViewShadow.setStrokeWidth(0);
            getBinding().layoutTextStyle.cardViewShadow.setStrokeColor(transparentStrokeColor);
            getBinding().layoutTextStyle.cardViewShadow.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), android.R.color.transparent));
        }
    }

    /**
     * Drops the photo. It clears slot 0's thumbnail, then selects the swatch that
     * getDefaultBackgroundIndex reports for backgroundColor, or slot 1 when that is null;
     * selectBackgroundColor redraws.
     */
    private void resetBackground() {
        for (Object o : smartWidgetBackgroundColorAdapter.getItems()) {
            if (o instanceof ColorSwatchItem) {
                ((ColorSwatchItem) o).setSelected(false);
            }
        }
        Object rawItem = smartWidgetBackgroundColorAdapter.getItems().get(0);
        ColorSwatchItem itemCheck0 = (ColorSwatchItem) rawItem;

        // Clearing the thumbnail makes the photo slot look empty again in the picker.
        itemCheck0.setImagePath(null);
        Integer defaultIndex = this.getDefaultBackgroundIndex();
        int selectIndex = (defaultIndex != null) ? defaultIndex : 1;
        this.selectBackgroundColor(selectIndex);
        // backgroundPath is cleared last; the redraw above does not read it, because
        // selectBackgroundColor has already turned photo mode off.
        this.backgroundPath = null;
    }

    /**
     * Index of backgroundColor among the background swatches according to indexOfColor, or null.
     * It is used by setupRecyclers and resetBackground.
     */
    private Integer getDefaultBackgroundIndex() {
        return PickerHelper.INSTANCE.indexOfColor(this.backgroundColorItems, this.backgroundColor);
    }

    /**
     * Same lookup for textColor in the text swatches, passed to applyIndexSelection as a supplier.
     */
    private Integer getDefaultTextColorIndex() {
        return PickerHelper.INSTANCE.indexOfColor(this.textColorItems, this.textColor);
    }

    /**
     * Explains the lock: it shows a snackbar message, highlights the app theme card, scrolls to
     * it, and removes the highlight after 2500 ms.
     */
    private void showAppThemeHint() {
        SnackBarManager.Companion.getInstance()
                .show(new SnackBarConfig(Objects.requireNonNull(requireActivity()),
                        Objects.requireNonNull(requireActivity().getString(StringIds.app_widget_theme_apply_cancel_message)), null,
                        ContextCompat.getDrawable(requireActivity(), AppIcons.ic_v2_circle_check_fill), false,
                        (Function1<Snackbar, Unit>) snackbar -> Unit.INSTANCE, 20, null));
        CardView appThemeCard = getBinding().layoutAppTheme.cardViewAppTheme;
        // The highlight fades in over 200 ms on the card.
        WindowInsetsPadding.crossfadeBackground(appThemeCard, requireContext(), true, 200);
        getBinding().layoutAppTheme.cardViewAppTheme.requestFocus();
        // Scrolls so the bottom edge of the app theme card comes into view.
        getBinding().scrollView.smoothScrollTo(0, getBinding().layoutAppTheme.cardViewAppTheme.getBottom());
        // The highlight fade-out is posted to the card with a 2500 ms delay.
        getBinding().layoutAppTheme.cardViewAppTheme.postDelayed(() -> WindowInsetsPadding.crossfadeBackground$default(getBinding().layoutAppTheme.cardViewAppTheme, requireContext(), false, 0, 4, null), 2500L);
    }

    /**
     * Copies every state field into a new WidgetItem4x1, stores it under widgetId, and asks the
     * provider to redraw that widget. It then finishes the activity with RESULT_OK and the id
     * under appWidgetId, which is the result a widget configuration activity returns so the widget
     * gets placed.
     */
    private void saveWidget() {
        WidgetItem4x1 widgetItem = new WidgetItem4x1();
        widgetItem.widgetId = this.widgetId;
        widgetItem.widgetTypeIndex = this.widgetTypeIndex;
        widgetItem.isTextBold = this.isTextBold;
        widgetItem.isTextItalic = this.isTextItalic;
        widgetItem.isTextUnderline = this.isTextUnderline;
        widgetItem.isTextShadow = this.isTextShadow;
        widgetItem.isPickedTextColor = this.isPickedTextColor;
        widgetItem.textSize = this.textSize;
        widgetItem.textColor = this.textColor;
        widgetItem.backgroundAlpha = this.backgroundAlpha;
        widgetItem.backgroundColor = this.backgroundColor;
        widgetItem.backgroundPath = this.backgroundPath;
        widgetItem.isPickedBackgroundColor = this.isPickedBackgroundColor;
        widgetItem.isPhotoBackground = this.isPhotoBackground;
        widgetItem.isBackgroundAppTheme = this.isBackgroundAppTheme;
        widgetItem.heartIconName = this.heartIconName;
        widgetItem.headerMessage = this.headerMessage;
        widgetItem.isNickNameShowing = this.isNickNameShowing;
        // The item is saved before updateWidget, so the provider's redraw can read the new
        // settings for this widget id.
        WidgetPreferences prefs = WidgetPreferences.Companion.getInstance(requireContext());
        prefs.saveWidget4x1(widgetItem, this.widgetId);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(requireActivity());
        AppWidgetProvider4x1.companion.updateWidget(requireContext(), appWidgetManager, this.widgetId);
        // appWidgetId is the platform's extra key for the widget id in a configuration result.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("appWidgetId", this.widgetId);
        requireActivity().setResult(Activity.RESULT_OK, resultIntent);
        requireActivity().finish();
    }

    /**
     * Restores state and builds the screen. The widget id comes from the widgetId extra, or from
     * appWidgetId when isOtherThan reports no usable id. With no extras at all, the defaults and
     * id 0 stay. With a saved item, every field is restored, except on the isZeroCount path, where
     * only an empty header message is filled from the couple data.
     */
    @Override
    public void onBindData() {
        // Created first, so the refresh calls at the end can style the text.
        textFormatter = new TextStyler();

        Bundle extras = this.requireActivity().getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when the key is absent, which equals
            // AppWidgetManager.INVALID_APPWIDGET_ID.
            this.widgetId = extras.getInt("widgetId");
            boolean hasWidgetId = PickerHelper.INSTANCE.isOtherThan(widgetId, AppWidgetManager.INVALID_APPWIDGET_ID);
            if (!hasWidgetId) {
                this.widgetId = extras.getInt("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
            }
            WidgetPreferences prefs = WidgetPreferences.Companion.getInstance(requireContext());
            // Loaded for the resolved id before the choice between a fresh widget and a restore.
            WidgetItem4x1 widgetItem = prefs.getWidget4x1(widgetId);
            // isZeroCount receives the id check and a lazy reader of the stored item's id; its
            // result chooses the fresh-widget path.
            if (PickerHelper.INSTANCE.isZeroCount(hasWidgetId, () -> widgetItem.widgetId)) {
                CharSequence headerMessage = this.headerMessage;
                if (headerMessage == null || headerMessage.length() == 0) {
                    this.headerMessage = getUserPreferences3().getCouple().getCoupleHeaderMessage(this.requireContext()).toString();
                }
            } else {
                // Restore copies back the same fields that saveWidget writes, except the widget
                // id, which comes from the intent.
                this.widgetTypeIndex = widgetItem.widgetTypeIndex;
                this.isTextBold = widgetItem.isTextBold;
                this.isTextItalic = widgetItem.isTextItalic;
                this.isTextUnderline = widgetItem.isTextUnderline;
                this.isTextShadow = widgetItem.isTextShadow;
                this.isPickedTextColor = widgetItem.isPickedTextColor;
                this.textSize = widgetItem.textSize;
                this.textColor = widgetItem.textColor;
                this.backgroundAlpha = widgetItem.backgroundAlpha;
                this.backgroundColor = widgetItem.backgroundColor;
                this.backgroundPath = widgetItem.backgroundPath;
                this.isPickedBackgroundColor = widgetItem.isPickedBackgroundColor;
                this.isPhotoBackground = widgetItem.isPhotoBackground;
                this.isBackgroundAppTheme = widgetItem.isBackgroundAppTheme;
                this.heartIconName = widgetItem.heartIconName;
                // isEmptyAtZero decides from the stored id and a lazy read of the header whether
                // to fall back to the couple's header message.
                boolean isItemInvalid = PickerHelper.INSTANCE.isEmptyAtZero(widgetItem.widgetId, () -> widgetItem.headerMessage);
                if (isItemInvalid) {
                    this.headerMessage = getUserPreferences3().getCouple().getCoupleHeaderMessage(this.requireContext()).toString();
                } else {
                    this.headerMessage = widgetItem.headerMessage;
                }
                this.isNickNameShowing = widgetItem.isNickNameShowing;

            }
        }
        // Order matters here. Listeners come first, with their values set before they attach, then
        // the pickers and card strokes. inflatePreview then creates the preview views, and
        // refreshBackground draws the background that inflatePreview left blank.
        setupListeners();
        setupTouchListeners();
        setupRecyclers();
        updateCardStrokes();
        inflatePreview();
        // refreshBackground already ends with refreshProfileImages, so the profile images load a
        // second time here with the same state.
        refreshBackground();
        refreshProfileImages();
    }

    /**
     * Layout resource id returned to BaseFragment for this screen.
     */
    @Override
    public int onContentLayoutId() {
        return R2.fragment_new_app_widget_4x1;
    }

    /**
     * Binds the root view to its data-binding class, builds the localized style list and loads
     * user preferences. getBinding and getUserPreferences3 throw until this has run.
     */
    @Override
    public void onBindLayout(final View view) {
        View rootView = this.getRootView();
        ViewDataBinding binding = DataBindingUtil.bind(rootView);
        this.setBinding((WidgetPreviewBindingBase2) binding);

        Context context = this.requireContext();
        // This replaces the field's initial style list; setupRecyclers works on the result.
        this.styleItems = this.buildStyleItems(context);

        Context preferencesContext = this.requireContext();
        this.setUserPreferences(AppPreferences.Companion.obtain(preferencesContext, false).getUserPreferences());

    }

    /**
     * Builds one StyleItem for each name pair that buildStyles4x1 returns for the current locale
     * code, resolving both names to drawable ids. A name with no matching drawable resolves to 0.
     */
    private List<StyleItem> buildStyleItems(Context context) {
        Iterable<Pair<String, String>> styles = (Iterable) PickerHelper.INSTANCE.buildStyles4x1(PickerHelper.INSTANCE.localeCode(AppWidgetNewFragment4x1::isKoreanLocale, AppWidgetNewFragment4x1::isChineseLocale,
                AppWidgetNewFragment4x1::isTraditionalChineseLocale, AppWidgetNewFragment4x1::isVietnameseLocale,
                AppWidgetNewFragment4x1::isSpanishLocale, AppWidgetNewFragment4x1::isJapaneseLocale));
        // collectionSizeOrDefault gives the size when the source is a collection and 10 otherwise;
        // it is only the initial capacity.
        ArrayList<StyleItem> mainStyles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(styles, 10));

        for (Pair<String, String> styleInfo : styles) {
            String mainLogo = styleInfo.component1();
            String disabledLogo = styleInfo.component2();
            StyleItem mainStyleItem = new StyleItem(
                    resolveDrawableId(context, mainLogo),
                    resolveDrawableId(context, disabledLogo),
                    true
            );
            mainStyles.add(mainStyleItem);
        }
        return mainStyles;
    }

    /**
     * getIdentifier looks the name up among this package's drawables and returns 0 when none
     * matches.
     */
    private static int resolveDrawableId(Context context, String drawableName) {
        return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
    }

    /**
     * While binding is null, the Kotlin runtime call throws UninitializedPropertyAccessException,
     * so the return after it is never reached.
     */
    public final WidgetPreviewBindingBase2 getBinding() {
        WidgetPreviewBindingBase2 binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    /**
     * Same guard for userPreferences, reported under the name user.
     */
    public final UserPreferences getUserPreferences3() {
        UserPreferences preferences = this.userPreferences;
        if (preferences != null) {
            return preferences;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            return null;
        }
    }

    /**
     * Sets the plain sans-serif typeface on each preview text view present at this point; views
     * the layout lacks are skipped by the null checks.
     */
    @Override
    public void onViewReady() {
        TextView viewFeature8 = textViewDayCount;
        if (viewFeature8 != null) {
            viewFeature8.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        }
        TextView viewFeature9 = this.textViewDayCountElevation;
        if (viewFeature9 != null) {
            viewFeature9.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        }
        TextView viewFeature10 = this.textViewHeader;
        if (viewFeature10 != null) {
            viewFeature10.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        }
        TextView viewFeature11 = this.textViewHeaderElevation;
        if (viewFeature11 != null) {
            viewFeature11.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        }
        TextView viewFeature12 = this.textViewFooter;
        if (viewFeature12 != null) {
            viewFeature12.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        }
        TextView viewFeature13 = this.textViewFooterElevation;
        if (viewFeature13 != null) {
            viewFeature13.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        }
        TextView viewFeature14 = this.textViewNotificationLeft;
        if (viewFeature14 != null) {
            viewFeature14.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        }
        TextView viewFeature15 = this.textViewNotificationLeftElevation;
        if (viewFeature15 != null) {
            viewFeature15.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        }
        TextView viewFeature16 = this.textViewNotificationRight;
        if (viewFeature16 != null) {
            viewFeature16.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        }
        TextView viewFeature17 = this.textViewNotificationRightElevation;
        if (viewFeature17 != null) {
            viewFeature17.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        }
    }

    /**
     * Used by onBindLayout after DataBindingUtil.bind; the cast there expects the bound class to
     * be WidgetPreviewBindingBase2.
     */
    public final void setBinding(WidgetPreviewBindingBase2 binding) {
        this.binding = binding;
    }

    public final void setUserPreferences(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }

}
