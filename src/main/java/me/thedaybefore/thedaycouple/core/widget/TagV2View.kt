/*
 * A ConstraintLayout that hosts a Compose tag and keeps every visual setting in Compose state, so
 * setters called from ordinary view code redraw the tag. The init block first seeds that state
 * from XML attributes, then sets the Compose content. On each composition TagViewMain looks up the
 * tag style, writes its background, text and icon colors into the state, and renders TagV2 from
 * the current values. The getters and setters only read and write these state holders.
 */
package me.thedaybefore.thedaycouple.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.BulletStyleables
import unnamed.ColorIds
import unnamed.DrawableResourceIds
import unnamed.StyleResourceIds
import unnamed.TagV2
import unnamed.ComposeContainerBinding
import unnamed.TextStyles

class TagV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each holder is read in TagViewMain, so writing it after setContent schedules a
     * recomposition.
     */
    private val text = mutableStateOf("")
    private val textStyleRes = mutableStateOf(StyleResourceIds.Ts_v2_700_UI5)
    private val tagStyleRes = mutableStateOf(StyleResourceIds.Tag_Primary_Gray)
    private val textColorRes = mutableStateOf(ColorIds.colorTextInverse)
    private val iconTintColor = mutableStateOf(ColorIds.colorIconInverse)
    private val backgroundTintColor =
        mutableStateOf(ColorIds.colorBackgroundAccentGrayBolder)
    /**
     * The default icon survives only when the view is built without attributes; attribute parsing
     * below stores null when no icon attribute is given.
     */
    private val iconRes = mutableStateOf<Int?>(DrawableResourceIds.ic_reply_b)
    private val visible = mutableStateOf(true)


    /**
     * Inflated with attachToParent true, so the compose container becomes a child of this layout
     * immediately.
     */
    var binding = ComposeContainerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * A plain field, not state: assigning a new listener reaches TagV2 only on the next
     * recomposition.
     */
    var onListClickListener: () -> Unit = { }

    init {
        // attrs is null when the view is created from code, in which case every default above is
        // kept.
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, BulletStyleables.TagV2Attrs)

            text.value =
                ta.getString(BulletStyleables.TagV2Attrs_tag_v2_text)
                    ?: text.value
            textStyleRes.value =
                ta.getResourceId(BulletStyleables.TagV2Attrs_tag_v2_textStyleRes, textStyleRes.value)
            textColorRes.value =
                ta.getResourceId(BulletStyleables.TagV2Attrs_tag_v2_textColorRes, textColorRes.value)
            iconTintColor.value =
                ta.getResourceId(BulletStyleables.TagV2Attrs_tag_v2_iconTintColor, iconTintColor.value)
            tagStyleRes.value =
                ta.getResourceId(BulletStyleables.TagV2Attrs_tag_v2_tagStyleRes, tagStyleRes.value)

            // -1 marks an absent attribute, since getResourceId returns the given default when the
            // attribute is missing.
            val icon = ta.getResourceId(BulletStyleables.TagV2Attrs_tag_v2_iconRes, -1)
            iconRes.value = if (icon != -1) icon else null
            backgroundTintColor.value = ta.getResourceId(
                BulletStyleables.TagV2Attrs_tag_v2_backgroundTintColor,
                backgroundTintColor.value
            )

            // Must come after every read from the typed array.
            ta.recycle()
        }

        // Runs after the attributes are applied, so the first composition already sees them.
        binding.composeView.setContent {
            TagViewMain()
        }
    }


    /**
     * Because TagViewMain reads the flag, flipping it forces a recomposition.
     */
    fun toggle() {
        this.visible.value = this.visible.value.not()
    }

    @Composable
    fun TagViewMain() {
        val context = LocalContext.current

        // Read so that toggling the state recomposes the tag
        this.visible.value

        // If no style is found for tagStyleRes, nothing is rendered.
        TextStyles.getTagStyle(context, this.tagStyleRes.value)
            ?.run {

                // These three writes overwrite colors set from XML or through setters on every
                // composition, so changing the tag style is the way to change them while a style
                // is found.
                this@TagV2View.setBackgroundTintColor(this.backgroundColor())
                this@TagV2View.setTextColorRes(this.textColor())
                this@TagV2View.setIconTintColor(this.iconColor())

                TagV2(
                    text = this@TagV2View.text.value,
                    textStyleRes = this@TagV2View.textStyleRes.value,
                    textColorRes = this@TagV2View.textColorRes.value,
                    iconTintColor = this@TagV2View.iconTintColor.value,
                    backgroundTintColor = this@TagV2View.backgroundTintColor.value,
                    onListClickListener = this@TagV2View.onListClickListener,
                    iconRes = this@TagV2View.iconRes.value
                )


            }
    }

    fun getText(): String {
        return this.text.value
    }

    fun setText(text: String) {
        this.text.value = text
    }

    fun getTextStyleRes(): Int {
        return this.textStyleRes.value
    }

    fun setTextStyleRes(textStyleRes: Int) {
        this.textStyleRes.value = textStyleRes
    }

    fun getTextColorRes(): Int {
        return this.textColorRes.value
    }

    fun setTextColorRes(textColorRes: Int) {
        this.textColorRes.value = textColorRes
    }

    fun getIconTintColor(): Int {
        return this.iconTintColor.value
    }

    fun setIconTintColor(iconTintColor: Int) {
        this.iconTintColor.value = iconTintColor
    }

    fun getIconRes(): Int? {
        return this.iconRes.value
    }

    fun setIconRes(iconRes: Int?) {
        this.iconRes.value = iconRes
    }

    fun getBackgroundTintColor(): Int {
        return this.backgroundTintColor.value
    }

    fun setBackgroundTintColor(backgroundTintColor: Int) {
        this.backgroundTintColor.value = backgroundTintColor
    }

    fun getTagStyleRes(): Int {
        return this.tagStyleRes.value
    }

    /**
     * Triggers recomposition, which replaces the background, text and icon colors with the new
     * style's values.
     */
    fun setTagStyleRes(tagStyleRes: Int) {
        this.tagStyleRes.value = tagStyleRes
    }

}
