package unnamed

/**
 * The kinds a bottom sheet is built with (its header and height) and the actions it reports back
 * when a button is pressed.
 */
sealed class SheetOption {
    sealed class Header : SheetOption() {
        /** A title line, with an optional subtitle under it. */
        object Default : Header()

        /** A message in place of the title. */
        object Message : Header()
    }

    sealed class Height : SheetOption() {
        /** As tall as the content, up to the screen limit. */
        object Default : Height()
    }

    object Positive : SheetOption()
    object Negative : SheetOption()
    object Confirm : SheetOption()
    object Cancel : SheetOption()
    object Ok : SheetOption()
    object Disconnect : SheetOption()
    object Reconnect : SheetOption()
    object ErrorState : SheetOption()
    object IdleState : SheetOption()
}
