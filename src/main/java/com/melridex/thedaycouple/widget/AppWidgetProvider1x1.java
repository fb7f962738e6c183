/*
 * Keeps a 1x1 home-screen widget that shows the couple's day count up to date, and moves its
 * settings in and out as JSON. Widget update and resize callbacks, and each successful settings
 * import, all go through the one static WidgetUpdater. For each id, WidgetUpdater reads the saved
 * WidgetItem and pushes a fresh RemoteViews. onGetConfigData writes the stored WidgetItem to a
 * stream as UTF-8 JSON. onSetConfigData parses such JSON, stores it under the widget id and
 * redraws that widget. Widget settings come from WidgetPreferences, and the couple's start date
 * and counting options come from AppPreferences.
 */
package com.melridex.thedaycouple.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.buzz.AbsBuzzConfigDataProvider;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.melridex.thedaycouple.activity.AppWidgetConfigureActivity1x1;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import me.thedaybefore.common.util.GsonUtil;
import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.model.WidgetItem;

import kotlin.text.Charsets;
import unnamed.ImageCacheUtil;
import unnamed.MenuDefaults;
import unnamed.AppPreferences;
import unnamed.PickerHelper;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ViewIds5;
import unnamed.WidgetPreferences;
import unnamed.TextStyler;
import unnamed.WidgetSizeType;
import unnamed.DateUtils2;
import unnamed.CoupleDayFormatter;
import unnamed.FontResourceIds;
import unnamed.ViewUtils;
import unnamed.AnalyticsTracker2;

public final class AppWidgetProvider1x1 extends AbsBuzzConfigDataProvider {
    /**
     * A single updater is shared by every callback. It is built through the marker constructor,
     * which only delegates to the no-argument one.
     */
    public static final WidgetUpdater updater = new WidgetUpdater((DefaultConstructorMarker) null);
    public static final int DEFAULT_COUNT = 8;

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // Only the widget whose options changed, for example by a resize, is redrawn.
        updater.updateWidget(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onGetConfigData(Context context, int appWidgetId, OutputStream outputStream) {
        WidgetPreferences widgetPreferences = WidgetPreferences.Companion.getInstance(context);
        WidgetItem widgetItem = widgetPreferences.getWidget1x1(appWidgetId);
        // The item is exported as stored. Unlike updateWidget, no defaults are filled in here when
        // its widgetId is 0.
        String json = GsonUtil.getGson().toJson((Object) widgetItem).toString();
        try {
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            outputStream.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AnalyticsTracker2.getInstance(context).trackEventWithCategory("Partner", "buzzlauncher", "share");
    }

    @Override
    public boolean onSetConfigData(Context context, int appWidgetId, InputStream inputStream) {
        WidgetItem widgetItem;
        try {
            InputStreamReader inputStreamReader$iv = new InputStreamReader(inputStream, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader$iv);
            String json;
            try {
                // readText consumes the whole stream. The finally block closes the reader, and
                // with it the wrapped input stream, even when reading throws.
                json = TextStreamsKt.readText(bufferedReader);
            } finally {
                bufferedReader.close();
            }

            // A failure in reading, parsing or saving lands in the catch and returns false.
            // updateWidget catches its own exceptions, so a failed redraw still returns true.
            widgetItem = GsonUtil.getGson().fromJson(json, WidgetItem.class);
            WidgetPreferences widgetPreferences = WidgetPreferences.Companion.getInstance(context);
            widgetPreferences.saveWidget1x1(widgetItem, appWidgetId);
            WidgetUpdater widgetUpdater = updater;
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            widgetUpdater.updateWidget(context, appWidgetManager, appWidgetId);
            AnalyticsTracker2.getInstance(context).trackEventWithCategory("Partner", "buzzlauncher", "addDday");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each id is drawn on its own. Because updateWidget swallows its exceptions, one bad
        // widget does not stop the rest.
        for (int appWidgetId : appWidgetIds) {
            updater.updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    public static final class WidgetUpdater {

        /**
         * Builds the complete view for one widget id from its saved settings and the couple data,
         * then hands it to the manager. All errors are caught and logged, which leaves whatever
         * the widget showed before.
         */
        public final void updateWidget(Context context, AppWidgetManager appWidgetManager, int widgetId) {
            try {
                WidgetPreferences widgetPreferences = WidgetPreferences.Companion.getInstance(context);
                WidgetItem widgetItem = widgetPreferences.getWidget1x1(widgetId);
                // A widgetId of 0 is taken to mean nothing was saved for this id. The defaults
                // built here are used only for this draw and are not saved back.
                if (widgetItem.widgetId == 0) {
                    widgetItem = new WidgetItem();
                    widgetItem.widgetId = widgetId;
                    widgetItem.widgetTypeIndex = 0;
                    widgetItem.colorDday = MenuDefaults.DEFAULT_DDAY_COLOR;
                    widgetItem.colorMessage = MenuDefaults.DEFAULT_MESSAGE_COLOR;
                    widgetItem.shadow = MenuDefaults.SHADOW_NONE;
                    widgetItem.isBold = false;
                    widgetItem.isItalic = false;
                    widgetItem.isUnderline = false;
                    widgetItem.textSize = 5;
                    widgetItem.widgetTypeIndex = 0;
                    widgetItem.isPickedTextColor = false;
                }
                AppPreferences userPref = AppPreferences.Companion.obtain(context);
                UserPreferences preferences = userPref.getUserPreferences();
                // The layout resource is chosen from the type index together with the 1x1 size.
                int layoutId = PickerHelper.INSTANCE.selectWidthByIndex(widgetItem.widgetTypeIndex, WidgetSizeType.SIZE_1X1);
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layoutId);
                boolean isBold = widgetItem.isBold;
                boolean isItalic = widgetItem.isItalic;
                boolean isUnderLine = widgetItem.isUnderline;
                String headerMessage = widgetItem.headerMessage;
                boolean hasHeader = PickerHelper.INSTANCE.shouldShowHint(headerMessage, true, false);
                int shadow = widgetItem.shadow;
                // hasShadow only affects the heart bitmap drawn below. The text shadow is handled
                // by choosing between the plain and elevation views.
                boolean hasShadow = shadow != MenuDefaults.NO_SHADOW;
                int shadowType = widgetItem.shadow;
                // These shadow types are drawn with the elevation text views instead of the plain ones
                if (shadowType == MenuDefaults.SHADOW_TYPE_1 || shadowType == MenuDefaults.SHADOW_TYPE_2) {
                    remoteViews.setViewVisibility(ViewIds5.textViewDayCount, View.GONE);
                    remoteViews.setViewVisibility(ViewIds5.textViewDayCountElevation, View.VISIBLE);
                    remoteViews.setViewVisibility(ViewIds5.textViewHeader, View.GONE);
                    remoteViews.setViewVisibility(ViewIds5.textViewHeaderElevation, hasHeader ? View.VISIBLE : View.GONE);
                    remoteViews.setViewVisibility(ViewIds5.textViewFooter, View.GONE);
                    remoteViews.setViewVisibility(ViewIds5.textViewFooterElevation, View.VISIBLE);
                } else {
                    remoteViews.setViewVisibility(ViewIds5.textViewDayCount, View.VISIBLE);
                    remoteViews.setViewVisibility(ViewIds5.textViewDayCountElevation, View.GONE);
                    remoteViews.setViewVisibility(ViewIds5.textViewHeader, hasHeader ? View.VISIBLE : View.GONE);
                    remoteViews.setViewVisibility(ViewIds5.textViewHeaderElevation, View.GONE);
                    remoteViews.setViewVisibility(ViewIds5.textViewFooter, View.VISIBLE);
                    remoteViews.setViewVisibility(ViewIds5.textViewFooterElevation, View.GONE);
                }

                String coupleStartDate = preferences.getCouple().getCoupleStartDate();
                // Both formatters get the same arguments. Compact layouts use formatDayCount and
                // all others use formatDayCountAlt.
                String formatDayCount = PickerHelper.INSTANCE.isCompactMode(widgetItem.widgetTypeIndex) ?
                        CoupleDayFormatter.formatDayCount(context, preferences.getCoupleDateFormat(), coupleStartDate, true, preferences.isCountingZeroDay()) :
                        CoupleDayFormatter.formatDayCountAlt(context, preferences.getCoupleDateFormat(), coupleStartDate, true, preferences.isCountingZeroDay());

                String headerText = widgetItem.headerMessage;
                // The footer shows the formatted start date, not the count.
                String formatDateForDisplay = DateUtils2.formatDateForDisplay(context, preferences.getCouple().getCoupleStartDate());

                String heartSymbol = PickerHelper.INSTANCE.heartSymbol(widgetItem.widgetTypeIndex);

                TextStyler stylizer = new TextStyler();
                // Both views of each pair get the same styled text, so switching shadow types only
                // needs a change of visibility.
                remoteViews.setTextViewText(ViewIds5.textViewDayCount, stylizer.applyStyles(formatDayCount, isBold, isItalic, isUnderLine));
                remoteViews.setTextViewText(ViewIds5.textViewDayCountElevation, stylizer.applyStyles(formatDayCount, isBold, isItalic, isUnderLine));
                int textViewHeader = ViewIds5.textViewHeader;
                String header = headerText;
                // A null header becomes an empty string. The header text is set even when its view
                // is hidden.
                if (header == null) header = "";
                remoteViews.setTextViewText(textViewHeader, stylizer.applyStyles(header, isBold, isItalic, isUnderLine));
                int textViewHeaderElevation = ViewIds5.textViewHeaderElevation;
                String headerElevation = headerText;
                if (headerElevation == null) headerElevation = "";
                remoteViews.setTextViewText(textViewHeaderElevation, stylizer.applyStyles(headerElevation, isBold, isItalic, isUnderLine));
                remoteViews.setTextViewText(ViewIds5.textViewFooter, stylizer.applyStyles(formatDateForDisplay, isBold, isItalic, isUnderLine));
                remoteViews.setTextViewText(ViewIds5.textViewFooterElevation, stylizer.applyStyles(formatDateForDisplay, isBold, isItalic, isUnderLine));

                // The saved step (5 by default) is mapped to one base size. The day count scales
                // it by the user's widget font scale point, while the header and footer share a
                // linear size taken from the same value.
                double textSizeValue = PickerHelper.INSTANCE.stepToSize(widgetItem.textSize);
                float scaledDayFontSize = PickerHelper.INSTANCE.scaledSize2(textSizeValue, preferences.getWidgetFontScalePoint());
                float headerFontSize = PickerHelper.INSTANCE.toSizeLinear(textSizeValue);

                remoteViews.setFloat(ViewIds5.textViewDayCount, "setTextSize", scaledDayFontSize);
                remoteViews.setFloat(ViewIds5.textViewDayCountElevation, "setTextSize", scaledDayFontSize);
                remoteViews.setFloat(ViewIds5.textViewHeader, "setTextSize", headerFontSize);
                remoteViews.setFloat(ViewIds5.textViewHeaderElevation, "setTextSize", headerFontSize);
                remoteViews.setFloat(ViewIds5.textViewFooter, "setTextSize", headerFontSize);
                remoteViews.setFloat(ViewIds5.textViewFooterElevation, "setTextSize", headerFontSize);

                // All six text views use colorDday. colorMessage is not read anywhere in this
                // method.
                remoteViews.setTextColor(ViewIds5.textViewDayCount, widgetItem.colorDday);
                remoteViews.setTextColor(ViewIds5.textViewDayCountElevation, widgetItem.colorDday);
                remoteViews.setTextColor(ViewIds5.textViewHeader, widgetItem.colorDday);
                remoteViews.setTextColor(ViewIds5.textViewHeaderElevation, widgetItem.colorDday);
                remoteViews.setTextColor(ViewIds5.textViewFooter, widgetItem.colorDday);
                remoteViews.setTextColor(ViewIds5.textViewFooterElevation, widgetItem.colorDday);

                Context applicationContext = context.getApplicationContext();
                // The heart symbol is drawn into a bitmap with the widget heart font and
                // colorDday, at the day-count size converted from sp to px. With a shadow, the
                // three shadow values are 2.3dp in pixels, 2.0 and 2.7 with a translucent black
                // colour. Without one, all three are zero.
                Bitmap imageViewHeartBitmap = ImageCacheUtil.INSTANCE.createTextBitmap(context, heartSymbol, ViewUtils.spToPx(scaledDayFontSize, applicationContext), FontResourceIds.notosans_widget_heart, widgetItem.colorDday, Color.parseColor("#29000000"), hasShadow ? ViewUtils.dpToPx(2.3f, context) : 0.0f, hasShadow ? 2.0f : 0.0f, hasShadow ? 2.7f : 0.0f, isBold, isItalic, isUnderLine);
                remoteViews.setImageViewBitmap(ViewIds5.imageViewHeart, imageViewHeartBitmap);
                
                Intent intent = new Intent(context, AppWidgetConfigureActivity1x1.class);
                intent.putExtra("widgetId", widgetId);
                // Making the data Uri the widget id keeps the intents of different widgets
                // distinct under Intent.filterEquals. Without it, request code 0 with
                // FLAG_UPDATE_CURRENT would make every widget share one PendingIntent and
                // overwrite each other's widgetId extra.
                intent.setData(Uri.parse("" + widgetId));
                // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK
                // removes any existing task, so the configure screen opens on its own.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // FLAG_IMMUTABLE stops the launcher from filling in or changing the intent.
                PendingIntent edit = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // A tap anywhere on the widget root opens configuration for this widget id.
                remoteViews.setOnClickPendingIntent(ViewIds5.thedaycouple_widget, edit);

                // The whole RemoteViews replaces the widget's previous view for this id.
                appWidgetManager.updateAppWidget(widgetId, remoteViews);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.d("error-", e.toString());
            }

        }

        public WidgetUpdater() {
        }

        /**
         * This constructor exists only for the static field above and forwards to the no-argument
         * constructor.
         */
        public WidgetUpdater(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
