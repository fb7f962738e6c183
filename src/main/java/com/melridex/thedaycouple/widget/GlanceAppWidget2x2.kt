/*
 * Renders a 2x2 home-screen widget with Jetpack Glance that shows a couple's day count over a
 * chosen background. provideGlance maps the GlanceId to an app widget id. MyContent then loads
 * that widget's settings and the user preferences, builds a background (theme image, photo, or
 * solid color with alpha), and picks one of seven style composables by widgetTypeIndex. Each style
 * formats the count with CoupleDayFormatter and draws it as Glance Text, or as bitmaps from
 * generateTextImage when text shadow is on. Tapping the widget opens AppWidgetConfigureActivity2x2
 * for that id, and saveWidgetData and getWidgetData keep a JSON copy of WidgetItem2x2 in a
 * DataStore under "widget_data_<id>".
 */
package com.melridex.thedaycouple.widget

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontStyle
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextDecoration
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.glance.action.clickable
import com.google.gson.Gson
import com.melridex.thedaycouple.activity.AppWidgetConfigureActivity2x2
import kotlinx.coroutines.flow.firstOrNull
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import me.thedaybefore.thedaycouple.core.model.WidgetItem2x2
import unnamed.DrawableIds4
import unnamed.LayoutMath.INSTANCE as LayoutMath
import unnamed.AppPreferences
import unnamed.PickerHelper
import unnamed.CoupleDayFormatter
import unnamed.WidgetPreferences
import unnamed.WidgetDataStore
import java.io.File
import java.util.Objects


/**
 * Holds no mutable state of its own. Each composition of MyContent re-reads the widget's settings
 * from WidgetPreferences and the user's settings from AppPreferences, so settings saved elsewhere
 * appear on the next widget update.
 */
class GlanceAppWidget2x2 : GlanceAppWidget() {

    /**
     * Action parameter key typed as Int whose name, "widgetId", matches the extra that the click
     * handler puts on the configure-activity intent.
     */
    private val appWidgetIdKey = ActionParameters.Key<Int>("widgetId")
    /**
     * With Exact sizing, LocalSize.current in MyContent reports the widget's actual size for each
     * layout, and MyContent uses it to set the height.
     */
    override val sizeMode = SizeMode.Exact

    @SuppressLint("UnrememberedMutableState")
    @Composable
    private fun MyContent(context: Context, widgetId: Int? = 0) {
        // provideGlance passes null when getAppWidgetId finds no match for the GlanceId; the
        // widget then composes with no content at all, not even a background.
        if (widgetId == null) return

        // Holds the raw JSON string for this widget; it starts as null and is filled in
        // asynchronously by the effect below.
        val jsonMutableState = remember { mutableStateOf<String?>(null) }

        // Keyed on Unit, so the read runs once when the composable enters composition rather than
        // on every recomposition. It takes only the first DataStore snapshot and uses the same key
        // format as saveWidgetData.
        LaunchedEffect(Unit) {
            val preferences = WidgetDataStore.getDataStore(context).data.firstOrNull()
            jsonMutableState.value = preferences?.get(stringPreferencesKey("widget_data_$widgetId"))
        }

        jsonMutableState.value?.let { jsonData ->
            val widgetData = Gson().fromJson(jsonData, WidgetItem2x2::class.java)
        }

        val widgetPrefs = WidgetPreferences.getInstance(context)


        var mWidget: WidgetItem2x2
        // The settings that drive the whole layout come from WidgetPreferences for this id, not
        // from the DataStore JSON.
        mWidget = widgetPrefs.getWidget2x2(widgetId)

        val userPrefs = AppPreferences.obtain(context).getUserPreferences()
        // May be null; in that case the style dispatch further down draws nothing and only the
        // clickable background remains.
        val coupleStartDate = userPrefs.couple.coupleStartDate

        // 조건에 따라 정렬 값을 설정
        val (verticalAlignment, horizontalAlignment) = when (mWidget.widgetTypeIndex) {
            // Index 5 also selects Widget2x2Style_6 and index 6 selects Widget2x2Style_7 below.
            // Those two styles draw the same content, so this outer alignment is the only thing
            // that tells them apart.
            5 -> Pair(Alignment.Vertical.Top, Alignment.Horizontal.Start) // 좌측상단
            6 -> Pair(Alignment.Vertical.Bottom, Alignment.Horizontal.End) // 우측하단
            else -> Pair(
                Alignment.Vertical.CenterVertically,
                Alignment.Horizontal.CenterHorizontally
            ) // 중앙
        }
        // Set only on the branches that load an image file; the bundled-drawable and solid-color
        // branches leave it unassigned.
        var bitmapIntro: Bitmap?
        var backgroundModifier: GlanceModifier

        // Three background sources are checked in order: the app theme, a user photo, then a solid
        // color. Every image branch falls back to the solid color when the bitmap cannot be
        // decoded.
        if (mWidget.isBackgroundAppTheme) {
            val themeHelper = AppPreferences.obtain(context)
            var bgThemes = themeHelper.getThemeItem(context)

            // The default theme takes the randomized background image when the user has one.
            // Otherwise it uses the bundled DrawableIds4.bg resource as is, without applying
            // backgroundAlpha.
            if (bgThemes!=null && bgThemes.isDefaultTheme()) {
                if (!TextUtils.isEmpty(userPrefs.randomizeBackgroundImagePath)) {
                    val bgPath =  File(userPrefs.randomizeBackgroundImagePath).absolutePath
                    // getBitmapWithAlpha returns null when the file is missing or cannot be
                    // decoded, which sends this branch to the color fallback.
                    bitmapIntro = getBitmapWithAlpha(bgPath, mWidget.backgroundAlpha)
                    backgroundModifier = if (bitmapIntro != null) {
                        GlanceModifier.background(ImageProvider(bitmapIntro))
                    } else {
                        // backgroundAlpha is used as a 0 to 1 fraction that replaces the color's
                        // own alpha. For example, backgroundColor 0xFF336699 with backgroundAlpha
                        // 0.5f gives the same RGB at half opacity.
                        GlanceModifier.background(ColorProvider(Color(mWidget.backgroundColor).copy(alpha = mWidget.backgroundAlpha)))
                    }
                } else {
                    backgroundModifier = GlanceModifier.background(ImageProvider(DrawableIds4.bg))
                }
            } else {
                // localFilePath is joined directly with the file name, so it must already end with
                // a path separator for these files to be found.
                val bg = File(bgThemes?.localFilePath + "bg.png")
                val bgWidget = File(bgThemes?.localFilePath + "widget_bg.png")

                // widget_bg.png 우선, 없으면 bg.png
                bitmapIntro = when {
                    bgWidget.exists() -> getBitmapWithAlpha(bgWidget.absolutePath, mWidget.backgroundAlpha)
                    bg.exists() -> getBitmapWithAlpha(bg.absolutePath, mWidget.backgroundAlpha)
                    else -> null
                }

                // 백그라운드 설정 (비트맵 유무 확인 후 설정)
                backgroundModifier = if (bitmapIntro != null) {
                    GlanceModifier.background(ImageProvider(bitmapIntro))
                } else {
                    GlanceModifier.background(ColorProvider(Color(mWidget.backgroundColor).copy(alpha = mWidget.backgroundAlpha)))
                }
            }
        } else {
            if (mWidget.isPhotoBackground) {

                var bgPath: String
                bgPath =
                    File(Objects.requireNonNull(mWidget.backgroundPath)).absolutePath
                bitmapIntro =
                    getBitmapWithAlpha(bgPath, mWidget.backgroundAlpha) //픽셀 계산
                if (bitmapIntro != null) {
                    backgroundModifier = GlanceModifier.background(ImageProvider(bitmapIntro))
                } else   backgroundModifier = GlanceModifier.background(ColorProvider(Color(mWidget.backgroundColor).copy(alpha = mWidget.backgroundAlpha)))

            } else backgroundModifier = GlanceModifier.background( //단색
                ColorProvider(Color(mWidget.backgroundColor).copy(alpha = mWidget.backgroundAlpha))
            )
        }

        val size = LocalSize.current
        val mod = GlanceModifier
            .fillMaxWidth()
            .height(size.width)
            .then(backgroundModifier)

        Column(
            modifier = mod.clickable {
                // Request code 0 is shared by all widgets. The per-widget data URI set below makes
                // each Intent distinct under Intent.filterEquals, so FLAG_UPDATE_CURRENT does not
                // overwrite another widget's extras.
                val pendingIntent = PendingIntent.getActivity(
                    context, 0, Intent(
                        context, AppWidgetConfigureActivity2x2::class.java
                    ).apply {
                        data = Uri.parse("" + widgetId)
                        putExtra("widgetId", widgetId)
                        // NEW_TASK is required because the activity is started from a non-activity
                        // context. CLEAR_TASK replaces any configure screen that is already open
                        // with a fresh one for this widget.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                // The lambda runs in the app process when the widget is tapped, and sending the
                // PendingIntent launches the configure activity.
                pendingIntent.send()
            },
            verticalAlignment =verticalAlignment,
            horizontalAlignment = horizontalAlignment
        ) {

            // Only indexes 0 to 6 have a style; any other index leaves the clickable background
            // with no content. An unset coupleStartDate also leaves the background with no
            // content.
            if (coupleStartDate != null) when (mWidget.widgetTypeIndex) {
                0 -> Widget2x2Style_1(context, mWidget, userPrefs, coupleStartDate!!)
                1 -> Widget2x2Style_2(context, mWidget, userPrefs, coupleStartDate!!)
                2 -> Widget2x2Style_3(context, mWidget, userPrefs, coupleStartDate!!)
                3 -> Widget2x2Style_4(context, mWidget, userPrefs, coupleStartDate!!)
                4 -> Widget2x2Style_5(context, mWidget, userPrefs, coupleStartDate!!)
                5 -> Widget2x2Style_6(context, mWidget, userPrefs, coupleStartDate!!)
                6 -> Widget2x2Style_7(context, mWidget, userPrefs, coupleStartDate!!)
            }
        }

    }

    /**
     * Centered column with a filled heart above the day count. It uses CoupleDayFormatter.format
     * with false and the user's zero-day counting preference.
     */
    @Composable
    private fun Widget2x2Style_1(
        context: Context,
        widgetItem: WidgetItem2x2,
        userPrefs: UserPreferences,
        startDate: String
    ) {
        // The result is force-unwrapped below, so a null from the formatter throws during
        // composition.
        val timeStrCurrentLeft: String? = CoupleDayFormatter.format(
            context,
            userPrefs.coupleDateFormat,
            startDate,
            false,
            userPrefs.isCountingZeroDay
        )

        // Glance Text draws no shadow, so the bitmaps built next are the shadow path. Both bitmaps
        // are built even when isTextShadow is false and plain Text is shown instead.
        val makeStyle = TextStyle(color = ColorProvider(Color(widgetItem.textColor)), fontSize = LayoutMath.scaleByTwoPointFive(widgetItem.textSize, userPrefs.widgetFontScalePoint).sp, fontWeight = if (widgetItem.isTextBold) FontWeight.Bold else FontWeight.Normal, fontStyle = if (widgetItem.isTextItalic) FontStyle.Italic else FontStyle.Normal, textDecoration = if (widgetItem.isTextUnderline) TextDecoration.Underline else TextDecoration.None)

        val heart = generateTextImage(widgetItem, "♥",makeStyle)
        val fValue = generateTextImage(widgetItem, timeStrCurrentLeft!!,makeStyle)

        Column(
            verticalAlignment = Alignment.Vertical.CenterVertically,
            horizontalAlignment = Alignment.Horizontal.CenterHorizontally
        ) {
            if (widgetItem.isTextShadow) {
                // The bitmap's pixel width and height are used directly as dp, so the image is
                // drawn at its pixel count in dp units.
                Image(
                    provider = ImageProvider(heart),
                    contentDescription = "Text with shadow",
                    modifier = GlanceModifier.width(heart.width.dp).height(heart.height.dp)
                )

                Image(
                    provider = ImageProvider(fValue),
                    contentDescription = "Text with shadow",
                    modifier = GlanceModifier.width(fValue.width.dp).height(fValue.height.dp)
                )
            } else {
                Text("♥", style = makeStyle)
                Text(timeStrCurrentLeft, style = makeStyle)
            }

        }
    }

    /**
     * Three-line column: the couple header message, the day count at full size, and the footer
     * text. The header and footer use a smaller size computed from textSize alone, without
     * widgetFontScalePoint.
     */
    @Composable
    private fun Widget2x2Style_2(
        context: Context,
        widgetItem: WidgetItem2x2,
        userPrefs: UserPreferences,
        startDate: String
    ) {

        val timeStrCurrentLeft: String? = CoupleDayFormatter.format(
            context,
            userPrefs.coupleDateFormat,
            startDate,
            false,
            userPrefs.isCountingZeroDay
        )

        val fontSize = LayoutMath.scaleByTwoPointFive(widgetItem.textSize, userPrefs.widgetFontScalePoint)
        val smallFontSize = LayoutMath.scaleByOnePointFortyFive(widgetItem.textSize)
        val makeStyle = TextStyle(color = ColorProvider(Color(widgetItem.textColor)), fontSize = fontSize.sp, fontWeight = if (widgetItem.isTextBold) FontWeight.Bold else FontWeight.Normal, fontStyle = if (widgetItem.isTextItalic) FontStyle.Italic else FontStyle.Normal, textDecoration = if (widgetItem.isTextUnderline) TextDecoration.Underline else TextDecoration.None)
        val smallTextStyle = TextStyle(color = ColorProvider(Color(widgetItem.textColor)), fontSize = smallFontSize.sp, fontWeight = if (widgetItem.isTextBold) FontWeight.Bold else FontWeight.Normal, fontStyle = if (widgetItem.isTextItalic) FontStyle.Italic else FontStyle.Normal, textDecoration = if (widgetItem.isTextUnderline) TextDecoration.Underline else TextDecoration.None)

        val coupleHeaderMessage = userPrefs.couple.getCoupleHeaderMessage(context)
        val coupleFooterText = userPrefs.couple.getCoupleFooterText(context)

        // The header and footer are force-unwrapped, so either one returning null throws before
        // anything is drawn.
        val line1 = generateTextImage(widgetItem, coupleHeaderMessage!!,smallTextStyle)
        val line2 = generateTextImage(widgetItem, timeStrCurrentLeft!!,makeStyle)
        val line3 = generateTextImage(widgetItem, coupleFooterText!!,smallTextStyle)

        Column(
            verticalAlignment = Alignment.Vertical.CenterVertically,
            horizontalAlignment = Alignment.Horizontal.CenterHorizontally
        ) {
            if (widgetItem.isTextShadow) {
                Image(
                    provider = ImageProvider(line1),
                    contentDescription = "Text with shadow",
                    modifier = GlanceModifier.width(line1.width.dp).height(line1.height.dp)
                )
                Image(
                    provider = ImageProvider(line2),
                    contentDescription = "Text with shadow",
                    modifier = GlanceModifier.width(line2.width.dp).height(line2.height.dp)
                )
                Image(
                    provider = ImageProvider(line3),
                    contentDescription = "Text with shadow",
                    modifier = GlanceModifier.width(line3.width.dp).height(line3.height.dp)
                )
            } else {
                Text(coupleHeaderMessage, style = smallTextStyle)
                Text(timeStrCurrentLeft, style = makeStyle)
                Text(coupleFooterText, style = smallTextStyle)
            }
        }
    }

    /**
     * Same heart-and-count pair as style 1, but laid out side by side in a Row. The count comes
     * from formatWithDay with true instead of format.
     */
    @Composable
    private fun Widget2x2Style_3(
        context: Context,
        widgetItem: WidgetItem2x2,
        userPrefs: UserPreferences,
        startDate: String
    ) {
        val timeStrCurrentLeft: String? = CoupleDayFormatter.formatWithDay(
            context,
            userPrefs.coupleDateFormat,
            startDate,
            true,
            userPrefs.isCountingZeroDay
        )

        val makeStyle = TextStyle(color = ColorProvider(Color(widgetItem.textColor)), fontSize = LayoutMath.scaleByTwoPointFive(widgetItem.textSize, userPrefs.widgetFontScalePoint).sp, fontWeight = if (widgetItem.isTextBold) FontWeight.Bold else FontWeight.Normal, fontStyle = if (widgetItem.isTextItalic) FontStyle.Italic else FontStyle.Normal, textDecoration = if (widgetItem.isTextUnderline) TextDecoration.Underline else TextDecoration.None)

        val heart = generateTextImage(widgetItem, "♥",makeStyle)
        val fValue = generateTextImage(widgetItem, timeStrCurrentLeft!!,makeStyle)

        Row(
            verticalAlignment = Alignment.Vertical.CenterVertically,
            horizontalAlignment = Alignment.Horizontal.CenterHorizontally
        ) {
            if (widgetItem.isTextShadow) {
                Image(
                    provider = ImageProvider(heart),
                    contentDescription = "Text with shadow",
                    modifier = GlanceModifier.width(heart.width.dp).height(heart.height.dp)
                )

                Image(
                    provider = ImageProvider(fValue),
                    contentDescription = "Text with shadow",
                    modifier = GlanceModifier.width(fValue.width.dp).height(fValue.height.dp)
                )
            } else {
                Text("♥", style = makeStyle)
                Text(timeStrCurrentLeft, style = makeStyle)
            }
        }
    }

    /**
     * Column like style 1, but with an outline heart and a count from formatWithDay with false.
     */
    @Composable
    private fun Widget2x2Style_4(
        context: Context,
        widgetItem: WidgetItem2x2,
        userPrefs: UserPreferences,
        startDate: String
    ) {
        val timeStrCurrentLeft: String? = CoupleDayFormatter.formatWithDay(
            context,
            userPrefs.coupleDateFormat,
            startDate,
            false,
            userPrefs.isCountingZeroDay
        )

        val makeStyle = TextStyle(color = ColorProvider(Color(widgetItem.textColor)), fontSize = LayoutMath.scaleByTwoPointFive(widgetItem.textSize, userPrefs.widgetFontScalePoint).sp, fontWeight = if (widgetItem.isTextBold) FontWeight.Bold else FontWeight.Normal, fontStyle = if (widgetItem.isTextItalic) FontStyle.Italic else FontStyle.Normal, textDecoration = if (widgetItem.isTextUnderline) TextDecoration.Underline else TextDecoration.None)

        val heart = generateTextImage(widgetItem, "♡",makeStyle)
        val fValue = generateTextImage(widgetItem, timeStrCurrentLeft!!,makeStyle)

        Column(
            verticalAlignment = Alignment.Vertical.CenterVertically,
            horizontalAlignment = Alignment.Horizontal.CenterHorizontally
        ) {
            if (widgetItem.isTextShadow) {
                Image(
                    provider = ImageProvider(heart),
                    contentDescription = "Text with shadow",
                    modifier = GlanceModifier.width(heart.width.dp).height(heart.height.dp)
                )

                Image(
                    provider = ImageProvider(fValue),
                    contentDescription = "Text with shadow",
                    modifier = GlanceModifier.width(fValue.width.dp).height(fValue.height.dp)
                )
            } else {
                Text("♡", style = makeStyle)
                Text(timeStrCurrentLeft, style = makeStyle)
            }
        }
    }

    /**
     * Two-line column with the smaller header message above the full-size count; unlike style 2,
     * it has no footer.
     */
    @Composable
    private fun Widget2x2Style_5(
        context: Context,
        widgetItem: WidgetItem2x2,
        userPrefs: UserPreferences,
        startDate: String
    ) {
        val timeStrCurrentLeft: String? = CoupleDayFormatter.format(
            context,
            userPrefs.coupleDateFormat,
            startDate,
            false,
            userPrefs.isCountingZeroDay
        )

        val fontSize = LayoutMath.scaleByTwoPointFive(widgetItem.textSize, userPrefs.widgetFontScalePoint)
        val smallFontSize = LayoutMath.scaleByOnePointFortyFive(widgetItem.textSize)
        val makeStyle = TextStyle(color = ColorProvider(Color(widgetItem.textColor)), fontSize = fontSize.sp, fontWeight = if (widgetItem.isTextBold) FontWeight.Bold else FontWeight.Normal, fontStyle = if (widgetItem.isTextItalic) FontStyle.Italic else FontStyle.Normal, textDecoration = if (widgetItem.isTextUnderline) TextDecoration.Underline else TextDecoration.None)
        val smallTextStyle = TextStyle(color = ColorProvider(Color(widgetItem.textColor)), fontSize = smallFontSize.sp, fontWeight = if (widgetItem.isTextBold) FontWeight.Bold else FontWeight.Normal, fontStyle = if (widgetItem.isTextItalic) FontStyle.Italic else FontStyle.Normal, textDecoration = if (widgetItem.isTextUnderline) TextDecoration.Underline else TextDecoration.None)

        val coupleHeaderMessage = userPrefs.couple.getCoupleHeaderMessage(context)

        val line1 = generateTextImage(widgetItem, coupleHeaderMessage!!,smallTextStyle)
        val line2 = generateTextImage(widgetItem, timeStrCurrentLeft!!,makeStyle)


        Column(
            verticalAlignment = Alignment.Vertical.CenterVertically,
            horizontalAlignment = Alignment.Horizontal.CenterHorizontally
        ) {
            if (widgetItem.isTextShadow) {
                Image(
                    provider = ImageProvider(line1),
                    contentDescription = "Text with shadow",
                    modifier = GlanceModifier.width(line1.width.dp).height(line1.height.dp)
                )

                Image(
                    provider = ImageProvider(line2),
                    contentDescription = "Text with shadow",
                    modifier = GlanceModifier.width(line2.width.dp).height(line2.height.dp)
                )
            } else {
                Text(coupleHeaderMessage, style = smallTextStyle)
                Text(timeStrCurrentLeft, style = makeStyle)
            }
        }
    }

    /**
     * Shows only the count, inset by 14 dp. MyContent places it at the top-start corner, because
     * index 5 maps to this style and to top-start alignment.
     */
    @Composable
    private fun Widget2x2Style_6(
        context: Context,
        widgetItem: WidgetItem2x2,
        userPrefs: UserPreferences,
        startDate: String
    ) {
        val timeStrCurrentLeft: String? = CoupleDayFormatter.format(
            context,
            userPrefs.coupleDateFormat,
            startDate,
            false,
            userPrefs.isCountingZeroDay
        )

        val makeStyle = TextStyle(color = ColorProvider(Color(widgetItem.textColor)), fontSize = LayoutMath.scaleByTwoPointFive(widgetItem.textSize, userPrefs.widgetFontScalePoint).sp, fontWeight = if (widgetItem.isTextBold) FontWeight.Bold else FontWeight.Normal, fontStyle = if (widgetItem.isTextItalic) FontStyle.Italic else FontStyle.Normal, textDecoration = if (widgetItem.isTextUnderline) TextDecoration.Underline else TextDecoration.None)

        val fValue = generateTextImage(widgetItem, timeStrCurrentLeft!!,makeStyle)

        Column(
            modifier = GlanceModifier.padding(14.dp),
            verticalAlignment = Alignment.Vertical.CenterVertically,
            horizontalAlignment = Alignment.Horizontal.CenterHorizontally
        ) {
            if (widgetItem.isTextShadow) {
                Image(
                    provider = ImageProvider(fValue),
                    contentDescription = "Text with shadow",
                    modifier = GlanceModifier.width(fValue.width.dp).height(fValue.height.dp)
                )
            } else Text(timeStrCurrentLeft, style = makeStyle)
        }
    }
    /**
     * Identical in content to style 6. Because index 6 maps here, MyContent places it at the
     * bottom-end corner.
     */
    @Composable
    private fun Widget2x2Style_7(
        context: Context,
        widgetItem: WidgetItem2x2,
        userPrefs: UserPreferences,
        startDate: String
    ) {
        val timeStrCurrentLeft: String? = CoupleDayFormatter.format(
            context,
            userPrefs.coupleDateFormat,
            startDate,
            false,
            userPrefs.isCountingZeroDay
        )

        val makeStyle = TextStyle(color = ColorProvider(Color(widgetItem.textColor)), fontSize = LayoutMath.scaleByTwoPointFive(widgetItem.textSize, userPrefs.widgetFontScalePoint).sp, fontWeight = if (widgetItem.isTextBold) FontWeight.Bold else FontWeight.Normal, fontStyle = if (widgetItem.isTextItalic) FontStyle.Italic else FontStyle.Normal, textDecoration = if (widgetItem.isTextUnderline) TextDecoration.Underline else TextDecoration.None)

        val fValue = generateTextImage(widgetItem, timeStrCurrentLeft!!,makeStyle)

        Column(
            modifier = GlanceModifier.padding(14.dp),
            verticalAlignment = Alignment.Vertical.CenterVertically,
            horizontalAlignment = Alignment.Horizontal.CenterHorizontally
        ) {
            if (widgetItem.isTextShadow) {
                Image(
                    provider = ImageProvider(fValue),
                    contentDescription = "Text with shadow",
                    modifier = GlanceModifier.width(fValue.width.dp).height(fValue.height.dp)
                )
            } else Text(timeStrCurrentLeft, style = makeStyle)
        }
    }

    /**
     * Draws one line of text into a transparent bitmap sized to fit it, with a black glow from the
     * shadow layer and, when enabled, a hand-drawn underline. Every style in this class builds its
     * TextStyle with a fontSize, so the force-unwrap on the next line holds for all of them.
     */
    fun generateTextImage(widgetItem: WidgetItem2x2, text: String, makeStyle: TextStyle): Bitmap {
        val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The numeric sp value becomes the Paint's pixel size directly, with no density
        // conversion.
        paint.textSize = makeStyle.fontSize!!.value

        paint.color = widgetItem.textColor
        paint.isAntiAlias = true
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        // Bold and italic are simulated on the default typeface: fake bold thickens the strokes,
        // and a -0.25 horizontal skew slants the glyphs.
        if (widgetItem.isTextBold) paint.isFakeBoldText = true
        if (widgetItem.isTextItalic) paint.textSkewX = -0.25f

        // A radius of 4 with zero offset spreads the black shadow evenly around every glyph rather
        // than casting it in one direction.
        paint.setShadowLayer(4f, 0f, 0f, android.graphics.Color.parseColor("#000000"))

        val textWidth = paint.measureText(text)
        // Height is derived from the font's ascent and descent rather than the glyph bounds, so
        // every line of the same size gets the same height whatever characters it contains.
        val textHeight = LayoutMath.subtract(paint.fontMetrics.descent, paint.fontMetrics.ascent)
        val descent = paint.fontMetrics.descent

        // createBitmap from core-ktx defaults to ARGB_8888 and starts fully transparent, so only
        // the glyphs and their shadow are visible when shown as an image.
        val bitmap = createBitmap(LayoutMath.roundPlusTen(textWidth), LayoutMath.roundPlusFive(textHeight))
        val canvas = Canvas(bitmap)
        val x = LayoutMath.halfDifference(bitmap.getWidth(), textWidth)
        // drawText treats y as the baseline, so this value is derived from the bitmap height
        // together with the ascent and descent, not from the top edge.
        val y = LayoutMath.centerOffset(bitmap.getHeight(), paint.fontMetrics.ascent, paint.fontMetrics.descent)
        canvas.drawText(text, x, y, paint)

        if (widgetItem.isTextUnderline) {
            val underlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            underlinePaint.color = widgetItem.textColor
            underlinePaint.strokeWidth = 1f
            // The underline is placed relative to the baseline using the descent, is 1 px thick,
            // spans exactly the measured text width from x, and has no shadow layer.
            val underlineY: Float = LayoutMath.addHalfWithOffset(y, descent)
            canvas.drawLine(x, underlineY, x + textWidth, underlineY, underlinePaint)
        }

        return bitmap
    }

    /**
     * Scans every GlanceId registered for this widget class and returns the app widget id of the
     * one that equals glanceId, or null if none matches.
     */
    suspend fun getAppWidgetId(
        context: Context, glanceId: GlanceId
    ): Int? {
        val appWidgetManager = GlanceAppWidgetManager(context)
        val glanceIds = appWidgetManager.getGlanceIds(GlanceAppWidget2x2::class.java)
        glanceIds.forEach { id ->
            if (id == glanceId) return appWidgetManager.getAppWidgetId(id)
        }
        return null
    }

    /**
     * Returns a same-size copy of the decoded image drawn with reduced opacity, or null if
     * BitmapFactory cannot decode the file, for example when it is missing or not an image.
     */
    fun getBitmapWithAlpha(imagePath: String, alpha: Float): Bitmap? {
        // 1. 원본 비트맵 로드
        val originalBitmap = BitmapFactory.decodeFile(imagePath) ?: return null

        // 2. 투명도 적용
        val bitmap = createBitmap(originalBitmap.width, originalBitmap.height)
        val canvas = Canvas(bitmap)

        val paint = Paint().apply {
            // Paint.alpha takes an integer from 0 to 255. The fractional widget alpha is converted
            // through PickerHelper, and SRC_OVER onto the empty bitmap leaves every pixel scaled
            // by that opacity.
            this.alpha = PickerHelper.INSTANCE.alphaFromFraction(alpha)
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        }

        canvas.drawBitmap(originalBitmap, 0f, 0f, paint)

        return bitmap
    }

    /**
     * Does the same alpha copy as getBitmapWithAlpha, but for a drawable resource. The
     * force-unwrap throws if the resource id does not resolve to a drawable.
     */
    fun getDrawableBackground(context: Context, resId: Int, alpha: Float): ImageProvider {
        val drawable = ContextCompat.getDrawable(context, resId)!!
        val bitmap = drawable.toBitmap()

        // 2. 원본 비트맵의 크기와 동일한 빈 비트맵 생성
        val resultBitmap = createBitmap(bitmap.width, bitmap.height)

        // 3. Canvas를 사용하여 알파 값 적용된 비트맵 생성
        val canvas = Canvas(resultBitmap)
        val paint = Paint().apply {
            this.alpha = PickerHelper.INSTANCE.alphaFromFraction(alpha)
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        }
        canvas.drawBitmap(bitmap, 0f, 0f, paint)

        // 4. ImageProvider로 변환
        return ImageProvider(resultBitmap)
    }

    /**
     * Serializes the whole WidgetItem2x2 with Gson under "widget_data_<widgetId>". A second save
     * for the same id overwrites the first, and this is the key the LaunchedEffect in MyContent
     * reads.
     */
    suspend fun saveWidgetData(context: Context, widgetItem: WidgetItem2x2) {
        val gson = Gson()
        val jsonData = gson.toJson(widgetItem)
        WidgetDataStore.getDataStore(context).edit { preferences ->
            preferences[stringPreferencesKey("widget_data_${widgetItem.widgetId}")] = jsonData
        }
    }

    /**
     * Returns null when the DataStore emits nothing or has no entry for this id. Malformed JSON
     * makes Gson throw instead of returning null.
     */
    suspend fun getWidgetData(context: Context, widgetId: Int): WidgetItem2x2? {
        val preferences = WidgetDataStore.getDataStore(context).data.firstOrNull()
        val jsonData = preferences?.get(stringPreferencesKey("widget_data_$widgetId"))
        return if (jsonData != null) {
            Gson().fromJson(jsonData, WidgetItem2x2::class.java)
        } else {
            null
        }
    }

    /**
     * The id lookup runs before provideContent because it is a suspend call and cannot run inside
     * the composable. The id is then captured for every composition of this session.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val customWidgetId = getAppWidgetId(context, id)

        provideContent {
            MyContent(
                context = context, widgetId = customWidgetId
            )
        }
    }

}
