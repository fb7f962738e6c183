package unnamed

/** What a save request in the memo editor leads to. */
enum class SharedMemoSaveAction {
    FINISH_SCREEN,
    DO_NOTHING,
    WAIT_UNTIL_EDITOR_READY,
    REQUEST_SAVE
}

/** When the memo editor may save and what a save request does. */
object SharedMemoSavePolicy {
    /** A new memo can be saved once the page is loaded; an existing one also needs its content loaded. */
    fun canSave(isNewMemo: Boolean, pageLoaded: Boolean, memoLoaded: Boolean): Boolean =
        pageLoaded && (isNewMemo || memoLoaded)

    /** Nothing edited: closing just finishes. Edited: save now, or once the editor is ready. */
    fun resolveAction(hasEditedMemo: Boolean, canSaveNow: Boolean, closeAfter: Boolean): SharedMemoSaveAction = when {
        !hasEditedMemo -> if (closeAfter) SharedMemoSaveAction.FINISH_SCREEN else SharedMemoSaveAction.DO_NOTHING
        canSaveNow -> SharedMemoSaveAction.REQUEST_SAVE
        else -> SharedMemoSaveAction.WAIT_UNTIL_EDITOR_READY
    }

    /** After a save that stays on screen the edits are saved, so the next save needs new edits. */
    fun shouldResetEditedMemo(closeAfterSave: Boolean): Boolean = !closeAfterSave
}
