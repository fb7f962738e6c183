/*
 * Runs the editing screen for a 1x1 home-screen widget. It reads the widget id from the host
 * activity's intent and restores any stored WidgetItem for that id. The user can then change the
 * style preset, header text, text color, text size and the bold, italic, underline and shadow
 * toggles. Each control handler changes a field on the fragment and then calls updatePreview,
 * which redraws the inflated preset layout from those fields; a style change reinflates the layout
 * first through initPreviewLayout. onBindLayout must run before onBindData, because onBindData and
 * every handler read the binding and user set there. Saving copies the fields into a new
 * WidgetItem, stores it, asks the 1x1 provider to refresh and finishes the activity.
 */
package com.melridex.thedaycouple.fragment.widget.renewal;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.melridex.thedaycouple.widget.AppWidgetProvider1x1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.thedaycouple.core.base.BaseFragment;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.model.WidgetItem;

import unnamed.StyleAdapterViewType;
import unnamed.WidgetPreviewBindingBase;
import kotlin.Pair;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import unnamed.SpacingItemDecoration2;
import unnamed.ColorSwatchItem;
import kotlin.jvm.functions.Function1;
import unnamed.WidgetPreviewViewHolder;
import unnamed.DefaultViewType;
import unnamed.LayoutIds;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ImageCacheUtil;
import unnamed.MenuDefaults;
import unnamed.AppPreferences;
import unnamed.ColorIds2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableIds4;
import unnamed.ViewIds5;
import unnamed.WidgetPreferences;
import unnamed.TextStyler;
import unnamed.DateUtils2;
import kotlin.jvm.internal.Reflection;
import unnamed.PickerHelper;
import unnamed.CoupleDayFormatter;
import kotlin.reflect.KClass;
import unnamed.WidgetSizeType;
import unnamed.FontResourceIds;
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;
import kotlin.Unit;
import unnamed.ViewUtils;
import unnamed.StyleItem;
import unnamed.ColorPickerDialog;
import smartadapter.SmartRecyclerAdapter;
import smartadapter.viewevent.listener.OnClickEventListener;
import smartadapter.viewevent.model.ViewEvent;

/**
 * 1x1 New Widget Fragment
 */
public final class AppWidgetNewFragment1x1 extends BaseFragment {

    /**
     * Shared Companion instance that exposes newInstance for building this fragment.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /*Widget Id*/
    public int widgetId;

    /**
     * Data-binding object for the whole screen, assigned in onBindLayout through setBinding; every
     * access goes through getBinding, which throws if this is still null.
     */
    public WidgetPreviewBindingBase binding;

    /*Widget Style Selected Adapter*/
    public SmartRecyclerAdapter smartWidgetStyleAdapter;
    /*Widget Text Color Adapter*/
    public SmartRecyclerAdapter smartWidgetTextColorAdapter;

    /**
     * Starting set of five presets in which only the first passes true as the third constructor
     * argument; onBindLayout replaces it with the locale-dependent list from getStyleItems, and
     * initRecyclerViews then resets it and marks selectedStyleIndex as selected.
     */
    public List<StyleItem> styleItems = CollectionsKt.listOf(
            new StyleItem(DrawableIds4.ic_1x1_widget_style_1_ko, DrawableIds4.ic_1x1_widget_style_1_ko_disable, true),
            new StyleItem(DrawableIds4.ic_1x1_widget_style_2_ko, DrawableIds4.ic_1x1_widget_style_2_ko_disable, false),
            new StyleItem(DrawableIds4.ic_1x1_widget_style_3_ko, DrawableIds4.ic_1x1_widget_style_3_ko_disable, false),
            new StyleItem(DrawableIds4.ic_1x1_widget_style_4_ko, DrawableIds4.ic_1x1_widget_style_4_ko_disable, false),
            new StyleItem(DrawableIds4.ic_1x1_widget_style_5_ko, DrawableIds4.ic_1x1_widget_style_5_ko_disable, false)
            );

    /*Selected Style*/
    public int selectedStyleIndex;

    /*Bold Flag*/
    public boolean isBold;

    /*Italic Flag*/
    public boolean isItalic;

    /*Underline Flag*/
    public boolean isUnderline;

    /**
     * Shadow starts on. It is stored as MenuDefaults.SHADOW or NO_SHADOW, and in the preview it
     * chooses between the plain text views and their Elevation twins.
     */
    public boolean isShadow = true;

    /**
     * Size level, starting at 5. PickerHelper converts it to seek-bar progress with levelToPercent
     * and back with pageCountFor, and updatePreview shows the raw level as a number in
     * textViewTextSize.
     */
    public int textSize = 5;

    /*Selected Text Color*/
    public int textColor = Color.parseColor("#FFFFFF");

    /**
     * Custom header text. It may be null, and updatePreview renders null as an empty string.
     * onBindData fills it from the couple's default header when there is no saved message.
     */
    public String headerMessage;
    /**
     * Applies the bold, italic and underline flags to each preview string; created at the start of
     * onBindData, and while it is null the preview texts are set to null.
     */
    public TextStyler textStyler;
    /**
     * Heart image inside the current preset layout; looked up again on every initPreviewLayout and
     * left null when the inflated layout has no such view.
     */
    public ImageView imageViewHeart;

    /**
     * The six preview text views come from the current preset layout and are replaced on every
     * reinflate. Any of them is null when the preset lacks that id, so each use is null-checked.
     */
    public TextView textViewDayCount;
    public TextView textViewDayCountElevation;
    public TextView textViewHeader;
    public TextView textViewHeaderElevation;
    public TextView textViewFooter;
    public TextView textViewFooterElevation;

    /**
     * User preferences loaded in onBindLayout; read through getUser, which throws while this is
     * still unset.
     */
    public UserPreferences user;

    /**
     * Swatch palette for the text-color row. initRecyclerViews reseeds its selection, and the item
     * at position 0 opens the custom color picker instead of applying a fixed color.
     */
    public List<ColorSwatchItem> textColorItems = PickerHelper.INSTANCE.defaultPickerColors();

    /**
     * True when textColor came from the picker dialog and false when a fixed swatch set it; saved
     * with the widget, restored in onBindData and passed to applyIndexSelection to seed the swatch
     * selection.
     */
    public boolean isPickedTextColor;

    /**
     * Kept current by the keyboard visibility listener; the root and scroll touch handlers only
     * dismiss the keyboard while this is true.
     */
    public boolean isKeyboardVisible;

    /*Applies the color chosen in the color picker and selects the first swatch*/
    public final ColorPickerDialog.Listener colorPickerListener = new ColorPickerDialog.Listener() {
        // Acts only when the request code equals the 50010 passed by showColorPicker. It takes the
        // chosen color, clears every swatch's selection and marks position 0, the swatch that
        // opens the picker, so the custom entry shows as selected. It then redraws the preview and
        // records the color as picked.
        @Override
        public void onColorSelected(int requestCode, int color) {
            if (requestCode == 50010) {
                textColor = color;
                // The adapter exists only after initRecyclerViews has run; before that, the Kotlin
                // intrinsic throws instead of returning.
                SmartRecyclerAdapter adapter = smartWidgetTextColorAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("smartWidgetTextColorAdapter");
                    adapter = null;
                }
                List<ColorSwatchItem> extracted = new ArrayList<>();
                // Adapter items come back untyped, so only ColorSwatchItem entries are collected
                // and deselected.
                for (Object item : (Iterable<Object>) adapter.getItems()) {
                    if (item instanceof ColorSwatchItem) {
                        extracted.add((ColorSwatchItem) item);
                    }
                }
                for (ColorSwatchItem colorSwatchItem : extracted) {
                    colorSwatchItem.setSelected(false);
                }
                ((ColorSwatchItem) adapter.getItems().get(0)).setSelected(true);
                adapter.smartNotifyDataSetChanged();
                updatePreview();
                isPickedTextColor = true;
            }
        }

        // Dismissing the dialog leaves textColor, the swatch selection and isPickedTextColor
        // unchanged.
        @Override
        public void onCancel() {

        }
    };


    /**
     * Layout resource for this screen.
     */
    @Override
    public int onContentLayoutId() {
        return LayoutIds.fragment_new_app_widget_1x1;
    }

    /**
     * Restores state and then builds the UI. The id comes from the "widgetId" extra; if
     * PickerHelper.isOtherThan rejects it against 0, the standard "appWidgetId" extra is used,
     * defaulting to 0. The stored 1x1 item for that id then either fills every editable field or,
     * when isZeroCount says there is nothing to restore, only the header default. The init calls
     * come last, in an order that matters: the edit views read headerMessage and textSize, the
     * lists read selectedStyleIndex, and the preview reads everything.
     */
    @Override
    public void onBindData() {

        textStyler = new TextStyler();

        // With no extras at all, every field keeps its declared default: style 0, white text,
        // shadow on, size level 5 and a null header.
        Bundle extras = requireActivity().getIntent().getExtras();
        if (extras != null) {

            // Bundle.getInt returns 0 when the key is missing, so a missing "widgetId" reaches the
            // fallback check with the value 0.
            widgetId = extras.getInt("widgetId");

            boolean specific = PickerHelper.INSTANCE.isOtherThan(widgetId, 0);
            if (!specific) {
                widgetId = extras.getInt("appWidgetId", 0);
            }

            WidgetPreferences prefs = WidgetPreferences.Companion.getInstance(requireContext());
            WidgetItem widget = prefs.getWidget1x1(widgetId);

            // The helper decides from the lookup flag and the stored item's id whether saved state
            // exists; if not, only an empty or null header is filled from the couple's default
            // message.
            if (PickerHelper.INSTANCE.isZeroCount(specific, () -> getWidgetId(widget))) {
                if (headerMessage == null || headerMessage.length() == 0) {
                    headerMessage = getUser().getCouple().getCoupleHeaderMessage(requireContext()).toString();
                }
            } else {
                textColor = widget.colorDday;
                // Any stored shadow value other than NO_SHADOW counts as shadow on.
                isShadow = widget.shadow != MenuDefaults.NO_SHADOW;
                isBold = widget.isBold;
                isItalic = widget.isItalic;
                isUnderline = widget.isUnderline;
                textSize = widget.textSize;
                selectedStyleIndex = widget.widgetTypeIndex;
                isPickedTextColor = widget.isPickedTextColor;
                // Falls back to the couple's default header whenever isEmptyAtZero reports the
                // stored header as empty for this widget id.
                headerMessage = PickerHelper.INSTANCE.isEmptyAtZero(widget.widgetId, () -> getHeaderMessage(widget)) ?
                        getUser().getCouple().getCoupleHeaderMessage(requireContext()).toString()
                        : widget.headerMessage;
            }
        }

        /*Setup Font & Color Editing*/
        initEditViews();

        /*Setup Keyboard*/
        initKeyboardListener();

        /*Setup Widget Style & Text Color Adapter*/
        initRecyclerViews();

        /*Update Text Style Button Views*/
        updateStyleButtons();

        /*Setup Widget Preview Preset View*/
        initPreviewLayout();
    }

    /**
     * Binds the inflated root view to data binding, swaps the hardcoded presets for the
     * locale-specific list and loads the user preferences. Both binding and user must be set here
     * before onBindData runs.
     */
    @Override
    public void onBindLayout(View view) {
        View contentView = getRootView();
        ViewDataBinding dataBinding = DataBindingUtil.bind(contentView);
        setBinding((WidgetPreviewBindingBase) dataBinding);

        // Drawable ids for the style row are resolved by name at runtime, so the preset images
        // follow the device locale.
        styleItems = getStyleItems(requireContext());

        setUser(AppPreferences.Companion.obtain(requireContext(), false).getUserPreferences());
    }

    /**
     * Switches whichever preview text views exist at this moment to the regular sans-serif
     * typeface; views that are still null are skipped.
     */
    @Override
    public void onViewReady() {
        if (textViewDayCount != null) {
            TextView textView = textViewDayCount;
            Typeface create = Typeface.create("sans-serif", Typeface.NORMAL);
            textView.setTypeface(create);
        }
        if (textViewDayCountElevation != null) {
            TextView textView = textViewDayCountElevation;
            Typeface create = Typeface.create("sans-serif", Typeface.NORMAL);
            textView.setTypeface(create);
        }
        if (textViewHeader != null) {
            TextView textView = textViewHeader;
            Typeface create = Typeface.create("sans-serif", Typeface.NORMAL);
            textView.setTypeface(create);
        }
        if (textViewHeaderElevation != null) {
            TextView textView = textViewHeaderElevation;
            Typeface create = Typeface.create("sans-serif", Typeface.NORMAL);
            textView.setTypeface(create);
        }
        if (textViewFooter != null) {
            TextView textView = textViewFooter;
            Typeface create = Typeface.create("sans-serif", Typeface.NORMAL);
            textView.setTypeface(create);
        }
        if (textViewFooterElevation != null) {
            TextView textView = textViewFooterElevation;
            Typeface create = Typeface.create("sans-serif", Typeface.NORMAL);
            textView.setTypeface(create);
        }
    }

    /**
     * Wires the editing controls to the fields. It draws a 20 dp rounded gray background behind
     * the preview, hooks the four style toggles and sets up the size seek bar. It also seeds and
     * watches the header edit text and connects the save button.
     */
    private final void initEditViews() {
        int backgroundColor = ContextCompat.getColor(requireContext(), ColorIds2.colorBackgroundAccentGraySubtler);
        Glide.with(this).load(new ColorDrawable(backgroundColor))
                .transform(new CenterCrop(), new RoundedCorners(ViewUtils.dpToPxInt(20, requireContext())))
                .into(getBinding().imageViewPreviewBackground);

        getBinding().layoutTextStyle.cardViewBold.setOnClickListener(view -> onBoldClick(this, view));

        getBinding().layoutTextStyle.cardViewItalic.setOnClickListener(view -> onItalicClick(this, view));

        getBinding().layoutTextStyle.cardViewUnderline.setOnClickListener(view -> onUnderlineClick(this, view));

        getBinding().layoutTextStyle.cardViewShadow.setOnClickListener(view -> onShadowClick(this, view));

        // A maximum of 99 gives the seek bar 100 positions, 0 to 99, which pageCountFor folds into
        // size levels.
        getBinding().layoutTextStyle.seekBarTextSize.setMax(99);
        // Primary progress shows the current level's position on the track, and secondary progress
        // is drawn from the same level by a separate mapping.
        getBinding().layoutTextStyle.seekBarTextSize.setProgress(PickerHelper.INSTANCE.levelToPercent(textSize));
        getBinding().layoutTextStyle.seekBarTextSize.setSecondaryProgress(PickerHelper.INSTANCE.mapStyleToValue(textSize));

        getBinding().layoutTextStyle.seekBarTextSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress event redraws the preview, but textSize and the secondary bar
                // change only when the derived level differs from the current one, so small drags
                // within one level leave them alone.
                int pages = PickerHelper.INSTANCE.pageCountFor(progress);
                if (pages != textSize) {
                    textSize = pages;
                    getBinding().layoutTextStyle.seekBarTextSize.setSecondaryProgress(PickerHelper.INSTANCE.mapStyleToValue(textSize));
                }

                updatePreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The text is set before the watcher is attached, so restoring the saved header does not
        // fire afterTextChanged and trigger a redraw before the preview views exist.
        getBinding().layoutStyle.editTextHeader.setText(headerMessage);
        getBinding().layoutStyle.editTextHeader.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the field, replaces headerMessage and redraws the
                // header preview at once.
                headerMessage = String.valueOf(s);
                updatePreview();
            }
        });

        // The save button persists the widget and closes the activity through onSaveButtonClick.
        getBinding().buttonSave.setOnButtonClickListener(() -> onSaveButtonClick(this));
    }

    /**
     * Routes taps in the color row. Any position above 0 applies that fixed swatch; position 0,
     * and any non-positive position, opens the color picker. For example, a tap on position 3
     * calls selectTextColor(3).
     */
    public static Unit onTextColorItemClick(final AppWidgetNewFragment1x1 appWidgetNewFragment1x1, final ViewEvent.OnClick event) {
        if (event.getPosition() > 0) {
            appWidgetNewFragment1x1.selectTextColor(event.getPosition());
        } else {
            appWidgetNewFragment1x1.showColorPicker();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each toggle flips its flag with XOR, restyles the four buttons and redraws the preview; the
     * shadow, bold and italic handlers below follow the same three steps.
     */
    public static void onUnderlineClick(final AppWidgetNewFragment1x1 appWidgetNewFragment1x1, View view) {
        appWidgetNewFragment1x1.isUnderline ^= true;
        appWidgetNewFragment1x1.updateStyleButtons();
        appWidgetNewFragment1x1.updatePreview();
    }

    /**
     * Kotlin-style click callback; it saves and returns Unit as the listener type requires.
     */
    public static Unit onSaveButtonClick(final AppWidgetNewFragment1x1 appWidgetNewFragment1x1) {

        appWidgetNewFragment1x1.saveWidget();

        return Unit.INSTANCE;
    }

    /**
     * Records keyboard state. When the keyboard opens, it focuses the header field and scrolls the
     * page to the bottom of viewHeaderBottom plus 50 dp, so the field stays above the keyboard.
     * For example, with that bottom at 900 px and 50 dp equal to 150 px, the target is y = 1050.
     */
    public static void onKeyboardVisibilityChanged(final AppWidgetNewFragment1x1 appWidgetNewFragment1x1, boolean visible) {
        appWidgetNewFragment1x1.isKeyboardVisible = visible;
        if (visible) {
            appWidgetNewFragment1x1.getBinding().layoutStyle.editTextHeader.requestFocus();
            NestedScrollView nestedScrollView = appWidgetNewFragment1x1.getBinding().nestedScrollView;
            int bottom = appWidgetNewFragment1x1.getBinding().layoutStyle.viewHeaderBottom.getBottom();
            nestedScrollView.smoothScrollTo(0, bottom + ViewUtils.dpToPxInt(50, appWidgetNewFragment1x1.requireContext()));
        }
    }

    /**
     * Locale predicates like this one are passed by method reference to PickerHelper.localeCode in
     * getStyleItems.
     */
    public static boolean isSpanishLocale() {
        return LocaleUtil.isSpanishLocale();
    }

    public static void onShadowClick(final AppWidgetNewFragment1x1 appWidgetNewFragment1x1, View view) {
        appWidgetNewFragment1x1.isShadow ^= true;
        appWidgetNewFragment1x1.updateStyleButtons();
        appWidgetNewFragment1x1.updatePreview();
    }

    /**
     * Moves the single selection to the tapped preset, stores its position as selectedStyleIndex
     * and rebuilds the preview. A full reinflate is needed because each preset has its own layout
     * resource.
     */
    public static Unit onStyleItemClick(final AppWidgetNewFragment1x1 appWidgetNewFragment1x1, final ViewEvent.OnClick event) {
        int position = event.getPosition();
        SmartRecyclerAdapter adapter = appWidgetNewFragment1x1.smartWidgetStyleAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smartWidgetStyleAdapter");
            adapter = null;
        }
        List<StyleItem> extracted = new ArrayList<>();
        for (Object item : (Iterable<Object>) adapter.getItems()) {
            if (item instanceof StyleItem) {
                extracted.add((StyleItem) item);
            }
        }
        for (StyleItem styleItem : extracted) {
            styleItem.setSelected(false);
        }
        ((StyleItem) adapter.getItems().get(position)).setSelected(true);
        adapter.smartNotifyDataSetChanged();

        appWidgetNewFragment1x1.selectedStyleIndex = event.getPosition();
        appWidgetNewFragment1x1.initPreviewLayout();
        return Unit.INSTANCE;
    }

    public static boolean isChineseLocale() {
        return LocaleUtil.isChineseLocale();
    }

    public static boolean isJapaneseLocale() {
        return LocaleUtil.isJapaneseLocale();
    }

    public static void onBoldClick(AppWidgetNewFragment1x1 appWidgetNewFragment1x1, View view) {

        appWidgetNewFragment1x1.isBold ^= true;
        appWidgetNewFragment1x1.updateStyleButtons();
        appWidgetNewFragment1x1.updatePreview();

    }

    /**
     * StyleItem entries get the StyleAdapterViewType holder, which is also the only type the style
     * click listener is registered for; anything else falls back to DefaultViewType.
     */
    public static KClass resolveStyleViewType(Object item, int position) {
        return item instanceof StyleItem ? Reflection.getOrCreateKotlinClass(StyleAdapterViewType.class) : Reflection.getOrCreateKotlinClass(DefaultViewType.class);
    }

    public static void onItalicClick(AppWidgetNewFragment1x1 appWidgetNewFragment1x1, View view) {

        appWidgetNewFragment1x1.isItalic ^= true;
        appWidgetNewFragment1x1.updateStyleButtons();
        appWidgetNewFragment1x1.updatePreview();

    }

    public static boolean isHantLocale() {
        return LocaleUtil.isHantLocale();
    }

    public static boolean isVietnamLocale() {
        return LocaleUtil.isVietnamLocale();
    }

    public static boolean isKoreanLocale() {
        return LocaleUtil.isKoreanLocale();
    }

    /**
     * Supplier used by isZeroCount in onBindData to read the stored item's id lazily.
     */
    public static int getWidgetId(WidgetItem widget) {
        return widget.widgetId;
    }

    /**
     * Supplier used by isEmptyAtZero in onBindData to read the stored header lazily.
     */
    public static String getHeaderMessage(WidgetItem widget) {
        return widget.headerMessage;
    }

    /**
     * Supplier handed to applyIndexSelection so the palette position of the current color is
     * computed only when the helper asks for it.
     */
    public static Integer textColorIndexOf(AppWidgetNewFragment1x1 appWidgetNewFragment1x1) {
        return appWidgetNewFragment1x1.getTextColorIndex();
    }

    /**
     * ColorSwatchItem entries get the WidgetPreviewViewHolder type, the only type the color click
     * listener is registered for.
     */
    public static KClass resolveTextColorViewType(Object item, int position) {
        return item instanceof ColorSwatchItem ? Reflection.getOrCreateKotlinClass(WidgetPreviewViewHolder.class) : Reflection.getOrCreateKotlinClass(DefaultViewType.class);
    }

    /**
     * Static accessors from here down read or write a single field, or call updatePreview, on the
     * given instance, with no further logic.
     */
    public static final SmartRecyclerAdapter access$getSmartWidgetTextColorAdapter$p(AppWidgetNewFragment1x1 appWidgetNewFragment1x1) {
        return appWidgetNewFragment1x1.smartWidgetTextColorAdapter;
    }

    public static final int access$getTextSize$p(AppWidgetNewFragment1x1 appWidgetNewFragment1x1) {
        return appWidgetNewFragment1x1.textSize;
    }

    public static final void access$setHeaderMessage$p(AppWidgetNewFragment1x1 appWidgetNewFragment1x1, String headerMessage) {
        appWidgetNewFragment1x1.headerMessage = headerMessage;
    }

    public static final void access$setPickedTextColor$p(AppWidgetNewFragment1x1 appWidgetNewFragment1x1, boolean picked) {
        appWidgetNewFragment1x1.isPickedTextColor = picked;
    }

    public static final void access$setTextColor$p(AppWidgetNewFragment1x1 appWidgetNewFragment1x1, int color) {
        appWidgetNewFragment1x1.textColor = color;
    }

    public static final void access$setTextSize$p(AppWidgetNewFragment1x1 appWidgetNewFragment1x1, int size) {
        appWidgetNewFragment1x1.textSize = size;
    }

    /**
     * Redraws the preview on the given instance; has the same effect as calling updatePreview
     * directly.
     */
    public static final void access$updatePreview(AppWidgetNewFragment1x1 appWidgetNewFragment1x1) {
        appWidgetNewFragment1x1.updatePreview();
    }

    /**
     * Builds a fresh WidgetItem from the current fields and stores it under widgetId. It then asks
     * the 1x1 provider's updater to redraw that widget and finishes with RESULT_OK. The result
     * intent carries the id under "appWidgetId", the key Android's widget configuration flow reads
     * back from the result.
     */
    private final void saveWidget() {
        WidgetItem widget = new WidgetItem();
        widget.widgetId = widgetId;
        // A single color serves both the message and the day count, so both stored color fields
        // get textColor.
        widget.colorMessage = widget.colorDday = textColor;
        widget.shadow = isShadow ? MenuDefaults.SHADOW : MenuDefaults.NO_SHADOW;
        widget.isBold = isBold;
        widget.isItalic = isItalic;
        widget.isUnderline = isUnderline;
        widget.textSize = textSize;
        // This screen never uses a background image, so the flag is always stored as false.
        widget.isUseBackgroundImage = false;
        widget.widgetTypeIndex = selectedStyleIndex;
        widget.isPickedTextColor = isPickedTextColor;
        widget.headerMessage = headerMessage;

        WidgetPreferences prefs = WidgetPreferences.Companion.getInstance(requireContext());
        prefs.saveWidget1x1(widget, widgetId);

        AppWidgetManager instance = AppWidgetManager.getInstance(requireActivity());
        AppWidgetProvider1x1.WidgetUpdater updater = AppWidgetProvider1x1.updater;
        updater.updateWidget(requireContext(), instance, widgetId);

        Intent intent = new Intent();
        intent.putExtra("appWidgetId", widgetId);
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    /**
     * Looks a drawable up by name in this app's package; getIdentifier returns 0 when no drawable
     * has that name.
     */
    public static final int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * Builds the two horizontal lists and scrolls each to its selected item. The style list is
     * reset, the item at selectedStyleIndex is selected, and the list scrolls so that item sits at
     * an offset from the screen width and item width. The color list is seeded from the saved
     * color, then scrolled the same way to its first selected swatch, or to -1 when none is
     * selected.
     */
    private final void initRecyclerViews() {
        // Uses the full display width from system resources rather than the width of this
        // fragment's view.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

        styleItems = PickerHelper.INSTANCE.resetItems(styleItems);
        // The saved style index must be smaller than the number of presets, or get throws.
        styleItems.get(selectedStyleIndex).setSelected(true);

        SmartRecyclerAdapter adapter = SmartRecyclerAdapter.items(styleItems).setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
                .setViewTypeResolver(AppWidgetNewFragment1x1::resolveStyleViewType)
                .add(new OnClickEventListener(Reflection.getOrCreateKotlinClass(StyleAdapterViewType.class),
                        (Function1<ViewEvent.OnClick, Unit>) event -> onStyleItemClick(this, event)))
                .into(getBinding().layoutStyle.recyclerViewStyle);
        smartWidgetStyleAdapter = adapter;
        // Stays 0 when no holder is bound yet at that position, so the offset is then computed
        // from the screen width with a zero item width.
        int positionPadding = 0;
        LinearLayoutManager layoutManager = (LinearLayoutManager) getBinding().layoutStyle.recyclerViewStyle.getLayoutManager();
        RecyclerView.ViewHolder viewHolderAtPosition = getBinding().layoutStyle.recyclerViewStyle.findViewHolderForAdapterPosition(selectedStyleIndex);
        if (viewHolderAtPosition != null) {
            View view = viewHolderAtPosition.itemView;
            positionPadding = view != null ? view.getWidth() : 0;
        }
        // diffScaled derives the scroll offset from screen width and item width, and the double is
        // truncated to int for scrollToPositionWithOffset.
        double offset = PickerHelper.INSTANCE.diffScaled(screenWidth, positionPadding);
        layoutManager.scrollToPositionWithOffset(selectedStyleIndex, (int) offset);

        // Marks the swatch that matches the restored color, taking into account whether that color
        // came from the picker.
        List<ColorSwatchItem> seeded = PickerHelper.INSTANCE.applyIndexSelection(textColorItems, isPickedTextColor, true, () -> textColorIndexOf(this));
        textColorItems = seeded;
        // Adds 4 dp of spacing between color swatches.
        getBinding().layoutTextStyle.recyclerViewTextColor.addItemDecoration(new SpacingItemDecoration2(ViewUtils.dpToPxInt(4, requireContext())));
        SmartRecyclerAdapter colorAdapter = SmartRecyclerAdapter.items(textColorItems).setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
                .setViewTypeResolver(AppWidgetNewFragment1x1::resolveTextColorViewType)
                .add(new OnClickEventListener(Reflection.getOrCreateKotlinClass(WidgetPreviewViewHolder.class),
                        (Function1<ViewEvent.OnClick, Unit>) event -> onTextColorItemClick(this, event)))
                .into(getBinding().layoutTextStyle.recyclerViewTextColor);
        smartWidgetTextColorAdapter = colorAdapter;
        int colorPaddingWidth = 0;
        LinearLayoutManager colorLayoutManager = (LinearLayoutManager) getBinding().layoutTextStyle.recyclerViewTextColor.getLayoutManager();
        // Linear search for the first selected swatch. If the third swatch is selected, id ends as
        // 2; if none is selected, the loop runs out and id is set to -1.
        Iterator<ColorSwatchItem> iterator = textColorItems.iterator();
        int id = 0;
        while (true) {
            if (iterator.hasNext()) {
                if (iterator.next().isSelected()) {
                    break;
                } else {
                    id++;
                }
            } else {
                id = -1;
                break;
            }
        }
        RecyclerView.ViewHolder colorViewHolderAtPosition = getBinding().layoutTextStyle.recyclerViewTextColor.findViewHolderForAdapterPosition(id);
        if (colorViewHolderAtPosition != null) {
            View view = colorViewHolderAtPosition.itemView;
            colorPaddingWidth = view != null ? view.getWidth() : 0;
        }
        double colorOffset = PickerHelper.INSTANCE.diffScaled(screenWidth, colorPaddingWidth);
        colorLayoutManager.scrollToPositionWithOffset(id, (int) colorOffset);
    }

    /**
     * Registers the keyboard listener and the two touch handlers that dismiss the keyboard. Any
     * exception is printed and swallowed, so the rest of setup in onBindData still runs.
     */
    private final void initKeyboardListener() {
        try {
            KeyboardVisibilityEvent.setEventListener(requireActivity(), visible -> onKeyboardVisibilityChanged(this, visible));

            getBinding().layoutRoot.setOnTouchListener((view, motionEvent) -> onRootTouch(this, view, motionEvent));
            getBinding().nestedScrollView.setOnTouchListener((view, motionEvent) -> onScrollTouch(this, view, motionEvent));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On finger lift while the keyboard is up, it checks whether the raw screen point falls
     * outside the header field's global visible rectangle. If so, it hides the keyboard, clears
     * focus and reports a click. It returns false, so the touch still reaches the view's normal
     * handling.
     */
    public static final boolean onRootTouch(AppWidgetNewFragment1x1 appWidgetNewFragment1x1, View view, MotionEvent motionEvent) {

        if (appWidgetNewFragment1x1.isKeyboardVisible && motionEvent.getAction() == MotionEvent.ACTION_UP) {
            View editText = appWidgetNewFragment1x1.getBinding().layoutStyle.editTextHeader;
            Rect outRect = new Rect();
            editText.getGlobalVisibleRect(outRect);
            if (!outRect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                UIUtil.hideKeyboard(appWidgetNewFragment1x1.requireActivity());
                editText.clearFocus();
                view.performClick();
            }
        }

        return false;
    }

    /**
     * Same dismissal rule as onRootTouch, applied to touches on the scroll view; returning false
     * keeps scrolling working.
     */
    public static final boolean onScrollTouch(AppWidgetNewFragment1x1 appWidgetNewFragment1x1, View view, MotionEvent motionEvent) {

        if (appWidgetNewFragment1x1.isKeyboardVisible && motionEvent.getAction() == MotionEvent.ACTION_UP) {

            View editText = appWidgetNewFragment1x1.getBinding().layoutStyle.editTextHeader;
            Rect outRect = new Rect();
            editText.getGlobalVisibleRect(outRect);
            if (!outRect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                UIUtil.hideKeyboard(appWidgetNewFragment1x1.requireActivity());
                editText.clearFocus();
                view.performClick();
            }

        }

        return false;
    }

    /**
     * Clears the preview container and inflates the layout that PickerHelper picks for the current
     * style index at 1x1 size. It then looks up all seven preview views again and redraws.
     * References from the old layout are overwritten, and ids missing from the new layout become
     * null.
     */
    public final void initPreviewLayout() {
        getBinding().layoutPreview.removeAllViews();

        int layoutResId = PickerHelper.INSTANCE.selectWidthByIndex(this.selectedStyleIndex, WidgetSizeType.SIZE_1X1);

        View view = getLayoutInflater().inflate(layoutResId, null);
        getBinding().layoutPreview.addView(view);

        imageViewHeart = view.findViewById(ViewIds5.imageViewHeart);

        textViewDayCount = view.findViewById(ViewIds5.textViewDayCount);
        textViewDayCountElevation = view.findViewById(ViewIds5.textViewDayCountElevation);

        textViewHeader = view.findViewById(ViewIds5.textViewHeader);
        textViewHeaderElevation = view.findViewById(ViewIds5.textViewHeaderElevation);

        textViewFooter = view.findViewById(ViewIds5.textViewFooter);
        textViewFooterElevation = view.findViewById(ViewIds5.textViewFooterElevation);

        /*Text Style Apply*/
        updatePreview();
    }

    /**
     * Called once from onBindLayout; getBinding returns this value from then on.
     */
    public final void setBinding(WidgetPreviewBindingBase widgetPreviewBindingBase) {
        this.binding = widgetPreviewBindingBase;
    }

    /**
     * Paints textColor onto every preview text view that exists; the heart image gets its color
     * separately, inside the bitmap built by updatePreview.
     */
    public final void applyTextColor() {
        if (textViewDayCount != null) {
            textViewDayCount.setTextColor(this.textColor);
        }
        if (textViewDayCountElevation != null) {
            textViewDayCountElevation.setTextColor(this.textColor);
        }
        if (textViewHeader != null) {
            textViewHeader.setTextColor(this.textColor);
        }
        if (textViewHeaderElevation != null) {
            textViewHeaderElevation.setTextColor(this.textColor);
        }
        if (textViewFooter != null) {
            textViewFooter.setTextColor(this.textColor);
        }
        if (textViewFooterElevation != null) {
            textViewFooterElevation.setTextColor(this.textColor);
        }
    }

    /**
     * Called from onBindLayout with the preferences loaded there.
     */
    public final void setUser(UserPreferences userPreferences) {
        this.user = userPreferences;
    }

    /**
     * Opens the picker with the current color and request code 50010, which colorPickerListener
     * checks before applying a result.
     */
    public final void showColorPicker() {
        FragmentActivity activity = requireActivity();
        ColorPickerDialog.INSTANCE.show(activity, 50010, textColor, false, colorPickerListener);
    }

    /**
     * Redraws the whole preview from the fields. It takes the day count, compact or full depending
     * on the style index, and the formatted start date as footer text. It renders the heart glyph
     * to a bitmap with color, shadow and style flags, then updates every text view's text, size
     * and plain-versus-Elevation visibility. Last, it applies the color and shows the size level.
     */
    public final void updatePreview() {
        String coupleStartDate = getUser().getCouple().getCoupleStartDate();
        int widthIndex = this.selectedStyleIndex;
        String header = PickerHelper.INSTANCE.isCompactMode(widthIndex) ?
                CoupleDayFormatter.getDayCountCompact(getContext(), getUser().getCoupleDateFormat(), coupleStartDate, true, getUser().isCountingZeroDay())
                :  CoupleDayFormatter.getDayCount(getContext(), getUser().getCoupleDateFormat(), coupleStartDate, true, getUser().isCountingZeroDay());

        String footer = DateUtils2.formatDateForDisplay(requireContext(), getUser().getCouple().getCoupleStartDate());

        // One size level feeds two scales: the heart and day count follow the user's widget font
        // scale point, while the header and footer use the linear mapping.
        double level = PickerHelper.INSTANCE.stepToSize(textSize);
        float scaled = PickerHelper.INSTANCE.scaledSize2(level, getUser().getWidgetFontScalePoint());
        float textSizeHeart = scaled;
        float textSizeHeader = PickerHelper.INSTANCE.toSizeLinear(level);

        String heartFontWord = PickerHelper.INSTANCE.heartSymbol(this.selectedStyleIndex);
        Context requireContext = requireContext();
        Context context = requireContext();
        float pxText = ViewUtils.spToPx(textSizeHeart, context);
        int heartTypeface = FontResourceIds.notosans_widget_heart;
        int i = this.textColor;
        // Fixed shadow color used for the heart bitmap regardless of textColor.
        int parseColor = Color.parseColor("#29000000");
        // Heart shadow values: dx is 2.3 dp converted to pixels, dy is a raw 2.0 and the radius is
        // 2.7. All three drop to 0 when shadow is off.
        float heartShadowDx = !this.isShadow ? 0.0f : ViewUtils.dpToPx(2.3f, requireContext());
        float heartShadowDy = !this.isShadow ? 0.0f : 2.0f;
        float heartShadowRadius = this.isShadow ? 2.7f : 0.0f;
        boolean bold = this.isBold;
        boolean italic = this.isItalic;
        boolean underline = this.isUnderline;
        Bitmap textBitmap = ImageCacheUtil.INSTANCE.createTextBitmap(requireContext, heartFontWord, pxText, heartTypeface, i, parseColor, heartShadowDx, heartShadowDy, heartShadowRadius, bold, italic, underline);

        ImageView imageView = imageViewHeart;
        if (imageView != null) {
            imageView.setImageBitmap(textBitmap);
        }

        // With shadow off, only the plain day-count view is visible; with shadow on, only its
        // Elevation twin is, so exactly one of the pair shows.
        if (textViewDayCount != null) {
            TextView textView = textViewDayCount;
            textView.setText(textStyler != null ? textStyler.applyStyles(header, this.isBold, this.isItalic, this.isUnderline) : null);
            textView.setTextSize(textSizeHeart);

            ViewUtils.setVisible(textView, !this.isShadow);
        }
        if (textViewDayCountElevation != null) {
            TextView textView = textViewDayCountElevation;
            textView.setText(textStyler != null ? textStyler.applyStyles(header, this.isBold, this.isItalic, this.isUnderline) : null);
            textView.setTextSize(textSizeHeart);
            ViewUtils.setVisible(textView, this.isShadow);
        }
        // The header editor container is shown when the preset has a header view and hidden
        // otherwise. The Elevation branch below sets it again, so the final visibility follows
        // textViewHeaderElevation.
        if (textViewHeader != null) {
            TextView textView = textViewHeader;
            textView.setText(textStyler != null ? textStyler.applyStyles(headerMessage != null ? headerMessage : "", this.isBold, this.isItalic, this.isUnderline) : null);
            textView.setTextSize(textSizeHeader);
            // Whether the plain header shows depends on the message and the shadow flag, as
            // decided by isVisibleText.
            ViewUtils.setVisible(textView, PickerHelper.INSTANCE.isVisibleText(headerMessage, isShadow, false));
            ConstraintLayout constraintLayout = getBinding().layoutStyle.constraintLayoutHeader;
            ViewUtils.setVisible(constraintLayout, Boolean.TRUE);
        } else {
            ConstraintLayout constraintLayout = getBinding().layoutStyle.constraintLayoutHeader;
            ViewUtils.setVisible(constraintLayout, Boolean.FALSE);
        }
        if (textViewHeaderElevation != null) {
            TextView textView = textViewHeaderElevation;
            textView.setText(textStyler != null ? textStyler.applyStyles(headerMessage != null ? headerMessage : "", this.isBold, this.isItalic, this.isUnderline) : null);
            textView.setTextSize(textSizeHeader);
            ViewUtils.setVisible(textView, PickerHelper.INSTANCE.shouldShowHint(headerMessage, isShadow, false));
            ConstraintLayout constraintLayout = getBinding().layoutStyle.constraintLayoutHeader;
            ViewUtils.setVisible(constraintLayout, Boolean.TRUE);
        } else {
            ConstraintLayout constraintLayout = getBinding().layoutStyle.constraintLayoutHeader;
            ViewUtils.setVisible(constraintLayout, Boolean.FALSE);
        }
        // Footer views follow the same shadow rule as the day count: plain when shadow is off,
        // Elevation when it is on.
        if (textViewFooter != null) {
            TextView textView = textViewFooter;
            textView.setText(textStyler != null ? textStyler.applyStyles(footer, this.isBold, this.isItalic, this.isUnderline) : null);
            textView.setTextSize(textSizeHeader);
            ViewUtils.setVisible(textView, !this.isShadow);
        }

        if (textViewFooterElevation != null) {
            TextView textView = textViewFooterElevation;
            textView.setText(textStyler != null ? textStyler.applyStyles(footer, this.isBold, this.isItalic, this.isUnderline) : null);
            textView.setTextSize(textSizeHeader);
            ViewUtils.setVisible(textView, this.isShadow);
        }

        // Color is applied after all texts are set, so every visible view ends with the current
        // textColor.
        applyTextColor();

        // 텍스트 폰트 사이즈 설정
        getBinding().layoutTextStyle.textViewTextSize.setText(String.valueOf(textSize));
    }

    /**
     * Applies a fixed swatch. It clears every selection, parses the swatch's hex with a "#" prefix
     * added, stores the color, marks the swatch and refreshes the list. For example, a hex of
     * "FF0000" becomes "#FF0000" for Color.parseColor, which throws on malformed input.
     * isPickedTextColor is cleared because the color no longer comes from the dialog.
     */
    public final void selectTextColor(int position) {
        /*Clear previous selection*/
        SmartRecyclerAdapter adapter = smartWidgetTextColorAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smartWidgetTextColorAdapter");
            adapter = null;
        }
        List<ColorSwatchItem> extracted = new ArrayList<>();
        for (Object item : (Iterable<Object>) adapter.getItems()) {
            if (item instanceof ColorSwatchItem) {
                extracted.add((ColorSwatchItem) item);
            }
        }
        for (ColorSwatchItem swatch : extracted) {
            swatch.setSelected(false);
        }

        ColorSwatchItem colorSwatchItem = (ColorSwatchItem) adapter.getItems().get(position);
        int parsedColor = Color.parseColor("#" + colorSwatchItem.getColorHex());
        textColor = parsedColor;
        colorSwatchItem.setSelected(true);

        adapter.smartNotifyDataSetChanged();

        isPickedTextColor = false;

        updatePreview();
    }

    /**
     * Gives each active toggle a stroke width of 4 with the bolder border color on the sunken
     * surface color, and each inactive one a stroke of 0 on a transparent background; called after
     * every toggle and once from onBindData.
     */
    public final void updateStyleButtons() {
        if (isBold) {
            getBinding().layoutTextStyle.cardViewBold.setStrokeWidth(4);
            getBinding().layoutTextStyle.cardViewBold.setStrokeColor(ContextCompat.getColor(requireContext(), ColorIds2.colorBorderBolder));
            getBinding().layoutTextStyle.cardViewBold.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), ColorIds2.colorSurfaceSunken));
        } else {
            getBinding().layoutTextStyle.cardViewBold.setStrokeWidth(0);
            getBinding().layoutTextStyle.cardViewBold.setStrokeColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
            getBinding().layoutTextStyle.cardViewBold.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), android.R.color.transparent));
        }

        if (isItalic) {
            getBinding().layoutTextStyle.cardViewItalic.setStrokeWidth(4);
            getBinding().layoutTextStyle.cardViewItalic.setStrokeColor(ContextCompat.getColor(requireContext(), ColorIds2.colorBorderBolder));
            getBinding().layoutTextStyle.cardViewItalic.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), ColorIds2.colorSurfaceSunken));
        } else {
            getBinding().layoutTextStyle.cardViewItalic.setStrokeWidth(0);
            getBinding().layoutTextStyle.cardViewItalic.setStrokeColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
            getBinding().layoutTextStyle.cardViewItalic.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), android.R.color.transparent));
        }

        if (isUnderline) {
            getBinding().layoutTextStyle.cardViewUnderline.setStrokeWidth(4);
            getBinding().layoutTextStyle.cardViewUnderline.setStrokeColor(ContextCompat.getColor(requireContext(), ColorIds2.colorBorderBolder));
            getBinding().layoutTextStyle.cardViewUnderline.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), ColorIds2.colorSurfaceSunken));
        } else {
            getBinding().layoutTextStyle.cardViewUnderline.setStrokeWidth(0);
            getBinding().layoutTextStyle.cardViewUnderline.setStrokeColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
            getBinding().layoutTextStyle.cardViewUnderline.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), android.R.color.transparent));
        }

        if (isShadow) {
            getBinding().layoutTextStyle.cardViewShadow.setStrokeWidth(4);
            getBinding().layoutTextStyle.cardViewShadow.setStrokeColor(ContextCompat.getColor(requireContext(), ColorIds2.colorBorderBolder));
            getBinding().layoutTextStyle.cardViewShadow.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), ColorIds2.colorSurfaceSunken));
        } else {
            getBinding().layoutTextStyle.cardViewShadow.setStrokeWidth(0);
            getBinding().layoutTextStyle.cardViewShadow.setStrokeColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
            getBinding().layoutTextStyle.cardViewShadow.setCardBackgroundColor(ContextCompat.getColorStateList(requireContext(), android.R.color.transparent));
        }
    }

    /**
     * Throws the Kotlin uninitialized-property exception when called before onBindLayout has set
     * the binding.
     */
    public final WidgetPreviewBindingBase getBinding() {
        WidgetPreviewBindingBase widgetPreviewBindingBase = this.binding;
        if (widgetPreviewBindingBase != null) {
            return widgetPreviewBindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Position of the current color within the palette as found by the helper; Integer, so it may
     * be null.
     */
    public final Integer getTextColorIndex() {
        return PickerHelper.INSTANCE.indexOfColor(textColorItems, textColor);
    }

    /**
     * Asks PickerHelper for the 1x1 preset name pairs of the current locale code, made from the
     * six locale predicates. Each pair, an enabled and a disabled drawable name, becomes a
     * StyleItem with both ids resolved by getDrawableId. A name with no matching drawable yields
     * id 0. The list's starting capacity is the helper list's size, or 10 when that size is
     * unknown.
     */
    public final List<StyleItem> getStyleItems(Context context) {
        Iterable<Pair<String, String>> itemsList = (Iterable) PickerHelper.INSTANCE.buildStyles1x1(PickerHelper.INSTANCE.localeCode(AppWidgetNewFragment1x1::isKoreanLocale,
                AppWidgetNewFragment1x1::isChineseLocale, AppWidgetNewFragment1x1::isHantLocale, AppWidgetNewFragment1x1::isVietnamLocale,
                AppWidgetNewFragment1x1::isSpanishLocale, AppWidgetNewFragment1x1::isJapaneseLocale));
        List<StyleItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemsList, 10));
        Iterator<Pair<String, String>> it = itemsList.iterator();
        while (it.hasNext()) {
            Pair<String, String> rawPair = it.next();
            String resourceBaseName = rawPair.component1();
            String disabledResourceName = rawPair.component2();
            result.add(new StyleItem(getDrawableId(context, resourceBaseName), getDrawableId(context, disabledResourceName), true));
        }
        return result;
    }

    /**
     * Throws the Kotlin uninitialized-property exception when called before onBindLayout has
     * loaded the user.
     */
    public final UserPreferences getUser() {
        UserPreferences userPreferences = this.user;
        if (userPreferences != null) {
            return userPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("user");
        return null;
    }

    /**
     * Holder for the factory method; the single instance is the static Companion field.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * New Widget 1x1 Instance
         */
        public final AppWidgetNewFragment1x1 newInstance() {
            // Arguments are empty: the widget id is read from the host activity's intent in
            // onBindData, not from fragment arguments.
            AppWidgetNewFragment1x1 fragment = new AppWidgetNewFragment1x1();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Overload that ignores its marker argument and delegates to the no-argument constructor;
         * the static Companion field is created through it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
