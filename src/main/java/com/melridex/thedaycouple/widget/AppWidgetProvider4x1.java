/*
 * Draws a 4x1 home-screen widget with a couple's day count, header, start date, two names, two
 * profile photos, a heart icon and a background. Each widget's settings come from a WidgetItem4x1
 * stored in WidgetPreferences, and the theme and user data come from AppPreferences. The update
 * callback, the option-change callback and the settings import all end in Companion.updateWidget.
 * That method builds fresh RemoteViews, starts Glide loads into AppWidgetTarget objects, sets
 * every text, size and color, and pushes the result. Settings are exported and imported as UTF-8
 * JSON produced by Gson.
 */
package com.melridex.thedaycouple.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.buzz.AbsBuzzConfigDataProvider;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.bumptech.glide.signature.ObjectKey;
import com.melridex.thedaycouple.activity.AppWidgetConfigureActivity4x1;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import me.thedaybefore.common.util.GsonUtil;
import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.model.WidgetItem4x1;

import unnamed.AnalyticsTracker2;
import kotlin.text.Charsets;
import unnamed.AppPreferences;
import unnamed.CoupleDayFormatter;
import unnamed.CrashLogger;
import unnamed.DateUtils2;
import unnamed.DimenIds4;
import unnamed.DrawableIds4;
import unnamed.HeartIconResolver;
import unnamed.ImageCacheUtil;
import unnamed.MenuDefaults;
import kotlin.jvm.internal.Ref.ObjectRef;
import unnamed.PickerHelper;
import unnamed.StorageManager;
import unnamed.SwapHelper;
import kotlin.io.TextStreamsKt;
import unnamed.TextStyler;
import unnamed.ViewIds5;
import unnamed.ViewUtils;
import unnamed.WidgetPreferences;
import unnamed.WidgetSizeProvider;
import unnamed.WidgetSizeType;

/**
 * Widget provider whose callbacks do no drawing themselves. Each callback hands the widget id to
 * companion.updateWidget, and the two config-data hooks move WidgetItem4x1 settings in and out as
 * JSON.
 */
public final class AppWidgetProvider4x1 extends AbsBuzzConfigDataProvider {
    /**
     * Shared instance through which every callback reaches updateWidget. The Companion holds no
     * fields, so all calls share no state beyond what the preference stores keep.
     */
    public static final AppWidgetProvider4x1.Companion companion = new AppWidgetProvider4x1.Companion();
    public static final int stableFlags;

    static {
        stableFlags = 8;
    }

    /**
     * Runs when the host reports new options for a widget, for example after a resize. The
     * superclass runs first, then the widget is redrawn. Layout types 2 and 5 read the current
     * widget size when they cap the header width, so that cap is recomputed here.
     */
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        companion.updateWidget(context, appWidgetManager, appWidgetId);
    }

    /**
     * Only delegates to the superclass. This method does not touch WidgetPreferences.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    /**
     * Exports one widget's settings by reading its WidgetItem4x1, converting it to JSON with Gson
     * and writing the UTF-8 bytes to out. The stream is neither flushed nor closed here, so the
     * caller keeps ownership of it.
     */
    @Override
    public void onGetConfigData(Context context, int appWidgetId, OutputStream out) {
        WidgetPreferences widgetPreferences = WidgetPreferences.Companion.getInstance(context);
        WidgetItem4x1 widgetItem = widgetPreferences.getWidget4x1(appWidgetId);
        String widgetJson = GsonUtil.getGson().toJson(widgetItem).toString();

        try {
            // The explicit charset keeps the bytes independent of the platform default, which
            // matters because onSetConfigData decodes them with the same UTF-8 charset.
            byte[] widgetBytes = widgetJson.getBytes(Charsets.UTF_8);
            out.write(widgetBytes);
        } catch (Exception exception) {
            // A failed write is only printed, and the method still returns normally.
            exception.printStackTrace();
        }

        // This call sits after the try block, so the analytics event is sent whether or not the
        // write succeeded.
        AnalyticsTracker2.getInstance(context).trackEventWithCategory("Partner", "buzzlauncher", "share");
    }

    /**
     * Imports settings for appWidgetId. The method reads the whole stream as UTF-8 text, parses it
     * into a WidgetItem4x1, stores it under that id and redraws the widget. It returns true only
     * when every step completes. Any exception from reading, parsing, saving or redrawing is
     * printed, and the method returns false.
     */
    @Override
    public boolean onSetConfigData(Context context, int appWidgetId, InputStream in) {
        try {
            InputStreamReader reader = new InputStreamReader(in, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(reader);

            String widgetJsonRead;
            try {
                // readText consumes the reader up to end of stream, so the whole payload must
                // arrive before this returns.
                widgetJsonRead = TextStreamsKt.readText(bufferedReader);
            } finally {
                // Closing the BufferedReader also closes the wrapped InputStreamReader and
                // therefore the input stream. The finally block does this even when reading
                // throws, before the outer catch turns the failure into false.
                bufferedReader.close();
            }

            // The JSON must match the shape that onGetConfigData writes, because both sides use
            // the same Gson instance and the same WidgetItem4x1 class.
            WidgetItem4x1 widgetItem = GsonUtil.getGson().fromJson(widgetJsonRead, WidgetItem4x1.class);
            WidgetPreferences widgetPreferences = WidgetPreferences.Companion.getInstance(context);
            // The save comes before the redraw because updateWidget reloads the item from
            // WidgetPreferences rather than receiving it as an argument.
            widgetPreferences.saveWidget4x1(widgetItem, appWidgetId);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            companion.updateWidget(context, appWidgetManager, appWidgetId);
            // This event is tracked only after a successful save and redraw. A failure jumps to
            // the catch before reaching it.
            AnalyticsTracker2.getInstance(context).trackEventWithCategory("Partner", "buzzlauncher", "addDday");
            return true;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * Redraws each id in array order, and an empty array does nothing. updateWidget catches its
     * own exceptions, so a widget that fails to render does not stop the loop from reaching the
     * ones after it.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        int index = 0;

        for (int count = appWidgetIds.length; index < count; ++index) {
            int appWidgetId = appWidgetIds[index];
            companion.updateWidget(context, appWidgetManager, appWidgetId);
        }

    }

    /**
     * Holds the drawing logic together with small static helpers. Most helpers exist to be wrapped
     * in lambdas and passed as lazy suppliers to HeartIconResolver, BackgroundResolver and
     * PickerHelper.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns heart.png inside the theme's local folder. selectedTheme must be non-null, since
         * its path is read without a check.
         */
        public static Object getHeartImageFile(ThemeItem selectedTheme) {
            String localFilePath = selectedTheme.getLocalFilePath();
            return new File(localFilePath, "heart.png");
        }

        /**
         * This helper and getLeftImagePathForSecond return the same value. The pairs exist so that
         * each PickerHelper call in updateWidget gets its own supplier lambdas. The same holds for
         * the right-side and name pairs below.
         */
        public static String getLeftImagePathForFirst(UserPreferences userPrefs) {
            return userPrefs.getLeftLover().getLoverImagePath();
        }

        public static String getRightNameForSecond(UserPreferences userPrefs, Context context) {
            return userPrefs.getRightLover().getLoverName(context);
        }

        /**
         * Returns null when no theme is selected, so a supplier built on it can report that no
         * widget color is available.
         */
        public static String getBackgroundColorOrNull(ThemeItem selectedTheme) {
            if (selectedTheme != null) {
                return selectedTheme.getWidget4x1BackgroundColor();
            }
            return null;
        }

        public static String getRightImagePathForFirst(UserPreferences userPrefs) {
            return userPrefs.getRightLover().getLoverImagePath();
        }

        public static String getRightNameForFirst(UserPreferences userPrefs, Context context) {
            return userPrefs.getRightLover().getLoverName(context);
        }

        public static String getRightImagePathForSecond(UserPreferences userPrefs) {
            return userPrefs.getRightLover().getLoverImagePath();
        }

        /**
         * Looks up a resource id by name within the drawable type through ImageCacheUtil. The
         * resolver calls it with the stored heart icon name.
         */
        public static int getDrawableResId(Context context, String name) {
            return ImageCacheUtil.getResourceId(context, name, "drawable");
        }

        /**
         * Null-safe: no selected theme counts as not the default theme.
         */
        public static boolean isDefaultTheme(ThemeItem selectedTheme) {
            return selectedTheme != null && selectedTheme.isDefaultTheme();
        }

        /**
         * Reads through the ObjectRef holder, so a lambda sees whichever WidgetItem4x1 the holder
         * contains when the lambda runs. That includes the in-memory default built by
         * updateWidget.
         */
        public static boolean isTextShadow(ObjectRef<WidgetItem4x1> widget) {
            return widget.element.isTextShadow;
        }

        public static boolean exists(File file) {
            return file.exists();
        }

        public static String getLeftNameForFirst(UserPreferences userPrefs, Context context) {
            return userPrefs.getLeftLover().getLoverName(context);
        }

        public static String getLeftNameForSecond(UserPreferences userPrefs, Context context) {
            return userPrefs.getLeftLover().getLoverName(context);
        }

        /**
         * Like isTextShadow, this reads the holder's current element at call time rather than at
         * lambda creation.
         */
        public static boolean fileExists(ObjectRef<File> fileHolder) {
            return fileHolder.element.exists();
        }

        /**
         * Returns a fixed color literal when the selected theme is the default theme. Otherwise it
         * returns fallbackColor unchanged, including when selectedTheme is null.
         */
        public static int getDefaultThemeColorOr(ThemeItem selectedTheme, int fallbackColor) {
            if (selectedTheme != null && selectedTheme.isDefaultTheme()) {
                return Color.parseColor("#FDA7AC");
            }
            return fallbackColor;
        }

        /**
         * Looks for the named file in the hearts folder from StorageManager. It returns the File
         * only when it exists and null otherwise, so the caller can tell a missing file apart from
         * a found one.
         */
        public static Object getWidgetImageFile(Context context, String name) {
            File heartFile = new File(StorageManager.Companion.getInstance().getHeartsDir(context), name);
            if (heartFile.exists()) {
                return heartFile;
            }
            return null;
        }

        /**
         * The stored randomize path must be non-null, because new File(String) throws
         * NullPointerException on null. An empty path yields a File that does not exist, so the
         * result is false.
         */
        public static boolean hasRandomizeBackgroundImage(UserPreferences userPrefs) {
            return new File(userPrefs.getRandomizeBackgroundImagePath()).exists();
        }

        public static String getLeftImagePathForSecond(UserPreferences userPrefs) {
            return userPrefs.getLeftLover().getLoverImagePath();
        }

        public static String getHeartIconName(ObjectRef<WidgetItem4x1> widget) {
            return widget.element.heartIconName;
        }

        /**
         * Boxed so that three results are possible: null when no theme is selected, or the theme's
         * own true or false.
         */
        public static Boolean isPossiblePhotoBackground(ThemeItem selectedTheme) {
            if (selectedTheme != null) {
                return selectedTheme.isPossiblePhotoBackground();
            }
            return null;
        }

        /**
         * Passes the widget's isBackgroundAppTheme flag, the default heart resource id and five
         * lazy lookups to HeartIconResolver. The resolver decides which lookups run. The returned
         * object is handed straight to Glide's load, and updateWidget gives a File result a cache
         * signature.
         */
        public static final Object resolveHeartIconModel(ObjectRef<WidgetItem4x1> widget, int defaultHeartResId, ThemeItem selectedTheme, Context context) {
            return HeartIconResolver.INSTANCE.resolve(widget.element.isBackgroundAppTheme, () -> isDefaultTheme(selectedTheme),
                    defaultHeartResId, () -> getHeartImageFile(selectedTheme), () -> getHeartIconName(widget),
                    name -> getWidgetImageFile(context, name), name -> getDrawableResId(context, name));
        }

        /**
         * Fills a new ARGB_8888 bitmap of width by height with one color by drawing a
         * GradientDrawable over its full bounds. Both sizes must be positive, or
         * Bitmap.createBitmap throws. For example, 100 by 40 pixels takes 100 * 40 * 4 = 16000
         * bytes of pixel data.
         */
        public final Bitmap createSolidColorBitmap(int color, int width, int height) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color);
            drawable.setSize(width, height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The drawable has no bounds until they are set, so this line makes it cover the whole
            // canvas.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }

        /**
         * Converts textSizeSp to pixels with the display metrics, sets that size on a plain Paint
         * and returns the measured width in pixels. With a scaled density of 2.0 and no nonlinear
         * font scaling, 20 sp becomes a 40 px text size before measuring.
         */
        public final float measureTextWidth(String text, float textSizeSp, Context context) {
            Paint paint = new Paint();
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, context.getResources().getDisplayMetrics()));
            return paint.measureText(text);
        }

        /**
         * Loads the app-theme background into target. For the default theme it loads the randomize
         * photo when its path is set, or a white bitmap otherwise. For other themes,
         * BackgroundResolver picks the photo, widget color, widget image, theme image or plain
         * color case. Every image path ends with a center crop, 22 dp rounded corners and no disk
         * caching.
         */
        public final void renderThemeBackground(Context context, RemoteViews views, AppWidgetTarget target, UserPreferences userPrefs, int widgetId) {
            ThemeItem selectedTheme = AppPreferences.Companion.obtain(context).getThemeItem(context);
            Resources resources = context.getResources();
            int loverItemHeightId = DimenIds4.couple_tab_lover_item_height;
            // Width and height come from the same dimension resource, so the override below always
            // requests a square bitmap.
            int targetWidth = resources.getDimensionPixelSize(loverItemHeightId);
            int targetHeight = context.getResources().getDimensionPixelSize(loverItemHeightId);
            if (selectedTheme != null && selectedTheme.isDefaultTheme()) {
                // TextUtils.isEmpty treats both null and an empty string as empty, so either value
                // falls through to the white bitmap.
                if (!TextUtils.isEmpty(userPrefs.getRandomizeBackgroundImagePath())) {
                    RequestBuilder<Bitmap> photoRequest = Glide.with(context.getApplicationContext()).asBitmap()
                            .apply(new RequestOptions().override(targetWidth, targetHeight));
                    String randomizeBackgroundImagePath = userPrefs.getRandomizeBackgroundImagePath();
                    photoRequest.load(new File(randomizeBackgroundImagePath))
                            .transform(new CenterCrop(), new RoundedCorners(ViewUtils.dpToPxInt(22, context.getApplicationContext())))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(target);
                    // Returning here keeps the code after this block from starting a second load
                    // into the same target.
                    return;
                }
                Bitmap colorBitmap = createSolidColorBitmap(Color.parseColor("#FFFFFF"), targetWidth, targetHeight);
                Glide.with(context.getApplicationContext()).asBitmap().load(colorBitmap)
                        .transform(new CenterCrop(), new RoundedCorners(ViewUtils.dpToPxInt(22, context.getApplicationContext())))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(target);
                return;
            }
            // Null when no theme is selected. The File constructors below accept a null parent and
            // then resolve just the file name.
            String localFilePath = selectedTheme != null ? selectedTheme.getLocalFilePath() : null;
            ObjectRef<File> backgroundImage = new ObjectRef<>();
            // The two-argument constructor inserts a separator between the theme folder and the
            // file name, like themeDir in updateWidget. With no theme only the file name remains.
            backgroundImage.element = new File(localFilePath, "bg.png");
            File backgroundMaskImage = new File(localFilePath, "bg_mask.png");
            File bgImg = new File(localFilePath, "widget_bg.png");
            File bgMask = new File(localFilePath, "widget_mask.png");
            // The five suppliers are lazy, so a file-existence check runs only if
            // BackgroundResolver asks for it. The order of checks and which one wins are decided
            // there. bg.png is held in an ObjectRef so that its lambda and the THEME_IMAGE branch
            // read the same File.
            BackgroundResolver.BackgroundType backgroundType = BackgroundResolver.companion.resolve(
                    () -> isPossiblePhotoBackground(selectedTheme),
                    () -> hasRandomizeBackgroundImage(userPrefs),
                    () -> getBackgroundColorOrNull(selectedTheme),
                    () -> exists(bgImg),
                    () -> fileExists(backgroundImage));
            RequestBuilder<Bitmap> backgroundRequest;
            // The photo case loads the user's randomize image at the target size. If that load
            // fails, Glide shows the bundled DrawableIds4.bg drawable instead.
            if (backgroundType == BackgroundResolver.BackgroundType.SELECTED_PHOTO) {
                RequestBuilder<Bitmap> bitmapRequest = Glide.with(context.getApplicationContext()).asBitmap();
                String randomizeBackgroundImagePath = userPrefs.getRandomizeBackgroundImagePath();
                backgroundRequest = bitmapRequest.load(new File(randomizeBackgroundImagePath))
                        .apply(new RequestOptions().override(targetWidth, targetHeight))
                        .error(DrawableIds4.bg);
            } else if (backgroundType == BackgroundResolver.BackgroundType.WIDGET_COLOR) {
                // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
                // IllegalArgumentException on anything it cannot parse. A failure here escapes to
                // updateWidget's first catch.
                Bitmap colorBitmap = createSolidColorBitmap(Color.parseColor(selectedTheme != null ? selectedTheme.getWidget4x1BackgroundColor() : null),
                        targetWidth, targetHeight);
                backgroundRequest = Glide.with(context.getApplicationContext()).asBitmap().load(colorBitmap)
                        .apply(new RequestOptions().override(targetWidth, targetHeight));
            } else if (backgroundType == BackgroundResolver.BackgroundType.WIDGET_IMAGE) {
                // Loads widget_bg.png from the theme folder. If that load fails, a ColorDrawable
                // of the theme's general background color is shown instead.
                RequestBuilder<Bitmap> widgetImageRequest = Glide.with(context.getApplicationContext()).asBitmap().load(bgImg)
                        .apply(new RequestOptions().override(targetWidth, targetHeight));
                int backgroundColor = Color.parseColor(selectedTheme != null ? selectedTheme.getBackgroundColor() : null);
                backgroundRequest = widgetImageRequest.error(new ColorDrawable(backgroundColor));
            } else if (backgroundType == BackgroundResolver.BackgroundType.THEME_IMAGE) {
                // Same pattern as the widget-image case, but with bg.png from the theme folder.
                RequestBuilder<Bitmap> themeImageRequest = Glide.with(context.getApplicationContext()).asBitmap().load(backgroundImage.element)
                        .apply(new RequestOptions().override(targetWidth, targetHeight));
                int backgroundColor = Color.parseColor(selectedTheme != null ? selectedTheme.getBackgroundColor() : null);
                backgroundRequest = themeImageRequest.error(new ColorDrawable(backgroundColor));
            } else {
                // No image to load: clear the view and paint the theme background color
                int imageViewAppBackground = ViewIds5.imageViewAppBackground;
                views.setInt(imageViewAppBackground, "setImageResource", 0);
                views.setInt(imageViewAppBackground, "setBackgroundColor",
                        Color.parseColor(selectedTheme != null ? selectedTheme.getBackgroundColor() : null));
                // A null request tells the steps below to skip the load, so the color set on the
                // view just above remains.
                backgroundRequest = null;
            }
            RequestBuilder<Bitmap> transformedRequest;
            // Glide applies the transformations in the given order. The bitmap is cropped to fill
            // the target first, and then the 22 dp corners are rounded on that final frame.
            if (backgroundRequest != null) {
                CenterCrop centerCrop = new CenterCrop();
                Context applicationContext = context.getApplicationContext();
                int cornerRadius = ViewUtils.dpToPxInt(22, applicationContext);
                transformedRequest = backgroundRequest.transform(new Transformation[]{centerCrop, new RoundedCorners(cornerRadius)});
            } else {
                transformedRequest = null;
            }
            if (transformedRequest != null) {
                // With no disk cache, a file replaced at the same path is decoded again rather
                // than served from an earlier cached copy.
                RequestBuilder<Bitmap> cachedRequest = transformedRequest.diskCacheStrategy(DiskCacheStrategy.NONE);
                if (cachedRequest != null) {
                    cachedRequest.into(target);
                }
            }
        }

        /**
         * Clears the widget's chosen heart icon, saves the item and redraws. The save must come
         * first because updateWidget reloads the item from WidgetPreferences.
         */
        public final void resetHeartIcon(Context context, AppWidgetManager appWidgetManager, int widgetId) {
            WidgetPreferences widgetPreferences = WidgetPreferences.Companion.getInstance(context);
            WidgetItem4x1 widgetItem = widgetPreferences.getWidget4x1(widgetId);
            widgetItem.heartIconName = null;
            widgetPreferences.saveWidget4x1(widgetItem, widgetId);
            updateWidget(context, appWidgetManager, widgetId);
        }

        /**
         * Redraws one widget from its stored WidgetItem4x1 and the selected theme, then pushes the
         * views. Any exception before updateAppWidget leaves the previous views on screen. The
         * first block returns on failure, and the second only logs. Image loads are asynchronous,
         * so AppWidgetTarget delivers bitmaps after this method returns.
         */
        public final void updateWidget(Context context, AppWidgetManager appWidgetManager, int widgetId) {
            // The holder lets lambdas capture an effectively final variable while the element
            // inside can still be replaced by the default item built below. These locals are
            // declared outside the first try so the second block can use them. The first catch
            // returns, so they are always assigned when the second block runs.
            ObjectRef<WidgetItem4x1> widget;
            ThemeItem themeItem;
            String themeDir;
            int profileIconSize;
            String profilePathRight;
            AppWidgetTarget profileRightTarget;
            AppWidgetTarget profileRightForegroundTarget;
            UserPreferences userPrefs;
            RemoteViews views;
            try {
                CrashLogger.log("updateAppWidget 4x1");
                WidgetPreferences widgetPreferences = WidgetPreferences.Companion.getInstance(context);
                widget = new ObjectRef<>();
                widget.element = widgetPreferences.getWidget4x1(widgetId);
                userPrefs = AppPreferences.Companion.obtain(context).getUserPreferences();
                // A stored widgetId of 0 is treated as having no saved settings. The defaults
                // below exist only in memory for this draw and are not saved, so the next call
                // builds them again until settings are stored.
                if (widget.element.widgetId == 0) {
                    WidgetItem4x1 newWidget = new WidgetItem4x1();
                    newWidget.widgetId = widgetId;
                    newWidget.widgetTypeIndex = 0;
                    newWidget.isTextBold = false;
                    newWidget.isTextItalic = false;
                    newWidget.isTextUnderline = false;
                    newWidget.isTextShadow = false;
                    newWidget.isPickedTextColor = false;
                    // This is a step value, not a size. It goes through PickerHelper.stepToSize
                    // further down before any text size is derived.
                    newWidget.textSize = 6;
                    newWidget.textColor = MenuDefaults.WIDGET_TEXT_COLOR;
                    newWidget.backgroundAlpha = 1.0F;
                    newWidget.backgroundColor = MenuDefaults.WIDGET_BACKGROUND_COLOR;
                    newWidget.backgroundPath = null;
                    newWidget.isPickedBackgroundColor = false;
                    newWidget.isPhotoBackground = false;
                    // With this set to true, the new widget takes the theme branches for its
                    // background, its profile overlays and its text styling below.
                    newWidget.isBackgroundAppTheme = true;
                    newWidget.heartIconName = null;
                    newWidget.headerMessage = userPrefs.getCouple().getCoupleHeaderMessage(context).toString();
                    widget.element = newWidget;
                }

                // The layout resource comes from the widget type index, combined with the 4x1 size
                // class, so every view id used below must exist in each layout this can return.
                int layoutId = PickerHelper.INSTANCE.selectSecondarySlot(widget.element.widgetTypeIndex, WidgetSizeType.SIZE_4X1);
                String packageName = context.getPackageName();
                views = new RemoteViews(packageName, layoutId);
                int imageViewAppBackground = ViewIds5.imageViewAppBackground;
                AppWidgetTarget backgroundTarget = new AppWidgetTarget(context, imageViewAppBackground, views, widgetId);
                int bgTargetWidth = context.getResources().getDimensionPixelSize(DimenIds4.widget_background_image_width);
                int bgTargetHeight = context.getResources().getDimensionPixelSize(DimenIds4.widget_background_image_height);
                // The first actions recorded on this fresh RemoteViews blank the background and
                // mask image views. Bitmaps that Glide delivers later through the targets are
                // applied on top of them.
                views.setImageViewBitmap(imageViewAppBackground, null);
                views.setImageViewResource(imageViewAppBackground, 0);
                int viewBlackMaskAppBackground = ViewIds5.viewBlackMaskAppBackground;
                views.setImageViewBitmap(viewBlackMaskAppBackground, null);
                views.setImageViewResource(viewBlackMaskAppBackground, 0);
                // Three background sources are possible: the app theme, the user's own photo, or
                // the user's own solid color. The widget's isBackgroundAppTheme flag is checked
                // first, and isPhotoBackground is checked only when that flag is false.
                if (widget.element.isBackgroundAppTheme) {
                    Context applicationContext = context.getApplicationContext();
                    renderThemeBackground(applicationContext, views, backgroundTarget, userPrefs, widgetId);
                } else {
                    if (widget.element.isPhotoBackground) {
                        // FitCenter scales the whole photo to fit inside the target without
                        // cropping, unlike the CenterCrop used for the color and theme paths.
                        RequestBuilder<Bitmap> photoRequest = Glide.with(context.getApplicationContext()).asBitmap()
                                .load(widget.element.backgroundPath);
                        FitCenter fitCenter = new FitCenter();
                        int cornerRadius = ViewUtils.dpToPxInt(22, context.getApplicationContext());
                        photoRequest.transform(fitCenter, new RoundedCorners(cornerRadius))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(backgroundTarget);
                    } else {
                        // This solid color uses the widget_background_image dimensions, while the
                        // theme path sizes its bitmaps from couple_tab_lover_item_height.
                        Bitmap colorBitmap = createSolidColorBitmap(widget.element.backgroundColor, bgTargetWidth, bgTargetHeight);
                        RequestBuilder<Bitmap> colorRequest = Glide.with(context.getApplicationContext()).asBitmap().load(colorBitmap);
                        CenterCrop centerCrop = new CenterCrop();
                        int cornerRadius = ViewUtils.dpToPxInt(22, context.getApplicationContext());
                        colorRequest.transform(centerCrop, new RoundedCorners(cornerRadius))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(backgroundTarget);
                    }
                }

                // From Android 12 the whole view's alpha is set as a float fraction. Older
                // versions call ImageView.setImageAlpha, which takes an int that alphaFromFraction
                // derives from the same stored fraction.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    views.setFloat(imageViewAppBackground, "setAlpha", widget.element.backgroundAlpha);
                } else {
                    views.setInt(imageViewAppBackground, "setImageAlpha",
                            PickerHelper.INSTANCE.alphaFromFraction(widget.element.backgroundAlpha));
                }

                int imageViewProfileLeft = ViewIds5.imageViewProfileLeft;
                // Each AppWidgetTarget is bound to one image view id, and all of them share this
                // RemoteViews and widget id. When a bitmap arrives, its target sets it on that
                // view and pushes the views again.
                AppWidgetTarget profileLeftTarget = new AppWidgetTarget(context.getApplicationContext(), imageViewProfileLeft, views, widgetId);
                int imageViewProfileLeftForeground = ViewIds5.imageViewProfileLeftForeground;
                AppWidgetTarget profileLeftForegroundTarget = new AppWidgetTarget(context.getApplicationContext(), imageViewProfileLeftForeground, views, widgetId);
                int imageViewProfileRight = ViewIds5.imageViewProfileRight;
                profileRightTarget = new AppWidgetTarget(context.getApplicationContext(), imageViewProfileRight, views, widgetId);
                int imageViewProfileRightForeground = ViewIds5.imageViewProfileRightForeground;
                profileRightForegroundTarget = new AppWidgetTarget(context.getApplicationContext(), imageViewProfileRightForeground, views, widgetId);
                themeItem = AppPreferences.Companion.obtain(context).getThemeItem(context);
                // String concatenation turns a null theme path into the text null. With no theme
                // the prefix is therefore null/, and the theme file checks below resolve against
                // that relative path.
                themeDir = (themeItem != null ? themeItem.getLocalFilePath() : null) + "/";
                views.setImageViewResource(imageViewProfileLeft, 0);
                views.setImageViewBitmap(imageViewProfileLeft, null);
                views.setImageViewResource(imageViewProfileRight, 0);
                views.setImageViewBitmap(imageViewProfileRight, null);
                views.setImageViewBitmap(imageViewProfileLeftForeground, null);
                views.setImageViewResource(imageViewProfileLeftForeground, 0);
                views.setImageViewBitmap(imageViewProfileRightForeground, null);
                views.setImageViewResource(imageViewProfileRightForeground, 0);
                // getDimension returns a float in pixels, and the cast truncates it. For example,
                // 47.6 becomes 47, and that value is used for both sides of every profile
                // override.
                profileIconSize = (int) context.getResources().getDimension(DimenIds4.couple_profile_icon_width_widget);
                UserPreferences currentPrefs = userPrefs;
                // Both profile paths depend on isProfileSwapped, through the inverse and plain
                // chooser variants, with the left supplier given first each time. The names
                // further down are chosen the same way, so each photo and its name always come
                // from the same chooser.
                String profilePathLeft = PickerHelper.INSTANCE.chooseByFlagInverse(userPrefs.isProfileSwapped(),
                        () -> getLeftImagePathForFirst(currentPrefs), () -> getRightImagePathForFirst(currentPrefs));
                profilePathRight = PickerHelper.INSTANCE.chooseByFlag(userPrefs.isProfileSwapped(),
                        () -> getLeftImagePathForSecond(currentPrefs), () -> getRightImagePathForSecond(currentPrefs));

                // Failures while loading the left profile are caught here, so the rest of the
                // first block and the whole second block still run.
                try {
                    // There are four left-side cases. An existing photo file is shown
                    // circle-cropped, plus the theme's left_lover_fg.png overlay when the theme
                    // background is on. A path whose file is missing shows the default profile
                    // drawable. With no path and the theme on, left_lover_bg.png goes into the
                    // foreground view if it exists. Every remaining case shows the default
                    // drawable.
                    if (!TextUtils.isEmpty(profilePathLeft)) {
                        if (new File(profilePathLeft).exists()) {
                            Glide.with(context.getApplicationContext()).asBitmap().load(new File(profilePathLeft))
                                    .apply(new RequestOptions().circleCrop().override(profileIconSize, profileIconSize))
                                    .into(profileLeftTarget);
                            if (widget.element.isBackgroundAppTheme) {
                                // The overlay has no size override, so Glide sizes it from the
                                // target, unlike the profile photo itself.
                                Glide.with(context.getApplicationContext()).asBitmap()
                                        .load(new File(themeDir.concat("left_lover_fg.png")))
                                        .apply(new RequestOptions().circleCrop())
                                        .into(profileLeftForegroundTarget);
                            }
                        } else {
                            views.setImageViewResource(imageViewProfileLeft, 0);
                            views.setImageViewBitmap(imageViewProfileLeft, null);
                            Glide.with(context.getApplicationContext()).asBitmap()
                                    .load(DrawableIds4.img_profile_default_option1_widget)
                                    .apply(new RequestOptions().circleCrop().override(profileIconSize, profileIconSize))
                                    .into(profileLeftTarget);
                        }
                    } else {
                        if (widget.element.isBackgroundAppTheme) {
                            // Checking existence first lets a theme without this file fall back to
                            // the default profile drawable instead of issuing a load that can only
                            // fail.
                            if (new File(themeDir.concat("left_lover_bg.png")).exists()) {
                                Glide.with(context.getApplicationContext()).asBitmap()
                                        .load(new File(themeDir.concat("left_lover_bg.png")))
                                        .apply(new RequestOptions().circleCrop().override(profileIconSize, profileIconSize))
                                        .into(profileLeftForegroundTarget);
                            } else {
                                views.setImageViewResource(imageViewProfileLeft, 0);
                                views.setImageViewBitmap(imageViewProfileLeft, null);
                                Glide.with(context.getApplicationContext()).asBitmap()
                                        .load(DrawableIds4.img_profile_default_option1_widget)
                                        .apply(new RequestOptions().circleCrop().override(profileIconSize, profileIconSize))
                                        .into(profileLeftTarget);
                            }
                        } else {
                            views.setImageViewResource(imageViewProfileLeft, 0);
                            views.setImageViewBitmap(imageViewProfileLeft, null);
                            Glide.with(context.getApplicationContext()).asBitmap()
                                    .load(DrawableIds4.img_profile_default_option1_widget)
                                    .apply(new RequestOptions().circleCrop().override(profileIconSize, profileIconSize))
                                    .into(profileLeftTarget);
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }

            // Mirrors the left-side logic for the right profile, with the right_lover_fg.png and
            // right_lover_bg.png theme files. Its own catch keeps a failure from skipping the text
            // and click setup that follow.
            try {
                try {
                    if (!TextUtils.isEmpty(profilePathRight)) {
                        if (new File(profilePathRight).exists()) {
                            Glide.with(context.getApplicationContext()).asBitmap().load(new File(profilePathRight))
                                    .apply(new RequestOptions().circleCrop().override(profileIconSize, profileIconSize))
                                    .into(profileRightTarget);
                            if (widget.element.isBackgroundAppTheme) {
                                Glide.with(context.getApplicationContext()).asBitmap()
                                        .load(new File(themeDir.concat("right_lover_fg.png")))
                                        .apply(new RequestOptions().circleCrop())
                                        .into(profileRightForegroundTarget);
                            }
                        } else {
                            Glide.with(context.getApplicationContext()).asBitmap()
                                    .load(DrawableIds4.img_profile_default_option1_widget)
                                    .apply(new RequestOptions().circleCrop().override(profileIconSize, profileIconSize))
                                    .into(profileRightTarget);
                        }
                    } else {
                        if (widget.element.isBackgroundAppTheme) {
                            if (new File(themeDir.concat("right_lover_bg.png")).exists()) {
                                Glide.with(context.getApplicationContext()).asBitmap()
                                        .load(new File(themeDir.concat("right_lover_bg.png")))
                                        .apply(new RequestOptions().circleCrop().override(profileIconSize, profileIconSize))
                                        .into(profileRightForegroundTarget);
                            } else {
                                int imageViewProfileRight = ViewIds5.imageViewProfileRight;
                                views.setImageViewResource(imageViewProfileRight, 0);
                                views.setImageViewBitmap(imageViewProfileRight, null);
                                Glide.with(context.getApplicationContext()).asBitmap()
                                        .load(DrawableIds4.img_profile_default_option1_widget)
                                        .apply(new RequestOptions().circleCrop().override(profileIconSize, profileIconSize))
                                        .into(profileRightTarget);
                            }
                        } else {
                            int imageViewProfileRight = ViewIds5.imageViewProfileRight;
                            views.setImageViewResource(imageViewProfileRight, 0);
                            views.setImageViewBitmap(imageViewProfileRight, null);
                            Glide.with(context.getApplicationContext()).asBitmap()
                                    .load(DrawableIds4.img_profile_default_option1_widget)
                                    .apply(new RequestOptions().circleCrop().override(profileIconSize, profileIconSize))
                                    .into(profileRightTarget);
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // Each text style flag is resolved against isBackgroundAppTheme by
                // resolveTriStateAlt. The three results style every text view below in the same
                // way.
                boolean isBold = PickerHelper.INSTANCE.resolveTriStateAlt(widget.element.isTextBold, widget.element.isBackgroundAppTheme);
                boolean isItalic = PickerHelper.INSTANCE.resolveTriStateAlt(widget.element.isTextItalic, widget.element.isBackgroundAppTheme);
                boolean isUnderline = PickerHelper.INSTANCE.resolveTriStateAlt(widget.element.isTextUnderline, widget.element.isBackgroundAppTheme);
                // This is parsed only when the theme color is used, that is for an app-themed
                // widget outside the default theme. Otherwise the value is not read.
                int ddayTextColor = widget.element.isBackgroundAppTheme && !isDefaultTheme(themeItem)
                        ? Color.parseColor(themeItem != null ? themeItem.getDdayTextColor() : null) : 0;
                ThemeItem selectedTheme = themeItem;
                // The value passed as the last argument is the fixed default-theme color when the
                // default theme is selected, and ddayTextColor otherwise. valueUnlessFlag weighs
                // it against the stored textColor and isBackgroundAppTheme.
                int textColor = PickerHelper.INSTANCE.valueUnlessFlag(widget.element.textColor, widget.element.isBackgroundAppTheme,
                        getDefaultThemeColorOr(selectedTheme, ddayTextColor));
                // The shadow flag goes through resolveTriState rather than the Alt variant that
                // the other style flags use.
                boolean hasTextShadow = PickerHelper.INSTANCE.resolveTriState(isTextShadow(widget), widget.element.isBackgroundAppTheme);
                // hasHeader controls the header view's visibility in both of the visibility
                // branches below.
                boolean hasHeader = PickerHelper.INSTANCE.shouldShowHint(widget.element.headerMessage, true, false);
                // With a text shadow only the elevation copies of the text views are shown
                if (hasTextShadow) {
                    views.setViewVisibility(ViewIds5.textViewDayCount, View.GONE);
                    views.setViewVisibility(ViewIds5.textViewDayCountElevation, View.VISIBLE);
                    views.setViewVisibility(ViewIds5.textViewHeader, View.GONE);
                    views.setViewVisibility(ViewIds5.textViewHeaderElevation, hasHeader ? View.VISIBLE : View.GONE);
                    views.setViewVisibility(ViewIds5.textViewFooter, View.GONE);
                    views.setViewVisibility(ViewIds5.textViewFooterElevation, View.VISIBLE);
                    views.setViewVisibility(ViewIds5.textviewNotificationLeft, View.GONE);
                    views.setViewVisibility(ViewIds5.textviewNotificationLeftElevation,
                            widget.element.isNickNameShowing ? View.VISIBLE : View.GONE);
                    views.setViewVisibility(ViewIds5.textviewNotificationRight, View.GONE);
                    views.setViewVisibility(ViewIds5.textviewNotificationRightElevation,
                            widget.element.isNickNameShowing ? View.VISIBLE : View.GONE);
                } else {
                    // Without a shadow the plain views are shown and every elevation copy is
                    // hidden. The header still depends on hasHeader, and the two name views still
                    // depend on isNickNameShowing.
                    views.setViewVisibility(ViewIds5.textViewDayCount, View.VISIBLE);
                    views.setViewVisibility(ViewIds5.textViewDayCountElevation, View.GONE);
                    views.setViewVisibility(ViewIds5.textViewHeader, hasHeader ? View.VISIBLE : View.GONE);
                    views.setViewVisibility(ViewIds5.textViewHeaderElevation, View.GONE);
                    views.setViewVisibility(ViewIds5.textViewFooter, View.VISIBLE);
                    views.setViewVisibility(ViewIds5.textViewFooterElevation, View.GONE);
                    views.setViewVisibility(ViewIds5.textviewNotificationLeft,
                            widget.element.isNickNameShowing ? View.VISIBLE : View.GONE);
                    views.setViewVisibility(ViewIds5.textviewNotificationLeftElevation, View.GONE);
                    views.setViewVisibility(ViewIds5.textviewNotificationRight,
                            widget.element.isNickNameShowing ? View.VISIBLE : View.GONE);
                    views.setViewVisibility(ViewIds5.textviewNotificationRightElevation, View.GONE);
                }

                String coupleStartDate = userPrefs.getCouple().getCoupleStartDate();
                String dayCountText;
                // Compact type indices use the variant formatter. Both formatters get the same
                // date format, start date, the constant true and the zero-day counting flag, so
                // only the output shape differs.
                if (PickerHelper.INSTANCE.isCompactMode(widget.element.widgetTypeIndex)) {
                    dayCountText = CoupleDayFormatter.formatDayCountVariant(context, userPrefs.getCoupleDateFormat(), coupleStartDate, true,
                            userPrefs.isCountingZeroDay());
                } else {
                    dayCountText = CoupleDayFormatter.formatDayCount(context, userPrefs.getCoupleDateFormat(), coupleStartDate, true,
                            userPrefs.isCountingZeroDay());
                }

                String headerMessage = widget.element.headerMessage;
                // The footer shows the couple's start date formatted for display. It is derived
                // from the same start date that the day count uses.
                String footerText = DateUtils2.formatDateForDisplay(context, userPrefs.getCouple().getCoupleStartDate());
                UserPreferences currentPrefs = userPrefs;
                String firstNameOriginal = PickerHelper.INSTANCE.chooseByFlagInverse(userPrefs.isProfileSwapped(),
                        () -> getLeftNameForFirst(currentPrefs, context), () -> getRightNameForFirst(currentPrefs, context));
                String secondNameOriginal = PickerHelper.INSTANCE.chooseByFlag(userPrefs.isProfileSwapped(),
                        () -> getLeftNameForSecond(currentPrefs, context), () -> getRightNameForSecond(currentPrefs, context));
                // Both names are truncated through SwapHelper with a limit of 10 before they are
                // measured, styled or displayed.
                String firstName = SwapHelper.INSTANCE.truncate(firstNameOriginal, 10);
                String secondName = SwapHelper.INSTANCE.truncate(secondNameOriginal, 10);
                TextStyler styler = new TextStyler();
                int textViewDayCount = ViewIds5.textViewDayCount;
                // Each text is set on both the plain view and its elevation copy, so switching the
                // shadow setting only changes which one is visible. The content stays the same. A
                // null header becomes an empty string.
                views.setTextViewText(textViewDayCount, styler.applyStyles(dayCountText, isBold, isItalic, isUnderline));
                int textViewDayCountElevation = ViewIds5.textViewDayCountElevation;
                views.setTextViewText(textViewDayCountElevation, styler.applyStyles(dayCountText, isBold, isItalic, isUnderline));
                int textViewHeader = ViewIds5.textViewHeader;
                views.setTextViewText(textViewHeader, styler.applyStyles(headerMessage == null ? "" : headerMessage, isBold, isItalic, isUnderline));
                int textViewHeaderElevation = ViewIds5.textViewHeaderElevation;
                views.setTextViewText(textViewHeaderElevation,
                        styler.applyStyles(headerMessage == null ? "" : headerMessage, isBold, isItalic, isUnderline));
                int textViewFooter = ViewIds5.textViewFooter;
                views.setTextViewText(textViewFooter, styler.applyStyles(footerText, isBold, isItalic, isUnderline));
                int textViewFooterElevation = ViewIds5.textViewFooterElevation;
                views.setTextViewText(textViewFooterElevation, styler.applyStyles(footerText, isBold, isItalic, isUnderline));
                // Text sizes come from a three-step chain. The stored step becomes a level, the
                // day count size scales that level by the user's widget font scale point, and the
                // small size is a linear function of the same level.
                double textSizeLevel = PickerHelper.INSTANCE.stepToSize(widget.element.textSize);
                float dayCountTextSize = PickerHelper.INSTANCE.scaledSize2(textSizeLevel, userPrefs.getWidgetFontScalePoint());
                float smallTextSize = PickerHelper.INSTANCE.toSizeLinear(textSizeLevel);
                // This paint uses the small text size to measure at most the first 5 code points
                // of each name. pickByComparison uses those two widths to choose hintText, which
                // becomes the hint on all four name views.
                Paint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                paint.setTextSize(smallTextSize);
                String hintText = PickerHelper.INSTANCE.pickByComparison(firstName, secondName, paint.measureText(ImageCacheUtil.INSTANCE.splitAtCodePoint(firstName, 5).getFirst()),
                        paint.measureText(ImageCacheUtil.INSTANCE.splitAtCodePoint(secondName, 5).getFirst()));
                int textviewNotificationLeft = ViewIds5.textviewNotificationLeft;
                // Names pass through formatByLocale before styling. The hint is formatted the same
                // way but is set without styles.
                views.setTextViewText(textviewNotificationLeft, styler.applyStyles(ImageCacheUtil.INSTANCE.formatByLocale(firstName), isBold, isItalic, isUnderline));
                views.setCharSequence(textviewNotificationLeft, "setHint", ImageCacheUtil.INSTANCE.formatByLocale(hintText));
                int textviewNotificationLeftElevation = ViewIds5.textviewNotificationLeftElevation;
                views.setTextViewText(textviewNotificationLeftElevation, styler.applyStyles(ImageCacheUtil.INSTANCE.formatByLocale(firstName), isBold, isItalic, isUnderline));
                views.setCharSequence(textviewNotificationLeftElevation, "setHint", ImageCacheUtil.INSTANCE.formatByLocale(hintText));
                int textviewNotificationRight = ViewIds5.textviewNotificationRight;
                views.setTextViewText(textviewNotificationRight, styler.applyStyles(ImageCacheUtil.INSTANCE.formatByLocale(secondName), isBold, isItalic, isUnderline));
                views.setCharSequence(textviewNotificationRight, "setHint", ImageCacheUtil.INSTANCE.formatByLocale(hintText));
                int textviewNotificationRightElevation = ViewIds5.textviewNotificationRightElevation;
                views.setTextViewText(textviewNotificationRightElevation, styler.applyStyles(ImageCacheUtil.INSTANCE.formatByLocale(secondName), isBold, isItalic, isUnderline));
                views.setCharSequence(textviewNotificationRightElevation, "setHint", ImageCacheUtil.INSTANCE.formatByLocale(hintText));
                // Through RemoteViews this calls TextView.setTextSize(float), which reads the
                // value in sp units.
                views.setFloat(textViewDayCount, "setTextSize", dayCountTextSize);
                views.setFloat(textViewDayCountElevation, "setTextSize", dayCountTextSize);
                // Layout types 2, 5 and 6 give the header the large day count size. Every other
                // type uses the small size.
                views.setFloat(textViewHeader, "setTextSize",
                        widget.element.widgetTypeIndex != 2 && widget.element.widgetTypeIndex != 5
                        && widget.element.widgetTypeIndex != 6 ? smallTextSize : dayCountTextSize);
                views.setFloat(textViewHeaderElevation, "setTextSize",
                        widget.element.widgetTypeIndex != 2 && widget.element.widgetTypeIndex != 5
                        && widget.element.widgetTypeIndex != 6 ? smallTextSize : dayCountTextSize);
                views.setFloat(textViewFooter, "setTextSize", smallTextSize);
                views.setFloat(textViewFooterElevation, "setTextSize", smallTextSize);
                // Types 2 and 5 cap the header width. remainingSpace receives the widget width
                // from WidgetSizeProvider converted from dp to pixels, a 12 dp amount, a reserved
                // width of 150 dp for type 2 or 12 dp for type 5, and the measured width of the
                // day count text.
                if (widget.element.widgetTypeIndex == 2 || widget.element.widgetTypeIndex == 5) {
                    float dayCountWidth = measureTextWidth(dayCountText, dayCountTextSize, context);
                    int reservedWidth = widget.element.widgetTypeIndex == 2 ? ViewUtils.dpToPxInt(150, context) : ViewUtils.dpToPxInt(12, context);
                    int headerMaxWidth = (int) PickerHelper.INSTANCE.remainingSpace(
                            ViewUtils.dpToPxInt(WidgetSizeProvider.INSTANCE.getWidgetSize(context, appWidgetManager, widgetId).getWidth(), context),
                            ViewUtils.dpToPxInt(12, context), reservedWidth, dayCountWidth);
                    views.setInt(textViewHeader, "setMaxWidth", headerMaxWidth);
                    views.setInt(textViewHeaderElevation, "setMaxWidth", headerMaxWidth);
                    if (widget.element.widgetTypeIndex == 2) {
                        // selectIntByEmpty picks 15 or 3 dp from the header message, and the
                        // result is converted to pixels. It is applied as left and right padding
                        // on both day count views, with top and bottom padding set to zero.
                        int dayCountPadding = ViewUtils.dpToPxInt(PickerHelper.INSTANCE.selectIntByEmpty(headerMessage, () -> 15, () -> 3), context);
                        views.setViewPadding(textViewDayCount, dayCountPadding, 0, dayCountPadding, 0);
                        views.setViewPadding(textViewDayCountElevation, dayCountPadding, 0, dayCountPadding, 0);
                    }
                }
                views.setFloat(textviewNotificationLeft, "setTextSize", smallTextSize);
                views.setFloat(textviewNotificationLeftElevation, "setTextSize", smallTextSize);
                views.setFloat(textviewNotificationRight, "setTextSize", smallTextSize);
                views.setFloat(textviewNotificationRightElevation, "setTextSize", smallTextSize);
                // All ten text views, plain and elevation alike, get the same resolved color.
                views.setTextColor(textViewDayCount, textColor);
                views.setTextColor(textViewDayCountElevation, textColor);
                views.setTextColor(textViewHeader, textColor);
                views.setTextColor(textViewHeaderElevation, textColor);
                views.setTextColor(textViewFooter, textColor);
                views.setTextColor(textViewFooterElevation, textColor);
                views.setTextColor(textviewNotificationLeft, textColor);
                views.setTextColor(textviewNotificationLeftElevation, textColor);
                views.setTextColor(textviewNotificationRight, textColor);
                views.setTextColor(textviewNotificationRightElevation, textColor);
                int imageViewNotificationIcon = ViewIds5.imageViewNotificationIcon;
                AppWidgetTarget notificationIconTarget = new AppWidgetTarget(context.getApplicationContext(), imageViewNotificationIcon, views, widgetId);
                // DrawableIds4.main_heart_t3_img2 is the default resource that HeartIconResolver
                // may return when no other source applies.
                Object heartIconModel = resolveHeartIconModel(widget, DrawableIds4.main_heart_t3_img2, themeItem, context);
                RequestBuilder<Bitmap> heartRequest = Glide.with(context.getApplicationContext()).asBitmap().load(heartIconModel);
                // Only a File model gets a signature and automatic disk caching. Any other model
                // is loaded with Glide's default options.
                if (heartIconModel instanceof File) {
                    // Changes to the heart file invalidate the cached image
                    Long lastModified = ((File) heartIconModel).lastModified();
                    heartRequest.signature(new ObjectKey(lastModified))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                }
                heartRequest.into(notificationIconTarget);
                // Tapping the widget's root view opens the configure activity with the widget id
                // as an extra. The data URI is the id as text, for example 42. That makes the
                // intents of different widgets unequal under Intent.filterEquals even though they
                // share request code 0, so each widget keeps its own PendingIntent.
                Intent intent = new Intent(context, AppWidgetConfigureActivity4x1.class);
                intent.putExtra("widgetId", widgetId);
                intent.setData(Uri.parse("" + widgetId));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent.
                // FLAG_IMMUTABLE is required for PendingIntents created when targeting Android 12
                // or later.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                views.setOnClickPendingIntent(ViewIds5.custom_notification, pendingIntent);
                // Every action recorded above reaches the host in this one call. Bitmaps from the
                // Glide loads arrive afterwards through their targets.
                appWidgetManager.updateAppWidget(widgetId, views);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
