/*
 * Builds a home-screen widget showing a couple's day count. On each update or resize, the provider
 * hands the widget id to a shared WidgetHelper. The helper reads the user preferences and the
 * current theme, fills one RemoteViews with the header, D-day, footer and the two lover names,
 * then starts Glide loads for the heart, background, mask and profile images. Each load targets an
 * AppWidgetTarget bound to that same RemoteViews and widget id, so images arrive asynchronously
 * around the final updateAppWidget push. Which side shows which lover is resolved through
 * SwapHelper, using lambdas that call the helper's static getters, and a tap on the widget opens
 * SplashActivity.
 */
package com.melridex.thedaycouple.widget;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.buzz.AbsBuzzConfigDataProvider;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.melridex.thedaycouple.activity.SplashActivity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import me.thedaybefore.thedaycouple.core.data.WidgetSize;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.AppPreferences;
import com.bumptech.glide.request.target.AppWidgetTarget;
import unnamed.AppWidgetTextSizes;
import unnamed.ColorIds2;
import unnamed.DateUtils2;
import unnamed.DimenIds4;
import unnamed.DrawableIds4;
import unnamed.ImageCacheUtil;
import unnamed.LayoutIds;
import unnamed.CoupleDayFormatter;
import unnamed.CrashLogger;
import unnamed.StorageManager;
import unnamed.SwapHelper;
import unnamed.ViewIds5;
import unnamed.WidgetSizeProvider;

/**
 * Implementation of App Widget functionality.
 */
public final class AppWidgetProvider4x2 extends AbsBuzzConfigDataProvider {

    /**
     * Single shared instance. The provider callbacks call updateWidget on it, and the static
     * birthday wrappers call back into it; WidgetHelper has no fields, so one instance can serve
     * every widget id.
     */
    public static final WidgetHelper helper = new WidgetHelper();
    /**
     * Base name length. Names are cut using SIZE_LIMIT + 2, that is 8 + 2 = 10, before being
     * placed in the name views.
     */
    public static final int SIZE_LIMIT = 8;

    /**
     * Rebuilds each listed widget in turn. A failure for one id is caught inside updateWidget, so
     * the loop still goes on to the next id.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        for (int appWidgetId : appWidgetIds) {
            // There may be multiple widgets active, so update all of them
            helper.updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    /**
     * Runs when the host changes the widget's options, such as its size. A rebuild is needed
     * because the background and mask override sizes are derived from the current widget size.
     */
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {

        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        helper.updateWidget(context, appWidgetManager, appWidgetId);
    }

    /**
     * Only defers to the superclass; nothing kept by this class is removed for the deleted ids.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    /**
     * Writes nothing to the stream, so no config data is exported for any widget id.
     */
    @Override
    public void onGetConfigData(Context context, int appWidgetId, OutputStream outputStream) {
    }

    /**
     * Ignores the stream and reports false for every widget id.
     */
    @Override
    public boolean onSetConfigData(Context context, int appWidgetId, InputStream inputStream) {
        return false;
    }

    /**
     * Holds the widget-building logic plus the left/right lookups that the swap lambdas call.
     */
    public static final class WidgetHelper {

        public WidgetHelper() {
        }

        /**
         * Builds a fresh RemoteViews for one widget id from current preferences and theme, starts
         * the image loads, wires the tap intent and pushes the views. Every step sits in one try,
         * so any exception ends this pass before updateAppWidget is reached.
         */
        public void updateWidget(Context context, AppWidgetManager appWidgetManager,
                                 int appWidgetId) {

            try {

                CrashLogger.log("updateAppWidget 4x2");

                int layoutId = LayoutIds.widget_4x2;
                // A new RemoteViews is made on each pass, so no setting from an earlier update
                // carries over; every view state the widget needs must be set again below.
                RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);

                UserPreferences userPreferences = AppPreferences.Companion.obtain(context).getUserPreferences();

                String headerMessage = userPreferences.getCouple().getCoupleHeaderMessage(context);
                String footerMessage = userPreferences.getCouple().getCoupleFooterText(context);
                String coupleDate = userPreferences.getCouple().getCoupleStartDate();
                // The start date is formatted with the user's chosen date format and zero-day
                // counting option. The result becomes the D-day text, and its space count later
                // picks the D-day text size.
                String formatStartDate = CoupleDayFormatter.format(context, userPreferences.getCoupleDateFormat(), coupleDate, true, userPreferences.isCountingZeroDay());

                views.setTextViewText(ViewIds5.appwidget_header, headerMessage);
                views.setTextViewText(ViewIds5.appwidget_dday, formatStartDate);
                views.setTextViewText(ViewIds5.appwidget_footer, footerMessage);

                boolean isLoverSwap = userPreferences.isProfileSwapped();

                // SwapHelper picks the value for the left slot from the two lambdas according to
                // the swap flag. The right slot below is resolved the same way with selectRight.
                String leftLoverName = SwapHelper.INSTANCE.selectLeft(
                        isLoverSwap,
                        () -> getLeftLoverName(userPreferences, context),
                        () -> getRightLoverName(userPreferences, context)
                );
                String rightLoverName = SwapHelper.INSTANCE.selectRight(
                        isLoverSwap,
                        () -> getLeftLoverLabel(userPreferences, context),
                        () -> getRightLoverLabel(userPreferences, context)
                );

                // SwapHelper.truncate receives 10 (SIZE_LIMIT 8 plus 2) as the limit for each
                // name, after the swap has been applied.
                leftLoverName = SwapHelper.INSTANCE.truncate(leftLoverName, SIZE_LIMIT + 2);
                rightLoverName = SwapHelper.INSTANCE.truncate(rightLoverName, SIZE_LIMIT + 2);

                views.setTextViewText(ViewIds5.textViewLeftLoverName, leftLoverName);
                views.setTextViewText(ViewIds5.textViewRightLoverName, rightLoverName);

                // The theme item decides the main branch below, bundled drawables for the default
                // theme versus files under the theme's local path, and later the header and D-day
                // text sizes.
                ThemeItem themeItem = AppPreferences.Companion.obtain(context).getThemeItem(context);

                // Example: a formatted date containing two spaces gets 28sp here, while one with
                // zero or one space gets 36sp.
                if (ImageCacheUtil.INSTANCE.countSpaces(formatStartDate) > 1) {
                    views.setTextViewTextSize(ViewIds5.appwidget_dday, TypedValue.COMPLEX_UNIT_SP, 28f);
                } else {
                    views.setTextViewTextSize(ViewIds5.appwidget_dday, TypedValue.COMPLEX_UNIT_SP, 36f);
                }

                // Both message views are set visible explicitly first, then set to GONE when the
                // couple settings turn that message off.
                views.setViewVisibility(ViewIds5.appwidget_header, View.VISIBLE);
                views.setViewVisibility(ViewIds5.appwidget_footer, View.VISIBLE);
                if (!userPreferences.getCouple().isUsingHeaderMessage()) {
                    views.setViewVisibility(ViewIds5.appwidget_header, View.GONE);
                }
                if (!userPreferences.getCouple().isUsingFooterMessage()) {
                    views.setViewVisibility(ViewIds5.appwidget_footer, View.GONE);
                }

                // Profile icon size in pixels, truncated from the float dimension. It is used as
                // the square Glide override for the circular profile photos.
                int profileIconSize = (int) context.getResources().getDimension(DimenIds4.couple_profile_icon_width_widget);
                int widthOriginal = context.getResources().getDimensionPixelSize(DimenIds4.widget_background_image_width_4x2);
                int heightOriginal = context.getResources().getDimensionPixelSize(DimenIds4.widget_background_image_height_4x2);

                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // A device reporting a memory class of 48 MB or less switches to the low-spec
                // background dimensions.
                int memoryClass = activityManager.getMemoryClass();
                if (memoryClass <= 48) {
                    widthOriginal = context.getResources().getDimensionPixelSize(DimenIds4.widget_background_image_width_lowspec);
                    heightOriginal = context.getResources().getDimensionPixelSize(DimenIds4.widget_background_image_height_4x2_lowspec);
                }

                AppWidgetTarget appWidgetTargetHeart = new AppWidgetTarget(context, ViewIds5.imageViewHeart, views, appWidgetId);
                // heartPath is typed Object because it ends up holding either a resource id or a
                // decoded Bitmap, and Glide's load accepts both.
                Object heartPath = DrawableIds4.heart;
                if (userPreferences.getCouple().isThemeHeart()) {

                    // Theme heart: with no local theme path the bundled heart drawable is used.
                    // Otherwise heart.png is decoded from the theme path, which is joined with no
                    // separator, so the stored path must already end with one.
                    if (TextUtils.isEmpty(themeItem.getLocalFilePath())) {
                        heartPath = DrawableIds4.heart;
                    } else {
                        heartPath = BitmapFactory.decodeFile(themeItem.getLocalFilePath() + "heart.png");
                    }
                } else if (userPreferences.getCouple().isLegacyHeart()) {
                    // legacy 하트
                    heartPath = ImageCacheUtil.getResourceId(context, userPreferences.getCouple().getCoupleHeartType(), "drawable");
                } else {
                    // Custom heart: an empty heart type falls back to the bundled heart. Otherwise
                    // the file named by the heart type is decoded from the hearts directory given
                    // by StorageManager.
                    if (TextUtils.isEmpty(userPreferences.getCouple().getCoupleHeartType())) {
                        heartPath = DrawableIds4.heart;
                    } else {
                        StorageManager storageManager = StorageManager.Companion.getInstance();

                        File heartsDir = storageManager.getHeartsDir(context);
                        heartPath = BitmapFactory.decodeFile(heartsDir.getAbsolutePath() + "/" + userPreferences.getCouple().getCoupleHeartType());
                        LogUtil.log(":::heart=" + heartsDir.getAbsolutePath() + "/" + userPreferences.getCouple().getCoupleHeartType());
                    }

                }
                //set heart
                Glide.with(context.getApplicationContext())
                        .asBitmap()
                        .load(heartPath)
                        .into(appWidgetTargetHeart);

                // Each image slot gets its own AppWidgetTarget on the same RemoteViews. When a
                // Glide load finishes, its target sets the bitmap and pushes the views for this
                // widget id itself, so images can land after the final updateAppWidget call.
                AppWidgetTarget appWidgetTargetAppBg = new AppWidgetTarget(context, ViewIds5.imageViewAppBackground, views, appWidgetId);
                AppWidgetTarget appWidgetTargetProfileLeftImage = new AppWidgetTarget(Objects.requireNonNull(context.getApplicationContext()), ViewIds5.imageViewProfileLeft, views, appWidgetId);
                AppWidgetTarget appWidgetTargetProfileRightImage = new AppWidgetTarget(Objects.requireNonNull(context.getApplicationContext()), ViewIds5.imageViewProfileRight, views, appWidgetId);

                AppWidgetTarget appWidgetTargetProfileLeftImageFg = new AppWidgetTarget(Objects.requireNonNull(context.getApplicationContext()), ViewIds5.imageViewProfileLeftForeground, views, appWidgetId);
                AppWidgetTarget appWidgetTargetProfileRightImageFg = new AppWidgetTarget(Objects.requireNonNull(context.getApplicationContext()), ViewIds5.imageViewProfileRightForeground, views, appWidgetId);

                AppWidgetTarget appWidgetTargetProfileLeftImageBg = new AppWidgetTarget(Objects.requireNonNull(context.getApplicationContext()), ViewIds5.imageViewProfileLeftBackground, views, appWidgetId);
                AppWidgetTarget appWidgetTargetProfileRightImageBg = new AppWidgetTarget(Objects.requireNonNull(context.getApplicationContext()), ViewIds5.imageViewProfileRightBackground, views, appWidgetId);

                // Every image slot, and the mask view, starts with resource 0, meaning no image. A
                // slot that no load fills in this pass, such as the foreground when no photo is
                // set, then shows nothing.
                views.setImageViewResource(ViewIds5.imageViewProfileLeft, 0);
                views.setImageViewResource(ViewIds5.imageViewProfileRight, 0);

                views.setImageViewResource(ViewIds5.imageViewProfileLeftBackground, 0);
                views.setImageViewResource(ViewIds5.imageViewProfileLeftForeground, 0);
                views.setImageViewResource(ViewIds5.imageViewProfileRightBackground, 0);
                views.setImageViewResource(ViewIds5.imageViewProfileRightForeground, 0);

                views.setImageViewResource(ViewIds5.viewBlackMaskAppBackground, 0);

                // The birthday flag for each side is resolved through the same swap rule as the
                // names. Each side's badge is shown only when its flag is true, and is GONE
                // otherwise.
                boolean isLeftBirthday = SwapHelper.INSTANCE.selectLeft(
                        isLoverSwap,
                        () -> isLeftBirthdayToday(context),
                        () -> isRightBirthdayToday(context)
                );
                boolean isRightBirthday = SwapHelper.INSTANCE.selectRight(
                        isLoverSwap,
                        () -> isLeftBirthdayCheck(context),
                        () -> isRightBirthdayCheck(context)
                );

                views.setViewVisibility(ViewIds5.imageViewLeftLoverBirthDay, isLeftBirthday ? View.VISIBLE : View.GONE);
                views.setViewVisibility(ViewIds5.imageViewRightLoverBirthDay, isRightBirthday ? View.VISIBLE : View.GONE);

                // Background and mask loads are sized from the widget size scaled through
                // SwapHelper.scale with 1.7. The float results are cast to int at each Glide
                // override.
                WidgetSize widgetSize = WidgetSizeProvider.INSTANCE.getWidgetSize(context, appWidgetManager, appWidgetId);
                float margin = 1.7f;
                float maxWidth = SwapHelper.INSTANCE.scale(widgetSize.getWidth(), margin);
                float maxHeight = SwapHelper.INSTANCE.scale(widgetSize.getHeight(), margin);

                // Photo paths follow the swap rule too. An empty path makes the code below draw a
                // placeholder instead of a photo.
                String leftLoverPath = SwapHelper.INSTANCE.selectLeft(
                        isLoverSwap,
                        () -> getLeftLoverPhoto(userPreferences),
                        () -> getRightLoverImage(userPreferences)
                );
                String rightLoverPath = SwapHelper.INSTANCE.selectRight(
                        isLoverSwap,
                        () -> getLeftLoverImage(userPreferences),
                        () -> getRightLoverPhoto(userPreferences)
                );

                // Default theme: white text, the mask view hidden, bundled drawables for the
                // profile decorations, and a palette-tinted background.
                if (themeItem.isDefaultTheme()) {
                    views.setTextColor(ViewIds5.appwidget_header, Color.WHITE);
                    views.setTextColor(ViewIds5.appwidget_dday, Color.WHITE);
                    views.setTextColor(ViewIds5.appwidget_footer, Color.WHITE);
                    views.setViewVisibility(ViewIds5.viewBlackMaskAppBackground, View.GONE);
                    // A chosen background photo takes priority over the bundled bg drawable. Both
                    // are center-cropped and given 22-pixel rounded corners at the widget-derived
                    // size.
                    if (!TextUtils.isEmpty(userPreferences.getRandomizeBackgroundImagePath())) {
                        //set background image
                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(new File(userPreferences.getRandomizeBackgroundImagePath()))
                                .transform(new CenterCrop(), new RoundedCorners(22))
                                .apply(new RequestOptions().override((int) maxWidth, (int) maxHeight))
                                .into(appWidgetTargetAppBg);
                    } else {
                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(DrawableIds4.bg)
                                .transform(new CenterCrop(), new RoundedCorners(22))
                                .apply(new RequestOptions().override((int) maxWidth, (int) maxHeight))
                                .into(appWidgetTargetAppBg);
                    }

                    // The palette color is set as a color filter on the background view over
                    // whatever image loads. The themed branch sets TRANSPARENT here instead.
                    views.setInt(ViewIds5.imageViewAppBackground, "setColorFilter", ContextCompat.getColor(context, ColorIds2.paletteBlack030));

                    // The left and right profile loads sit in separate try blocks, so an exception
                    // on the left side still lets the right side load.
                    try {
                        // With a photo, both the photo and the bundled foreground overlay are
                        // circle-cropped to the profile size. Without a photo, only the bundled
                        // placeholder is drawn into the background slot.
                        if (!TextUtils.isEmpty(leftLoverPath)) {
                            Glide.with(context.getApplicationContext())
                                    .asBitmap()
                                    .load(new File(leftLoverPath))
                                    .apply(new RequestOptions().circleCrop().override(profileIconSize, profileIconSize))
                                    .into(appWidgetTargetProfileLeftImage);

                            Glide.with(context.getApplicationContext())
                                    .asBitmap()
                                    .load(DrawableIds4.left_lover_fg)
                                    .apply(new RequestOptions().circleCrop().override(profileIconSize, profileIconSize))
                                    .into(appWidgetTargetProfileLeftImageFg);
                        } else {
                            Glide.with(context.getApplicationContext())
                                    .asBitmap()
                                    .load(DrawableIds4.left_lover_bg)
                                    .apply(new RequestOptions().circleCrop())
                                    .into(appWidgetTargetProfileLeftImageBg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        if (!TextUtils.isEmpty(rightLoverPath)) {
                            Glide.with(context.getApplicationContext())
                                    .asBitmap()
                                    .load(new File(rightLoverPath))
                                    .apply(new RequestOptions().circleCrop().override(profileIconSize, profileIconSize))
                                    .into(appWidgetTargetProfileRightImage);

                            Glide.with(context.getApplicationContext())
                                    .asBitmap()
                                    .load(DrawableIds4.right_lover_fg)
                                    .apply(new RequestOptions().circleCrop().override(profileIconSize, profileIconSize))
                                    .into(appWidgetTargetProfileRightImageFg);
                        } else {
                            Glide.with(context.getApplicationContext())
                                    .asBitmap()
                                    .load(DrawableIds4.right_lover_bg)
                                    .apply(new RequestOptions().circleCrop())
                                    .into(appWidgetTargetProfileRightImageBg);
                        }
                        // The default theme's name colors and birthday badge images are set inside
                        // the right side's try, so an exception there also skips these four
                        // settings.
                        views.setTextColor(ViewIds5.textViewLeftLoverName, context.getColor(ColorIds2.white));
                        views.setTextColor(ViewIds5.textViewRightLoverName, context.getColor(ColorIds2.white));
                        views.setImageViewResource(ViewIds5.imageViewLeftLoverBirthDay, DrawableIds4.left_lover_birthday);
                        views.setImageViewResource(ViewIds5.imageViewRightLoverBirthDay, DrawableIds4.right_lover_birthday);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {

                    // Themed branch: the default theme's tint is replaced with a transparent
                    // filter, so the theme's background art shows untinted.
                    views.setInt(ViewIds5.imageViewAppBackground, "setColorFilter", Color.TRANSPARENT);

                    // Theme assets are located by appending fixed file names directly to the
                    // theme's local path.
                    File bgFile = new File(themeItem.getLocalFilePath() + "bg.png");
                    File bgMaskFile = new File(themeItem.getLocalFilePath() + "bg_mask.png");
                    File widgetBgFile = new File(themeItem.getLocalFilePath() + "widget_bg.png");
                    File widgetMaskFile = new File(themeItem.getLocalFilePath() + "widget_mask.png");

                    // The mask is drawn only when widget_mask.png or bg_mask.png exists, with
                    // widget_mask.png preferred; otherwise the mask view keeps its cleared image.
                    // Disk caching is turned off for this load only.
                    if (widgetMaskFile.exists() || bgMaskFile.exists()) {
                        AppWidgetTarget appWidgetTargetAppMaskBg = new AppWidgetTarget(context, ViewIds5.viewBlackMaskAppBackground, views, appWidgetId);

                        File maskFile;
                        if (widgetMaskFile.exists()) {
                            maskFile = widgetMaskFile;
                        } else {
                            maskFile = bgMaskFile;
                        }

                        // mask load
                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(maskFile)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .transform(new CenterCrop(), new RoundedCorners(22))
                                .apply(new RequestOptions().override((int) maxWidth, (int) maxHeight))
                                .into(appWidgetTargetAppMaskBg);

                        views.setViewVisibility(ViewIds5.viewBlackMaskAppBackground, View.VISIBLE);
                    }

                    // Background order of precedence: first the user photo, when the theme allows
                    // photos and the file exists, falling back to the bundled bg on error. Next
                    // comes widget_bg.png, then bg.png, each falling back to the theme color on
                    // error. Last is a plain color with no image.
                    if (themeItem.isPossiblePhotoBackground()
                            && new File(userPreferences.getRandomizeBackgroundImagePath()).exists()) {
                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(new File(userPreferences.getRandomizeBackgroundImagePath()))
                                .transform(new CenterCrop(), new RoundedCorners(22))
                                .apply(new RequestOptions().override((int) maxWidth, (int) maxHeight))
                                .error(DrawableIds4.bg)
                                .into(appWidgetTargetAppBg);
                    } else if (widgetBgFile.exists()) {

                        // Color.parseColor throws for a string it cannot parse. The outer catch
                        // then ends the pass before the widget is updated.
                        Drawable drawable = new ColorDrawable(Color.parseColor(themeItem.getBackgroundColor()));

                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(widgetBgFile)
                                .error(drawable)
                                .transform(new CenterCrop(), new RoundedCorners(22))
                                .apply(new RequestOptions().override((int) maxWidth, (int) maxHeight))
                                .into(appWidgetTargetAppBg);

                    } else if (bgFile.exists()) {

                        Drawable drawable = new ColorDrawable(Color.parseColor(themeItem.getBackgroundColor()));

                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(bgFile)
                                .error(drawable)
                                .transform(new CenterCrop(), new RoundedCorners(22))
                                .apply(new RequestOptions().override((int) maxWidth, (int) maxHeight))
                                .into(appWidgetTargetAppBg);
                    } else {
                        // No background file found: the image is cleared, and the theme's
                        // background color is set directly on the view.
                        views.setImageViewResource(ViewIds5.imageViewAppBackground, 0);
                        views.setInt(ViewIds5.imageViewAppBackground, "setBackgroundColor", Color.parseColor(themeItem.getBackgroundColor()));
                    }

                    // The footer reuses the header text color. Every theme color goes through
                    // Color.parseColor, so each must be a parseable color string.
                    views.setTextColor(ViewIds5.textViewLeftLoverName, Color.parseColor(themeItem.getLoverTextColor()));
                    views.setTextColor(ViewIds5.textViewRightLoverName, Color.parseColor(themeItem.getLoverTextColor()));
                    views.setTextColor(ViewIds5.appwidget_header, Color.parseColor(themeItem.getHeaderTextColor()));
                    views.setTextColor(ViewIds5.appwidget_dday, Color.parseColor(themeItem.getDdayTextColor()));
                    views.setTextColor(ViewIds5.appwidget_footer, Color.parseColor(themeItem.getHeaderTextColor()));

                    // Birthday badges come from the theme folder. BitmapFactory.decodeFile returns
                    // null for a missing or undecodable file, and that null is passed to the view
                    // as it is.
                    views.setImageViewBitmap(ViewIds5.imageViewLeftLoverBirthDay, BitmapFactory.decodeFile(themeItem.getLocalFilePath() + "left_lover_birthday.png"));
                    views.setImageViewBitmap(ViewIds5.imageViewRightLoverBirthDay, BitmapFactory.decodeFile(themeItem.getLocalFilePath() + "right_lover_birthday.png"));

                    // Themed profile: the photo is circle-cropped to the profile size, while the
                    // theme's foreground file loads at its own size with no crop. Without a photo,
                    // the theme's placeholder is circle-cropped into the background slot.
                    if (!TextUtils.isEmpty(leftLoverPath)) {
                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(new File(leftLoverPath))
                                .apply(new RequestOptions().circleCrop().override(profileIconSize, profileIconSize))
                                .into(appWidgetTargetProfileLeftImage);

                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(new File(themeItem.getLocalFilePath() + "left_lover_fg.png"))
                                .into(appWidgetTargetProfileLeftImageFg);

                        LogUtil.e("TAG", "::::" + leftLoverPath);
                    } else {
                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(new File(themeItem.getLocalFilePath() + "left_lover_bg.png"))
                                .apply(new RequestOptions().circleCrop())
                                .into(appWidgetTargetProfileLeftImageBg);
                    }

                    // Same rules as the left side, using the theme's right_lover_* files.
                    if (!TextUtils.isEmpty(rightLoverPath)) {
                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(new File(rightLoverPath))
                                .apply(new RequestOptions().circleCrop().override(profileIconSize, profileIconSize))
                                .into(appWidgetTargetProfileRightImage);

                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(new File(themeItem.getLocalFilePath() + "right_lover_fg.png"))
                                .into(appWidgetTargetProfileRightImageFg);

                        LogUtil.e("TAG", "::::" + rightLoverPath);
                    } else {
                        Glide.with(context.getApplicationContext())
                                .asBitmap()
                                .load(new File(themeItem.getLocalFilePath() + "right_lover_bg.png"))
                                .apply(new RequestOptions().circleCrop())
                                .into(appWidgetTargetProfileRightImageBg);
                    }
                }

                // Header, D-day and footer sizes depend on whether the theme centers the D-day.
                // A D-day text with more than one space keeps the smaller size set above.
                // The footer reuses the header size.
                AppWidgetTextSizes textSizes = SwapHelper.INSTANCE.getTextSizes(themeItem.isDdayNotCentered());

                views.setTextViewTextSize(ViewIds5.appwidget_header, TypedValue.COMPLEX_UNIT_SP, textSizes.getHeaderSize());
                views.setTextViewTextSize(ViewIds5.appwidget_dday, TypedValue.COMPLEX_UNIT_SP, ImageCacheUtil.INSTANCE.countSpaces(formatStartDate) > 1 ? 28f : textSizes.getDdaySize());
                views.setTextViewTextSize(ViewIds5.appwidget_footer, TypedValue.COMPLEX_UNIT_SP, textSizes.getHeaderSize());

                // The D-day row's horizontal gravity is set to center for every theme.
                views.setInt(ViewIds5.linearCoupleDay, "setHorizontalGravity", Gravity.CENTER_HORIZONTAL);

                // A tap anywhere on the widget root launches SplashActivity, with the widget id
                // passed as an extra.
                Intent intent = new Intent(context, SplashActivity.class);
                intent.putExtra("widgetId", appWidgetId);
                // The id is also set as the data URI, so each widget's intent differs under
                // Intent.filterEquals. Since every widget uses request code 0, this keeps one
                // PendingIntent per widget, and FLAG_UPDATE_CURRENT refreshes its extras.
                intent.setData(Uri.parse(String.valueOf(appWidgetId)));
                // NEW_TASK is required to start an activity from a non-activity context.
                // CLEAR_TASK clears the existing task for that activity before it starts.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                // Android 12 and later require a mutability flag on a PendingIntent; this one is
                // immutable, so the receiver cannot change its intent.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                views.setOnClickPendingIntent(ViewIds5.thedaycouple_widget, pendingIntent);

                // Instruct the widget manager to update the widget
                appWidgetManager.updateAppWidget(appWidgetId, views);
            } catch (Exception e) {
                // Exceptions are only printed, and updateAppWidget is not called on this pass.
                // Glide loads started before the failure may still push their own views.
                e.printStackTrace();
            }
        }

        /**
         * Reads the preferences fresh on each call. An empty birth date counts as no birthday;
         * otherwise it is the birthday only when the annual D-day text equals exactly "D-DAY".
         */
        public boolean isLeftBirthday(Context context) {
            UserPreferences userPreferences = AppPreferences.Companion.obtain(context).getUserPreferences();

            if (userPreferences.getLeftLover().isEmptyBirthdate())
                return false;
            return Objects.equals(DateUtils2.getAnnuallyDDayText(userPreferences.getLeftLover().getLoverBirthDate()), "D-DAY");
        }

        /**
         * Same check for the right lover's birth date.
         */
        public boolean isRightBirthday(Context context) {
            UserPreferences userPreferences = AppPreferences.Companion.obtain(context).getUserPreferences();

            if (userPreferences.getRightLover().isEmptyBirthdate())
                return false;
            return Objects.equals(DateUtils2.getAnnuallyDDayText(userPreferences.getRightLover().getLoverBirthDate()), "D-DAY");
        }

        /**
         * Static wrappers that the swap lambdas call. The Today and Check forms for each side
         * delegate to the same method on the shared helper, so both give the same answer.
         */
        public static boolean isLeftBirthdayToday(Context context) {
            return helper.isLeftBirthday(context);
        }

        public static boolean isRightBirthdayToday(Context context) {
            return helper.isRightBirthday(context);
        }

        public static boolean isLeftBirthdayCheck(Context context) {
            return helper.isLeftBirthday(context);
        }

        public static boolean isRightBirthdayCheck(Context context) {
            return helper.isRightBirthday(context);
        }

        /**
         * Name getters. The Name and Label forms for a side both return that lover's getLoverName.
         */
        public static String getLeftLoverName(UserPreferences userPreferences, Context context) {
            return userPreferences.getLeftLover().getLoverName(context);
        }

        public static String getRightLoverName(UserPreferences userPreferences, Context context) {
            return userPreferences.getRightLover().getLoverName(context);
        }

        public static String getLeftLoverLabel(UserPreferences userPreferences, Context context) {
            return userPreferences.getLeftLover().getLoverName(context);
        }

        public static String getRightLoverLabel(UserPreferences userPreferences, Context context) {
            return userPreferences.getRightLover().getLoverName(context);
        }

        /**
         * Image path getters. The Image and Photo forms for a side both return that lover's
         * getLoverImagePath; an empty result makes updateWidget draw the placeholder.
         */
        public static String getLeftLoverImage(UserPreferences userPreferences) {
            return userPreferences.getLeftLover().getLoverImagePath();
        }

        public static String getRightLoverImage(UserPreferences userPreferences) {
            return userPreferences.getRightLover().getLoverImagePath();
        }

        public static String getLeftLoverPhoto(UserPreferences userPreferences) {
            return userPreferences.getLeftLover().getLoverImagePath();
        }

        public static String getRightLoverPhoto(UserPreferences userPreferences) {
            return userPreferences.getRightLover().getLoverImagePath();
        }
    }


}
