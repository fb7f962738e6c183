package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melridex.thedaycouple.R
import kotlin.jvm.internal.Ref
import me.thedaybefore.thedaycouple.core.util.widget.bottomsheet.button.BottomSheetButton

/**
 * The app's bottom sheets: a header (title and subtitle), the caller's content in a scroll view,
 * and a row with a positive and a negative button. A button press is reported as
 * SheetOption.Positive or SheetOption.Negative together with the dialog, which the caller
 * dismisses when it is done.
 */
object BottomSheetDialogs {

    fun <B : androidx.viewbinding.ViewBinding> show(
        activity: Activity,
        params: BottomSheetParams,
        binder: BottomSheetBinder<B>,
        onAction: (SheetOption, BottomSheetDialog) -> Unit,
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(activity)
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.color.bgPrimary)
            val padding = ViewUtils.dpToPxInt(20, activity)
            setPadding(padding, padding, padding, padding)
        }
        params.title?.let { root.addView(headerText(activity, it, params.titleStyle, 0)) }
        params.subTitle?.let { root.addView(headerText(activity, it, params.subTitleStyle, params.subTitleReplaceColor)) }
        (binder.binding.root.parent as? ViewGroup)?.removeView(binder.binding.root)
        val scrollView = NestedScrollView(activity).apply { addView(binder.binding.root) }
        root.addView(scrollView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val buttons = BottomSheetButton(activity).apply {
            setPositiveText(activity.getString(R.string.common_confirm))
            setNegativeText(activity.getString(R.string.common_cancel))
            setVisibleCaption(false)
            setVisibleClose(false)
            positiveView.setOnClickListener { onAction(SheetOption.Positive, dialog) }
            negativeView.setOnClickListener { onAction(SheetOption.Negative, dialog) }
        }
        root.addView(buttons)
        dialog.setContentView(root)
        binder.onBind(binder.binding, dialog)
        prepareDialog(activity, dialog)
        limitHeight(dialog, scrollView, activity.resources.displayMetrics.heightPixels * 9 / 10)
        dialog.show()
        return dialog
    }

    /**
     * The notification-bar style sheet (notification_select_popup): a tap on one of the five styles
     * saves it (in the "_new" family when the current style is one) and reports true; the sheet
     * then closes.
     */
    fun showSheet(activity: Activity, onResult: (Boolean) -> Unit): BottomSheetDialog2 {
        val dialogRef = Ref.ObjectRef<BottomSheetDialog2>()
        dialogRef.element = BottomSheetDialog2(activity, 0, BottomSheetDialog2.PaddingMode.CONTENT_PADDING)
        val preferencesRef = Ref.ObjectRef<me.thedaybefore.thedaycouple.core.model.UserPreferences>()
        preferencesRef.element = AppPreferences.obtain(activity).getUserPreferences()
        val useNewLayout = preferencesRef.element.notificationBarStyle.notificationLayoutId.endsWith("_new")
        val binding = androidx.databinding.DataBindingUtil.inflate<NotificationBarBinding>(
            activity.layoutInflater, R.layout.notification_select_popup, null, false
        )
        binding.setViewModel(NotificationStyleListener(preferencesRef, useNewLayout, activity, onResult, dialogRef))
        // Each style row previews the bar with the couple's own D-day, names and photos.
        listOf(binding.type1FirstView, binding.type2FirstView, binding.type3FirstView, binding.type4FirstView, binding.type5FirstView)
            .zip(listOf(R.layout.notification_layout_type1_new, R.layout.notification_layout_type2_new, R.layout.notification_layout_type3_new,
                R.layout.notification_layout_type4_new, R.layout.notification_layout_type5_new))
            .forEach { (view, layoutId) -> NotificationViewHelper.bindNotificationViews(activity, view, layoutId) }
        dialogRef.element.setContentView(binding.root)
        dialogRef.element.show()
        return dialogRef.element
    }

    /** The feature that needs the denied permission; it picks the sheet's message. */
    enum class PermissionType(val messageRes: Int) {
        STORY_WRITE_CREATE(R.string.permission_denied_story_write_message),
        APP_CUSTOM_ICON(R.string.permission_denied_app_custom_icon_message),
        BACKGROUND(R.string.permission_denied_background_message),
    }

    /**
     * Tells the user why the denied permission is needed. The positive button (settings) closes
     * the sheet and calls onSettings(true); the negative button only closes it.
     */
    fun showPermissionDialog(activity: Activity, type: PermissionType, onSettings: (Boolean) -> Unit): BottomSheetDialog {
        val dialog = BottomSheetDialog(activity)
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.color.bgPrimary)
            val padding = ViewUtils.dpToPxInt(20, activity)
            setPadding(padding, padding, padding, padding)
        }
        root.addView(headerText(activity, activity.getString(R.string.permission_first_use_dialog_title), 0, 0))
        root.addView(headerText(activity, activity.getString(type.messageRes), 0, 0))
        root.addView(BottomSheetButton(activity).apply {
            setPositiveText(activity.getString(R.string.common_setting))
            setNegativeText(activity.getString(R.string.common_cancel))
            setVisibleCaption(false)
            setVisibleClose(false)
            positiveView.setOnClickListener { dialog.dismiss(); onSettings(true) }
            negativeView.setOnClickListener { dialog.dismiss() }
        })
        dialog.setContentView(root)
        prepareDialog(activity, dialog)
        dialog.show()
        return dialog
    }

    /**
     * The save choices of the photo collection: "save all", and "save selected" only when there
     * is more than one photo. The tapped label is handed to onSelect after the sheet closes.
     */
    fun showSaveOptionDialog(activity: Activity, hasMany: Boolean, onSelect: (String) -> Unit): BottomSheetDialog {
        val dialog = BottomSheetDialog(activity)
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.color.bgPrimary)
            val padding = ViewUtils.dpToPxInt(20, activity)
            setPadding(padding, padding, padding, padding)
        }
        val labels = listOf(R.string.save_all_photos) + if (hasMany) listOf(R.string.save_selected_photos) else emptyList()
        labels.forEach { res ->
            val label = activity.getString(res)
            root.addView(headerText(activity, label, 0, 0).apply {
                val padding = ViewUtils.dpToPxInt(12, activity)
                setPadding(0, padding, 0, padding)
                setOnClickListener { dialog.dismiss(); onSelect(label) }
            })
        }
        dialog.setContentView(root)
        prepareDialog(activity, dialog)
        dialog.show()
        return dialog
    }

    private fun headerText(context: Context, text: String, style: Int, color: Int) = TextView(context).apply {
        this.text = text
        if (style != 0) TextViewCompat.setTextAppearance(this, style)
        if (color != 0) setTextColor(context.getColor(color))
    }

    /**
     * Opens a sheet the caller built fully expanded, without the collapsed step, over a
     * transparent sheet background so the content's own corners show.
     */
    /**
     * The watermark notice before an album is made without a subscription: subscribe (paywall),
     * or go on and make it with the watermark.
     */
    fun showSaveGateDialog(activity: Activity, onSubscribe: () -> Unit, onContinue: () -> Unit): BottomSheetDialog {
        val dialog = BottomSheetDialog(activity)
        val view = View.inflate(activity, R.layout.bottomsheet_digital_album_watermark, null)
        view.findViewById<View>(R.id.buttonDigitalAlbumWatermarkSubscribe).setOnClickListener { dialog.dismiss(); onSubscribe() }
        view.findViewById<View>(R.id.textViewDigitalAlbumWatermarkContinue).setOnClickListener { dialog.dismiss(); onContinue() }
        dialog.setContentView(view)
        prepareDialog(activity, dialog)
        dialog.show()
        return dialog
    }

    /**
     * The choices for a widget background that already has a photo (layout
     * bottomsheet_widget_background): delete it (back to a color), change it (pick another
     * photo), apply it (keep it), or cancel. Each choice closes the sheet first.
     */
    fun showImagePickerOptions(activity: Activity, onDefault: () -> Unit, onPick: () -> Unit, onKeep: () -> Unit): BottomSheetDialog {
        val dialog = BottomSheetDialog(activity)
        val binding = BottomSheetWidgetBackgroundBinding.inflate(activity.layoutInflater)
        binding.titleText.setOnClickListener { dialog.dismiss(); onDefault() }
        binding.subtitleText.setOnClickListener { dialog.dismiss(); onPick() }
        binding.primaryText.setOnClickListener { dialog.dismiss(); onKeep() }
        binding.secondaryText.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        prepareDialog(activity, dialog)
        dialog.show()
        return dialog
    }

    fun prepareDialog(activity: Activity, dialog: BottomSheetDialog) {
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setOnShowListener {
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.setBackgroundResource(android.R.color.transparent)
        }
    }

    private fun limitHeight(dialog: BottomSheetDialog, scrollView: NestedScrollView, maxHeight: Int) {
        val sheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val holder = Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener>()
        holder.element = BottomSheetLayoutListener(sheet, scrollView, dialog.behavior, maxHeight, true, 0, holder)
        scrollView.viewTreeObserver.addOnGlobalLayoutListener(holder.element)
    }

    /**
     * Caps the sheet at maxHeight once it has been laid out; false while it has no height yet, so
     * the caller tries again on the next layout.
     */
    @JvmStatic
    fun applyPeekHeight(
        layout: FrameLayout,
        view: NestedScrollView,
        behavior: BottomSheetBehavior<FrameLayout>,
        maxHeight: Int,
        isExpanded: Boolean,
        offset: Int,
    ): Boolean {
        if (layout.height == 0) return false
        if (layout.height > maxHeight) {
            view.layoutParams = view.layoutParams.apply { height = view.height - (layout.height - maxHeight) - offset }
        }
        behavior.peekHeight = minOf(layout.height, maxHeight)
        if (isExpanded) behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return true
    }

    @JvmStatic
    fun removeLayoutListener(holder: Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener>, view: View) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(holder.element)
    }
}
