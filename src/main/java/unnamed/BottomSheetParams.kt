package unnamed

/**
 * What a bottom sheet shows above its content: the header kind, a title in a text style, and an
 * optional subtitle in its own style and colour (0 keeps the defaults).
 */
data class BottomSheetParams(
    val option: SheetOption = SheetOption.Header.Default,
    val subTitle: String? = null,
    val subTitleReplaceColor: Int = 0,
    val title: String? = null,
    val subTitleStyle: Int = 0,
    val titleStyle: Int = 0,
)

/**
 * The content of a bottom sheet: an inflated binding and the function that fills it once the
 * dialog exists.
 */
class BottomSheetBinder<B : androidx.viewbinding.ViewBinding>(
    val binding: B,
    val onBind: (B, com.google.android.material.bottomsheet.BottomSheetDialog) -> Unit,
)
