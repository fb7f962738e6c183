/*
 * Lets a Compose checkbox be placed in XML layouts by hosting it in a ComposeView inside a
 * ConstraintLayout. Every displayed property lives in a Compose mutable state, so the public
 * setters only write a value and the composition redraws on its own. The init block reads the XML
 * attributes and applies each one through its setter. Only then does it set the content once, and
 * later changes flow through the same states.
 */
package me.thedaybefore.thedaycouple.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.state.ToggleableState
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.BulletStyleables
import unnamed.CheckBoxV2Binding
import unnamed.ColorIds
import unnamed.CustomCheckbox
import unnamed.StyleResourceIds

/**
 * 커스텀 체크박스 컴포넌트를 제공하는 뷰 클래스
 *
 * Compose 기반으로 구현된 체크박스 컴포넌트를 XML에서 사용할 수 있도록 구현
 */
class CheckBoxV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * 체크박스에 표시할 텍스트
     */
    private var text = mutableStateOf("")

    /**
     * 텍스트 스타일 리소스 ID
     */
    private var textStyleRes = mutableStateOf(StyleResourceIds.Ts_v2_400_Paragraph2)

    /**
     * 텍스트 색상 리소스 ID
     */
    private var textColorRes = mutableStateOf(ColorIds.colorTextPrimary)

    /**
     * 체크박스 상태
     */
    private var checkboxState: MutableState<ToggleableState> = mutableStateOf(ToggleableState.Off)

    /**
     * 아이콘을 원형으로 표시할지 여부
     */
    private var iconTypeCircle = mutableStateOf(true)

    /**
     * 아이콘 틴트 색상 리소스 ID
     */
    private var iconTintColor = mutableStateOf(ColorIds.colorBlue200)

    /**
     * 리스트 클릭 이벤트 핸들러 (기본값은 아무 동작도 하지 않음)
     */
    private var onListClickListener: () -> Unit = {}

    private var enabled = mutableStateOf(true)

    var binding: CheckBoxV2Binding

    init {
        // Inflates with attachToRoot true, so the layout's views become children of this view and
        // binding.composeView is ready before setContent below.
        binding = CheckBoxV2Binding.inflate(LayoutInflater.from(context), this, true)

        // XML attributes 처리
        attrs?.let {
            // Runs only when the view is created from XML; a view built in code keeps the field
            // defaults.
            val typedArray = context.obtainStyledAttributes(it, BulletStyleables.CheckBoxV2Attrs)

            // 텍스트 설정 - 필수 속성이 없을 수 있음
            val text = typedArray.getString(BulletStyleables.CheckBoxV2Attrs_checkbox_v2_text)
            // getString returns null when the attribute is missing, so the current value (an empty
            // string by default) is kept.
            setText(text ?: this.text.value)

            // 텍스트 스타일 설정 - 기본값 사용
            val textStyle = typedArray.getResourceId(
                BulletStyleables.CheckBoxV2Attrs_checkbox_v2_textStyleRes,
                textStyleRes.value
            )
            // The current state value is passed as the fallback, so a missing attribute leaves the
            // default style in place; the same pattern is used for the colour and icon attributes
            // below.
            setTextStyleRes(textStyle)

            // 텍스트 색상 설정 - 기본값 사용
            val textColor = typedArray.getResourceId(
                BulletStyleables.CheckBoxV2Attrs_checkbox_v2_textColorRes,
                textColorRes.value
            )
            setTextColorRes(textColor)

            // 아이콘 타입 설정 - 기본값 사용
            val iconTypeCircle = typedArray.getBoolean(
                BulletStyleables.CheckBoxV2Attrs_checkbox_v2_iconTypeCircle,
                iconTypeCircle.value
            )
            // Falls back to true, the circular icon, when the attribute is absent.
            setIconTypeCircle(iconTypeCircle)

            // 아이콘 틴트 색상 설정 - 기본값 사용
            val iconTintColor = typedArray.getResourceId(
                BulletStyleables.CheckBoxV2Attrs_checkbox_v2_iconTintColor,
                iconTintColor.value
            )
            setIconTintColor(iconTintColor)

            // Recycled only after every attribute has been read; the TypedArray must not be
            // touched afterwards.
            typedArray.recycle()
        }

        // Called after the attributes are applied, so the first composition already shows the XML
        // values.
        binding.composeView.setContent { renderCheckBox() }
    }

    @Composable
    private fun renderCheckBox() {
        val context = LocalContext.current
        // 활성 상태를 읽어 값이 바뀌면 다시 그려지도록 함
        val isEnabled = enabled.value

        // Each state read here subscribes the composition, so any setter call triggers a redraw
        // with the new value.
        CustomCheckbox(
            text = text.value,
            textStyle = textStyleRes.value,
            textColor = textColorRes.value,
            state = checkboxState.value,
            onCheckedChange =::onCheckboxToggled,
            circular = iconTypeCircle.value,
            iconTint = iconTintColor.value,
            onClick = onListClickListener
        )
    }

    private fun onCheckboxToggled(toggleableState: ToggleableState) {
        // Writes the toggled state back, so a user tap and setCheckboxState share one source of
        // truth.
        checkboxState.value = toggleableState
    }

    fun getText(): String {
        return text.value
    }

    fun setText(text: String) {
        this.text.value = text
    }

    fun getTextStyleRes(): Int {
        return textStyleRes.value
    }

    fun setTextStyleRes(textStyleRes: Int) {
        this.textStyleRes.value = textStyleRes
    }

    fun getTextColorRes(): Int {
        return textColorRes.value
    }

    fun setTextColorRes(textColorRes: Int) {
        this.textColorRes.value = textColorRes
    }

    /**
     * Returns the latest state, including any change the user made by tapping.
     */
    fun getCheckboxState(): ToggleableState {
        return checkboxState.value
    }

    fun setCheckboxState(checkboxState: ToggleableState) {
        this.checkboxState.value = checkboxState
    }

    fun setIconTypeCircle(iconTypeCircle: Boolean) {
        this.iconTypeCircle.value = iconTypeCircle
    }

    fun setIconTintColor(iconTintColor: Int) {
        this.iconTintColor.value = iconTintColor
    }

    fun setOnListClickListener(onListClickListener: () -> Unit) {
        this.onListClickListener = onListClickListener
    }
}
