/*
 * Renders a 2x2 home-screen widget that shows a couple's day count, and lets a host read or
 * replace that widget's stored settings as UTF-8 JSON through onGetConfigData and onSetConfigData.
 * Update broadcasts, option changes and imported settings all end in the shared static
 * WidgetUpdater.updateWidget. That method reads the per-widget WidgetItem2x2 from
 * WidgetPreferences and the user's UserPreferences, builds RemoteViews, and pushes them with
 * AppWidgetManager.updateAppWidget. Backgrounds are loaded by Glide into AppWidgetTarget objects
 * that share the same RemoteViews, so they are filled in when each load completes rather than as
 * part of that push.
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
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.melridex.thedaycouple.activity.AppWidgetConfigureActivity2x2;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import me.thedaybefore.common.util.GsonUtil;
import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.model.WidgetItem2x2;

import unnamed.AnalyticsTracker2;
import unnamed.AppPreferences;
import unnamed.CoupleDayFormatter;
import unnamed.DateUtils2;
import unnamed.DimenIds;
import unnamed.DrawableIds;
import unnamed.FontResourceIds;
import unnamed.ImageCacheUtil;
import unnamed.MenuDefaults;
import unnamed.PickerHelper;
import unnamed.TextStyler;
import unnamed.ViewIds;
import unnamed.ViewUtils;
import unnamed.WidgetPreferences;
import unnamed.WidgetSizeType;
import kotlin.text.Charsets;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Provider callbacks hold no per-instance state; every render goes through the single static
 * updater below.
 */
public final class AppWidgetProvider2x2 extends AbsBuzzConfigDataProvider {
    /**
     * Built through the marker constructor, which ignores its argument and chains to the no-arg
     * constructor.
     */
    public static final WidgetUpdater updater = new WidgetUpdater(null);

    /**
     * Re-renders after a resize so that, on Android 12 and later, updateWidget can size the root
     * layout from the new minimum width and height options.
     */
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        updater.updateWidget(context, appWidgetManager, appWidgetId);
    }

    /**
     * Adds nothing to the superclass behavior.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    /**
     * Each id is rendered on its own, and an empty array does nothing. updateWidget catches its
     * own exceptions, so a failure on one id does not stop the rest.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int i : appWidgetIds) {
            updater.updateWidget(context, appWidgetManager, i);
        }
    }

    /**
     * Serializes the stored settings for widgetId with Gson and writes the UTF-8 bytes to os,
     * leaving the stream open for the caller. A write failure is only printed and not rethrown,
     * and the analytics event is sent even when the write failed.
     */
    @Override
    public void onGetConfigData(Context context, int widgetId, OutputStream os) {
        WidgetPreferences companion = WidgetPreferences.Companion.getInstance(context);
        String json = GsonUtil.getGson().toJson(companion.getWidget2x2(widgetId)).toString();
        try {
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            os.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AnalyticsTracker2.getInstance(context).trackEventWithCategory("Partner", "buzzlauncher", "share");
    }

    /**
     * Reads the whole stream as UTF-8 text, parses it into a WidgetItem2x2, stores it under the
     * given widgetId and re-renders at once. Any exception while reading, parsing or saving
     * returns false. Rendering errors are caught inside updateWidget, so once the save succeeds
     * the result is true.
     */
    @Override
    public boolean onSetConfigData(Context context, int widgetId, InputStream is) {
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(is, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String readText;
            // The finally block closes the reader, and with it the wrapped stream, even when
            // readText throws; the outer catch then turns that exception into false.
            try {
                readText = TextStreamsKt.readText(bufferedReader);
            } finally {
                bufferedReader.close();
            }
            WidgetItem2x2 widgetItem2x2 = (WidgetItem2x2) GsonUtil.getGson().fromJson(readText, WidgetItem2x2.class);
            WidgetPreferences companion = WidgetPreferences.Companion.getInstance(context);
            companion.saveWidget2x2(widgetItem2x2, widgetId);
            WidgetUpdater widgetUpdater = updater;
            // The callback receives no manager, so one is looked up from the context before
            // rendering.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            widgetUpdater.updateWidget(context, appWidgetManager, widgetId);
            // Reached only after the save and the render call have returned without throwing.
            AnalyticsTracker2.getInstance(context).trackEventWithCategory("Partner", "buzzlauncher", "addDday");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Builds and pushes the RemoteViews of a single 2x2 widget. */
    public static final class WidgetUpdater {
        /**
         * Holds no fields, so one shared instance can serve every widget id.
         */
        public WidgetUpdater() {
        }

        /**
         * The marker argument is ignored.
         */
        public WidgetUpdater(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always builds a complete RemoteViews for one widget: settings or defaults, background,
         * alpha, text styling, click target and, on Android 12+, explicit size. Every exception is
         * caught and logged, so callers never see a failure. If something throws before the final
         * push, updateAppWidget is skipped for this call.
         */
        public final void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
            try {
                WidgetPreferences companion = WidgetPreferences.Companion.getInstance(context);
                WidgetItem2x2 widget2x2 = companion.getWidget2x2(appWidgetId);
                UserPreferences userPreferences = AppPreferences.Companion.obtain(context).getUserPreferences();
                // No stored settings for this widget yet: fall back to the defaults
                if (widget2x2.widgetId == 0) {
                    // These defaults are used only for this render; nothing in this method saves
                    // them.
                    WidgetItem2x2 widgetItem2x2 = new WidgetItem2x2();
                    widgetItem2x2.widgetId = appWidgetId;
                    widgetItem2x2.widgetTypeIndex = 0;
                    widgetItem2x2.isTextBold = false;
                    widgetItem2x2.isTextItalic = false;
                    widgetItem2x2.isTextUnderline = false;
                    widgetItem2x2.isTextShadow = false;
                    widgetItem2x2.isPickedTextColor = false;
                    // This is a step value that stepToSize converts later, not a size in sp or
                    // pixels.
                    widgetItem2x2.textSize = 6;
                    widgetItem2x2.textColor = MenuDefaults.textColorDefault;
                    widgetItem2x2.backgroundAlpha = 1.0f;
                    widgetItem2x2.backgroundColor = MenuDefaults.backgroundColorDefault;
                    widgetItem2x2.backgroundPath = null;
                    widgetItem2x2.isPickedBackgroundColor = false;
                    widgetItem2x2.isPhotoBackground = false;
                    // Because this is true, a widget with no settings takes the applyBackground
                    // path and the theme-based text color below.
                    widgetItem2x2.isBackgroundAppTheme = true;
                    widgetItem2x2.headerMessage = userPreferences.getCouple().getCoupleHeaderMessage(context).toString();
                    widget2x2 = widgetItem2x2;
                }
                // The layout resource depends on widgetTypeIndex together with the 2x2 size type.
                int layoutId = PickerHelper.INSTANCE.selectPrimarySlot(widget2x2.widgetTypeIndex, WidgetSizeType.SIZE_2X2);
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layoutId);
                // This target fills the app background view of widget appWidgetId.
                AppWidgetTarget widgetTarget = new AppWidgetTarget(context, ViewIds.imageViewAppBackground, remoteViews, appWidgetId);
                Resources resources = context.getResources();
                // The same dimension is later used for both width and height, so backgrounds are
                // requested as squares. For example, if it resolves to 300 px, Glide loads
                // 300x300.
                int itemHeightRes = DimenIds.couple_tab_lover_item_height;
                int dimensionPixelSize = resources.getDimensionPixelSize(itemHeightRes);
                // Clears both the image bitmap and the resource on both background views before
                // anything new is loaded. Only applyBackground refills the mask view, and only
                // when a mask file exists, so a switch to a photo or color background leaves the
                // mask empty.
                remoteViews.setImageViewBitmap(ViewIds.imageViewAppBackground, null);
                remoteViews.setImageViewResource(ViewIds.imageViewAppBackground, 0);
                remoteViews.setImageViewBitmap(ViewIds.viewBlackMaskAppBackground, null);
                remoteViews.setImageViewResource(ViewIds.viewBlackMaskAppBackground, 0);
                // The three branches exclude each other, and the app theme wins over
                // isPhotoBackground. The photo branch loads backgroundPath with the disk cache
                // turned off, so a file replaced at the same path is read again.
                if (widget2x2.isBackgroundAppTheme) {
                    Context applicationContext = context.getApplicationContext();
                    applyBackground(applicationContext, remoteViews, widgetTarget, userPreferences, appWidgetId);
                } else if (widget2x2.isPhotoBackground) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(context.getApplicationContext()).asBitmap().apply(new RequestOptions().override(dimensionPixelSize, context.getResources().getDimensionPixelSize(itemHeightRes))).load(widget2x2.backgroundPath).transform(new Transformation[]{new CenterCrop(), new RoundedCorners(ViewUtils.dpToPxInt(22, context))})).diskCacheStrategy(DiskCacheStrategy.NONE)).into(widgetTarget);
                } else {
                    // The solid color is drawn into a bitmap so it passes through the same
                    // CenterCrop and 22 dp RoundedCorners as photos and gets the same rounded
                    // shape.
                    Bitmap colorBitmap = createColorBitmap(widget2x2.backgroundColor, dimensionPixelSize, context.getResources().getDimensionPixelSize(itemHeightRes));
                    ((RequestBuilder) ((RequestBuilder) Glide.with(context.getApplicationContext()).asBitmap().load(colorBitmap).transform(new Transformation[]{new CenterCrop(), new RoundedCorners(ViewUtils.dpToPxInt(22, context))})).diskCacheStrategy(DiskCacheStrategy.NONE)).into(widgetTarget);
                }
                // On Android 12+ the float alpha from 0 to 1 is applied directly through setAlpha.
                // Older versions use setImageAlpha, which takes an int from 0 to 255, so the
                // fraction goes through alphaFromFraction first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    remoteViews.setFloat(ViewIds.imageViewAppBackground, "setAlpha", widget2x2.backgroundAlpha);
                    remoteViews.setFloat(ViewIds.viewBlackMaskAppBackground, "setAlpha", widget2x2.backgroundAlpha);
                } else {
                    int alphaValue = PickerHelper.INSTANCE.alphaFromFraction(widget2x2.backgroundAlpha);
                    remoteViews.setInt(ViewIds.imageViewAppBackground, "setImageAlpha", alphaValue);
                    remoteViews.setInt(ViewIds.viewBlackMaskAppBackground, "setImageAlpha", alphaValue);
                }
                // Each style flag is resolved together with isBackgroundAppTheme. The results are
                // shared by TextStyler and the heart bitmap so text and glyph match.
                boolean isBold = PickerHelper.INSTANCE.resolveTriStateAlt(widget2x2.isTextBold, widget2x2.isBackgroundAppTheme);
                boolean isItalic = PickerHelper.INSTANCE.resolveTriStateAlt(widget2x2.isTextItalic, widget2x2.isBackgroundAppTheme);
                boolean isUnderline = PickerHelper.INSTANCE.resolveTriStateAlt(widget2x2.isTextUnderline, widget2x2.isBackgroundAppTheme);
                ThemeItem themeItem = AppPreferences.Companion.obtain(context).getThemeItem(context);
                // The theme's text color is parsed from its string form. With no theme the
                // widget's own textColor is the fallback, and valueUnlessFlag then chooses between
                // the two using isBackgroundAppTheme.
                final int themeTextColor = themeItem != null ? Color.parseColor(themeItem.getDdayTextColor()) : widget2x2.textColor;
                int textColor = PickerHelper.INSTANCE.valueUnlessFlag(widget2x2.textColor, widget2x2.isBackgroundAppTheme, themeTextColor);
                boolean hasShadow = PickerHelper.INSTANCE.resolveTriState(widget2x2.isTextShadow, widget2x2.isBackgroundAppTheme);
                boolean hasHeaderMessage = PickerHelper.INSTANCE.shouldShowHint(widget2x2.headerMessage, true, false);
                // Shadowed text lives in separate "Elevation" views; only one set is shown
                if (hasShadow) {
                    remoteViews.setViewVisibility(ViewIds.textViewDayCount, View.GONE);
                    remoteViews.setViewVisibility(ViewIds.textViewDayCountElevation, View.VISIBLE);
                    remoteViews.setViewVisibility(ViewIds.textViewHeader, View.GONE);
                    // In either set, the day count and footer are always visible, and the header
                    // is shown only when shouldShowHint accepted headerMessage.
                    remoteViews.setViewVisibility(ViewIds.textViewHeaderElevation, hasHeaderMessage ? View.VISIBLE : View.GONE);
                    remoteViews.setViewVisibility(ViewIds.textViewFooter, View.GONE);
                    remoteViews.setViewVisibility(ViewIds.textViewFooterElevation, View.VISIBLE);
                } else {
                    remoteViews.setViewVisibility(ViewIds.textViewDayCount, View.VISIBLE);
                    remoteViews.setViewVisibility(ViewIds.textViewDayCountElevation, View.GONE);
                    remoteViews.setViewVisibility(ViewIds.textViewHeader, hasHeaderMessage ? View.VISIBLE : View.GONE);
                    remoteViews.setViewVisibility(ViewIds.textViewHeaderElevation, View.GONE);
                    remoteViews.setViewVisibility(ViewIds.textViewFooter, View.VISIBLE);
                    remoteViews.setViewVisibility(ViewIds.textViewFooterElevation, View.GONE);
                }
                String coupleStartDate = userPreferences.getCouple().getCoupleStartDate();
                // Compact layouts use formatDday and the others use formatDayCount. Both receive
                // the same date format, start date, true flag and zero-day counting setting, so
                // the type index changes only the wording.
                String ddayText = PickerHelper.INSTANCE.isCompactMode(widget2x2.widgetTypeIndex) ? CoupleDayFormatter.formatDday(context, userPreferences.getCoupleDateFormat(), coupleStartDate, true, userPreferences.isCountingZeroDay()) : CoupleDayFormatter.formatDayCount(context, userPreferences.getCoupleDateFormat(), coupleStartDate, true, userPreferences.isCountingZeroDay());
                String headerMessage = widget2x2.headerMessage;
                String startDateText = DateUtils2.formatDateForDisplay(context, userPreferences.getCouple().getCoupleStartDate());
                String heartSymbol = PickerHelper.INSTANCE.heartSymbol(widget2x2.widgetTypeIndex);
                TextStyler textStyler = new TextStyler();
                // Plain and elevation views get identical styled text, so switching the shadow on
                // or off only needs the visibility changes above.
                remoteViews.setTextViewText(ViewIds.textViewDayCount, textStyler.applyStyles(ddayText, isBold, isItalic, isUnderline));
                remoteViews.setTextViewText(ViewIds.textViewDayCountElevation, textStyler.applyStyles(ddayText, isBold, isItalic, isUnderline));
                // A null header is replaced by an empty string before styling.
                remoteViews.setTextViewText(ViewIds.textViewHeader, textStyler.applyStyles(headerMessage == null ? "" : headerMessage, isBold, isItalic, isUnderline));
                remoteViews.setTextViewText(ViewIds.textViewHeaderElevation, textStyler.applyStyles(headerMessage == null ? "" : headerMessage, isBold, isItalic, isUnderline));
                remoteViews.setTextViewText(ViewIds.textViewFooter, textStyler.applyStyles(startDateText, isBold, isItalic, isUnderline));
                remoteViews.setTextViewText(ViewIds.textViewFooterElevation, textStyler.applyStyles(startDateText, isBold, isItalic, isUnderline));
                // Only the day count, and the heart below, use the user's widget font scale
                // through scaledSize2. The header and footer use toSizeLinear on the same step
                // value, so the scale setting does not resize them.
                double textSizeValue = PickerHelper.INSTANCE.stepToSize(widget2x2.textSize);
                float scaledFontSize = PickerHelper.INSTANCE.scaledSize2(textSizeValue, userPreferences.getWidgetFontScalePoint());
                float headerFontSize = PickerHelper.INSTANCE.toSizeLinear(textSizeValue);
                remoteViews.setFloat(ViewIds.textViewDayCount, "setTextSize", scaledFontSize);
                remoteViews.setFloat(ViewIds.textViewDayCountElevation, "setTextSize", scaledFontSize);
                remoteViews.setFloat(ViewIds.textViewHeader, "setTextSize", headerFontSize);
                remoteViews.setFloat(ViewIds.textViewHeaderElevation, "setTextSize", headerFontSize);
                remoteViews.setFloat(ViewIds.textViewFooter, "setTextSize", headerFontSize);
                remoteViews.setFloat(ViewIds.textViewFooterElevation, "setTextSize", headerFontSize);
                // One resolved color is applied to all six text views, whichever set is visible.
                remoteViews.setTextColor(ViewIds.textViewDayCount, textColor);
                remoteViews.setTextColor(ViewIds.textViewDayCountElevation, textColor);
                remoteViews.setTextColor(ViewIds.textViewHeader, textColor);
                remoteViews.setTextColor(ViewIds.textViewHeaderElevation, textColor);
                remoteViews.setTextColor(ViewIds.textViewFooter, textColor);
                remoteViews.setTextColor(ViewIds.textViewFooterElevation, textColor);
                // The heart is sized from scaledFontSize converted from sp to pixels, so it
                // follows the day count. The three shadow numbers (2.3 dp converted to pixels, 2.0
                // and 2.7) are passed only when hasShadow is true and the app-theme background is
                // off; otherwise all three are 0.
                Context heartContext = context.getApplicationContext();
                // The heart glyph is rendered into a bitmap so the widget font can be used
                remoteViews.setImageViewBitmap(ViewIds.imageViewHeart, ImageCacheUtil.INSTANCE.createTextBitmap(context, heartSymbol, ViewUtils.spToPx(scaledFontSize, heartContext), FontResourceIds.notosans_widget_heart, textColor, Color.parseColor("#29000000"), (widget2x2.isBackgroundAppTheme || !hasShadow) ? 0.0f : ViewUtils.dpToPx(2.3f, context), (widget2x2.isBackgroundAppTheme || !hasShadow) ? 0.0f : 2.0f, (widget2x2.isBackgroundAppTheme || !hasShadow) ? 0.0f : 2.7f, isBold, isItalic, isUnderline));
                // Tapping the widget opens the configuration activity for this widget id, passed
                // in the "widgetId" extra.
                Intent intent = new Intent(context, (Class<?>) AppWidgetConfigureActivity2x2.class);
                intent.putExtra("widgetId", appWidgetId);
                // PendingIntents are matched by intent data but not by extras, and the request
                // code is always 0. Putting the id into the data keeps one PendingIntent per
                // widget, so FLAG_UPDATE_CURRENT cannot hand every widget the last one's extras.
                // For example, widget 17 gets data "17".
                intent.setData(Uri.parse("" + appWidgetId));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // FLAG_IMMUTABLE satisfies the Android 12 rule that every PendingIntent declares
                // its mutability.
                PendingIntent activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                int thedaycoupleWidget = ViewIds.thedaycouple_widget;
                remoteViews.setOnClickPendingIntent(thedaycoupleWidget, activity);
                // On Android 12+ the root view is sized from the host's reported minimum width and
                // height in dp, converted to pixels. If the options bundle lacks a key, getInt
                // returns 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    Bundle appWidgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
                    int minWidth = appWidgetOptions.getInt("appWidgetMinWidth");
                    int minHeight = appWidgetOptions.getInt("appWidgetMinHeight");
                    remoteViews.setViewLayoutWidth(thedaycoupleWidget, ViewUtils.dpToPxInt(minWidth, context), 0);
                    remoteViews.setViewLayoutHeight(thedaycoupleWidget, ViewUtils.dpToPxInt(minHeight, context), 0);
                }
                // The Glide targets created above push these same RemoteViews again once their
                // bitmaps arrive, so the background can show up after this call.
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            } catch (Exception e) {
                // Errors are printed and also logged under the tag "error-".
                e.printStackTrace();
                LogUtil.d("error-", e.toString());
            }
        }

        /**
         * With no theme, or a theme that is not the default one, the theme's files are used. The
         * mask comes from widget_mask.png, or else bg_mask.png, and goes into the mask view. The
         * background is the randomized photo when the theme allows photos and that file exists;
         * otherwise widget_bg.png, then bg.png, and finally a plain theme color. The default theme
         * instead loads the randomized photo path when it is non-empty, or the built-in
         * DrawableIds.bg, with no mask.
         */
        public final void applyBackground(Context context, RemoteViews remoteViews, AppWidgetTarget widgetTarget, UserPreferences userPreferences, int appWidgetId) {
            ThemeItem themeItem = AppPreferences.Companion.obtain(context).getThemeItem(context);
            // Both sizes come from the same dimension, so every load here is a square request.
            int targetWidth = context.getResources().getDimensionPixelSize(DimenIds.couple_tab_lover_item_height);
            int targetHeight = context.getResources().getDimensionPixelSize(DimenIds.couple_tab_lover_item_height);
            // Second target on the same RemoteViews, so mask and background each update their own
            // view when their loads complete.
            AppWidgetTarget maskTarget = new AppWidgetTarget(context, ViewIds.viewBlackMaskAppBackground, remoteViews, appWidgetId);
            // Only a non-null default theme skips to the last statement; a null theme falls into
            // the file-based branch.
            if (themeItem == null || !themeItem.isDefaultTheme()) {
                // The file names are appended directly to getLocalFilePath, so that path must
                // already end with a separator.
                File backgroundFile = new File((themeItem != null ? themeItem.getLocalFilePath() : null) + "bg.png");
                File maskFile = new File((themeItem != null ? themeItem.getLocalFilePath() : null) + "bg_mask.png");
                File widgetBackgroundFile = new File((themeItem != null ? themeItem.getLocalFilePath() : null) + "widget_bg.png");
                File widgetMaskFile = new File((themeItem != null ? themeItem.getLocalFilePath() : null) + "widget_mask.png");
                // Prefer the widget-specific mask over the app background mask
                if (widgetMaskFile.exists() || maskFile.exists()) {
                    RequestManager requestManagerWith = Glide.with(context);
                    if (widgetMaskFile.exists()) {
                        maskFile = widgetMaskFile;
                    }
                    RequestBuilder<Bitmap> requestBuilderLoad = requestManagerWith.asBitmap().load(maskFile);
                    ((RequestBuilder) ((RequestBuilder) requestBuilderLoad.apply(new RequestOptions().override(targetWidth, targetHeight)).transform(new Transformation[]{new CenterCrop(), new RoundedCorners(ViewUtils.dpToPxInt(22, context))})).diskCacheStrategy(DiskCacheStrategy.NONE)).into(maskTarget);
                }
                // Chooses the background request in priority order. The randomized photo is used
                // only when the theme allows photo backgrounds and the file at that path exists,
                // falling back to DrawableIds.bg on error. Otherwise widget_bg.png, then bg.png,
                // is loaded with the theme background color as the error drawable. The result is
                // null when none of these applies.
                RequestBuilder transform = (themeItem == null || !themeItem.isPossiblePhotoBackground() || !new File(userPreferences.getRandomizeBackgroundImagePath()).exists()) ? widgetBackgroundFile.exists() ? (RequestBuilder) ((RequestBuilder) Glide.with(context).asBitmap().load(widgetBackgroundFile).apply(new RequestOptions().override(targetWidth, targetHeight)).error(new ColorDrawable(Color.parseColor(themeItem != null ? themeItem.getBackgroundColor() : null)))).transform(new Transformation[]{new CenterCrop(), new RoundedCorners(ViewUtils.dpToPxInt(22, context))}) : backgroundFile.exists() ? (RequestBuilder) ((RequestBuilder) Glide.with(context).asBitmap().load(backgroundFile).apply(new RequestOptions().override(targetWidth, targetHeight)).error(new ColorDrawable(Color.parseColor(themeItem != null ? themeItem.getBackgroundColor() : null)))).transform(new Transformation[]{new CenterCrop(), new RoundedCorners(ViewUtils.dpToPxInt(22, context))}) : null : (RequestBuilder) ((RequestBuilder) Glide.with(context).asBitmap().load(new File(userPreferences.getRandomizeBackgroundImagePath())).apply(new RequestOptions().override(targetWidth, targetHeight)).error(DrawableIds.bg)).transform(new Transformation[]{new CenterCrop(), new RoundedCorners(ViewUtils.dpToPxInt(22, context))});
                // A non-null request turns off the disk cache, starts the load into the background
                // target and returns, so the color fill below runs only when no image file was
                // found.
                if (transform != null) {
                    RequestBuilder requestBuilder = (RequestBuilder) transform.diskCacheStrategy(DiskCacheStrategy.NONE);
                    if (requestBuilder != null) {
                        requestBuilder.into(widgetTarget);
                        return;
                    }
                    return;
                }
                // No background image in the theme: fill with the theme's background color
                int imageViewAppBackground = ViewIds.imageViewAppBackground;
                // The image resource is cleared first so nothing drawn in front hides the
                // background color set next.
                remoteViews.setInt(imageViewAppBackground, "setImageResource", 0);
                remoteViews.setInt(imageViewAppBackground, "setBackgroundColor", Color.parseColor(themeItem != null ? themeItem.getBackgroundColor() : null));
                return;
            }
            ((RequestBuilder) ((RequestBuilder) (!TextUtils.isEmpty(userPreferences.getRandomizeBackgroundImagePath()) ? ((RequestBuilder) Glide.with(context).asBitmap().apply(new RequestOptions().override(targetWidth, targetHeight)).load(new File(userPreferences.getRandomizeBackgroundImagePath()))).transform(new Transformation[]{new CenterCrop(), new RoundedCorners(ViewUtils.dpToPxInt(22, context))}) : ((RequestBuilder) Glide.with(context).asBitmap().apply(new RequestOptions().override(targetWidth, targetHeight)).load(Integer.valueOf(DrawableIds.bg))).transform(new Transformation[]{new CenterCrop(), new RoundedCorners(ViewUtils.dpToPxInt(22, context))}))).diskCacheStrategy(DiskCacheStrategy.NONE)).into(widgetTarget);
        }

        /**
         * This draws a rectangle of size width by height filled with color. ARGB_8888 keeps the color's
         * alpha. For example, 100 and 100 give a 100x100 px bitmap in that color.
         */
        public final Bitmap createColorBitmap(int color, int width, int height) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(color);
            gradientDrawable.setSize(width, height);
            // ARGB_8888 bitmaps need a positive width and height. A zero size throws here, and the
            // catch in updateWidget absorbs it.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The bounds, not setSize, decide the drawn area; setting them to the whole canvas
            // fills every pixel with the color.
            gradientDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            gradientDrawable.draw(canvas);
            return bitmap;
        }
    }
}
