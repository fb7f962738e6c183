/*
 * Drives the configuration screen for a 4x1 home screen widget. It loads or creates a WidgetItem
 * for the widget id in the launching intent, then renders a live preview by inflating the layout
 * named in widget4x1LayoutId into a container. The user can change hearts, colors, the background
 * image and the layout type; every edit is written into the shared widgetItem and followed by
 * rebuildWidgetLayout, which reinflates the preview and refreshes the change buttons. Color edits
 * return through colorPickerListener, while heart, type and image edits come back through
 * onActivityResult keyed by request code. The apply button saves the item, asks
 * AppWidgetProvider4x1 to redraw, and finishes with RESULT_OK.
 */
package com.melridex.thedaycouple.fragment

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import unnamed.WidgetStyleChecker

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.activity.FullScreenPopupActivity
import com.melridex.thedaycouple.couple.CoupleHeartChangeFragment
import com.melridex.thedaycouple.widget.AppWidgetProvider4x1
import com.safedk.android.utils.Logger

import unnamed.AppPreferences

import unnamed.CoupleDayFormatter
import unnamed.StorageManager
import unnamed.ViewUtils
import me.thedaybefore.common.util.ResourceUtil

import unnamed.ActivityLauncher
import unnamed.ColorPickerDialog

import java.io.File

import unnamed.AnalyticsTracker

import unnamed.WidgetPreferences

import me.thedaybefore.common.util.FileUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.base.BaseFragment
import me.thedaybefore.thedaycouple.core.data.ThemeItem
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import me.thedaybefore.thedaycouple.core.model.WidgetItem

/**
 * Click handlers, picker callbacks and activity results change widgetItem in place, so that one
 * object is both what the preview shows and what gets saved.
 */
class AppWidgetFragment4x1 : BaseWidgetFragment(), View.OnClickListener {
    private var applyButton: TextView? = null
    private var widgetTypeContainer: RelativeLayout? = null
    private var heartChangeView: View? = null
    private var backgroundChangeView: View? = null
    private var nameChangeView: View? = null
    private var type1NameView: View? = null
    private var type1CheckRelative: View? = null
    private var dividerView: View? = null
    private var showType1NameCheckBox: CheckBox? = null
    private var titleView: TextView? = null

    /**
     * Taken from the host activity in onBindLayout; rebuildWidgetLayout inflates every preview
     * with it and dereferences it with !!, so it must be set first.
     */
    private var layoutInflater: LayoutInflater? = null

    //data
    var widgetId: Int = 0
    /**
     * Assigned in onBindData, either loaded from WidgetPreferences or freshly created; as a
     * lateinit, reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var widgetItem: WidgetItem

    companion object {
        /**
         * Logs a fixed message, then starts the activity for a result with the given request code;
         * a null intent returns after the log, so nothing opens.
         */
        @JvmStatic
        fun startActivityForResultLogged(fragment: Fragment, intent: Intent?, requestCode: Int) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V")
            if (intent == null) {
                return
            }
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Receives picks from the ColorPickerDialog instances opened in onClick and routes them by the
     * dialog id onClick passed: 60005 carries a background color, 60006 a text color and 60013 the
     * type1 name color. The value goes into the field for the current layout id, compared ignoring
     * case. An id with no matching field still triggers a rebuild but changes nothing, and any
     * other dialog id is ignored.
     */
    private val colorPickerListener: ColorPickerDialog.Listener =
        object : ColorPickerDialog.Listener {
            override fun onColorSelected(dialogId: Int, color: Int) {
                // background color
                if (dialogId == 60005) {
                    // Only type1 and type2 have a background color field; for type3, onClick opens
                    // the image picker instead of this dialog.
                    if ("widget_layout_type1".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
                        widgetItem.widget4x1Style.currentWidget.widgetBGColorType1 =
                            color
                    } else if ("widget_layout_type2".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
                        widgetItem.widget4x1Style.currentWidget.widgetBGColorType2 =
                            color
                    }
                    rebuildWidgetLayout()
                }
                // text color
                if (dialogId == 60006) {
                    if ("widget_layout_type1".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
                        widgetItem.widget4x1Style.currentWidget.widgetTextColorType1 =
                            color
                    } else if ("widget_layout_type2".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
                        widgetItem.widget4x1Style.currentWidget.widgetTextColorType2 =
                            color
                    } else if ("widget_layout_type3".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
                        widgetItem.widget4x1Style.currentWidget.widgetTextColorType3 =
                            color
                    }
                    rebuildWidgetLayout()
                }
                // type1 name text color
                if (dialogId == 60013) {
                    // The name color is stored only for type1, which matches onClick: it seeds
                    // this dialog with the type1 value and with 0 for any other layout.
                    if ("widget_layout_type1".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
                        widgetItem.widget4x1Style.currentWidget.widgetType1ExtraTextColor =
                            color
                    }
                    rebuildWidgetLayout()
                }
            }

            // Cancelling leaves widgetItem and the preview untouched.
            override fun onCancel() {
            }
        }

    /**
     * Stamps the id onto the item before saving so the stored copy carries its widget id. Saving
     * comes before updateWidget, which is passed only the id and not widgetItem. The RESULT_OK
     * intent with EXTRA_APPWIDGET_ID is what the widget host expects from a configuration
     * activity; an activity that finishes without setting a result reports RESULT_CANCELED.
     */
    private fun saveWidgetAndFinish() {
        widgetItem.widgetId = widgetId
        val widgetRepository = WidgetPreferences.getInstance(
            requireContext()
        )
        widgetRepository!!.saveWidget1x1(widgetItem, widgetId)

        val appWidgetManager = AppWidgetManager.getInstance(
            activity
        )
        AppWidgetProvider4x1.companion.updateWidget(requireContext(), appWidgetManager, widgetId)

        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        requireActivity().setResult(Activity.RESULT_OK, resultValue)
        requireActivity().finish()
    }

    /**
     * Builds a solid circle used as a color swatch. Intrinsic height, width and bounds are all set
     * to iconSize, so with iconSize 48 the oval is drawn in a 48 by 48 box and reads as a circle.
     */
    private fun createCircleDrawable(targetColor: Int, iconSize: Int): ShapeDrawable {
        val circle = ShapeDrawable(
            OvalShape()
        )
        circle.intrinsicHeight = iconSize
        circle.intrinsicWidth = iconSize
        circle.bounds = Rect(0, 0, iconSize, iconSize)
        circle.paint.color = targetColor
        return circle
    }

    /**
     * Base-class hook that re-renders the preview and the buttons from widgetItem.
     */
    override fun refreshWidgetView() {
        rebuildWidgetLayout()
    }

    /**
     * Fills one freshly inflated preview layout from widgetItem and the user preferences.
     * layout_id is turned into a style id that selects the Widget settings for that layout. Every
     * view lookup is nullable, and each block below runs only when its view exists, because each
     * layout type contains only some of these ids. When isStyle4 reports true, the theme from
     * AppPreferences overrides colors, the heart and the profile artwork.
     */
    fun bindWidgetViews(view: View?, layout_id: Int) {
        val userPreferences: UserPreferences = getUserPreferences()

        val widget4x1Style = widgetItem.widget4x1Style
        val styleId = ResourceUtil.getWidgetId(requireContext(), layout_id)

        // getWidgetById returns a nullable value; the later !! uses require the inflated layout to
        // map to a known style.
        val currentWidget = widget4x1Style.getWidgetById(styleId)

        val isCustomTheme = WidgetStyleChecker.isStyle4(widgetItem.widget4x1Style)

        var backgroundColor: String? = null

        var theme: ThemeItem? = null

        var localPath = ""
        // Background color precedence under a theme: widget4x1BackgroundColor when non-empty, else
        // backgroundColor, else white. The string is later parsed with Color.parseColor, which
        // throws IllegalArgumentException for text it cannot read.
        if (isCustomTheme) {
            theme = AppPreferences.obtain(requireContext()).getThemeItem(context)
            if (!TextUtils.isEmpty(theme?.widget4x1BackgroundColor)) {
                backgroundColor = theme?.widget4x1BackgroundColor
            } else {
                backgroundColor = theme?.backgroundColor
                if (backgroundColor == null) {
                    backgroundColor = "#FFFFFF"
                }
            }

            // Ends in a slash so the profile artwork file names below can be appended to it
            // directly.
            localPath = theme?.localFilePath + "/"
        }

        // A theme forces the heart to heart.png and the name color to the theme's loverTextColor.
        // These writes go into widgetItem itself, so they are kept in what apply saves.
        if (isCustomTheme) {
            currentWidget!!.widgetHeartType = "heart.png"
            currentWidget.widgetType1ExtraTextColor = Color.parseColor(theme!!.loverTextColor)
        }

        val viewBackgroundColor =
            view?.findViewById<View?>(R.id.imageViewBackgroundColor)

        //제목 영역, 배경이미지 설정
        val imageViewNotificationBackground = view?.findViewById<ImageView?>(R.id.imageViewNotificationBackgroundImage)

        //프로필이미지
        val imageViewProfileLeft = view?.findViewById<ImageView?>(R.id.imageViewProfileLeft)
        val imageViewProfileRight = view?.findViewById<ImageView?>(R.id.imageViewProfileRight)

        val imageViewProfileLeftForeground = view?.findViewById<ImageView?>(R.id.imageViewProfileLeftForeground)
        val imageViewProfileRightForeground = view?.findViewById<ImageView?>(R.id.imageViewProfileRightForeground)

        val imageViewProfileLeftBackground = view?.findViewById<ImageView?>(R.id.imageViewProfileLeftBackground)
        val imageViewProfileRightBackground = view?.findViewById<ImageView?>(R.id.imageViewProfileRightBackground)

        //이름
        val textViewLeftLoverName = view?.findViewById<TextView?>(R.id.textViewLeftLoverName)
        val textViewRightLoverName = view?.findViewById<TextView?>(R.id.textViewRightLoverName)


        //하트이미지
        val imageViewNotificationIcon = view?.findViewById<ImageView?>(R.id.imageViewNotificationIcon)

        //기념일
        val textViewCoupleDay = view?.findViewById<TextView?>(R.id.textViewCoupleDay)
        val textViewHeartCoupleDay = view?.findViewById<TextView?>(R.id.textViewHeartCoupleDay)


        val textviewNotificationLeft = view?.findViewById<TextView?>(R.id.textviewNotificationLeft)
        val textviewNotificationRight = view?.findViewById<TextView?>(R.id.textviewNotificationRight)

        val imageViewPreviewLoveStartLineLeft =
            view?.findViewById<ImageView?>(R.id.imageViewSpaceLeft)
        val imageViewPreviewLoveStartLineRight =
            view?.findViewById<ImageView?>(R.id.imageViewSpaceRight)

        // A stored value of -2 is treated as a marker for the gray color from resources rather
        // than as a real color.
        var textColor = widgetItem.widget4x1Style.currentWidget.widgetType1ExtraTextColor
        if (textColor == -2) {
            textColor = ContextCompat.getColor(requireContext(), R.color.colorWidgetNotificationGray)
        }
        // Both name labels are filled only for style1 or a theme, and only while the show-names
        // flag is on; otherwise they keep whatever the layout declares. An empty lover name falls
        // back to the default string for that side.
        if (!isNull(textviewNotificationLeft)) {
            if (WidgetStyleChecker.isStyle1(widgetItem.widget4x1Style) || isCustomTheme) {
                if (widgetItem.widget4x1Style.currentWidget.isShowWidgetType1ExtraTextColor) {
                    textviewNotificationLeft?.setTextColor(textColor)
                    var leftLoverName = (userPreferences.leftLover.getLoverName(context))
                    if (TextUtils.isEmpty(leftLoverName)) {
                        leftLoverName = getString(R.string.default_left_lover_name)
                    }
                    textviewNotificationLeft?.setText(leftLoverName)
                }
            }
        }

        if (!isNull(textviewNotificationRight)) {
            if (WidgetStyleChecker.isStyle1(widgetItem.widget4x1Style) || isCustomTheme) {
                if (widgetItem.widget4x1Style.currentWidget.isShowWidgetType1ExtraTextColor) {
                    textviewNotificationRight?.setTextColor(textColor)
                    var rightName = (userPreferences.rightLover.getLoverName(context))
                    if (TextUtils.isEmpty(rightName)) {
                        rightName = getString(R.string.default_right_lover_name)
                    }
                    textviewNotificationRight?.setText(rightName)
                }
            }
        }

        // A legacy heart is a drawable resource name; a newer one is a file. For a custom theme
        // the file is heart.png in the theme folder; otherwise it comes from the
        // StorageManager hearts directory. createFromPath gives null for an unreadable file,
        // which leaves the icon empty.
        if (!isNull(imageViewNotificationIcon)) {
            if (!TextUtils.isEmpty(currentWidget!!.widgetHeartType)) {
                if (currentWidget.isLegacyHeart) {
                    imageViewNotificationIcon?.setImageResource(
                        ResourceUtil.getResourceId(
                            requireContext(),
                            currentWidget.widgetHeartType,
                            "drawable"
                        )
                    )
                } else {
                    if (isCustomTheme) {
                        val theme = AppPreferences.obtain(requireContext())
                            .getThemeItem(requireContext())
                        val localPath = theme!!.component18()

                        val file = File(localPath, "heart.png")

                        Glide.with(requireContext().applicationContext).asBitmap().load(file)
                            .into(imageViewNotificationIcon!!)
                    } else {
                        val file = File(
                            StorageManager.getInstance().getHeartsDir(requireContext()).absolutePath,
                            currentWidget.widgetHeartType
                        )
                        imageViewNotificationIcon?.setImageDrawable(Drawable.createFromPath(file.absolutePath))
                    }
                }
            }
        }

        // Chooses the preview fill: the type2 color under style2, the parsed theme color under a
        // theme, else the type1 color. The fill is then drawn as a rectangle with 24 dp rounded
        // corners.
        if (!isNull(viewBackgroundColor)) {
            var bgColor = currentWidget!!.widgetBGColorType1
            if (WidgetStyleChecker.isStyle2(widgetItem.widget4x1Style)) {
                bgColor = currentWidget.widgetBGColorType2
            } else if (isCustomTheme) {
                bgColor = Color.parseColor(backgroundColor)
            }

            val shape = GradientDrawable()
            shape.cornerRadius = ViewUtils.dpToPxInt(24, requireContext()).toFloat()
            shape.setColor(bgColor)
            viewBackgroundColor?.background = shape
        }


        // The rounded drawable is set as the background, and clipToOutline clips the view to that
        // outline, so the Glide image drawn into it gets the same rounded corners. With no custom
        // path, the bundled topbar image is shown.
        if (!isNull(imageViewNotificationBackground)) {
            imageViewNotificationBackground!!.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_grey_010_r_24)
            imageViewNotificationBackground.clipToOutline = true
            val backgroundPath = currentWidget!!.widgetBackroundImagePath

            if (!TextUtils.isEmpty(backgroundPath)) {
                Glide.with(this)
                    .load(File(backgroundPath))
                    .into(imageViewNotificationBackground)
            } else {
                Glide.with(this)
                    .load(R.drawable.img_topbar)
                    .into(imageViewNotificationBackground)
            }
        }

        var loverName: String?

        if (!isNull(imageViewProfileLeft)) {
            if (!TextUtils.isEmpty(userPreferences.leftLover.loverImagePath)) {
                if (File(userPreferences.leftLover.loverImagePath).exists()) {
                    Glide.with(this)
                        .load(File(userPreferences.leftLover.loverImagePath))
                        .apply(RequestOptions().circleCrop())
                        .into(imageViewProfileLeft!!)
                    if (isCustomTheme && !isNull(imageViewProfileLeftForeground)) {
                        Glide.with(this.requireContext()).asBitmap()
                            .load(File(localPath + "left_lover_fg.png"))
                            .apply(RequestOptions().circleCrop())
                            .into(imageViewProfileLeftForeground!!)
                    }
                } else {
                    imageViewProfileLeft?.background = null
                    Glide.with(this)
                        .load(R.drawable.img_profile_default_option1_widget)
                        .apply(RequestOptions().circleCrop())
                        .into(imageViewProfileLeft!!)
                }
            } else {
                if (isCustomTheme) {
                    imageViewProfileLeft!!.setPadding(
                        ViewUtils.dpToPxInt(0, requireContext()), ViewUtils.dpToPxInt(0, requireContext()),
                        ViewUtils.dpToPxInt(0, requireContext()), ViewUtils.dpToPxInt(0, requireContext())
                    )

                    val leftBackgroundFile = File(localPath + "left_lover_bg.png")
                    val options = RequestOptions()
                        .circleCrop()
                    Glide.with(this)
                        .asBitmap()
                        .load(leftBackgroundFile)
                        .apply(options)
                        .into(imageViewProfileLeft)
                } else {
                    imageViewProfileLeft?.background = null
                    Glide.with(this)
                        .load(R.drawable.img_profile_default_option1_widget)
                        .apply(RequestOptions().circleCrop())
                        .into(imageViewProfileLeft!!)
                }
            }
        }

        // Mirrors the left side, using the right lover's path and the right_ theme files.
        if (!isNull(imageViewProfileRight)) {
            if (!TextUtils.isEmpty(userPreferences.rightLover.loverImagePath)) {
                if (File(userPreferences.rightLover.loverImagePath).exists()) {
                    Glide.with(this)
                        .load(File(userPreferences.rightLover.loverImagePath))
                        .apply(RequestOptions().circleCrop())
                        .into(imageViewProfileRight!!)
                    if (isCustomTheme && !isNull(imageViewProfileRightForeground)) {
                        Glide.with(this.requireContext()).asBitmap()
                            .load(File(localPath + "right_lover_fg.png"))
                            .apply(RequestOptions().circleCrop())
                            .into(imageViewProfileRightForeground!!)
                    }
                } else {
                    imageViewProfileRight?.background = null
                    Glide.with(this)
                        .load(R.drawable.img_profile_default_option1_widget)
                        .apply(RequestOptions().circleCrop())
                        .into(imageViewProfileRight!!)
                }
            } else {
                if (isCustomTheme) {
                    imageViewProfileRight!!.setPadding(
                        ViewUtils.dpToPxInt(0, requireContext()), ViewUtils.dpToPxInt(0, requireContext()),
                        ViewUtils.dpToPxInt(0, requireContext()), ViewUtils.dpToPxInt(0, requireContext())
                    )

                    val rightBackgroundFile = File(localPath + "right_lover_bg.png")
                    val rightOptions = RequestOptions()
                        .circleCrop()
                    Glide.with(this)
                        .asBitmap()
                        .load(rightBackgroundFile)
                        .apply(rightOptions)
                        .into(imageViewProfileRight)
                } else {
                    imageViewProfileRight?.background = null
                    Glide.with(this)
                        .load(R.drawable.img_profile_default_option1_widget)
                        .apply(RequestOptions().circleCrop())
                        .into(imageViewProfileRight!!)
                }
            }
        }

        // The color for names and the day count follows the layout id, compared ignoring case. The
        // theme's ddayTextColor is used only when the id matches none of type1 to type3; with no
        // match and no theme, the value stays 0.
        var labelTextColor = 0
        if ("widget_layout_type1".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
            labelTextColor = widgetItem.widget4x1Style.currentWidget.widgetTextColorType1
        } else if ("widget_layout_type2".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
            labelTextColor = widgetItem.widget4x1Style.currentWidget.widgetTextColorType2
        } else if ("widget_layout_type3".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
            labelTextColor = widgetItem.widget4x1Style.currentWidget.widgetTextColorType3
        } else if (isCustomTheme) {
            labelTextColor = Color.parseColor(theme!!.ddayTextColor)
        }

        if (!isNull(textViewLeftLoverName)) {
            loverName = userPreferences.leftLover.getLoverName(context)
            if (TextUtils.isEmpty(loverName)) {
                loverName = getString(R.string.default_left_lover_name)
            }
            textViewLeftLoverName?.text = loverName
            textViewLeftLoverName?.setTextColor(labelTextColor)
        }

        if (!isNull(textViewRightLoverName)) {
            loverName = userPreferences.rightLover.getLoverName(context)
            if (TextUtils.isEmpty(loverName)) {
                loverName = getString(R.string.default_right_lover_name)
            }
            textViewRightLoverName?.text = loverName
            textViewRightLoverName?.setTextColor(labelTextColor)
        }

        // Formatted once and shared by both day-count labels; the isCountingZeroDay preference is
        // passed straight through to the formatter.
        val coupleDateText = CoupleDayFormatter.format(
            context,
            getUserPreferences().coupleDateFormat,
            userPreferences.couple.coupleStartDate,
            true,
            userPreferences.isCountingZeroDay
        )

        if (!isNull(textViewCoupleDay)) {
            textViewCoupleDay?.setText(coupleDateText)
            textViewCoupleDay?.setTextColor(labelTextColor)
            textViewCoupleDay?.let {
                // Scales the layout's declared size, in pixels, by the user's widget font scale:
                // 42 px times 1.2 gives 50.4 px. When this runs from rebuildWidgetLayout the view
                // is newly inflated, so the scale starts from the layout value each time and does
                // not compound.
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.textSize * getUserPreferences().widgetFontScalePoint)
            }
        }
        if (!isNull(textViewHeartCoupleDay)) {
            textViewHeartCoupleDay?.setText(coupleDateText)
            textViewHeartCoupleDay?.setTextColor(labelTextColor)
            textViewHeartCoupleDay?.let {
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.textSize * getUserPreferences().widgetFontScalePoint)
            }
        }
    }

    /**
     * Opens the image picker for a widget background and names the output with the current time in
     * milliseconds, so each pick gets a new file name. Any exception from the launcher is caught
     * and dropped, which leaves the screen unchanged.
     */
    fun pickBackgroundImage() {
        try {
            ActivityLauncher.pickImage(
                this.requireActivity(), "background", "widget" + System.currentTimeMillis() + ".jpg", 0, true,
                "widget"
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Syncs the show-names checkbox with the stored flag and makes toggling it re-render.
     * isChecked is set before the listener is installed, so the initial value does not fire it. On
     * later calls the previous listener is still attached, but the value set equals the stored
     * flag, so no change event fires and no rebuild loop starts.
     */
    fun bindShowNameCheckBox() {
        getUserPreferences()
        showType1NameCheckBox!!.isChecked =
            widgetItem.widget4x1Style.currentWidget.isShowWidgetType1ExtraTextColor
        showType1NameCheckBox!!.setOnCheckedChangeListener { _, isChecked: Boolean ->
            widgetItem.widget4x1Style.currentWidget.isShowWidgetType1ExtraTextColor =
                isChecked
            rebuildWidgetLayout()
        }
    }

    /**
     * Paints the number button's swatch in the current layout's text color, the same value onClick
     * seeds the 60006 dialog with, or 0 when the layout id matches none of type1 to type3. The
     * swatch goes into the Glide request as its placeholder rather than being set on the view
     * directly.
     */
    fun bindChangeNameIcon(widget4x1Style: WidgetItem.Widget4x1Style.Widget, iconSize: Int) {
        val viewImage = nameChangeView!!.findViewById<View?>(R.id.imageViewChangeBackgroundImage) as ImageView

        var type1BackgroundColor = 0
        if ("widget_layout_type1".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
            type1BackgroundColor = widgetItem.widget4x1Style.currentWidget.widgetTextColorType1
        } else if ("widget_layout_type2".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
            type1BackgroundColor = widgetItem.widget4x1Style.currentWidget.widgetTextColorType2
        } else if ("widget_layout_type3".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
            type1BackgroundColor = widgetItem.widget4x1Style.currentWidget.widgetTextColorType3
        }
        val textViewLabel =
            nameChangeView!!.findViewById<View?>(R.id.textViewChangeIconText) as TextView
        textViewLabel.text = getString(R.string.setting_notification_change_label_number)
        val swatch = this.createCircleDrawable(type1BackgroundColor, iconSize)
        Glide.with(this).load("").apply(RequestOptions().placeholder(swatch).circleCrop()).into(
            viewImage
        )
    }

    /**
     * Re-renders everything that depends on widgetItem: the preview, then the swatches and icons
     * on the change buttons, then which controls are visible. It runs after every edit and
     * requires every view field from onBindLayout to be set, since each is dereferenced with !!.
     */
    fun rebuildWidgetLayout() {
        widgetTypeContainer!!.removeAllViews()

        var view: View? = null
        // Resolves the layout resource by the name stored in widget4x1LayoutId. If the lookup does
        // not give a positive id, the preview stays empty, but the buttons below are still
        // refreshed.
        val widgetLayoutId =
            ResourceUtil.getResourceId(
                requireContext(),
                widgetItem.widget4x1Style.widget4x1LayoutId,
                "layout"
            )
        LogUtil.d("this-", widgetItem.widget4x1Style.widget4x1LayoutId)
        if (widgetLayoutId > 0) {
            // Inflated without a parent, so the view has no layout params yet.
            view = layoutInflater!!.inflate(widgetLayoutId, null, false)
        }

        if (!isNull(view)) {
            // For a child without layout params, addView supplies the container's default params.
            // That is why layoutParams is read only after this call, where it can be dereferenced.
            widgetTypeContainer!!.addView(view)

            val lp = view!!.layoutParams
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            bindWidgetViews(view, widgetLayoutId)
        }

        val currentWidget = widgetItem.widget4x1Style.currentWidget

        val iconSize = resources.getDimensionPixelSize(R.dimen.notification_image_icon_width_height)

        bindChangeNameIcon(currentWidget, iconSize)

        //하트 이미지
        run {
            // Heart button icon: a named heart loads as a drawable resource when it is legacy, or
            // as a file from the hearts directory otherwise. With no heart name, the fallback
            // drawable depends on the style, and it stays 0 when no style check matches.
            val view = heartChangeView!!.findViewById<View?>(R.id.imageViewChangeIcon) as ImageView

            if (!TextUtils.isEmpty(widgetItem.widget4x1Style.currentWidget.widgetHeartType)) {
                if (widgetItem.widget4x1Style.currentWidget.isLegacyHeart) {
                    Glide.with(this)
                        .load(
                            ResourceUtil.getResourceId(
                                requireContext(),
                                widgetItem.widget4x1Style.currentWidget.widgetHeartType,
                                "drawable"
                            )
                        )
                        .into(view)
                } else {
                    val file = File(
                        StorageManager.getInstance().getHeartsDir(requireContext()).absolutePath,
                        widgetItem.widget4x1Style.currentWidget.widgetHeartType
                    )
                    Glide.with(this)
                        .load(file)
                        .into(view)
                }
            } else {
                var heartResId = 0

                if (WidgetStyleChecker.isStyle1(widgetItem.widget4x1Style)) {
                    heartResId = R.drawable.main_heart_t3_img2
                } else if (WidgetStyleChecker.isStyle2(widgetItem.widget4x1Style)) {
                    heartResId = R.drawable.main_heart_t3_img1
                } else if (WidgetStyleChecker.isStyle3(widgetItem.widget4x1Style)) {
                    heartResId = R.drawable.main_heart_c_img1
                }

                Glide.with(this)
                    .load("")
                    .apply(RequestOptions().placeholder(heartResId))
                    .into(view)
            }
        }

        //배경
        run {
            // For style3 the background button shows the chosen image, or else the bundled topbar,
            // circle-cropped. Other styles show a swatch of the type1 or type2 background color,
            // with 0 when neither style matches.
            if (WidgetStyleChecker.isStyle3(widgetItem.widget4x1Style)) {
                val view =
                    backgroundChangeView!!.findViewById<View?>(R.id.imageViewChangeBackgroundImage) as ImageView

                if (!TextUtils.isEmpty(widgetItem.widget4x1Style.currentWidget.widgetBackroundImagePath)) {
                    Glide.with(this)
                        .load(widgetItem.widget4x1Style.currentWidget.widgetBackroundImagePath)
                        .apply(RequestOptions().circleCrop())
                        .into(view)
                } else {
                    Glide.with(this)
                        .load(R.drawable.img_topbar)
                        .apply(RequestOptions().circleCrop())
                        .into(view)
                }
            } else {
                var type1BackgroundColor = 0
                if (WidgetStyleChecker.isStyle1(widgetItem.widget4x1Style)) {
                    type1BackgroundColor = currentWidget.widgetBGColorType1
                } else if (WidgetStyleChecker.isStyle2(widgetItem.widget4x1Style)) {
                    type1BackgroundColor = currentWidget.widgetBGColorType2
                }

                val swatch =
                    this.createCircleDrawable(type1BackgroundColor, iconSize)

                val view =
                    backgroundChangeView!!.findViewById<View?>(R.id.imageViewChangeBackgroundImage) as ImageView
                Glide.with(this).load("").apply(RequestOptions().placeholder(swatch).circleCrop()).into(
                    view
                )
            }
        }

        // All three change buttons are made visible first, so each branch below only has to hide
        // what its style does not use; style4 hides every control.
        heartChangeView!!.visibility = View.VISIBLE
        backgroundChangeView!!.visibility = View.VISIBLE
        nameChangeView!!.visibility = View.VISIBLE

        //글자타입
        if (WidgetStyleChecker.isStyle1(widgetItem.widget4x1Style)) {
            type1CheckRelative!!.visibility = View.VISIBLE
            dividerView!!.visibility = View.VISIBLE
            type1NameView!!.visibility = View.VISIBLE

            bindShowNameCheckBox()

            var type1BackgroundColor = 0

            // Uses the same -2 rule as bindWidgetViews: a stored value of -2 shows the gray
            // resource color on the swatch.
            type1BackgroundColor = if (currentWidget.widgetType1ExtraTextColor == -2) {
                resources.getColor(R.color.colorWidgetNotificationGray)
            } else {
                currentWidget.widgetType1ExtraTextColor
            }
            val swatch =
                this.createCircleDrawable(type1BackgroundColor, iconSize)
            val view =
                type1NameView!!.findViewById<View?>(R.id.imageViewChangeBackgroundImage) as ImageView
            Glide.with(this).load("").apply(RequestOptions().placeholder(swatch).circleCrop()).into(
                view
            )
        } else if (WidgetStyleChecker.isStyle4(widgetItem.widget4x1Style)) {
            type1CheckRelative!!.visibility = View.GONE
            dividerView!!.visibility = View.GONE
            type1NameView!!.visibility = View.GONE
            heartChangeView!!.visibility = View.GONE
            backgroundChangeView!!.visibility = View.GONE
            nameChangeView!!.visibility = View.GONE
        } else {
            type1CheckRelative!!.visibility = View.GONE
            dividerView!!.visibility = View.GONE
            type1NameView!!.visibility = View.GONE
        }
    }

    /**
     * Logs which layout the screen opened with, mapping the four known layout ids to a type label;
     * any other id logs nothing. The tracker is initialized on every call before logging.
     */
    fun trackWidgetLayoutType() {
        AnalyticsTracker.initialize(requireContext())
        if ("widget_layout_type1".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
            AnalyticsTracker.logEvent(
                requireContext(),
                "click_widget_home_4x1",
                mapOf("type" to "classic")
            )
        } else if ("widget_layout_type2".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
            AnalyticsTracker.logEvent(
                requireContext(),
                "click_widget_home_4x1",
                mapOf("type" to "simple")
            )
        } else if ("widget_layout_type3".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
            AnalyticsTracker.logEvent(
                requireContext(),
                "click_widget_home_4x1",
                mapOf("type" to "photo")
            )
        } else if ("widget_layout_type4".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
            AnalyticsTracker.logEvent(
                requireContext(),
                "click_widget_home_4x1",
                mapOf("type" to "theme")
            )
        }
    }

    /**
     * Applies results from screens launched in onClick, matched by request code, and re-renders
     * after each one; results other than RESULT_OK are ignored. Because of the !! on data and its
     * string extras, a RESULT_OK without the expected extra throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // heart changed
        if (requestCode == 60007 && resultCode == Activity.RESULT_OK) {
            val currentWidget = widgetItem.widget4x1Style.currentWidget
            currentWidget.widgetHeartType = data!!.getStringExtra("heartType")!!
            rebuildWidgetLayout()
        }

        // widget type changed
        if (requestCode == 60012 && resultCode == Activity.RESULT_OK) {
            // A new layout type also resets all three text colors, taking each from the result or,
            // when that extra is absent, from the fixed defaults here.
            widgetItem.widget4x1Style.widget4x1LayoutId = data!!.getStringExtra("widgetType")!!
            widgetItem.widget4x1Style.currentWidget.widgetTextColorType1 =
                data.getIntExtra("textColorType1", Color.parseColor("#F88C91"))
            widgetItem.widget4x1Style.currentWidget.widgetTextColorType2 =
                data.getIntExtra("textColorType2", Color.parseColor("#FF7EB3"))
            widgetItem.widget4x1Style.currentWidget.widgetTextColorType3 =
                data.getIntExtra("textColorType3", Color.WHITE)

            rebuildWidgetLayout()
        }

        // No data is read for this code; it only re-renders.
        if (requestCode == 60013 && resultCode == Activity.RESULT_OK) {
            rebuildWidgetLayout()
        }

        // background image picked
        if (requestCode == 60004 && resultCode == Activity.RESULT_OK) {
            // The picked file name is resolved through FileUtil. If that yields null, the path
            // becomes null, which TextUtils.isEmpty treats as no custom image, so the preview
            // falls back to the default background.
            val imageFileName = data?.getStringExtra("background_resource")
            val currentWidget = widgetItem.widget4x1Style.currentWidget
            currentWidget.widgetBackroundImagePath =
                FileUtil.getFileFromFiles(requireContext(), imageFileName)?.absolutePath
            rebuildWidgetLayout()
        }
    }

    /**
     * Reads the widget id from the launching activity's extras. A nonzero, valid id under widgetId
     * means an existing widget is being edited, and its saved item is loaded. Otherwise the id
     * comes from EXTRA_APPWIDGET_ID, a fresh WidgetItem is created, and a non-default theme starts
     * it on layout type4. Tracking runs before the zero-id check, and an id still 0 finishes the
     * activity.
     */
    override fun onBindData() {
        val bundle = this.requireActivity().intent.extras

        if (bundle != null) {
            widgetId = bundle.getInt("widgetId")
            val theme = AppPreferences.obtain(requireContext()).getThemeItem(context)

            if (widgetId != 0 && widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                val widgetRepository = WidgetPreferences.getInstance(
                    requireContext()
                )
                widgetItem = widgetRepository!!.getWidget1x1(widgetId)!!
            } else {
                widgetId = bundle.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                widgetItem = WidgetItem()

                if (theme != null && !theme.isDefaultTheme()) {
                    widgetItem.widget4x1Style.widget4x1LayoutId = "widget_layout_type4"
                }
            }
        }

        trackWidgetLayoutType()

        // no widget to configure
        if (widgetId == 0) {
            requireActivity().finish()
        }
    }

    /**
     * Caches the views the rest of the class dereferences and wires clicks: the apply button, the
     * preview container, the title and the four change buttons all route to onClick.
     * onBindComplete is called last, after every field has been assigned.
     */
    override fun onBindLayout(rootView: View) {
        layoutInflater = requireActivity().layoutInflater

        //버튼
        applyButton = rootView.findViewById<View?>(R.id.buttonApply) as TextView
        // A null transformation method shows the label exactly as written, with no all-caps
        // transformation that a button style might apply.
        applyButton!!.transformationMethod = null
        applyButton!!.setOnClickListener(this)

        //위젯레이아웃영역
        widgetTypeContainer =
            rootView.findViewById<View?>(R.id.container_widget_type) as RelativeLayout
        widgetTypeContainer!!.setOnClickListener(this)

        //변경버튼
        heartChangeView = rootView.findViewById(R.id.include_change_widget_heart)
        backgroundChangeView =
            rootView.findViewById(R.id.include_change_widget_background)
        nameChangeView = rootView.findViewById(R.id.include_change_widget_name)
        heartChangeView?.setOnClickListener(this)
        backgroundChangeView?.setOnClickListener(this)
        nameChangeView?.setOnClickListener(this)

        //버튼기본동작
        this.backgroundChangeView?.findViewById<View?>(R.id.imageViewChangeIcon)?.setVisibility(View.GONE)
        // The background, number and type1 name buttons hide their small icon image; only the
        // heart button keeps it, and rebuildWidgetLayout draws the heart into it.
        this.nameChangeView?.findViewById<View?>(R.id.imageViewChangeIcon)?.setVisibility(View.GONE)

        type1NameView = rootView.findViewById(R.id.include_change_widget_name_type1_name)
        type1NameView?.setOnClickListener(this)
        type1NameView?.findViewById<View?>(R.id.imageViewChangeIcon)?.setVisibility(View.GONE)

        this.heartChangeView?.findViewById<TextView?>(R.id.textViewChangeIconText)?.text =
            getString(R.string.setting_notification_change_label_heart)
        this.backgroundChangeView?.findViewById<TextView?>(R.id.textViewChangeIconText)?.text =
            getString(R.string.setting_notification_change_label_background)
        this.nameChangeView?.findViewById<TextView?>(R.id.textViewChangeIconText)?.text =
            getString(R.string.setting_notification_change_label_number)
        this.type1NameView?.findViewById<TextView?>(R.id.textViewChangeIconText)?.text =
            getString(R.string.setting_notification_change_label_name)

        dividerView = rootView.findViewById(R.id.view_line_divider)

        //타입1에만 적용됨
        type1CheckRelative = rootView.findViewById(R.id.relativeCheckShowNotificationType1Name)
        showType1NameCheckBox =
            rootView.findViewById<View?>(R.id.checkboxShowNotificationType1Name) as CheckBox?
        titleView =
            rootView.findViewById<View?>(R.id.textViewAppWidgetConfigureTitle) as TextView?
        titleView?.setOnClickListener(this)

        onBindComplete()
    }

    /**
     * Each click creates the popup intent, but only the title and the preview container use it;
     * they open the layout-type chooser with the current item, and the result returns under 60012.
     * The background button opens the image picker for type3 and a color dialog for the other
     * layouts, seeded with the current color, or 0 when no field applies. The dialog ids passed
     * here are the ones colorPickerListener switches on.
     */
    override fun onClick(v: View) {
        val intent = Intent(activity, FullScreenPopupActivity::class.java)
        when (v.id) {
            R.id.buttonApply -> {
                this.saveWidgetAndFinish()
            }

            R.id.textViewAppWidgetConfigureTitle, R.id.container_widget_type -> {
                intent.putExtra("FRAGMENT_TAG", "CHOOSE_WIDGET_TYPE")
                intent.putExtra("CURRENT_WIDGET_DATA", widgetItem)
                startActivityForResultLogged(this, intent, 60012)
            }

            R.id.include_change_widget_background -> {
                if ("widget_layout_type3".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
                    pickBackgroundImage()
                } else {
                    var color = 0
                    if ("widget_layout_type1".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
                        color = widgetItem.widget4x1Style.currentWidget.widgetBGColorType1
                    } else if ("widget_layout_type2".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
                        color = widgetItem.widget4x1Style.currentWidget.widgetBGColorType2
                    }
                    ColorPickerDialog.INSTANCE.show(
                        requireActivity(),
                        60005,
                        color,
                        false, colorPickerListener
                    )
                }
            }

            R.id.include_change_widget_heart -> {
                val bundle = Bundle()
                bundle.putString("from", "widget")
                // Type2 gets one heart resource array and type value, and every other layout gets
                // the other pair. The current heart name is sent along, and the launch uses 60007,
                // the request code onActivityResult reads the new heart under.
                if ("widget_layout_type2".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
                    bundle.putInt(
                        "RESOURCE_ARRAY_ID",
                        R.array.main_heart_r_image_resource_name
                    )
                    bundle.putInt("type", 1)
                } else {
                    bundle.putInt(
                        "RESOURCE_ARRAY_ID",
                        R.array.main_heart_l_image_resource_name
                    )
                    bundle.putInt("type", 2)
                }
                //하트 참조
                bundle.putString(
                    "CURRENT_HEART_TYPE",
                    widgetItem.widget4x1Style.currentWidget.widgetHeartType
                )
                ActivityLauncher.launchForResult(requireActivity(), CoupleHeartChangeFragment::class.java,
                    60007, bundle)
            }

            R.id.include_change_widget_name -> {
                // Seeds the text-color dialog with the current layout's color, chosen the same way
                // as in bindChangeNameIcon.
                var color = 0
                if ("widget_layout_type1".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
                    color = widgetItem.widget4x1Style.currentWidget.widgetTextColorType1
                } else if ("widget_layout_type2".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
                    color = widgetItem.widget4x1Style.currentWidget.widgetTextColorType2
                } else if ("widget_layout_type3".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
                    color = widgetItem.widget4x1Style.currentWidget.widgetTextColorType3
                }

                ColorPickerDialog.INSTANCE.show(
                    requireActivity(),
                    60006,
                    color,
                    false, colorPickerListener
                )
            }

            R.id.include_change_widget_name_type1_name -> {
                var color = 0
                if ("widget_layout_type1".equals(widgetItem.widget4x1Style.widget4x1LayoutId, true)) {
                    color = widgetItem.widget4x1Style.currentWidget.widgetType1ExtraTextColor

                    // -2 is swapped for the gray resource color, so the dialog opens on the color
                    // the preview draws for that value.
                    if (color == -2) {
                        color = this.requireContext().resources.getColor(R.color.colorWidgetNotificationGray)
                    }
                }

                ColorPickerDialog.INSTANCE.show(
                    requireActivity(),
                    60013,
                    color,
                    false, colorPickerListener
                )
            }
        }
    }

    /**
     * Returns the layout resource for this screen's content.
     */
    override fun onContentLayoutId(): Int {
        return R.layout.fragment_appwidget_configure4x1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

}
