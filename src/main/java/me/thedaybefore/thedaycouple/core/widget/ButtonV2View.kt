package me.thedaybefore.thedaycouple.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.BulletStyleables
import unnamed.ButtonShape
import unnamed.ButtonSize
import unnamed.ButtonV2Binding
import unnamed.ButtonViewContainer
import unnamed.StyleResourceIds
import unnamed.TextStyles

/**
 * Hosts a Compose button inside a View layout. The ComposeView is added to binding.container only
 * after the first global layout, once the width mode can be read.
 */
class ButtonV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /*
        View에서 데이터 건네 받기위한 실제 데이터를 할당할 수 있는 변수들
     */
    private var text = mutableStateOf("Button Text")

    /**
     * 텍스트 색상. 기본값은 null입니다.
     */
    private var textColor = mutableStateOf<Color?>(null)

    /**
     * 백그라운드 틴트 색상. 기본값은 null입니다.
     */
    private var backgroundTintColor = mutableStateOf<Color?>(null)
    private var textStyleRes = mutableStateOf(StyleResourceIds.Ts_400_Caption1)

    /**
     * 버튼 스타일에 대한 스타일 리소스 ID를 정의합니다.
     */
    private var buttonStyle = mutableStateOf(StyleResourceIds.ButtonV2_SecondaryDefault_Active)

    /**
     * 기본값은 사각형(RECT) 형태로 설정되어 있습니다.
     */
    private var buttonType = mutableStateOf(ButtonShape.RECT)

    /**
     * 기본값은 중간(MEDIUM) 크기로 설정되어 있습니다.
     */
    private var buttonSize = mutableStateOf(ButtonSize.MEDIUM)
    private var visible = mutableStateOf(true)
    private var leadingIcon = mutableStateOf<Int?>(null)
    private var trailingIcon = mutableStateOf<Int?>(null)

    // 기본 클릭 리스너는 아무 동작도 하지 않습니다.
    private var onButtonClickListener: () -> Unit = {}

    private var laidOut = false

    var binding: ButtonV2Binding

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        // binding.container is where the ComposeView is placed later.
        binding = ButtonV2Binding.inflate(LayoutInflater.from(context), this, true)

        // XML attributes 처리
        attrs?.let {
            // Every attribute is read before recycle() is called below. The TypedArray must not be
            // read after it is recycled.
            val typedArray = context.obtainStyledAttributes(it, BulletStyleables.ButtonV2Attrs)

            // 텍스트 설정
            val text = typedArray.getString(BulletStyleables.ButtonV2Attrs_button_v2_text)
                ?: "Button Text"

            // 버튼 타입 설정
            val typeString =
                typedArray.getString(BulletStyleables.ButtonV2Attrs_button_v2_type) ?: "Rect"
            // When the attribute is absent, "Rect" is passed to ButtonShape.from.
            val buttonType = ButtonShape.from(typeString)

            // 버튼 스타일 설정
            val buttonStyle = typedArray.getResourceId(
                BulletStyleables.ButtonV2Attrs_button_v2_style,
                StyleResourceIds.ButtonV2_SecondaryDefault_Active
            )

            // 버튼 크기 설정
            val sizeString =
                typedArray.getString(BulletStyleables.ButtonV2Attrs_button_v2_size) ?: "Medium"
            val buttonSize = ButtonSize.from(sizeString)

            // 아이콘 설정
            val leadingIcon =
                typedArray.getResourceId(BulletStyleables.ButtonV2Attrs_button_v2_leadingIcon, -1)
            val trailingIcon =
                typedArray.getResourceId(BulletStyleables.ButtonV2Attrs_button_v2_trailingIcon, -1)

            // 설정 적용
            if (leadingIcon != -1) {
                setLeadingIcon(leadingIcon)
            }
            if (trailingIcon != -1) {
                setTrailingIcon(trailingIcon)
            }
            // These setters write Compose state before any composition exists, so the first
            // composition already shows the XML values.
            setText(text)
            setButtonType(buttonType)
            setButtonStyle(buttonStyle)
            setButtonSize(buttonSize)

            typedArray.recycle()
        }

        // 레이아웃이 끝난 뒤 WRAP_CONTENT 여부를 확인하고, 버튼 컴포즈 뷰를 한 번만 추가
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layout params are not yet assigned while the constructor runs, so the width is
                // checked here. laidOut is a plain field, so later width changes do not reach an
                // existing composition.
                laidOut = isWrapContent(this@ButtonV2View)

                // This keeps the container to a single ComposeView, even if the listener fires
                // more than once.
                if (binding.container.childCount == 0) {
                    val composeView = ComposeView(context).apply {
                        setContent {
                            renderButton(laidOut)
                        }
                    }
                    binding.container.addView(composeView)
                }
                // Removing the listener makes the width check and view creation a one-time step.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * 주어진 뷰의 레이아웃 파라미터의 너비가 WRAP_CONTENT 상태인지 확인합니다.
     *
     * @param view 확인할 뷰
     * @return 뷰의 레이아웃 파라미터의 너비가 WRAP_CONTENT(-2)이면 true, 그렇지 않으면 false
     */
    fun isWrapContent(
        view: View
    ) = view.layoutParams?.width == LayoutParams.WRAP_CONTENT

    /**
     * 버튼의 보이는 상태를 토글합니다.
     * 현재 상태가 true면 false로, false면 true로 변경됩니다.
     */
    fun toggleVisible() {
        visible.value = !visible.value
    }

    /**
     * 버튼 뷰를 렌더링하는 함수입니다.
     * 선택된 버튼 스타일과 상태에 따라 버튼 UI를 생성합니다.
     * 버튼 스타일을 찾지 못하면 아무것도 그리지 않습니다.
     *
     * @param laidOut 뷰의 너비가 WRAP_CONTENT인지 여부
     */
    @Composable
    fun renderButton(laidOut: Boolean) {
        val context = LocalContext.current
        // 보이기 상태를 읽어 값이 바뀌면 다시 그려지도록 함
        val isVisible = visible.value
        val lifecycle = LocalLifecycleOwner.current
        val savedState = LocalSavedStateRegistryOwner.current

        // The style is looked up from buttonStyle, not textStyleRes, and the result is passed on
        // as textStyleRes.
        val textStyle = TextStyles.find(context, buttonStyle.value)

        textStyle?.let {
            ButtonViewContainer(
                wrapContentWidth = laidOut,
                shape = buttonType.value,
                size = buttonSize.value,
                text = text.value,
                theme = it,
                textColor = textColor.value,
                backgroundColor = backgroundTintColor.value,
                leadingIcon = leadingIcon.value,
                trailingIcon = trailingIcon.value,
                onClick = { onButtonClickListener() }
            )
        }
    }

    /**
     * 기본 클릭 리스너를 설정합니다. 이 메서드는 Android의 표준 클릭 리스너를 사용하며,
     * 내부적으로는 Compose UI의 onClick 방식으로 처리합니다.
     *
     * @param listener 버튼 클릭 시 호출될 View.OnClickListener
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        // A null listener installs a lambda that does nothing; it does not clear the handler. The
        // Compose click calls the listener with this view, and View's own click listener is never
        // set.
        setOnButtonClickListener(onClickListener = {
            listener?.onClick(this)
        })
    }

    /** A click on the view itself (accessibility, View.performClick) runs the same handler as the Compose button. */
    override fun performClick(): Boolean {
        super.performClick()
        onButtonClickListener()
        return true
    }

    /**
     * 버튼의 텍스트를 설정합니다.
     *
     * @param text 설정할 텍스트
     */
    fun setText(text: String) {
        this.text.value = text
    }

    /**
     * 버튼의 텍스트 색상을 설정합니다.
     *
     * @param textColor 설정할 텍스트 색상 (Int 형식의 색상 값)
     */
    fun setTextColor(textColor: Int) {
        // The Int is read as a packed ARGB color.
        this.textColor.value = Color(textColor)
    }

    /**
     * 버튼의 배경 색상을 설정합니다.
     *
     * @param backgroundTintColor 설정할 배경 색상 (Int 형식의 색상 값)
     */
    fun setBackgroundTintColor(backgroundTintColor: Int) {
        this.backgroundTintColor.value = Color(backgroundTintColor)
    }

    /**
     * 버튼의 스타일을 설정합니다.
     *
     * @param style 적용할 버튼 스타일 ID
     */
    fun setButtonStyle(style: Int) {
        this.buttonStyle.value = style
    }

    /**
     * 버튼의 타입 (모양)을 설정합니다.
     *
     * @param buttonType 설정할 버튼 타입
     */
    fun setButtonType(buttonType: ButtonShape) {
        this.buttonType.value = buttonType
    }

    /**
     * 버튼의 크기를 설정합니다.
     *
     * @param buttonSize 설정할 버튼 크기
     */
    fun setButtonSize(buttonSize: ButtonSize) {
        this.buttonSize.value = buttonSize
    }

    /**
     * 버튼 텍스트 왼쪽에 표시할 아이콘을 설정합니다.
     *
     * @param leadingIcon 아이콘 리소스 ID 또는 null
     */
    fun setLeadingIcon(leadingIcon: Int?) {
        // Passing null removes the leading icon.
        this.leadingIcon.value = leadingIcon
    }

    /**
     * 버튼 텍스트 오른쪽에 표시할 아이콘을 설정합니다.
     *
     * @param trailingIcon 아이콘 리소스 ID 또는 null
     */
    fun setTrailingIcon(trailingIcon: Int?) {
        this.trailingIcon.value = trailingIcon
    }

    /**
     * 버튼 클릭 이벤트 리스너를 설정합니다.
     * 이 메서드는 Compose UI 환경에서 사용할 수 있는 클릭 핸들러를 설정합니다.
     *
     * @param onClickListener 버튼 클릭 시 호출될 람다 함수
     */
    fun setOnButtonClickListener(onClickListener: () -> Unit) {
        // This is a plain field, not state; the button reads its current value at click time.
        onButtonClickListener = onClickListener
    }
}
