/*
 * Lets the user restyle one 2x2 home-screen widget, shows a live preview and saves the result for
 * the widget host. onBindLayout binds the layout, builds the style list and loads UserPreferences;
 * onBindData then resolves the widget id from the activity intent, restores a stored WidgetItem2x2
 * or keeps defaults, and wires the listeners, pickers and preview, in that order. Each control
 * writes a field of this fragment and then calls updateViews for text or refreshBackgroundView for
 * the background; both redraw the preview inflated by setupWidgetView. While isBackgroundAppTheme
 * is true, the style toggles and colour lists ignore taps and the overlays answer them with a
 * snackbar. saveWidget copies every setting into a WidgetItem2x2, stores it, refreshes the widget
 * and finishes the activity with RESULT_OK.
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
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.melridex.thedaycouple.widget.AppWidgetProvider2x2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.common.util.PermissionUtil;
import me.thedaybefore.thedaycouple.core.base.BaseFragment;
import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.model.WidgetItem2x2;

import unnamed.AppPreferences;
import kotlin.collections.ArraysKt;
import unnamed.BottomSheetDialogs;
import kotlin.collections.CollectionsKt;
import unnamed.ColorIds;
import unnamed.ColorPickerDialog;
import unnamed.ColorSwatchItem;
import unnamed.CoupleDayFormatter;
import unnamed.DateUtils2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DefaultViewType;
import unnamed.DimenIds;
import unnamed.DrawableIds;
import unnamed.FontResourceIds;
import kotlin.jvm.functions.Function1;
import unnamed.ImageSizeFilter;
import unnamed.KeyboardUtil;
import unnamed.LayoutIds;
import unnamed.MenuDefaults;
import unnamed.NewAppWidget2x2Binding;
import kotlin.Pair;
import unnamed.PickerHelper;
import kotlin.jvm.internal.Reflection;
import unnamed.WidgetSizeType;
import unnamed.SnackBarConfig;
import unnamed.SnackBarManager;
import unnamed.SpacingItemDecoration;
import unnamed.StringIds;
import unnamed.StyleAdapterViewType;
import unnamed.StyleIds;
import unnamed.StyleItem;
import unnamed.ImageCacheUtil;
import unnamed.TextStyler;
import kotlin.Unit;
import unnamed.ViewIds;
import unnamed.ViewUtils;
import unnamed.WidgetPreferences;
import unnamed.WidgetPreviewViewHolder;
import unnamed.WindowInsetsPadding;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import smartadapter.SmartAdapterBuilder;
import smartadapter.SmartRecyclerAdapter;
import smartadapter.viewevent.listener.OnClickEventListener;
import smartadapter.viewevent.model.ViewEvent;
import kotlin.reflect.KClass;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

/**
 * 신규 2x2 위젯
 * */
public final class AppWidgetNewFragment2x2 extends BaseFragment {

    /**
     * Shared Companion whose newInstance builds this fragment. The null argument selects the
     * constructor overload that takes a DefaultConstructorMarker, which only delegates to the
     * no-argument one.
     */
    public static final Companion companion = new Companion(null);

    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    /**
     * File path of the photo chosen as the background. onImagePicked sets it,
     * onDefaultBackgroundSelected clears it, and onBindData restores it from the saved item.
     * setupRecyclerViews and the photo handlers copy it into the first background swatch, the
     * photo slot.
     */
    public String backgroundPath;

    /**
     * True when the background colour came from the custom colour picker, the swatch at position
     * 1, rather than from a preset swatch. It is saved with the widget and fed back to
     * PickerHelper.pickMarkedList when the list is rebuilt.
     */
    public boolean isPickedBackgroundColor;

    /**
     * Chooses between the two non-theme backgrounds in refreshBackgroundView: true loads
     * backgroundPath through Glide, false draws a rounded rectangle filled with backgroundColor.
     */
    public boolean isPhotoBackground;

    /**
     * Header text typed into headerEdit. It is null until onBindData fills it with the saved or
     * default message, and updateViews renders null as an empty string.
     */
    public String headerMessage;

    /**
     * Created in onBindData. While it is still null, updateViews sets null text on every preview
     * text view instead of styled text.
     */
    public TextStyler textFormatter;

    /**
     * The preview views are looked up by setupWidgetView from the freshly inflated style layout
     * and replaced each time the style changes. updateViews and applyThemeTextColor null-check the
     * heart and all six text views, so a layout that lacks one of them still renders.
     */
    public ImageView imageViewAppBackground;

    public ImageView imageViewBlackMaskAppBackground;

    public ImageView imageViewHeart;

    public TextView textViewDayCount;

    /**
     * Each preview text has a second "Elevation" twin that shows the same styled text. updateViews
     * switches the two with different PickerHelper checks on isTextShadow and
     * isBackgroundAppTheme.
     */
    public TextView textViewDayCountElevation;

    public TextView textViewHeader;

    public TextView textViewHeaderElevation;

    public TextView textViewFooter;

    public TextView textViewFooterElevation;

    /**
     * Set in onBindLayout. It supplies the couple start date, date format, zero-day counting flag,
     * widget font scale and default header message.
     */
    public UserPreferences userPreferences;

    /**
     * Kept current by the keyboard visibility listener. The root and scroll view touch handlers
     * act only while it is true.
     */
    public boolean isKeyboardVisible;

    /**
     * Key of the WidgetItem2x2 in WidgetPreferences and value of the "appWidgetId" result extra.
     * It stays 0 when the activity intent carries no extras.
     */
    public int widgetId;

    public NewAppWidget2x2Binding binding;

    public SmartRecyclerAdapter styleAdapter;

    public SmartRecyclerAdapter backgroundColorAdapter;

    public SmartRecyclerAdapter textColorAdapter;

    /**
     * Index of the chosen style in styleItems. It selects the preview layout, the heart glyph and
     * the compact day-count format. It must be a valid index, because setupRecyclerViews and
     * onStyleSelected call get on it directly.
     */
    public int widgetTypeIndex;

    /**
     * The four text style flags are flipped by the cards in cardSection and saved with the widget.
     * While the app theme is on, the toggle handlers leave them unchanged.
     */
    public boolean isTextBold;

    public boolean isTextItalic;

    public boolean isTextUnderline;

    public boolean isTextShadow;

    /**
     * True when textColor came from the custom colour picker at text swatch position 0, false
     * after a preset swatch is tapped.
     */
    public boolean isPickedTextColor;

    /**
     * Built-in style list used only until onBindLayout replaces it with the locale-specific list
     * from loadStyleItems.
     */
    public List<StyleItem> styleItems = CollectionsKt.listOf(new StyleItem[]{
            new StyleItem(DrawableIds.ic_2x2_widget_style_1_ko, DrawableIds.ic_2x2_widget_style_1_ko_disable, true),
            new StyleItem(DrawableIds.ic_2x2_widget_style_2_ko, DrawableIds.ic_2x2_widget_style_2_ko_disable, false),
            new StyleItem(DrawableIds.ic_2x2_widget_style_3_ko, DrawableIds.ic_2x2_widget_style_3_ko_disable, false),
            new StyleItem(DrawableIds.ic_2x2_widget_style_4_ko, DrawableIds.ic_2x2_widget_style_4_ko_disable, false),
            new StyleItem(DrawableIds.ic_2x2_widget_style_5_ko, DrawableIds.ic_2x2_widget_style_5_ko_disable, false),
            new StyleItem(DrawableIds.ic_2x2_widget_style_6_ko, DrawableIds.ic_2x2_widget_style_6_ko_disable, false),
            new StyleItem(DrawableIds.ic_2x2_widget_style_7_ko, DrawableIds.ic_2x2_widget_style_7_ko_disable, false)});

    /**
     * Background swatches by position: 0 is the photo slot, 1 opens the custom colour picker, and
     * 2 and up are preset colours, as dispatched by onBackgroundColorSelected.
     */
    public List<ColorSwatchItem> backgroundColorItems;

    /**
     * Text colour swatches by position: 0 opens the custom colour picker and 1 and up are preset
     * colours, as dispatched by onTextColorSelected.
     */
    public List<ColorSwatchItem> textColorItems;

    /**
     * Text size level, 6 by default. The size slider writes it through PickerHelper.pageCountFor,
     * updateViews turns it into sp sizes through stepToSize, and sizeValue shows the raw level.
     */
    public int textSize;

    public int textColor;

    /**
     * Background opacity kept as a fraction starting at 1.0. setupListeners shows it on the slider
     * through alphaToPercent, and updateViews applies it to both background image views through
     * alphaFromFraction.
     */
    public float backgroundAlpha;

    public int backgroundColor;

    /**
     * Starts true, so a new widget uses the app theme until the switch is turned off. While it is
     * true, loadThemeBackground draws the background and the theme's d-day colour replaces
     * textColor.
     */
    public boolean isBackgroundAppTheme;

    /**
     * One listener serves both colour pickers. The request code passed to ColorPickerDialog.show
     * tells it which colour was picked.
     */
    public final ColorPickerDialog.Listener colorPickerListener;

    /**
     * The three launchers are created in the constructor because the AndroidX Activity Result API
     * requires registration before the fragment is created. Their results go to
     * onPermissionsResult, onSettingsResult and onImagePicked.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;

    public final ActivityResultLauncher<Intent> appSettingsLauncher;

    public final ActivityResultLauncher<Intent> imagePickerLauncher;

    /**
     * Sets the defaults that a new widget keeps when onBindData finds no stored item, then
     * registers the colour picker listener and the activity result launchers.
     */
    public AppWidgetNewFragment2x2() {
        this.backgroundColorItems = PickerHelper.INSTANCE.defaultPhotoColors();
        this.textColorItems = PickerHelper.INSTANCE.defaultPickerColors();
        this.textSize = 6;
        this.textColor = MenuDefaults.defaultTextColor;
        this.backgroundAlpha = 1.0F;
        this.backgroundColor = MenuDefaults.defaultBackgroundColor;
        this.isBackgroundAppTheme = true;
        this.colorPickerListener = new ColorPickerDialog.Listener() {
            @Override
            public void onColorSelected(int requestCode, int color) {
                // 50010 is the code showTextColorPicker sends and 60005 the code
                // showBackgroundColorPicker sends. A result carrying any other code is dropped.
                if (requestCode != 50010) {
                    if (requestCode != 60005) {
                        return;
                    }
                    // Background result: store the colour, then select only swatch 1, the custom
                    // picker slot. The flags are set before refreshBackground because
                    // refreshBackgroundView reads isPhotoBackground to choose between photo and
                    // colour.
                    setBackgroundColor(AppWidgetNewFragment2x2.this, color);

                    SmartRecyclerAdapter adapter = getBackgroundColorAdapter(AppWidgetNewFragment2x2.this);
                    ArrayList<ColorSwatchItem> swatches = new ArrayList<>();
                    for (Object item : (Iterable<?>) adapter.getItems()) {
                        if (item instanceof ColorSwatchItem) {
                            swatches.add((ColorSwatchItem) item);
                        }
                    }
                    // Every swatch is cleared before one is marked, so only the picker swatch
                    // stays selected after smartNotifyDataSetChanged redraws the list.
                    for (ColorSwatchItem swatch : swatches) {
                        swatch.setSelected(false);
                    }

                    ((ColorSwatchItem) getBackgroundColorAdapter(AppWidgetNewFragment2x2.this).getItems().get(1)).setSelected(true);
                    getBackgroundColorAdapter(AppWidgetNewFragment2x2.this).smartNotifyDataSetChanged();

                    setPickedBackgroundColor(AppWidgetNewFragment2x2.this, true);
                    setPhotoBackground(AppWidgetNewFragment2x2.this, false);
                    refreshBackground(AppWidgetNewFragment2x2.this);
                    return;
                }
                // Text result: store the colour and mark text swatch 0, the custom picker slot, as
                // the only selected one. updateViews does not read isPickedTextColor, so setting
                // that flag after the redraw changes nothing on screen.
                setTextColor(AppWidgetNewFragment2x2.this, color);

                SmartRecyclerAdapter adapter = getTextColorAdapter(AppWidgetNewFragment2x2.this);
                ArrayList<ColorSwatchItem> swatches = new ArrayList<>();
                for (Object item : (Iterable<?>) adapter.getItems()) {
                    if (item instanceof ColorSwatchItem) {
                        swatches.add((ColorSwatchItem) item);
                    }
                }
                for (ColorSwatchItem swatch : swatches) {
                    swatch.setSelected(false);
                }

                ((ColorSwatchItem) getTextColorAdapter(AppWidgetNewFragment2x2.this).getItems().get(0)).setSelected(true);
                getTextColorAdapter(AppWidgetNewFragment2x2.this).smartNotifyDataSetChanged();

                updateViewsFromCallback(AppWidgetNewFragment2x2.this);
                setPickedTextColor(AppWidgetNewFragment2x2.this, true);
            }

            // Dismissing the picker keeps the current colour and swatch selection.
            @Override
            public void onCancel() {
            }
        };
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                result -> onPermissionsResult(this, result));
        this.appSettingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onSettingsResult(this, result));
        this.imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onImagePicked(this, result));
    }

    /**
     * These static helpers take the fragment as a parameter. The anonymous listeners and lambdas
     * in this class read and write its state through them.
     */
    public static final SmartRecyclerAdapter getBackgroundColorAdapter(AppWidgetNewFragment2x2 fragment) {
        return fragment.backgroundColorAdapter;
    }

    public static final SmartRecyclerAdapter getTextColorAdapter(AppWidgetNewFragment2x2 fragment) {
        return fragment.textColorAdapter;
    }

    public static final int getTextSize(AppWidgetNewFragment2x2 fragment) {
        return fragment.textSize;
    }

    public static final void setBackgroundAlpha(AppWidgetNewFragment2x2 fragment, float alpha) {
        fragment.backgroundAlpha = alpha;
    }

    public static final void refreshBackground(AppWidgetNewFragment2x2 fragment) {
        fragment.refreshBackgroundView();
    }

    public static final void setBackgroundColor(AppWidgetNewFragment2x2 fragment, int color) {
        fragment.backgroundColor = color;
    }

    public static final void setHeaderMessage(AppWidgetNewFragment2x2 fragment, String message) {
        fragment.headerMessage = message;
    }

    public static final void setPhotoBackground(AppWidgetNewFragment2x2 fragment, boolean photoBackground) {
        fragment.isPhotoBackground = photoBackground;
    }

    public static final void setPickedBackgroundColor(AppWidgetNewFragment2x2 fragment, boolean picked) {
        fragment.isPickedBackgroundColor = picked;
    }

    public static final void setPickedTextColor(AppWidgetNewFragment2x2 fragment, boolean picked) {
        fragment.isPickedTextColor = picked;
    }

    public static final void setTextColor(AppWidgetNewFragment2x2 fragment, int color) {
        fragment.textColor = color;
    }

    public static final void setTextSize(AppWidgetNewFragment2x2 fragment, int size) {
        fragment.textSize = size;
    }

    /**
     * Entry point for the seek bar, text watcher and colour picker callbacks to redraw the preview
     * text.
     */
    public static final void updateViewsFromCallback(AppWidgetNewFragment2x2 fragment) {
        fragment.updateViews();
    }

    /**
     * Opens the Matisse gallery for one still image; the selected path comes back through
     * imagePickerLauncher to onImagePicked. Any exception while building or launching the picker
     * is printed and swallowed, which leaves the current background in place.
     */
    private final void openImagePicker() {
        try {
            Matisse.from(getActivity())
                    .choose(MimeType.ofImage(), false)
                    .countable(false)
                    .showSingleMediaType(true)
                    .addFilter(new ImageSizeFilter(320, 320, 5242880))
                    .gridExpectedSize(getResources().getDimensionPixelSize(DimenIds.grid_expected_size))
                    .restrictOrientation(1)
                    .thumbnailScale(1.0F)
                    .theme(StyleIds.MatisseCustom)
                    .maxSelectable(1)
                    .imageEngine(new GlideEngine())
                    .originalEnable(false)
                    .setOnCheckedListener(AppWidgetNewFragment2x2::onCheckChanged)
                    .autoHideToolbarOnSingleTap(true)
                    .forResult(imagePickerLauncher);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used as the "pick another photo" choice of the bottom sheet in requestBackgroundImage. It
     * only starts the permission request, and onPermissionsResult opens the picker if access is
     * granted.
     */
    public static Unit requestImagePermissions(AppWidgetNewFragment2x2 fragment) {
        PermissionUtil.INSTANCE.requestImagePickerPermissions(fragment.permissionLauncher);
        return Unit.INSTANCE;
    }

    /**
     * Copies every editable setting into a new WidgetItem2x2. The item is stored first, then the
     * widget is refreshed, then the activity is finished with the result, so the refresh runs
     * after the new settings are saved.
     */
    private final void saveWidget() {
        WidgetItem2x2 widgetItem2x2 = new WidgetItem2x2();
        widgetItem2x2.widgetId = widgetId;
        widgetItem2x2.widgetTypeIndex = widgetTypeIndex;
        widgetItem2x2.isTextBold = isTextBold;
        widgetItem2x2.isTextItalic = isTextItalic;
        widgetItem2x2.isTextUnderline = isTextUnderline;
        widgetItem2x2.isTextShadow = isTextShadow;
        widgetItem2x2.isPickedTextColor = isPickedTextColor;
        widgetItem2x2.textSize = textSize;
        widgetItem2x2.textColor = textColor;
        widgetItem2x2.backgroundAlpha = backgroundAlpha;
        widgetItem2x2.backgroundColor = backgroundColor;
        widgetItem2x2.backgroundPath = backgroundPath;
        widgetItem2x2.isPickedBackgroundColor = isPickedBackgroundColor;
        widgetItem2x2.isPhotoBackground = isPhotoBackground;
        widgetItem2x2.isBackgroundAppTheme = isBackgroundAppTheme;
        widgetItem2x2.headerMessage = headerMessage;

        // The item is stored under widgetId, the same key onBindData uses to restore it the next
        // time the editor opens for this widget.
        WidgetPreferences preferences = WidgetPreferences.Companion.getInstance(requireContext());
        preferences.saveWidget2x2(widgetItem2x2, widgetId);

        // 위젯 매니저에 위젯 업데이트 메시지 보내기
        AppWidgetManager instance = AppWidgetManager.getInstance(requireActivity());
        AppWidgetProvider2x2.WidgetUpdater updater = AppWidgetProvider2x2.updater;
        updater.updateWidget(requireContext(), instance, widgetId);

        // 위젯 설정 화면에 결과를 반환
        Intent resultIntent = new Intent();
        // "appWidgetId" is the AppWidgetManager id extra. Returning it with RESULT_OK tells the
        // widget host that configuration finished.
        resultIntent.putExtra("appWidgetId", widgetId);
        requireActivity().setResult(Activity.RESULT_OK, resultIntent);
        requireActivity().finish();
    }

    /**
     * Posted by showApplyThemeSnackbar to run 2500 ms after it. It calls the $default form of
     * crossfadeBackground with false, the counterpart of the call with true made there.
     */
    public static void hideSnackbarHighlight(AppWidgetNewFragment2x2 fragment) {
        CardView cardView = fragment.getBinding().switchSection.cardView;
        Context context = fragment.requireContext();
        WindowInsetsPadding.crossfadeBackground$default(cardView, context, false, 0, 4, null);
    }

    /**
     * ColorSwatchItem models map to WidgetPreviewViewHolder, the class the background click
     * listener is registered for. Anything else maps to DefaultViewType and gets no swatch click
     * handling.
     */
    public static KClass resolveBackgroundColorViewType(Object model, int position) {
        return Reflection.getOrCreateKotlinClass(model instanceof ColorSwatchItem ? WidgetPreviewViewHolder.class : DefaultViewType.class);
    }

    /**
     * Builds the style list for the current locale. PickerHelper.localeCode receives the six
     * locale checks, buildStyles2x2 turns its result into pairs of drawable names (normal,
     * disabled), and each pair is resolved to resource ids. Unlike the field's initial list, every
     * item is created with true as its third argument. collectionSizeOrDefault presizes the result
     * to the list size, or 10 when the Iterable is not a Collection.
     */
    private final List<StyleItem> loadStyleItems(Context context) {
        Iterable<Pair<String, String>> drawableNames = (Iterable<Pair<String, String>>) PickerHelper.INSTANCE.buildStyles2x2(PickerHelper.INSTANCE.localeCode(
                AppWidgetNewFragment2x2::isKoreanLocale,
                AppWidgetNewFragment2x2::isChineseLocale,
                AppWidgetNewFragment2x2::isHantLocale,
                AppWidgetNewFragment2x2::isVietnamLocale,
                AppWidgetNewFragment2x2::isSpanishLocale,
                AppWidgetNewFragment2x2::isJapaneseLocale));
        ArrayList<StyleItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(drawableNames, 10));
        for (Pair<String, String> names : drawableNames) {
            String baseDrawable = names.component1();
            String disabledDrawable = names.component2();
            result.add(new StyleItem(getDrawableId(context, baseDrawable), getDrawableId(context, disabledDrawable), true));
        }
        return result;
    }

    /**
     * Tapping the overlay that covers the text section while the app theme is on shows the theme
     * snackbar instead of changing the text.
     */
    public static void onTextOverlayClick(AppWidgetNewFragment2x2 fragment, View view) {
        fragment.showApplyThemeSnackbar();
    }

    /**
     * Looks up a drawable by name in this app's package. Resources.getIdentifier returns 0 when no
     * drawable has that name.
     */
    private static final int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * Matisse check-state callback. It only logs the state and changes nothing.
     */
    public static void onCheckChanged(boolean isChecked) {
        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
    }

    /**
     * Supplier handed to PickerHelper.isZeroCount in onBindData.
     */
    public static int getWidgetId(WidgetItem2x2 widgetItem2x2) {
        return widgetItem2x2.widgetId;
    }

    /**
     * The six locale checks are passed as method references to PickerHelper.localeCode in
     * loadStyleItems.
     */
    public static boolean isJapaneseLocale() {
        return LocaleUtil.isJapaneseLocale();
    }

    /**
     * Sets up the three horizontal lists in the same way: mark the current choice, attach a
     * SmartRecyclerAdapter with a click listener bound to one view holder class, then scroll so
     * the selected item sits at an offset from PickerHelper.diffScaled. The width comes from the
     * full system display rather than this fragment's view. Before this, styleItems is reset
     * through PickerHelper.resetItems and the entry at widgetTypeIndex is marked selected.
     */
    private final void setupRecyclerViews() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        (styleItems = PickerHelper.INSTANCE.resetItems(styleItems)).get(widgetTypeIndex).setSelected(true);
        SmartAdapterBuilder styleBuilder = SmartRecyclerAdapter.items(styleItems)
                .setLayoutManager(new LinearLayoutManager(requireContext(), 0, false))
                .setViewTypeResolver(AppWidgetNewFragment2x2::resolveStyleViewType);
        // Style taps reach onStyleSelected only for holders of type StyleAdapterViewType, the type
        // that resolveStyleViewType gives StyleItem models.
        Function1<ViewEvent.OnClick, Unit> onStyleClick = event -> onStyleSelected(this, event);
        styleAdapter = styleBuilder
                .add(new OnClickEventListener(Reflection.getOrCreateKotlinClass(StyleAdapterViewType.class), onStyleClick))
                .into(getBinding().headerSection.styleList);

        // 선택한 아이템 포지션으로 스크롤
        LinearLayoutManager styleLayoutManager = (LinearLayoutManager) getBinding().headerSection.styleList.getLayoutManager();
        // The holder can be null when the list has not been laid out yet. The item width then
        // falls back to 0 and only the screen width feeds the offset.
        RecyclerView.ViewHolder styleHolder = getBinding().headerSection.styleList.findViewHolderForAdapterPosition(widgetTypeIndex);
        int styleItemWidth;
        if (styleHolder != null && styleHolder.itemView != null) {
            styleItemWidth = styleHolder.itemView.getWidth();
        } else {
            styleItemWidth = 0;
        }
        styleLayoutManager.scrollToPositionWithOffset(widgetTypeIndex, (int) PickerHelper.INSTANCE.diffScaled(screenWidth, styleItemWidth));

        ///////////////////////////////////////////////////////// 백그라운드 ////////////////////////////////////////////////////////
        List<ColorSwatchItem> items = backgroundColorItems = PickerHelper.INSTANCE.pickMarkedList(backgroundColorItems, isPhotoBackground,
                () -> getPickedBackgroundColor(this), () -> getBackgroundColorIndexValue(this));
        // Position 0 is the photo slot, so a restored photo path is shown there even when a colour
        // is the active background.
        if (backgroundPath != null) {
            items.get(0).setImagePath(backgroundPath);
        }

        // Adds 4 dp of spacing between swatches. The dp value is converted with the current
        // context's density.
        getBinding().backgroundSection.colorList.addItemDecoration(new SpacingItemDecoration(ViewUtils.dpToPxInt(4, requireContext())));

        SmartAdapterBuilder backgroundBuilder = SmartRecyclerAdapter.items(backgroundColorItems)
                .setLayoutManager(new LinearLayoutManager(requireContext(), 0, false))
                .setViewTypeResolver(AppWidgetNewFragment2x2::resolveBackgroundColorViewType);
        Function1<ViewEvent.OnClick, Unit> onBackgroundClick = event -> onBackgroundColorSelected(this, event);
        backgroundColorAdapter = backgroundBuilder
                .add(new OnClickEventListener(Reflection.getOrCreateKotlinClass(WidgetPreviewViewHolder.class), onBackgroundClick))
                .into(getBinding().backgroundSection.colorList);

        LinearLayoutManager backgroundLayoutManager = (LinearLayoutManager) getBinding().backgroundSection.colorList.getLayoutManager();
        // Stays -1 if pickMarkedList left no swatch marked. In that case it is passed on as the
        // position for both the holder lookup and the scroll.
        int selectedBackgroundIndex = -1;
        int backgroundIndex = 0;
        for (ColorSwatchItem item : backgroundColorItems) {
            if (item.isSelected()) {
                selectedBackgroundIndex = backgroundIndex;
                break;
            }
            backgroundIndex++;
        }
        RecyclerView.ViewHolder backgroundHolder = getBinding().backgroundSection.colorList.findViewHolderForAdapterPosition(selectedBackgroundIndex);
        int backgroundItemWidth;
        if (backgroundHolder != null && backgroundHolder.itemView != null) {
            backgroundItemWidth = backgroundHolder.itemView.getWidth();
        } else {
            backgroundItemWidth = 0;
        }
        backgroundLayoutManager.scrollToPositionWithOffset(selectedBackgroundIndex, (int) PickerHelper.INSTANCE.diffScaled(screenWidth, backgroundItemWidth));

        ///////////////////////////////////////////////////////// 텍스트 컬러 ////////////////////////////////////////////////////////
        textColorItems = PickerHelper.INSTANCE.applyIndexSelection(textColorItems, isPickedTextColor, false, () -> getTextColorIndexValue(this));

        // By this point textColorItems has been re-marked through applyIndexSelection, using
        // isPickedTextColor and the index of textColor among the swatches.
        getBinding().cardSection.textColorList.addItemDecoration(new SpacingItemDecoration(ViewUtils.dpToPxInt(4, requireContext())));

        SmartAdapterBuilder textColorBuilder = SmartRecyclerAdapter.items(textColorItems)
                .setLayoutManager(new LinearLayoutManager(requireContext(), 0, false))
                .setViewTypeResolver(AppWidgetNewFragment2x2::resolveTextColorViewType);
        Function1<ViewEvent.OnClick, Unit> onTextColorClick = event -> onTextColorSelected(this, event);
        textColorAdapter = textColorBuilder
                .add(new OnClickEventListener(Reflection.getOrCreateKotlinClass(WidgetPreviewViewHolder.class), onTextColorClick))
                .into(getBinding().cardSection.textColorList);

        LinearLayoutManager textColorLayoutManager = (LinearLayoutManager) getBinding().cardSection.textColorList.getLayoutManager();
        // Finds the first selected text swatch the same way as the background loop above; -1 means
        // none is selected.
        int selectedTextColorIndex = -1;
        int textColorIndex = 0;
        for (ColorSwatchItem item : textColorItems) {
            if (item.isSelected()) {
                selectedTextColorIndex = textColorIndex;
                break;
            }
            textColorIndex++;
        }
        RecyclerView.ViewHolder textColorHolder = getBinding().cardSection.textColorList.findViewHolderForAdapterPosition(selectedTextColorIndex);
        int textColorItemWidth = 0;
        if (textColorHolder != null && textColorHolder.itemView != null) {
            textColorItemWidth = textColorHolder.itemView.getWidth();
        }
        textColorLayoutManager.scrollToPositionWithOffset(selectedTextColorIndex, (int) PickerHelper.INSTANCE.diffScaled(screenWidth, textColorItemWidth));
    }

    /**
     * StyleItem models map to StyleAdapterViewType, the class the style click listener is bound
     * to.
     */
    public static KClass resolveStyleViewType(Object model, int position) {
        return Reflection.getOrCreateKotlinClass(model instanceof StyleItem ? StyleAdapterViewType.class : DefaultViewType.class);
    }

    /**
     * Registers the keyboard visibility listener on the host activity and touch handlers on the
     * root and scroll views that drop the keyboard when a tap lands elsewhere. Any exception
     * during registration is printed and ignored.
     */
    private final void setupTouchListeners() {
        try {
            KeyboardVisibilityEvent.setEventListener(requireActivity(), visible -> onKeyboardVisibilityChanged(this, visible));
            getBinding().rootLayout.setOnTouchListener((v, event) -> onRootTouch(this, v, event));
            getBinding().scrollView.setOnTouchListener((v, event) -> onScrollViewTouch(this, v, event));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Supplier handed to PickerHelper.isEmptyAtZero in onBindData.
     */
    public static String getHeaderMessage(WidgetItem2x2 widgetItem2x2) {
        return widgetItem2x2.headerMessage;
    }

    /**
     * Acts only on ACTION_UP while the keyboard is shown. If the raw screen point lies outside
     * headerEdit's global visible rectangle, the keyboard is hidden, the field loses focus and a
     * click is reported on the touched view. For example, a release at y 900 with the field
     * spanning y 300 to 400 closes the keyboard. Returning false leaves the touch to the view's
     * normal handling.
     */
    public static final boolean onRootTouch(AppWidgetNewFragment2x2 fragment, View view, MotionEvent motionEvent) {
        if (fragment.isKeyboardVisible && motionEvent.getAction() == MotionEvent.ACTION_UP) {
            View headerEdit = fragment.getBinding().headerSection.headerEdit;
            Rect rect = new Rect();
            headerEdit.getGlobalVisibleRect(rect);
            if (!rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                KeyboardUtil.hideKeyboard(fragment.requireActivity());
                headerEdit.clearFocus();
                view.performClick();
            }
        }
        return false;
    }

    /**
     * Ignores any result other than RESULT_OK, so cancelling the gallery keeps the previous
     * background. Paths come first from "extra_result_selection_path" and otherwise from the
     * "imagePathArray" string array, and only the first path is kept. After that, the handling
     * matches onKeepPhotoBackground: photo mode on, only swatch 0 selected and showing the new
     * path, background redrawn.
     */
    public static void onImagePicked(AppWidgetNewFragment2x2 fragment, ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            ArrayList<String> paths = activityResult.getData().getStringArrayListExtra("extra_result_selection_path");
            if (paths == null) {
                Intent data = activityResult.getData();
                String[] pathArray;
                if (data != null) {
                    pathArray = data.getStringArrayExtra("imagePathArray");
                } else {
                    pathArray = null;
                }
                if (pathArray != null) {
                    paths = new ArrayList<>((Collection<String>) ArraysKt.toList(pathArray));
                } else {
                    paths = null;
                }
            }
            fragment.backgroundPath = paths != null ? (String) CollectionsKt.firstOrNull(paths) : null;
            fragment.isPickedBackgroundColor = false;
            fragment.isPhotoBackground = true;

            ArrayList<ColorSwatchItem> swatches = new ArrayList<>();
            for (Object item : (Iterable<?>) fragment.backgroundColorAdapter.getItems()) {
                if (item instanceof ColorSwatchItem) {
                    swatches.add((ColorSwatchItem) item);
                }
            }
            for (ColorSwatchItem swatch : swatches) {
                swatch.setSelected(false);
            }

            ColorSwatchItem firstItem = (ColorSwatchItem) fragment.backgroundColorAdapter.getItems().get(0);
            firstItem.setImagePath(fragment.backgroundPath);
            firstItem.setSelected(true);
            fragment.backgroundColorAdapter.smartNotifyDataSetChanged();
            fragment.refreshBackgroundView();
        }
    }

    /**
     * Applies the same outside-tap rule as onRootTouch to touches that the scroll view receives
     * over its content. It also returns false, so scrolling still works.
     */
    public static final boolean onScrollViewTouch(AppWidgetNewFragment2x2 fragment, View view, MotionEvent motionEvent) {
        if (fragment.isKeyboardVisible && motionEvent.getAction() == MotionEvent.ACTION_UP) {
            View headerEdit = fragment.getBinding().headerSection.headerEdit;
            Rect rect = new Rect();
            headerEdit.getGlobalVisibleRect(rect);
            if (!rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                KeyboardUtil.hideKeyboard(fragment.requireActivity());
                headerEdit.clearFocus();
                view.performClick();
            }
        }
        return false;
    }

    /**
     * Ignored while the app theme is on. Otherwise it flips the flag with XOR, restyles the card
     * stroke and redraws the preview; italic, underline and shadow follow the same pattern.
     */
    public static void toggleBoldClick(AppWidgetNewFragment2x2 fragment, View view) {
        if (fragment.isBackgroundAppTheme) {
            return;
        }
        fragment.isTextBold ^= true;
        fragment.updateTextStyleStrokes();
        fragment.updateViews();
    }

    /**
     * Connects every control to the fields. Each initial value (switch, both sliders, header text)
     * is set before its listener is attached. setupWidgetView runs after this method in
     * onBindData, and updateViews reads preview image views that only that method creates, so
     * listeners firing during restore would reach those views before they exist.
     */
    private final void setupListeners() {
        int placeholderColor = ContextCompat.getColor(requireContext(), ColorIds.colorBackgroundAccentGraySubtler);
        BaseRequestOptions options = Glide.with(this).load(new ColorDrawable(placeholderColor));
        CenterCrop crop = new CenterCrop();
        int radius = ViewUtils.dpToPxInt(20, requireContext());
        ((RequestBuilder) options.transform(new Transformation[]{crop, new RoundedCorners(radius)})).into(getBinding().backgroundPreview);

        getBinding().cardSection.cardBold.setOnClickListener(v -> toggleBoldClick(this, v));
        getBinding().cardSection.cardItalic.setOnClickListener(v -> toggleItalicClick(this, v));
        getBinding().cardSection.cardUnderline.setOnClickListener(v -> toggleUnderlineClick(this, v));
        getBinding().cardSection.cardShadow.setOnClickListener(v -> toggleShadowClick(this, v));

        getBinding().switchSection.toggleSwitch.setChecked(isBackgroundAppTheme);
        // Applied by a direct call because the switch listener is attached only afterwards and
        // does not fire for the restored state.
        setBackgroundAppTheme(isBackgroundAppTheme);
        getBinding().switchSection.toggleSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onAppThemeToggled(this, buttonView, isChecked));

        ProgressBar opacitySlider = getBinding().backgroundSection.opacitySlider;
        // The slider and its label both start at PickerHelper.alphaToPercent of the restored
        // alpha.
        opacitySlider.setProgress(PickerHelper.INSTANCE.alphaToPercent(backgroundAlpha));
        getBinding().backgroundSection.opacityValue.setText(String.valueOf(PickerHelper.INSTANCE.alphaToPercent(backgroundAlpha)));
        getBinding().backgroundSection.opacitySlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label shows the slider percentage. The stored alpha is PickerHelper.invertFraction
                // of progress / 100; for example, progress 40 gives the fraction 0.4 before
                // inversion.
                getBinding().backgroundSection.opacityValue.setText(String.valueOf(progress));
                setBackgroundAlpha(AppWidgetNewFragment2x2.this, PickerHelper.INSTANCE.invertFraction(progress / 100.0F));
                updateViewsFromCallback(AppWidgetNewFragment2x2.this);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The size slider runs from 0 to 99. PickerHelper.pageCountFor maps progress to a text size
        // level, and textSize and the secondary progress change only when that level changes.
        getBinding().cardSection.sizeSlider.setMax(99);
        // The restored level is turned back into a slider position through levelToPercent, and
        // into the secondary progress through mapStyleToValue.
        getBinding().cardSection.sizeSlider.setProgress(PickerHelper.INSTANCE.levelToPercent(textSize));
        getBinding().cardSection.sizeSlider.setSecondaryProgress(PickerHelper.INSTANCE.mapStyleToValue(textSize));
        getBinding().cardSection.sizeSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // updateViews runs on every progress change, even when the level stays the same,
                // so the preview always follows the slider.
                int size = PickerHelper.INSTANCE.pageCountFor(progress);
                if (size != getTextSize(AppWidgetNewFragment2x2.this)) {
                    setTextSize(AppWidgetNewFragment2x2.this, size);
                    getBinding().cardSection.sizeSlider.setSecondaryProgress(PickerHelper.INSTANCE.mapStyleToValue(getTextSize(AppWidgetNewFragment2x2.this)));
                }
                updateViewsFromCallback(AppWidgetNewFragment2x2.this);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Restores the message before the watcher exists, so filling the field does not call
        // updateViews early.
        getBinding().headerSection.headerEdit.setText(headerMessage);
        getBinding().headerSection.headerEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The message is stored after every edit and the preview follows each keystroke.
                setHeaderMessage(AppWidgetNewFragment2x2.this, String.valueOf(editable));
                updateViewsFromCallback(AppWidgetNewFragment2x2.this);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });

        // Both overlays are visible only while the app theme is on (see setBackgroundAppTheme), so
        // they take taps meant for the background and text sections.
        getBinding().backgroundSection.overlayView.setOnClickListener(v -> onBackgroundOverlayClick(this, v));
        getBinding().cardSection.overlayView.setOnClickListener(v -> onTextOverlayClick(this, v));
        // The save button is the only path to saveWidget in this class.
        getBinding().saveButton.setOnButtonClickListener(() -> onSaveClick(this));
    }

    public static boolean isHantLocale() {
        return LocaleUtil.isHantLocale();
    }

    /**
     * Rebuilds the preview for widgetTypeIndex: removes the old layout, inflates the one
     * PickerHelper.selectPrimarySlot picks for the style and SIZE_2X2, and looks up the views
     * again. The app background is left blank, so callers must run refreshBackgroundView
     * afterwards, as onStyleSelected and onBindData do.
     */
    private final void setupWidgetView() {
        getBinding().previewContainer.removeAllViews();
        int layoutId = PickerHelper.INSTANCE.selectPrimarySlot(widgetTypeIndex, WidgetSizeType.SIZE_2X2);
        View rootView = getLayoutInflater().inflate(layoutId, getBinding().previewContainer, false);
        getBinding().previewContainer.addView(rootView);

        imageViewAppBackground = (ImageView) rootView.findViewById(ViewIds.imageViewAppBackground);
        imageViewBlackMaskAppBackground = (ImageView) rootView.findViewById(ViewIds.viewBlackMaskAppBackground);
        imageViewHeart = (ImageView) rootView.findViewById(ViewIds.imageViewHeart);
        textViewDayCount = (TextView) rootView.findViewById(ViewIds.textViewDayCount);
        textViewDayCountElevation = (TextView) rootView.findViewById(ViewIds.textViewDayCountElevation);
        textViewHeader = (TextView) rootView.findViewById(ViewIds.textViewHeader);
        textViewHeaderElevation = (TextView) rootView.findViewById(ViewIds.textViewHeaderElevation);
        textViewFooter = (TextView) rootView.findViewById(ViewIds.textViewFooter);
        textViewFooterElevation = (TextView) rootView.findViewById(ViewIds.textViewFooterElevation);

        // setImageResource(0) removes the image, and the background is set to transparent, so
        // nothing from an earlier layout or load remains.
        imageViewAppBackground.setImageResource(0);
        imageViewAppBackground.setBackgroundColor(Color.TRANSPARENT);

        updateViews();
    }

    public static void toggleShadowClick(AppWidgetNewFragment2x2 fragment, View view) {
        if (fragment.isBackgroundAppTheme) {
            return;
        }
        fragment.isTextShadow ^= true;
        fragment.updateTextStyleStrokes();
        fragment.updateViews();
    }

    /**
     * When a photo is already set, a bottom sheet offers three choices: return to the default
     * background, pick another photo, or keep the current photo. Without a photo, the image
     * permissions are requested directly and onPermissionsResult continues from there.
     */
    private final void requestBackgroundImage() {
        if (backgroundPath != null) {
            BottomSheetDialogs.INSTANCE.showImagePickerOptions(requireActivity(),
                    () -> onDefaultBackgroundSelected(this),
                    () -> requestImagePermissions(this),
                    () -> onKeepPhotoBackground(this));
            return;
        }
        PermissionUtil.INSTANCE.requestImagePickerPermissions(permissionLauncher);
    }

    /**
     * Taps are ignored while the app theme is on. Position 0 handles the photo, position 1 opens
     * the colour picker and higher positions are presets. For example, a tap on position 3 calls
     * selectBackgroundColor(3), which parses that swatch's hex value.
     */
    public static Unit onBackgroundColorSelected(AppWidgetNewFragment2x2 fragment, ViewEvent.OnClick event) {
        if (fragment.isBackgroundAppTheme) {
            return Unit.INSTANCE;
        }
        if (event.getPosition() > 1) {
            fragment.selectBackgroundColor(event.getPosition());
        } else if (event.getPosition() == 1) {
            fragment.showBackgroundColorPicker();
        } else {
            fragment.requestBackgroundImage();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens this app's system details page, where the user can grant the image permission. The
     * isPermanent argument is not read. On return, onSettingsResult checks access again.
     */
    public static final Unit openAppSettings(AppWidgetNewFragment2x2 fragment, boolean isPermanent) {
        // Send user to settings to enable permissions
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.appSettingsLauncher.launch(intent);
        return Unit.INSTANCE;
    }

    /**
     * Supplier handed to PickerHelper.applyIndexSelection in setupRecyclerViews. A null result
     * means textColor matches no swatch.
     */
    public static Integer getTextColorIndexValue(AppWidgetNewFragment2x2 fragment) {
        return fragment.getTextColorIndex();
    }

    /**
     * Same mapping as the background resolver, used for the text colour list.
     */
    public static KClass resolveTextColorViewType(Object model, int position) {
        return Reflection.getOrCreateKotlinClass(model instanceof ColorSwatchItem ? WidgetPreviewViewHolder.class : DefaultViewType.class);
    }

    /**
     * The flag and overlays are updated first because refreshBackgroundView and updateViews both
     * read isBackgroundAppTheme.
     */
    public static void onAppThemeToggled(AppWidgetNewFragment2x2 fragment, CompoundButton compoundButton, boolean isChecked) {
        fragment.setBackgroundAppTheme(isChecked);
        fragment.refreshBackgroundView();
        fragment.updateViews();
    }

    public static boolean isSpanishLocale() {
        return LocaleUtil.isSpanishLocale();
    }

    /**
     * Uses the same selection as the heart colour in updateViews: PickerHelper.valueUnlessFlag
     * picks between the user's textColor and the theme's d-day text colour, depending on
     * isBackgroundAppTheme. The result is applied to each text view that exists.
     */
    private final void applyThemeTextColor() {
        ThemeItem themeItem = AppPreferences.Companion.obtain(requireContext(), false).getThemeItem(requireContext());
        int themeTextColor = Color.parseColor(themeItem != null ? themeItem.getDdayTextColor() : null);
        int color = PickerHelper.INSTANCE.valueUnlessFlag(textColor, isBackgroundAppTheme, themeTextColor);
        TextView textView = textViewDayCount;
        if (textView != null) {
            textView.setTextColor(color);
        }
        textView = textViewDayCountElevation;
        if (textView != null) {
            textView.setTextColor(color);
        }
        textView = textViewHeader;
        if (textView != null) {
            textView.setTextColor(color);
        }
        textView = textViewHeaderElevation;
        if (textView != null) {
            textView.setTextColor(color);
        }
        textView = textViewFooter;
        if (textView != null) {
            textView.setTextColor(color);
        }
        textView = textViewFooterElevation;
        if (textView != null) {
            textView.setTextColor(color);
        }
    }

    /**
     * Snackbar callback with no effect.
     */
    public static Unit onSnackbarShown(Snackbar snackbar) {
        return Unit.INSTANCE;
    }

    public static boolean isKoreanLocale() {
        return LocaleUtil.isKoreanLocale();
    }

    /**
     * Marks only the tapped style as selected, stores its position as widgetTypeIndex and rebuilds
     * the preview with that layout.
     */
    public static Unit onStyleSelected(AppWidgetNewFragment2x2 fragment, ViewEvent.OnClick event) {
        int selected = event.getPosition();

        // 모든 스타일을 선택되지않은 상태로 변경
        ArrayList<StyleItem> styles = new ArrayList<>();
        for (Object item : (Iterable<?>) fragment.styleAdapter.getItems()) {
            if (item instanceof StyleItem) {
                styles.add((StyleItem) item);
            }
        }
        for (StyleItem style : styles) {
            style.setSelected(false);
        }

        // 선택된 아이템을 선택상태로 변경
        ((StyleItem) fragment.styleAdapter.getItems().get(selected)).setSelected(true);
        fragment.styleAdapter.smartNotifyDataSetChanged();

        // setupWidgetView leaves the new background view blank, so refreshBackgroundView must
        // follow it or the preview shows no background.
        fragment.widgetTypeIndex = event.getPosition();
        fragment.setupWidgetView();
        fragment.refreshBackgroundView();
        return Unit.INSTANCE;
    }

    /**
     * Opens the picker with code 50010 and the current text colour. The choice comes back through
     * colorPickerListener.
     */
    private final void showTextColorPicker() {
        FragmentActivity activity = requireActivity();
        ColorPickerDialog.INSTANCE.show(activity, 50010, textColor, false, colorPickerListener);
    }

    public static void toggleItalicClick(AppWidgetNewFragment2x2 fragment, View view) {
        if (fragment.isBackgroundAppTheme) {
            return;
        }
        fragment.isTextItalic ^= true;
        fragment.updateTextStyleStrokes();
        fragment.updateViews();
    }

    /**
     * Supplier handed to PickerHelper.pickMarkedList. It gives the index of backgroundColor among
     * the swatches, or null.
     */
    public static Integer getBackgroundColorIndexValue(AppWidgetNewFragment2x2 fragment) {
        return fragment.getBackgroundColorIndex();
    }

    /**
     * The granted map is not read. Access is checked again directly: when it is granted, the
     * gallery opens; when it is not, a permission bottom sheet is shown whose callback sends the
     * user to the app settings page.
     */
    public static void onPermissionsResult(AppWidgetNewFragment2x2 fragment, Map map) {
        if (PermissionUtil.INSTANCE.hasImagePickerAccess(fragment.requireContext())) {
            fragment.openImagePicker();
            return;
        }
        BottomSheetDialogs.INSTANCE.showPermissionDialog(fragment.requireActivity(), BottomSheetDialogs.PermissionType.APP_CUSTOM_ICON,
                granted -> openAppSettings(fragment, (boolean) granted));
    }

    /**
     * Recomputes all preview text from the current fields. The day count uses the alternate format
     * in compact mode, the footer shows the start date, and sizes come from stepToSize(textSize):
     * the day count is also scaled by the user's widget font scale, and the header and footer use
     * toSizeLinear. Each text and its Elevation twin get the same styled text, and the visibility
     * checks decide which one shows. The text colour, the size label and the background opacity
     * are applied at the end.
     */
    private final void updateViews() {
        String coupleStartDate = getUserPreferences().getCouple().getCoupleStartDate();
        String dayCountText;
        if (PickerHelper.INSTANCE.isCompactMode(widgetTypeIndex)) {
            dayCountText = CoupleDayFormatter.formatAlternateDayCount(requireContext(), getUserPreferences().getCoupleDateFormat(), coupleStartDate, true, getUserPreferences().isCountingZeroDay());
        } else {
            dayCountText = CoupleDayFormatter.formatDayCount(requireContext(), getUserPreferences().getCoupleDateFormat(), coupleStartDate, true, getUserPreferences().isCountingZeroDay());
        }
        String startDateText = DateUtils2.formatDateForDisplay(requireContext(), getUserPreferences().getCouple().getCoupleStartDate());
        double textScale = PickerHelper.INSTANCE.stepToSize(textSize);
        float dayCountTextSize = PickerHelper.INSTANCE.scaledSize2(textScale, getUserPreferences().getWidgetFontScalePoint());
        float subTextSize = PickerHelper.INSTANCE.toSizeLinear(textScale);
        String heartText = PickerHelper.INSTANCE.heartGlyph(widgetTypeIndex);
        ThemeItem themeItem = AppPreferences.Companion.obtain(requireContext(), false).getThemeItem(requireContext());
        int themeTextColor = Color.parseColor(themeItem != null ? themeItem.getDdayTextColor() : null);
        Context context = requireContext();
        // The heart is drawn as a bitmap, so its size goes through spToPx; the TextViews below
        // receive sp values directly through setTextSize.
        float heartTextSize = ViewUtils.spToPx(dayCountTextSize, requireContext());
        int heartFont = FontResourceIds.notosans_widget_heart;
        int heartColor = PickerHelper.INSTANCE.valueUnlessFlag(textColor, isBackgroundAppTheme, themeTextColor);
        int shadowColor = Color.parseColor("#29000000");
        float shadowRadius;
        // Shadow values apply only when the user enabled shadow and the app theme is off. The
        // radius is 2.3 dp, and the two offsets passed next are 2.0 and 2.7; otherwise all three
        // are 0.
        if (!isBackgroundAppTheme && isTextShadow) {
            shadowRadius = ViewUtils.dpToPx(2.3F, requireContext());
        } else {
            shadowRadius = 0.0F;
        }
        boolean appTheme = isBackgroundAppTheme;
        Bitmap heartBitmap = ImageCacheUtil.INSTANCE.createTextBitmap(context, heartText, heartTextSize, heartFont, heartColor, shadowColor, shadowRadius,
                !appTheme && isTextShadow ? 2.0F : 0.0F, !appTheme && isTextShadow ? 2.7F : 0.0F,
                PickerHelper.INSTANCE.resolveTriState(isTextBold, appTheme), PickerHelper.INSTANCE.resolveTriState(isTextItalic, isBackgroundAppTheme),
                PickerHelper.INSTANCE.resolveTriState(isTextUnderline, isBackgroundAppTheme));
        ImageView heartView = imageViewHeart;
        if (heartView != null) {
            heartView.setImageBitmap(heartBitmap);
        }

        TextView dayCountView = textViewDayCount;
        if (dayCountView != null) {
            TextStyler styler = textFormatter;
            CharSequence styledText;
            if (styler != null) {
                styledText = styler.applyStyles(dayCountText, PickerHelper.INSTANCE.resolveTriState(isTextBold, isBackgroundAppTheme),
                        PickerHelper.INSTANCE.resolveTriState(isTextItalic, isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriState(isTextUnderline, isBackgroundAppTheme));
            } else {
                styledText = null;
            }
            dayCountView.setText(styledText);
            dayCountView.setTextSize(dayCountTextSize);
            // The day count and its elevation twin use two different PickerHelper checks on the
            // same pair of flags; the footer pair below uses the same two checks.
            ViewUtils.setVisible(dayCountView, PickerHelper.INSTANCE.resolveNotFlag(isTextShadow, isBackgroundAppTheme));
        }

        TextView dayCountElevationView = textViewDayCountElevation;
        if (dayCountElevationView != null) {
            TextStyler styler = textFormatter;
            CharSequence styledText;
            if (styler != null) {
                styledText = styler.applyStyles(dayCountText, PickerHelper.INSTANCE.resolveTriState(isTextBold, isBackgroundAppTheme),
                        PickerHelper.INSTANCE.resolveTriState(isTextItalic, isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriState(isTextUnderline, isBackgroundAppTheme));
            } else {
                styledText = null;
            }
            dayCountElevationView.setText(styledText);
            dayCountElevationView.setTextSize(dayCountTextSize);
            ViewUtils.setVisible(dayCountElevationView, PickerHelper.INSTANCE.resolveTriStateAlt(isTextShadow, isBackgroundAppTheme));
        }

        TextView headerView = textViewHeader;
        if (headerView != null) {
            TextStyler styler = textFormatter;
            CharSequence styledText;
            if (styler != null) {
                String message = headerMessage;
                styledText = styler.applyStyles(message == null ? "" : message, PickerHelper.INSTANCE.resolveTriState(isTextBold, isBackgroundAppTheme),
                        PickerHelper.INSTANCE.resolveTriState(isTextItalic, isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriState(isTextUnderline, isBackgroundAppTheme));
            } else {
                styledText = null;
            }
            headerView.setText(styledText);
            headerView.setTextSize(subTextSize);
            // The header pair also takes headerMessage into account: isVisibleText decides the
            // plain view and shouldShowHint the twin.
            ViewUtils.setVisible(headerView, PickerHelper.INSTANCE.isVisibleText(headerMessage, isTextShadow, isBackgroundAppTheme));
            ConstraintLayout headerLayout = getBinding().headerSection.headerLayout;
            ViewUtils.setVisible(headerLayout, Boolean.TRUE);
        } else {
            ConstraintLayout headerLayout = getBinding().headerSection.headerLayout;
            ViewUtils.setVisible(headerLayout, Boolean.FALSE);
        }

        TextView headerElevationView = textViewHeaderElevation;
        if (headerElevationView != null) {
            TextStyler styler = textFormatter;
            CharSequence styledText;
            if (styler != null) {
                String message = headerMessage;
                styledText = styler.applyStyles(message != null ? message : "", PickerHelper.INSTANCE.resolveTriState(isTextBold, isBackgroundAppTheme),
                        PickerHelper.INSTANCE.resolveTriState(isTextItalic, isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriState(isTextUnderline, isBackgroundAppTheme));
            } else {
                styledText = null;
            }
            headerElevationView.setText(styledText);
            headerElevationView.setTextSize(subTextSize);
            ViewUtils.setVisible(headerElevationView, PickerHelper.INSTANCE.shouldShowHint(headerMessage, isTextShadow, isBackgroundAppTheme));
            // The header editor section is shown or hidden by both header blocks. This elevation
            // block runs last, so its result is what remains visible.
            ConstraintLayout headerLayout = getBinding().headerSection.headerLayout;
            ViewUtils.setVisible(headerLayout, Boolean.TRUE);
        } else {
            ConstraintLayout headerLayout = getBinding().headerSection.headerLayout;
            ViewUtils.setVisible(headerLayout, Boolean.FALSE);
        }

        TextView footerView = textViewFooter;
        if (footerView != null) {
            TextStyler styler = textFormatter;
            CharSequence styledText;
            if (styler != null) {
                styledText = styler.applyStyles(startDateText, PickerHelper.INSTANCE.resolveTriState(isTextBold, isBackgroundAppTheme),
                        PickerHelper.INSTANCE.resolveTriState(isTextItalic, isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriState(isTextUnderline, isBackgroundAppTheme));
            } else {
                styledText = null;
            }
            footerView.setText(styledText);
            footerView.setTextSize(subTextSize);
            ViewUtils.setVisible(footerView, PickerHelper.INSTANCE.resolveNotFlag(isTextShadow, isBackgroundAppTheme));
        }

        TextView footerElevationView = textViewFooterElevation;
        if (footerElevationView != null) {
            TextStyler styler = textFormatter;
            CharSequence styledText;
            if (styler != null) {
                styledText = styler.applyStyles(startDateText, PickerHelper.INSTANCE.resolveTriState(isTextBold, isBackgroundAppTheme),
                        PickerHelper.INSTANCE.resolveTriState(isTextItalic, isBackgroundAppTheme), PickerHelper.INSTANCE.resolveTriState(isTextUnderline, isBackgroundAppTheme));
            } else {
                styledText = null;
            }
            footerElevationView.setText(styledText);
            footerElevationView.setTextSize(subTextSize);
            ViewUtils.setVisible(footerElevationView, PickerHelper.INSTANCE.resolveTriStateAlt(isTextShadow, isBackgroundAppTheme));
        }

        // Text colour is applied last so that it covers every text view set above. Both background
        // layers use the same alpha, so the photo or colour and its mask fade together.
        applyThemeTextColor();
        getBinding().cardSection.sizeValue.setText(String.valueOf(textSize));
        imageViewAppBackground.setImageAlpha(PickerHelper.INSTANCE.alphaFromFraction(backgroundAlpha));
        imageViewBlackMaskAppBackground.setImageAlpha(PickerHelper.INSTANCE.alphaFromFraction(backgroundAlpha));
    }

    public static boolean isVietnamLocale() {
        return LocaleUtil.isVietnamLocale();
    }

    /**
     * Selects the preset at position and parses its hex with a "#" prefix. For example, "FF5A5A"
     * becomes "#FF5A5A", which Color.parseColor reads as fully opaque 0xFFFF5A5A. The
     * custom-colour flag is cleared before the preview is redrawn.
     */
    private final void selectTextColor(int position) {
        ArrayList<ColorSwatchItem> swatches = new ArrayList<>();
        for (Object item : (Iterable<?>) textColorAdapter.getItems()) {
            if (item instanceof ColorSwatchItem) {
                swatches.add((ColorSwatchItem) item);
            }
        }
        for (ColorSwatchItem swatch : swatches) {
            swatch.setSelected(false);
        }

        ColorSwatchItem colorSwatchItem = (ColorSwatchItem) textColorAdapter.getItems().get(position);
        textColor = Color.parseColor("#" + colorSwatchItem.getColorHex());
        colorSwatchItem.setSelected(true);
        textColorAdapter.smartNotifyDataSetChanged();
        isPickedTextColor = false;
        updateViews();
    }

    /**
     * The result code is not checked. If access is still missing after returning from settings,
     * nothing else happens.
     */
    public static void onSettingsResult(AppWidgetNewFragment2x2 fragment, ActivityResult activityResult) {
        // Check permissions again when returning from settings
        if (PermissionUtil.INSTANCE.hasImagePickerAccess(fragment.requireContext())) {
            fragment.openImagePicker();
        }
    }

    /**
     * Each of the four cards shows its state the same way: when on, a 4 px stroke in
     * colorBorderBolder on a colorSurfaceSunken background; when off, no stroke and a transparent
     * background. The shadow branch returns early but produces the same end state.
     */
    private final void updateTextStyleStrokes() {
        if (isTextBold) {
            getBinding().cardSection.cardBold.setStrokeWidth(4);
            getBinding().cardSection.cardBold.setStrokeColor(ContextCompat.getColor(requireContext(), ColorIds.colorBorderBolder));
            getBinding().cardSection.cardBold.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), ColorIds.colorSurfaceSunken));
        } else {
            getBinding().cardSection.cardBold.setStrokeWidth(0);
            getBinding().cardSection.cardBold.setStrokeColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
            getBinding().cardSection.cardBold.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), android.R.color.transparent));
        }
        if (isTextItalic) {
            getBinding().cardSection.cardItalic.setStrokeWidth(4);
            getBinding().cardSection.cardItalic.setStrokeColor(ContextCompat.getColor(requireContext(), ColorIds.colorBorderBolder));
            getBinding().cardSection.cardItalic.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), ColorIds.colorSurfaceSunken));
        } else {
            getBinding().cardSection.cardItalic.setStrokeWidth(0);
            getBinding().cardSection.cardItalic.setStrokeColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
            getBinding().cardSection.cardItalic.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), android.R.color.transparent));
        }
        if (isTextUnderline) {
            getBinding().cardSection.cardUnderline.setStrokeWidth(4);
            getBinding().cardSection.cardUnderline.setStrokeColor(ContextCompat.getColor(requireContext(), ColorIds.colorBorderBolder));
            getBinding().cardSection.cardUnderline.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), ColorIds.colorSurfaceSunken));
        } else {
            getBinding().cardSection.cardUnderline.setStrokeWidth(0);
            getBinding().cardSection.cardUnderline.setStrokeColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
            getBinding().cardSection.cardUnderline.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), android.R.color.transparent));
        }
        if (isTextShadow) {
            getBinding().cardSection.cardShadow.setStrokeWidth(4);
            getBinding().cardSection.cardShadow.setStrokeColor(ContextCompat.getColor(requireContext(), ColorIds.colorBorderBolder));
            getBinding().cardSection.cardShadow.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), ColorIds.colorSurfaceSunken));
            return;
        }
        getBinding().cardSection.cardShadow.setStrokeWidth(0);
        getBinding().cardSection.cardShadow.setStrokeColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
        getBinding().cardSection.cardShadow.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), android.R.color.transparent));
    }

    public static void toggleUnderlineClick(AppWidgetNewFragment2x2 fragment, View view) {
        if (fragment.isBackgroundAppTheme) {
            return;
        }
        fragment.isTextUnderline ^= true;
        fragment.updateTextStyleStrokes();
        fragment.updateViews();
    }

    /**
     * Records keyboard state for the touch handlers. When the keyboard opens, it focuses
     * headerEdit and scrolls to 50 dp below the bottom of headerAnchor. For example, with the
     * anchor bottom at 600 px and a density of 2, the scroll target is y 700.
     */
    public static void onKeyboardVisibilityChanged(AppWidgetNewFragment2x2 fragment, boolean visible) {
        fragment.isKeyboardVisible = visible;
        if (visible) {
            fragment.getBinding().headerSection.headerEdit.requestFocus();
            NestedScrollView scrollView = fragment.getBinding().scrollView;
            int bottom = fragment.getBinding().headerSection.headerAnchor.getBottom();
            scrollView.smoothScrollTo(0, bottom + ViewUtils.dpToPxInt(50, fragment.requireContext()));
        }
    }

    public static boolean getPickedBackgroundColor(AppWidgetNewFragment2x2 fragment) {
        return fragment.isPickedBackgroundColor;
    }

    /**
     * Taps are ignored while the app theme is on. Position 0 opens the custom picker; any higher
     * position selects that preset.
     */
    public static Unit onTextColorSelected(AppWidgetNewFragment2x2 fragment, ViewEvent.OnClick event) {
        if (fragment.isBackgroundAppTheme) {
            return Unit.INSTANCE;
        }
        if (event.getPosition() > 0) {
            fragment.selectTextColor(event.getPosition());
        } else {
            fragment.showTextColorPicker();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps the current photo: photo mode on, custom-colour flag off, and only swatch 0 selected
     * and showing backgroundPath before the background is redrawn.
     */
    public static Unit onKeepPhotoBackground(AppWidgetNewFragment2x2 fragment) {
        fragment.isPickedBackgroundColor = false;
        fragment.isPhotoBackground = true;

        ArrayList<ColorSwatchItem> swatches = new ArrayList<>();
        for (Object item : (Iterable<?>) fragment.backgroundColorAdapter.getItems()) {
            if (item instanceof ColorSwatchItem) {
                swatches.add((ColorSwatchItem) item);
            }
        }
        for (ColorSwatchItem swatch : swatches) {
            swatch.setSelected(false);
        }

        ColorSwatchItem firstItem = (ColorSwatchItem) fragment.backgroundColorAdapter.getItems().get(0);
        firstItem.setImagePath(fragment.backgroundPath);
        firstItem.setSelected(true);
        fragment.backgroundColorAdapter.smartNotifyDataSetChanged();
        fragment.refreshBackgroundView();
        return Unit.INSTANCE;
    }

    public static boolean isChineseLocale() {
        return LocaleUtil.isChineseLocale();
    }

    /**
     * Save button callback; it returns Unit to satisfy the Kotlin function type the button
     * expects.
     */
    public static Unit onSaveClick(AppWidgetNewFragment2x2 fragment) {
        fragment.saveWidget();
        return Unit.INSTANCE;
    }

    /**
     * Tapping the overlay over the background section while the app theme is on shows the theme
     * snackbar.
     */
    public static void onBackgroundOverlayClick(AppWidgetNewFragment2x2 fragment, View view) {
        fragment.showApplyThemeSnackbar();
    }

    /**
     * Clears the photo slot and falls back to a colour. If backgroundColor matches a preset, that
     * swatch is selected again (for example, index 4 re-parses swatch 4). Otherwise position 1 is
     * used, which keeps backgroundColor and marks it as picked. selectBackgroundColor already
     * redraws with photo mode off, so clearing backgroundPath afterwards only affects what is
     * saved.
     */
    public static Unit onDefaultBackgroundSelected(AppWidgetNewFragment2x2 fragment) {
        ArrayList<ColorSwatchItem> swatches = new ArrayList<>();
        for (Object item : (Iterable<?>) fragment.backgroundColorAdapter.getItems()) {
            if (item instanceof ColorSwatchItem) {
                swatches.add((ColorSwatchItem) item);
            }
        }
        for (ColorSwatchItem swatch : swatches) {
            swatch.setSelected(false);
        }

        ((ColorSwatchItem) fragment.backgroundColorAdapter.getItems().get(0)).setImagePath(null);
        Integer colorIndex = fragment.getBackgroundColorIndex();
        fragment.selectBackgroundColor(colorIndex != null ? colorIndex.intValue() : 1);
        fragment.backgroundPath = null;
        return Unit.INSTANCE;
    }

    /**
     * Sets a plain sans-serif typeface on whichever preview text views are present when this runs.
     * setupWidgetView replaces these views on each style change, and the typeface is set only
     * here.
     */
    @Override
    public void onViewReady() {
        TextView textView = textViewDayCount;
        if (textView != null) {
            textView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        }
        textView = textViewDayCountElevation;
        if (textView != null) {
            textView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        }
        textView = textViewHeader;
        if (textView != null) {
            textView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        }
        textView = textViewHeaderElevation;
        if (textView != null) {
            textView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        }
        textView = textViewFooter;
        if (textView != null) {
            textView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        }
        textView = textViewFooterElevation;
        if (textView != null) {
            textView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        }
    }

    /**
     * Index of backgroundColor among the background swatches as found by
     * PickerHelper.indexOfColor. It may be null, which onDefaultBackgroundSelected handles by
     * falling back to 1.
     */
    public final Integer getBackgroundColorIndex() {
        return PickerHelper.INSTANCE.indexOfColor(backgroundColorItems, backgroundColor);
    }

    public final NewAppWidget2x2Binding getBinding() {
        return binding;
    }

    public final Integer getTextColorIndex() {
        return PickerHelper.INSTANCE.indexOfColor(textColorItems, textColor);
    }

    /**
     * Explains why a themed section is locked. It shows a snackbar with a check icon, highlights
     * the theme switch card, focuses it, scrolls down to it, and schedules hideSnackbarHighlight
     * 2500 ms later. Each tap posts its own delayed call.
     */
    public final void showApplyThemeSnackbar() {
        SnackBarManager.Companion.getInstance().show(new SnackBarConfig(Objects.requireNonNull(requireActivity()),
                Objects.requireNonNull(requireActivity().getString(StringIds.app_widget_theme_apply_cancel_message)), null,
                ContextCompat.getDrawable(requireActivity(), DrawableIds.ic_v2_circle_check_fill), false,
                (Function1<Snackbar, Unit>) AppWidgetNewFragment2x2::onSnackbarShown, 20, null));

        CardView cardView = getBinding().switchSection.cardView;
        WindowInsetsPadding.crossfadeBackground(cardView, requireContext(), true, 200);
        getBinding().switchSection.cardView.requestFocus();
        getBinding().scrollView.smoothScrollTo(0, getBinding().switchSection.cardView.getBottom());
        getBinding().switchSection.cardView.postDelayed(() -> hideSnackbarHighlight(this), 2500L);
    }

    /**
     * Chooses among three background sources: the app theme through loadThemeBackground, the
     * picked photo, or a flat colour. Outside theme mode, both image views lose their image and
     * colour filter first, so nothing from the theme or an earlier choice remains. Photos and
     * colour rectangles both use 22 dp corners.
     */
    public final void refreshBackgroundView() {
        if (isBackgroundAppTheme) {
            loadThemeBackground();
            return;
        }
        imageViewAppBackground.setImageResource(0);
        imageViewAppBackground.clearColorFilter();
        imageViewBlackMaskAppBackground.setImageResource(0);
        imageViewBlackMaskAppBackground.clearColorFilter();
        RequestManager requestManager = Glide.with(this);
        // Cancels any Glide load still targeting the view, so an earlier photo request cannot
        // finish later and cover the colour drawn below.
        requestManager.clear(imageViewAppBackground);
        if (isPhotoBackground) {
            BaseRequestOptions options = Glide.with(this).load(backgroundPath);
            CenterCrop crop = new CenterCrop();
            int radius = ViewUtils.dpToPxInt(22, requireContext());
            RequestBuilder requestBuilder = (RequestBuilder) options.transform(new Transformation[]{crop, new RoundedCorners(radius)});
            requestBuilder.into(imageViewAppBackground);
            return;
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE; with the corner radius it gives a rounded colour
        // tile.
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius(ViewUtils.dpToPxInt(22, requireContext()));
        gradientDrawable.setColor(backgroundColor);
        imageViewAppBackground.setImageDrawable(gradientDrawable);
    }

    /**
     * Draws the app theme background into the preview. The default theme uses the user's random
     * background photo when its path is not empty, otherwise the bundled bg drawable, darkened
     * with a paletteBlack010 SRC_ATOP filter. Other themes read files from the theme's local
     * folder: an optional mask goes into the mask view, and the background is picked from the user
     * photo, widget_bg.png, bg.png or the theme's flat colour, in that order.
     */
    public final void loadThemeBackground() {
        ThemeItem themeItem = AppPreferences.Companion.obtain(requireContext(), false).getThemeItem(requireContext());
        UserPreferences preferences = AppPreferences.Companion.obtain(requireContext(), false).getUserPreferences();
        if (themeItem != null && themeItem.isDefaultTheme()) {
            BaseRequestOptions options;
            if (!TextUtils.isEmpty(preferences.getRandomizeBackgroundImagePath())) {
                RequestBuilder<Bitmap> bitmapBuilder = Glide.with(requireContext()).asBitmap();
                String imagePath = preferences.getRandomizeBackgroundImagePath();
                options = bitmapBuilder.load(new File(imagePath));
            } else {
                options = Glide.with(requireContext()).asBitmap().load(DrawableIds.bg);
            }
            CenterCrop crop = new CenterCrop();
            int radius = ViewUtils.dpToPxInt(22, requireContext());
            RequestBuilder requestBuilder = (RequestBuilder) options.transform(new Transformation[]{crop, new RoundedCorners(radius)});
            if (requestBuilder != null) {
                requestBuilder.into(imageViewAppBackground);
            }
            imageViewAppBackground.setColorFilter(ContextCompat.getColor(requireContext(), ColorIds.paletteBlack010), PorterDuff.Mode.SRC_ATOP);
            return;
        }

        // File names are appended directly to getLocalFilePath, so that path needs its trailing
        // separator for these files to be found.
        File backgroundFile = new File((themeItem != null ? themeItem.getLocalFilePath() : null) + "bg.png");
        File backgroundMaskFile = new File((themeItem != null ? themeItem.getLocalFilePath() : null) + "bg_mask.png");
        File widgetBackgroundFile = new File((themeItem != null ? themeItem.getLocalFilePath() : null) + "widget_bg.png");
        File widgetMaskFile = new File((themeItem != null ? themeItem.getLocalFilePath() : null) + "widget_mask.png");

        // 위젯 마스크가 있으면 위젯 마스크를, 없으면 배경 마스크를 사용
        if (widgetMaskFile.exists() || backgroundMaskFile.exists()) {
            File maskFile = widgetMaskFile.exists() ? widgetMaskFile : backgroundMaskFile;
            // The mask is loaded without disk caching, centre-cropped and rounded to 22 dp to
            // match the background below it.
            BaseRequestOptions maskOptions = (RequestBuilder) Glide.with(requireContext()).asBitmap().load(maskFile)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            CenterCrop crop = new CenterCrop();
            int radius = ViewUtils.dpToPxInt(22, requireContext());
            RequestBuilder maskBuilder = (RequestBuilder) maskOptions.transform(new Transformation[]{crop, new RoundedCorners(radius)});
            maskBuilder.into(imageViewBlackMaskAppBackground);
        }

        BaseRequestOptions options;
        // The labelled block lets a usable user photo skip the file fallbacks. The photo is used
        // only if the theme allows photo backgrounds and the file exists, and a failed load shows
        // the bundled bg drawable.
        photoBackground: {
            if (themeItem != null && themeItem.isPossiblePhotoBackground()) {
                String imagePath = preferences.getRandomizeBackgroundImagePath();
                if (new File(imagePath).exists()) {
                    RequestBuilder<Bitmap> bitmapBuilder = Glide.with(requireContext()).asBitmap();
                    String photoPath = preferences.getRandomizeBackgroundImagePath();
                    options = (RequestBuilder) bitmapBuilder.load(new File(photoPath)).error(DrawableIds.bg);
                    break photoBackground;
                }
            }
            // widget_bg.png takes priority over bg.png. Either one falls back to the theme's
            // background colour if the load fails. With neither file, that colour is set directly
            // and no Glide request is made.
            if (widgetBackgroundFile.exists()) {
                BaseRequestOptions fileOptions = Glide.with(requireContext()).asBitmap().load(widgetBackgroundFile);
                int parseColor = Color.parseColor(themeItem != null ? themeItem.getBackgroundColor() : null);
                options = (RequestBuilder) fileOptions.error(new ColorDrawable(parseColor));
            } else if (backgroundFile.exists()) {
                BaseRequestOptions fileOptions = Glide.with(requireContext()).asBitmap().load(backgroundFile);
                int parseColor = Color.parseColor(themeItem != null ? themeItem.getBackgroundColor() : null);
                options = (RequestBuilder) fileOptions.error(new ColorDrawable(parseColor));
            } else {
                imageViewAppBackground.setImageResource(0);
                imageViewAppBackground.setBackgroundColor(Color.parseColor(themeItem != null ? themeItem.getBackgroundColor() : null));
                options = null;
            }
        }

        RequestBuilder requestBuilder;
        if (options != null) {
            CenterCrop crop = new CenterCrop();
            int radius = ViewUtils.dpToPxInt(22, requireContext());
            requestBuilder = (RequestBuilder) options.transform(new Transformation[]{crop, new RoundedCorners(radius)});
        } else {
            requestBuilder = null;
        }
        if (requestBuilder != null) {
            requestBuilder.into(imageViewAppBackground);
        }
    }

    public final void setBinding(NewAppWidget2x2Binding newAppWidget2x2Binding) {
        this.binding = newAppWidget2x2Binding;
    }

    public final void setUserPreferences(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }

    /**
     * Opens the picker with code 60005 and the current background colour. The choice comes back
     * through colorPickerListener.
     */
    public final void showBackgroundColorPicker() {
        FragmentActivity activity = requireActivity();
        ColorPickerDialog.INSTANCE.show(activity, 60005, backgroundColor, false, colorPickerListener);
    }

    /**
     * Shows or hides both section overlays with the flag. Turning it on also removes the ripple
     * from the four style cards, since taps there change nothing. Turning it off restores a
     * textSecondary ripple.
     */
    public final void setBackgroundAppTheme(boolean enabled) {
        isBackgroundAppTheme = enabled;
        ViewUtils.setVisible(getBinding().backgroundSection.overlayView, enabled);
        ViewUtils.setVisible(getBinding().cardSection.overlayView, enabled);
        if (enabled) {
            getBinding().cardSection.cardBold.setRippleColor(ColorStateList.valueOf(0));
            getBinding().cardSection.cardItalic.setRippleColor(ColorStateList.valueOf(0));
            getBinding().cardSection.cardUnderline.setRippleColor(ColorStateList.valueOf(0));
            getBinding().cardSection.cardShadow.setRippleColor(ColorStateList.valueOf(0));
            return;
        }
        MaterialCardView cardBold = getBinding().cardSection.cardBold;
        int textSecondary = ColorIds.textSecondary;
        cardBold.setRippleColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), textSecondary)));
        getBinding().cardSection.cardItalic.setRippleColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), textSecondary)));
        getBinding().cardSection.cardUnderline.setRippleColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), textSecondary)));
        getBinding().cardSection.cardShadow.setRippleColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), textSecondary)));
    }

    /**
     * Always leaves photo mode. Position 1 is the custom picker slot: it keeps the current
     * backgroundColor, set by the picker, and marks the colour as picked. Any other position
     * parses that swatch's hex into backgroundColor. For example, position 1 leaves the colour as
     * it is; position 2 reads swatch 2.
     */
    public final void selectBackgroundColor(int position) {
        this.isPickedBackgroundColor = (position == 1);
        isPhotoBackground = false;

        ArrayList<ColorSwatchItem> swatches = new ArrayList<>();
        for (Object item : (Iterable<?>) backgroundColorAdapter.getItems()) {
            if (item instanceof ColorSwatchItem) {
                swatches.add((ColorSwatchItem) item);
            }
        }
        for (ColorSwatchItem swatch : swatches) {
            swatch.setSelected(false);
        }

        ColorSwatchItem colorSwatchItem = (ColorSwatchItem) backgroundColorAdapter.getItems().get(position);
        if (position != 1) {
            backgroundColor = Color.parseColor("#" + colorSwatchItem.getColorHex());
        }
        colorSwatchItem.setSelected(true);
        backgroundColorAdapter.smartNotifyDataSetChanged();
        refreshBackgroundView();
    }

    /**
     * Restores state and then builds the screen. setupRecyclerViews and updateTextStyleStrokes
     * depend on the restored fields. refreshBackgroundView must come after setupWidgetView, which
     * creates the preview views it draws into. If the intent has no extras, every field keeps its
     * default and headerMessage stays null.
     */
    @Override
    public void onBindData() {
        this.textFormatter = new TextStyler();
        Bundle extras = requireActivity().getIntent().getExtras();
        if (extras != null) {
            // The saved widget is looked up by the "widgetId" extra first. When PickerHelper.isOtherThan
            // rejects that value, the standard "appWidgetId" extra of the configuration intent is
            // used instead, which is 0 when absent.
            int id = this.widgetId = extras.getInt("widgetId");
            // hasWidgetId is also passed to isZeroCount below, so the id's source affects whether
            // a stored item is restored.
            boolean hasWidgetId = PickerHelper.INSTANCE.isOtherThan(id, 0);
            if (!hasWidgetId) {
                this.widgetId = extras.getInt("appWidgetId", 0);
            }
            WidgetPreferences preferences = WidgetPreferences.Companion.getInstance(requireContext());
            WidgetItem2x2 item = preferences.getWidget2x2(this.widgetId);
            // When PickerHelper.isZeroCount holds, there is no stored item to restore. Every field keeps
            // its constructor default, and only an empty header message is replaced by the
            // couple's header message.
            if (PickerHelper.INSTANCE.isZeroCount(hasWidgetId, () -> getWidgetId(item))) {
                CharSequence message = this.headerMessage;
                if (message == null || message.length() == 0) {
                    this.headerMessage = getUserPreferences().getCouple().getCoupleHeaderMessage(requireContext()).toString();
                }
            } else {
                this.widgetTypeIndex = item.widgetTypeIndex;
                this.isTextBold = item.isTextBold;
                this.isTextItalic = item.isTextItalic;
                this.isTextUnderline = item.isTextUnderline;
                this.isTextShadow = item.isTextShadow;
                this.isPickedTextColor = item.isPickedTextColor;
                this.textSize = item.textSize;
                this.textColor = item.textColor;
                this.backgroundAlpha = item.backgroundAlpha;
                this.backgroundColor = item.backgroundColor;
                this.backgroundPath = item.backgroundPath;
                this.isPickedBackgroundColor = item.isPickedBackgroundColor;
                this.isPhotoBackground = item.isPhotoBackground;
                this.isBackgroundAppTheme = item.isBackgroundAppTheme;
                // The stored header message is replaced by the couple's default when
                // PickerHelper.isEmptyAtZero reports it empty.
                this.headerMessage = PickerHelper.INSTANCE.isEmptyAtZero(item.widgetId, () -> getHeaderMessage(item))
                        ? getUserPreferences().getCouple().getCoupleHeaderMessage(requireContext()).toString() : item.headerMessage;
            }
        }
        // binding and userPreferences used from here on are set in onBindLayout, so that method
        // must have run first.
        setupListeners();
        setupTouchListeners();
        setupRecyclerViews();
        updateTextStyleStrokes();
        setupWidgetView();
        refreshBackgroundView();
    }

    @Override
    public void onBindLayout(View view) {
        // Binds the inflated root view with DataBinding and stores the binding that getBinding
        // returns everywhere else. The locale style list and UserPreferences are also loaded here,
        // before onBindData uses them.
        View contentView = getRootView();
        ViewDataBinding dataBinding = DataBindingUtil.bind(contentView);
        setBinding((NewAppWidget2x2Binding) dataBinding);
        this.styleItems = loadStyleItems(requireContext());
        setUserPreferences(AppPreferences.Companion.obtain(requireContext(), false).getUserPreferences());
    }

    @Override
    public int onContentLayoutId() {
        // Layout whose views the binding exposes, such as headerSection, backgroundSection,
        // cardSection, switchSection, previewContainer and saveButton.
        return LayoutIds.fragment_new_app_widget_2x2;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment with an empty arguments bundle. The widget id is read later from
         * the host activity's intent, not from these arguments.
         */
        public final AppWidgetNewFragment2x2 newInstance() {
            AppWidgetNewFragment2x2 fragment = new AppWidgetNewFragment2x2();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }
}
