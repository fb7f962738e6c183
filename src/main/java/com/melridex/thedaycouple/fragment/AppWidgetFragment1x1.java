/*
 * Configures one 1x1 home-screen widget and draws a live preview of it before saving. onBindLayout
 * finds the controls and wires the click listeners. onBindData reads the widget id from the
 * activity's intent extras and loads either the saved WidgetItem or new-widget defaults.
 * onViewReady inflates the widget layout into the preview container and sets up the size seek bar.
 * After that, each control changes a field or toggle and calls updateWidgetPreview, which redraws
 * everything from those fields, the toggles and the app preferences. saveWidget stores the
 * settings, asks the widget provider to redraw, and returns the id to the caller.
 */
package com.melridex.thedaycouple.fragment;

import android.app.Activity;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.melridex.thedaycouple.widget.AppWidgetProvider1x1;

import java.io.File;

import me.thedaybefore.common.util.PermissionUtil;
import me.thedaybefore.thedaycouple.core.base.BaseFragment;
import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.model.WidgetItem;

import unnamed.AnalyticsTracker;
import unnamed.AnalyticsTracker2;
import unnamed.AppPreferences;
import unnamed.BuildVersionCheck;
import unnamed.ColorIds2;
import unnamed.ColorPickerDialog;
import unnamed.CoupleDayFormatter;
import unnamed.DateUtils2;
import unnamed.DimenIds4;
import unnamed.DrawableIds4;
import unnamed.LayoutIds;
import unnamed.MenuDefaults;
import unnamed.PickerHelper;
import unnamed.TextSizeHelper;
import unnamed.TextStyler;
import unnamed.ViewIds5;
import unnamed.WidgetPreferences;

/**
 * The draft settings live in the fields colorDday, colorMessage, shadow, textSize and
 * useBackgroundImage. Bold, italic and underline have no field of their own: the checked state of
 * their toggles is the stored value, and saveWidget reads it from there.
 */
public final class AppWidgetFragment1x1 extends BaseFragment implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public static final Companion Companion = new Companion();
    public static final int columnCount = 8;

    public LinearLayout linearLayoutWidgetPreview;    // 위젯이 추가될 레이아웃

    /**
     * Included layout that opens the d-day color picker when clicked. Its
     * imageViewChangeBackgroundImage child shows the current color as a circle, and onBindLayout
     * hides its change icon.
     */
    public View includeChangeColorDday;
    public ImageView viewBlackMaskAppBackground;   // 검정색 불투명도 레이어
    public ImageView imageViewAppBackground; // 배경이미지
    /**
     * Plain, up-shadow and down-shadow versions of the same d-day text. updateWidgetPreview gives
     * all three the same text, color and size and shows only the one that matches the shadow
     * setting.
     */
    public TextView textDDay;
    public TextView textDDayUs;
    public TextView textDDayDs;
    /**
     * applyShadow keeps these three toggles mutually exclusive, so exactly one is checked after
     * each call.
     */
    public ToggleButton btnShadowNormal;
    public ToggleButton btnShadowDs;
    public ToggleButton btnShadowUs;
    public ToggleButton btnBold;
    public ToggleButton btnItalic;
    public ToggleButton btnUnderline;

    /**
     * Filled from the intent extras in onBindData. If it is still
     * AppWidgetManager.INVALID_APPWIDGET_ID (0) at the end of that method, the activity finishes.
     */
    public int widgetId;
    /**
     * These defaults hold only for a new widget; onBindData overwrites them from the saved
     * WidgetItem when an existing widget id is passed in.
     */
    public int colorDday = MenuDefaults.DEFAULT_COLOR_DDAY;
    public int colorMessage = MenuDefaults.DEFAULT_COLOR_MESSAGE;
    public int shadow = MenuDefaults.SHADOW_NONE;

    /**
     * Shows the transparent grid behind the preview; loadBackground clips it to its outline.
     */
    public ImageView imageViewLauncherBackground;
    public LinearLayout linearLayoutTextColors;
    public LinearLayout linearLayoutTextStyles;
    public TextView textViewTextDecoration;

    /**
     * Its checked state is copied into useBackgroundImage on each click and when loading a saved
     * widget.
     */
    public CheckBox checkboxUseBackgroundImage;
    public ImageView imageViewHeartIcon;
    public TextView buttonApply;

    // 폰트사이즈 레이아웃
    public SeekBar seekBarTextSize;
    /**
     * The down and up buttons change textSize by one step, guarded by TextSizeHelper.canDecrease
     * and canIncrease.
     */
    public ImageView imageViewTextSizeDown;
    public ImageView imageViewTextSizeUp;
    public TextView textViewTitleTextSize;

    //기본 텍스트 사이즈
    public int textSize = 5;


    /**
     * When true, the preview draws the theme background and uses the theme text color instead of
     * colorDday. The color picker is not opened in this mode, and updateViewStates sets the style
     * controls' alpha and enabled state through TextSizeHelper.
     */
    public boolean useBackgroundImage;

    /**
     * Created in onBindData. While it is still null, updateWidgetPreview sets the three d-day
     * texts to null.
     */
    public TextStyler dDayTextFormatter;



    /**
     * Dialog id 50010 stores the d-day color and 50011 the message color, then the preview is
     * redrawn. onClick opens only 50010. Cancelling leaves the colors unchanged.
     */
    public final ColorPickerDialog.Listener colorPickerListener = new ColorPickerDialog.Listener() {
        @Override
        public void onColorSelected(int dialogId, int color) {
            switch (dialogId) {
                case 50010:
                    setColorDday(color);
                    updateWidgetPreview();
                    break;
                case 50011:
                    setColorMessage(color);
                    updateWidgetPreview();
                    break;
            }
        }
        @Override
        public void onCancel() {

        }
    };
    /**
     * BaseFragment inflates this layout; onBindLayout then looks up views in it.
     */
    @Override
    public int onContentLayoutId() {
        return LayoutIds.fragment_appwidget_configure1x1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();


    }

    /**
     * Fills the preview container with a fresh widget_1x1 view. It is inflated without a parent
     * and then attached through addView, and the preview fields are looked up inside that view.
     * Those fields must be set before updateWidgetPreview can draw.
     */
    @Override
    public void onViewReady() {

        LayoutInflater inflater = getLayoutInflater();

        View widgetView = inflater.inflate(LayoutIds.widget_1x1, null);

        linearLayoutWidgetPreview.addView(widgetView);
        viewBlackMaskAppBackground = widgetView.findViewById(ViewIds5.viewBlackMaskAppBackground);
        imageViewAppBackground = widgetView.findViewById(ViewIds5.imageViewAppBackground);
        textDDay = widgetView.findViewById(ViewIds5.appwidget_dday);
        textDDayUs = widgetView.findViewById(ViewIds5.appwidget_dday_us);
        textDDayDs = widgetView.findViewById(ViewIds5.appwidget_dday_ds);
        imageViewHeartIcon = widgetView.findViewById(ViewIds5.imageViewHeartIcon);
        // levelToPercent must return a value within 0..100 to fit this maximum.
        seekBarTextSize.setMax(100);
        // The progress is set before this fragment is registered as the listener, so this first
        // setProgress does not reach onProgressChanged and textSize keeps its loaded value.
        seekBarTextSize.setProgress(PickerHelper.INSTANCE.levelToPercent(this.textSize));
        seekBarTextSize.setOnSeekBarChangeListener(this);
        seekBarTextSize.incrementProgressBy(1);
        // First full draw, now that the preview views and seek bar are ready.
        updateWidgetPreview();

    }


    /**
     * Builds a WidgetItem from the fields and toggles and saves it under widgetId. It then asks
     * AppWidgetProvider1x1 to redraw that widget, logs the event, and finishes the activity with
     * the widget id as its result. The save comes before the update and the finish, so the stored
     * item is written before the widget is redrawn or the screen closes.
     */
    public final void saveWidget() {
        WidgetItem widgetItem = new WidgetItem();
        widgetItem.widgetId = widgetId;
        widgetItem.colorDday = colorDday;
        widgetItem.colorMessage = colorMessage;
        widgetItem.shadow = shadow;
        widgetItem.isBold = btnBold.isChecked();
        widgetItem.isItalic = btnItalic.isChecked();
        widgetItem.isUnderline = btnUnderline.isChecked();
        widgetItem.textSize = textSize;
        widgetItem.isUseBackgroundImage = checkboxUseBackgroundImage.isChecked();
        WidgetPreferences.Companion.getInstance(requireContext()).saveWidget1x1(widgetItem, widgetId);

        // trigger the update and return the result
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(getActivity());
        AppWidgetProvider1x1.updater.updateWidget(requireContext(), widgetManager, widgetId);
        AnalyticsTracker2.getInstance(getActivity()).trackEventWithCategory("WidgetSetting", "addSize1x1", "addSize1x1");

        Intent resultIntent = new Intent();
        resultIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // A widget configuration activity has to return RESULT_OK with EXTRA_APPWIDGET_ID for the
        // host to keep the widget it is placing.
        requireActivity().setResult(Activity.RESULT_OK, resultIntent);
        requireActivity().finish();
    }

    /**
     * Returns a filled circle whose intrinsic size and bounds are both width by width pixels. For
     * example, width 48 gives a 48x48 oval painted in color; updateWidgetPreview uses it as the
     * color swatch placeholder.
     */
    public final ShapeDrawable createCircleDrawable(int color, int width) {
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.setShape(new OvalShape());
        shapeDrawable.setIntrinsicHeight(width);
        shapeDrawable.setIntrinsicWidth(width);
        shapeDrawable.setBounds(new Rect(0, 0, width, width));
        shapeDrawable.getPaint().setColor(color);
        return shapeDrawable;
    }


    /**
     * Returns null unless the version check and the permission check both pass. It asks for the
     * system wallpaper first and falls back to the lock-screen wallpaper when that returns no
     * descriptor. Any exception along the way also leaves the result null.
     */
    public final Bitmap loadWallpaperBitmap() {

        Bitmap bitmap = null;
        if(BuildVersionCheck.isSupported() && PermissionUtil.INSTANCE.isPermissionGranted(requireActivity())) {
            try {
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(requireActivity());
                ParcelFileDescriptor wallpaperPFD = wallpaperManager.getWallpaperFile(WallpaperManager.FLAG_SYSTEM);
                if(wallpaperPFD==null) {
                    wallpaperPFD = wallpaperManager.getWallpaperFile(WallpaperManager.FLAG_LOCK);
                }
                if(wallpaperPFD!=null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 halves each dimension, so a 1080x1920 wallpaper decodes to
                    // 540x960 with a quarter of the pixels.
                    options.inSampleSize = 2;
                    bitmap = BitmapFactory.decodeFileDescriptor(wallpaperPFD.getFileDescriptor(), null, options);
                    try
                    {
                        // The descriptor is closed right after decoding. A failed close is only
                        // printed and does not discard the decoded bitmap.
                        wallpaperPFD.close();
                    }
                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }

            } catch (Exception e) {
                // wallpaper is optional; fall back to no bitmap
            }
        }

        return bitmap;
    }

    /**
     * Stores the color only; callers redraw with updateWidgetPreview afterwards, as the color
     * picker listener does.
     */
    public final void setColorDday(int color) {
        colorDday = color;

    }

    public final void setColorMessage(int color) {
        colorMessage = color;
    }

    /**
     * Checks the toggle that matches the given value and unchecks the other two. Any value other
     * than SHADOW_DOWN or SHADOW_UP checks the normal toggle. The value itself is stored
     * unchanged, then the preview is redrawn. If an exception is thrown before the store, for
     * example because a toggle is not bound yet, the field keeps its old value and the exception
     * is swallowed.
     */
    public final void applyShadow(int shadow) {
        try {
            if (shadow == MenuDefaults.SHADOW_DOWN) {
                btnShadowNormal.setChecked(false);
                btnShadowDs.setChecked(true);
                btnShadowUs.setChecked(false);
            } else if (shadow == MenuDefaults.SHADOW_UP) {
                btnShadowNormal.setChecked(false);
                btnShadowDs.setChecked(false);
                btnShadowUs.setChecked(true);
            } else {
                btnShadowNormal.setChecked(true);
                btnShadowDs.setChecked(false);
                btnShadowUs.setChecked(false);
            }
            this.shadow = shadow;
            updateWidgetPreview();
        } catch (Exception e) {
            // NullPointException
        }
    }

    /**
     * Null means use colorDday. This is how the no-background branch of updateWidgetPreview
     * restores the user's color after a theme color was applied. All three shadow variants get the
     * same color, so switching shadow keeps it.
     */
    public final void setDDayTextColor(Integer color) {
        if (color == null) {
            color = colorDday;
        }
        textDDay.setTextColor(color);
        textDDayUs.setTextColor(color);
        textDDayDs.setTextColor(color);
    }

    /**
     * Sets up the checkered backdrop behind the preview. setClipToOutline trims the grid image to
     * the view's outline.
     */
    public final void loadBackground() {
        loadWallpaperBitmap();
        imageViewLauncherBackground.setClipToOutline(true);
        Glide.with(this).load(DrawableIds4.transparent_grid).into(imageViewLauncherBackground);
    }

    /**
     * Redraws the whole preview from the current state. In order, it draws the color swatch,
     * clears the background layers, loads the heart icon, and draws the background or the plain
     * text color. It then picks the text styles and shadow variant, formats the d-day text, and
     * sets the font size. Every control handler calls it after changing state.
     */
    public final void updateWidgetPreview() {
        ShapeDrawable shapeDrawable = createCircleDrawable(colorDday, getResources().getDimensionPixelSize(DimenIds4.notification_image_icon_width_height));
        ImageView imageView = includeChangeColorDday.findViewById(ViewIds5.imageViewChangeBackgroundImage);
        // The oval from createCircleDrawable is passed as the placeholder with circleCrop, so the
        // swatch shows colorDday as a circle.
        Glide.with(this).load("").apply(new RequestOptions().placeholder(shapeDrawable).circleCrop()).into(imageView);



        ThemeItem themeItem = AppPreferences.Companion.obtain(requireContext(), false).getThemeItem(requireContext());
        UserPreferences userPreferences = AppPreferences.Companion.obtain(requireContext(), false).getUserPreferences();

        // Both background layers are cleared first. Branches that load nothing, such as a theme
        // with no mask file, would otherwise leave the previous image showing.
        this.viewBlackMaskAppBackground.setImageResource(0);
        this.imageViewAppBackground.setImageResource(0);
        this.imageViewAppBackground.setBackgroundColor(Color.TRANSPARENT);


        // 하트 아이콘 로드
        Glide.with(requireContext()).asBitmap().load(DrawableIds4.ic_heart_1x1).diskCacheStrategy(DiskCacheStrategy.NONE).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                imageViewHeartIcon.setImageResource(DrawableIds4.ic_heart_1x1);
                return true;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                imageViewHeartIcon.setImageBitmap(resource);
                return false;
            }
        }).into(imageViewHeartIcon);




        if (this.useBackgroundImage) {
            // In background mode the theme's d-day text color replaces colorDday.
            setDDayTextColor(Color.parseColor(themeItem != null ? themeItem.getDdayTextColor() : null));

            // 기본테마라면
            if(themeItem != null && themeItem.isDefaultTheme()) {
                RequestBuilder<Bitmap> bitmapRequestBuilder;
                // The default theme uses the user's random background image when a path is stored,
                // and otherwise the bundled bg drawable.
                if(!TextUtils.isEmpty(userPreferences.getRandomizeBackgroundImagePath())) {
                    File file = new File(userPreferences.getRandomizeBackgroundImagePath());
                    bitmapRequestBuilder = Glide.with(requireContext())
                            .asBitmap()
                            .load(file);
                } else {
                    bitmapRequestBuilder = Glide.with(requireContext())
                            .asBitmap()
                            .load(DrawableIds4.bg);
                }
                // CenterCrop runs before RoundedCorners(22), so the 22-pixel corners are cut on
                // the final cropped bitmap.
                bitmapRequestBuilder.transform(new CenterCrop(), new RoundedCorners(22)).into(imageViewAppBackground);
                // SRC_ATOP keeps the tint only where the background image has pixels, darkening it
                // without filling the transparent corners.
                imageViewAppBackground.setColorFilter(ContextCompat.getColor(requireContext(), ColorIds2.paletteBlack010), PorterDuff.Mode.SRC_ATOP);
            } else {
                String bgFileName = "bg.png";
                String bgMaskFileName = "bg_mask.png";
                String bgWidgetFileName = "widget_bg.png";
                String bgWidgetMaskFileName = "widget_mask.png";

                // The file names are appended directly to the theme's local path, so that path
                // must end with a separator. For example, "themes/a/" gives "themes/a/bg.png".
                File bgImgFile = new File((themeItem != null ? themeItem.getLocalFilePath() : null) + bgFileName);
                File bgMaskFile = new File((themeItem != null ? themeItem.getLocalFilePath() : null) + bgMaskFileName);
                File bgWidgetImgFile = new File((themeItem != null ? themeItem.getLocalFilePath() : null) + bgWidgetFileName);
                File bgWidgetMaskImgFile = new File((themeItem != null ? themeItem.getLocalFilePath() : null) + bgWidgetMaskFileName);

                // 위젯 마스크 우선
                if (bgWidgetMaskImgFile.exists() || bgMaskFile.exists()) {
                    File bgMaskImage = bgWidgetMaskImgFile.exists() ? bgWidgetMaskImgFile : bgMaskFile;
                    RequestBuilder<Bitmap> requestBuilder =  Glide.with(requireContext()).asBitmap().load(bgMaskImage).diskCacheStrategy(DiskCacheStrategy.NONE);
                    requestBuilder.transform(new CenterCrop(), new RoundedCorners(22)).into(viewBlackMaskAppBackground);
                }

                RequestBuilder<Bitmap> bitmapRequestBuilder = null;
                // Background priority: the user's photo when the theme allows one and the file
                // exists, then widget_bg.png, then bg.png. When none of these applies, the theme's
                // solid background color is used. Glide falls back to the bg drawable or that
                // solid color when a file fails to load.
                if (themeItem != null && themeItem.isPossiblePhotoBackground() && new File(userPreferences.getRandomizeBackgroundImagePath()).exists()) {
                    bitmapRequestBuilder = Glide.with(requireContext()).asBitmap().load(new File(userPreferences.getRandomizeBackgroundImagePath())).error(DrawableIds4.bg);
                } else if (bgWidgetImgFile.exists()) {
                    bitmapRequestBuilder = Glide.with(requireContext()).asBitmap().load(bgWidgetImgFile).error(new ColorDrawable(Color.parseColor(themeItem != null ? themeItem.getBackgroundColor() : null)));
                } else if (bgImgFile.exists()) {
                    bitmapRequestBuilder = Glide.with(requireContext()).asBitmap().load(bgImgFile).error(new ColorDrawable(Color.parseColor(themeItem != null ? themeItem.getBackgroundColor() : null)));
                } else {
                    imageViewAppBackground.setImageResource(0);
                    imageViewAppBackground.setBackgroundColor(Color.parseColor(themeItem != null ? themeItem.getBackgroundColor() : null));
                }

                if (bitmapRequestBuilder != null) {
                    bitmapRequestBuilder.transform(new CenterCrop(), new RoundedCorners(22)).into(imageViewAppBackground);
                }
            }
        } else {
            // Without a background image, both layers stay empty and the text goes back to the
            // user's colorDday.
            viewBlackMaskAppBackground.setImageResource(0);
            imageViewAppBackground.setImageResource(0);
            setDDayTextColor(null);
        }
        // 텍스트 스타일 적용

        boolean isBold = TextSizeHelper.INSTANCE.chooseBool(this.useBackgroundImage, () -> AppWidgetFragment1x1.this.isBoldChecked());
        boolean isItalic = TextSizeHelper.INSTANCE.chooseBoolOr(this.useBackgroundImage, () -> isItalicChecked());
        boolean isUnderline = TextSizeHelper.INSTANCE.chooseBoolOr(this.useBackgroundImage, () -> isUnderlineChecked());
        int shadow = TextSizeHelper.INSTANCE.chooseInt(this.useBackgroundImage, () -> getShadow());

        // Shadow is shown by switching which text view is visible. For example, SHADOW_UP leaves
        // only textDDayUs on screen.
        if (shadow == MenuDefaults.SHADOW_DOWN) {
            textDDay.setVisibility(View.GONE);
            textDDayDs.setVisibility(View.VISIBLE);
            textDDayUs.setVisibility(View.GONE);
        } else if (shadow == MenuDefaults.SHADOW_UP) {
            textDDay.setVisibility(View.GONE);
            textDDayDs.setVisibility(View.GONE);
            textDDayUs.setVisibility(View.VISIBLE);
        } else {
            textDDay.setVisibility(View.VISIBLE);
            textDDayDs.setVisibility(View.GONE);
            textDDayUs.setVisibility(View.GONE);
        }

        String startDay = userPreferences.getCouple().getCoupleStartDate();
        // With no stored couple start date, today is used, so the preview counts from the current
        // day.
        if(TextUtils.isEmpty(startDay)) {
            startDay = DateUtils2.getToday();
        }
        // The format setting and the count-zero-day setting both come from the user preferences,
        // so the preview matches what the app itself shows.
        String dday = CoupleDayFormatter.format(getContext(), userPreferences.getCoupleDateFormat(), startDay, true, userPreferences.isCountingZeroDay());

        TextStyler textStyler = dDayTextFormatter;
        // All three variants get the same styled text, so changing the shadow only needs a
        // visibility switch and no reformat.
        textDDay.setText(textStyler != null ? textStyler.applyStyles(dday, isBold, isItalic, isUnderline) : null);
        textStyler = dDayTextFormatter;
        textDDayUs.setText(textStyler != null ? textStyler.applyStyles(dday, isBold, isItalic, isUnderline) : null);
        textStyler = dDayTextFormatter;
        textDDayDs.setText(textStyler != null ? textStyler.applyStyles(dday, isBold, isItalic, isUnderline) : null);

        // The step in textSize is first converted to a size by stepToSize and then scaled by the
        // user's widget font scale point.
        float fontSize = PickerHelper.INSTANCE.scaledSize2(PickerHelper.INSTANCE.stepToSize(textSize), userPreferences.getWidgetFontScalePoint());
        int textSize = this.textSize;
        textDDay.setTextSize(fontSize);
        textDDayDs.setTextSize(fontSize);
        textDDayUs.setTextSize(fontSize);
        // The label shows the step number, for example 5, not the resulting font size.
        textViewTitleTextSize.setText("" + (int)textSize);
    }

    /**
     * Initializes the tracker before sending the event; onBindData calls this once each time data
     * is bound.
     */
    public final void logHomeClick() {
        AnalyticsTracker.INSTANCE.initialize(this.requireContext());
        AnalyticsTracker.INSTANCE.trackEvent(this.requireContext(), "click_widget_home_1x1", null);
    }

    /**
     * Only delegates; this fragment handles no request codes itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * An id under the "widgetId" key means an existing widget is being edited, and its saved
     * WidgetItem replaces the defaults. Otherwise the host's EXTRA_APPWIDGET_ID is read as a new
     * widget and bold starts on. If there are no extras, widgetId stays 0, which equals
     * INVALID_APPWIDGET_ID, so the activity finishes.
     */
    @Override
    public void onBindData() {
        dDayTextFormatter = new TextStyler();
        logHomeClick();
        Bundle extras = requireActivity().getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when the key is absent, which sends the flow to the new-widget
            // branch.
            widgetId = extras.getInt("widgetId");
            if(widgetId!=0 && widgetId!=AppWidgetManager.INVALID_APPWIDGET_ID) {
                WidgetItem widgetItem = WidgetPreferences.Companion.getInstance(requireContext()).getWidget1x1(widgetId);
                colorDday = widgetItem.colorDday;
                colorMessage = widgetItem.colorMessage;
                shadow = widgetItem.shadow;
                btnBold.setChecked(widgetItem.isBold);
                btnItalic.setChecked(widgetItem.isItalic);
                btnUnderline.setChecked(widgetItem.isUnderline);
                useBackgroundImage = widgetItem.isUseBackgroundImage;
                checkboxUseBackgroundImage.setChecked(useBackgroundImage);
                textSize = widgetItem.textSize;

                // applyShadow checks the saved shadow toggle and redraws; updateViewStates then
                // sets the controls' alpha and enabled state for the saved background mode.
                applyShadow(shadow);
                updateViewStates();
            } else {
                widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

                btnBold.setChecked(true);
                applyShadow(shadow);
            }
        }

        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            requireActivity().finish();
        }
    }


    /**
     * Runs the view lookups and listener wiring for the static controls. The preview widget views
     * are not looked up here; onViewReady does that.
     */
    @Override
    public void onBindLayout(View rootView) {
        linearLayoutWidgetPreview = rootView.findViewById(ViewIds5.linearLayoutWidgetPreview);
        buttonApply = rootView.findViewById(ViewIds5.buttonApply);
        includeChangeColorDday = rootView.findViewById(ViewIds5.include_change_color_dday);
        checkboxUseBackgroundImage = rootView.findViewById(ViewIds5.checkboxUseBackgroundImage);
        linearLayoutTextColors = rootView.findViewById(ViewIds5.linearLayoutTextColors);
        linearLayoutTextStyles = rootView.findViewById(ViewIds5.linearLayoutTextStyles);
        imageViewLauncherBackground = rootView.findViewById(ViewIds5.imageViewLauncherBackground);
        textViewTextDecoration = rootView.findViewById(ViewIds5.textViewTextDecoration);

        checkboxUseBackgroundImage.setOnClickListener(this);

        // The include may be absent from the layout, so it is checked for null before its change
        // icon is hidden and before it gets a click listener.
        if (includeChangeColorDday != null) {
            View imageView = includeChangeColorDday.findViewById(ViewIds5.imageViewChangeIcon);
            if(imageView != null) {
                imageView.setVisibility(View.GONE);
            }
        }

        btnShadowNormal = rootView.findViewById(ViewIds5.btn_shadow_normal);
        btnShadowDs = rootView.findViewById(ViewIds5.btn_shadow_ds);
        btnShadowUs = rootView.findViewById(ViewIds5.btn_shadow_us);
        btnBold = rootView.findViewById(ViewIds5.btn_bold);
        btnItalic = rootView.findViewById(ViewIds5.btn_italic);
        btnUnderline = rootView.findViewById(ViewIds5.btn_underline);

        btnShadowNormal.setOnClickListener(this);
        btnShadowDs.setOnClickListener(this);
        btnShadowUs.setOnClickListener(this);
        btnBold.setOnClickListener(this);
        btnItalic.setOnClickListener(this);
        btnUnderline.setOnClickListener(this);
        if (includeChangeColorDday != null) {
            includeChangeColorDday.setOnClickListener(this);
        }
        buttonApply.setOnClickListener(this);

        textViewTitleTextSize = rootView.findViewById(ViewIds5.titleTextSize);
        seekBarTextSize = rootView.findViewById(ViewIds5.textSize);
        imageViewTextSizeDown = rootView.findViewById(ViewIds5.btnTextSizeDown);
        imageViewTextSizeUp = rootView.findViewById(ViewIds5.btnTextSizeUp);
        imageViewTextSizeUp.setOnClickListener(this);
        imageViewTextSizeDown.setOnClickListener(this);

        // Draws the grid backdrop once the launcher background view has been found.
        loadBackground();
    }

    /**
     * Sets alpha and enabled on the text colors, text styles, decoration label and all six style
     * toggles, using TextSizeHelper with useBackgroundImage. It does not redraw the preview;
     * callers invoke updateWidgetPreview separately.
     */
    public final void updateViewStates() {
        AppPreferences.Companion.obtain(requireContext(), false).getThemeItem(getContext());
        final boolean isUseBackgroundImage = this.useBackgroundImage;


        if (isUseBackgroundImage) {
            this.linearLayoutTextColors.setAlpha(TextSizeHelper.INSTANCE.alphaFor(true));
            this.linearLayoutTextStyles.setAlpha(TextSizeHelper.INSTANCE.alphaFor(true));
            this.textViewTextDecoration.setAlpha(TextSizeHelper.INSTANCE.alphaFor(true));
        } else {
            this.linearLayoutTextColors.setAlpha(TextSizeHelper.INSTANCE.alphaFor(false));
            this.linearLayoutTextStyles.setAlpha(TextSizeHelper.INSTANCE.alphaFor(false));
            this.textViewTextDecoration.setAlpha(TextSizeHelper.INSTANCE.alphaFor(false));
        }

        this.btnShadowNormal.setEnabled(TextSizeHelper.INSTANCE.enabledFor(isUseBackgroundImage));
        this.btnShadowDs.setEnabled(TextSizeHelper.INSTANCE.enabledFor(isUseBackgroundImage));
        this.btnShadowUs.setEnabled(TextSizeHelper.INSTANCE.enabledFor(isUseBackgroundImage));
        this.btnBold.setEnabled(TextSizeHelper.INSTANCE.enabledFor(isUseBackgroundImage));
        this.btnItalic.setEnabled(TextSizeHelper.INSTANCE.enabledFor(isUseBackgroundImage));
        this.btnUnderline.setEnabled(TextSizeHelper.INSTANCE.enabledFor(isUseBackgroundImage));
    }

    /**
     * Supplier targets for TextSizeHelper in updateWidgetPreview; each one reads the toggle's
     * state or the shadow field when the helper calls it.
     */
    private boolean isBoldChecked() {
        return this.btnBold.isChecked();
    }
    private boolean isItalicChecked() {
        return this.btnItalic.isChecked();
    }
    private boolean isUnderlineChecked() {
        return this.btnUnderline.isChecked();
    }
    private int getShadow() {
        return shadow;
    }

    /**
     * Dispatches on view id. Apply saves and returns at once. The color swatch opens the picker
     * only when no background image is used, because the theme color replaces colorDday in that
     * mode. Style and shadow buttons log an event and redraw, and the size buttons step textSize.
     */
    @Override
    public void onClick(View view) {
        AppPreferences.Companion.obtain(requireContext(), false).getThemeItem(getContext());
        int textSize = this.textSize;


        int id = view.getId();
        if (id == ViewIds5.buttonApply) {
            saveWidget();
            return;
        }

        if (id == ViewIds5.include_change_color_dday) {
            if (!this.useBackgroundImage) {
                FragmentActivity activity = requireActivity();
                ColorPickerDialog.INSTANCE.show(activity, 50010, this.colorDday, false, this.colorPickerListener);
            }
        } else if (id == ViewIds5.btn_shadow_normal) {
            AnalyticsTracker2.getInstance(getActivity()).trackEventWithCategory("WidgetSetting", "size1x1", "shadowNone");
            applyShadow(MenuDefaults.SHADOW_NONE);
        } else if (id == ViewIds5.btn_shadow_ds) {
            AnalyticsTracker2.getInstance(getActivity()).trackEventWithCategory("WidgetSetting", "size1x1", "shadowDown");
            applyShadow(MenuDefaults.SHADOW_DOWN);
        } else if (id == ViewIds5.btn_shadow_us) {
            AnalyticsTracker2.getInstance(getActivity()).trackEventWithCategory("WidgetSetting", "size1x1", "shadowUp");
            applyShadow(MenuDefaults.SHADOW_UP);
        } else if (id == ViewIds5.btn_bold || id == ViewIds5.btn_italic || id == ViewIds5.btn_underline) {
            if (id == ViewIds5.btn_bold) {
                AnalyticsTracker2.getInstance(getActivity()).trackEventWithCategory("WidgetSetting", "size1x1", "bold");
            } else if (id == ViewIds5.btn_italic) {
                AnalyticsTracker2.getInstance(getActivity()).trackEventWithCategory("WidgetSetting", "size1x1", "italic");
            } else if (id == ViewIds5.btn_underline) {
                AnalyticsTracker2.getInstance(getActivity()).trackEventWithCategory("WidgetSetting", "size1x1", "underline");
            }
            // The style toggles have already flipped their own checked state, so redrawing is
            // enough to show the change.
            updateWidgetPreview();
        } else if (id == ViewIds5.btnTextSizeDown) {
            AnalyticsTracker2.getInstance(getActivity()).trackEventWithCategory("WidgetSetting", "size1x1", "textSizeDown");
            // Same round trip as the increase button: the new size must survive levelToPercent
            // then pageCountFor. The guard keeps textSize within the helper's allowed range.
            if(TextSizeHelper.INSTANCE.canDecrease(textSize)) {
                this.textSize = textSize - 1;
                this.seekBarTextSize.setProgress(PickerHelper.INSTANCE.levelToPercent(this.textSize));
                this.updateWidgetPreview();
            }
        } else if (id == ViewIds5.btnTextSizeUp) {
            AnalyticsTracker2.getInstance(getActivity()).trackEventWithCategory("WidgetSetting", "size1x1", "textSizeUp");

            // setProgress below also fires onProgressChanged, which sets textSize again from
            // pageCountFor and redraws the preview. levelToPercent and pageCountFor must
            // round-trip, or the one-step change is replaced by whatever the seek bar position
            // maps back to.
            if(TextSizeHelper.INSTANCE.canIncrease(textSize)) {
                this.textSize = textSize + 1;
                this.seekBarTextSize.setProgress(PickerHelper.INSTANCE.levelToPercent(this.textSize));
                this.updateWidgetPreview();
            }

        } else if (id == ViewIds5.checkboxUseBackgroundImage) {
            // The checkbox has already toggled when the click arrives, so isChecked gives the new
            // state.
            this.useBackgroundImage = this.checkboxUseBackgroundImage.isChecked();
            AnalyticsTracker2.getInstance(getActivity()).trackEventWithCategory("WidgetSetting", "useBackgroundImage", "" + this.useBackgroundImage);
            this.updateWidgetPreview();
            // The preview is redrawn first, and then the controls are dimmed or enabled for the
            // new mode.
            this.updateViewStates();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.textSize = PickerHelper.INSTANCE.pageCountFor(progress);
        this.updateWidgetPreview();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Declares only a public constructor and holds no members.
     */
    public static final class Companion {
        public Companion() {
        }
    }
}
