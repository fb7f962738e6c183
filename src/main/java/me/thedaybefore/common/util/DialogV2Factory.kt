package me.thedaybefore.common.util

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melridex.thedaycouple.R
import unnamed.AppStrings
import unnamed.CommonStringRes
import unnamed.StringIds

/**
 * The app's confirmation dialogs of the second design. The show* functions open a framework
 * dialog at once and return it; the others are composables that the caller shows while its own
 * "visible" state is set and hides from the callbacks. A title or message that is null or empty
 * is left out. onDismiss callbacks run when the dialog is closed without a button (back key or a
 * tap outside).
 */
object DialogV2Factory {

    private fun show(
        context: Context,
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        onPositive: (() -> Unit)? = null,
        onNegative: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
    ): Dialog {
        val builder = AlertDialog.Builder(context)
        if (!title.isNullOrEmpty()) builder.setTitle(title)
        if (!message.isNullOrEmpty()) builder.setMessage(message)
        if (positiveText != null) builder.setPositiveButton(positiveText) { _, _ -> onPositive?.invoke() }
        if (negativeText != null) builder.setNegativeButton(negativeText) { _, _ -> onNegative?.invoke() }
        if (onDismiss != null) builder.setOnCancelListener { onDismiss() }
        return builder.show()
    }

    fun showOneButtonDialog(context: Context, message: String?, close: String): Dialog =
        show(context, null, message, close, null)

    fun showOneButtonDialog(context: Context, title: String?, message: String?, close: String): Dialog =
        show(context, title, message, close, null)

    fun showBackgroundPhotoDeleteDialog(context: Context, title: String?, message: String?, positive: String, negative: String, onPositive: () -> Unit): Dialog =
        show(context, title, message, positive, negative, onPositive)

    fun showModifyExitConfirmDialog(context: Context, title: String?, message: String?, positive: String, negative: String, onPositive: () -> Unit): Dialog =
        show(context, title, message, positive, negative, onPositive)

    fun showStoryPhotoDeleteDialog(context: Context, title: String?, message: String?, positive: String, negative: String, onPositive: () -> Unit): Dialog =
        show(context, title, message, positive, negative, onPositive)

    fun showSignoutPairingGuardDialog(context: Context, title: String?, message: String?, positive: String, negative: String, onPositive: () -> Unit): Dialog =
        show(context, title, message, positive, negative, onPositive)

    fun showLogoutDialog(context: Context, title: String?, message: String?, positive: String, negative: String, onPositive: () -> Unit): Dialog =
        show(context, title, message, positive, negative, onPositive)

    fun showFontApplyRewardDialog(context: Context, title: String?, message: String?, positive: String, negative: String, onPositive: () -> Unit): Dialog =
        show(context, title, message, positive, negative, onPositive)

    fun showDigitalAlbumAllStoriesDeletedDialog(context: Context, title: String?, message: String?, positive: String, negative: String, onPositive: () -> Unit): Dialog =
        show(context, title, message, positive, negative, onPositive)

    fun showDigitalAlbumRestartDialog(context: Context, title: String?, message: String?, positive: String, negative: String, onPositive: () -> Unit): Dialog =
        show(context, title, message, positive, negative, onPositive)

    fun showDigitalAlbumSaveFailedDialog(context: Context, title: String?, message: String?, positive: String, negative: String, onPositive: () -> Unit): Dialog =
        show(context, title, message, positive, negative, onPositive)

    fun showDigitalAlbumStoryChangedDialog(context: Context, title: String?, message: String?, positive: String, negative: String, onPositive: () -> Unit, onNegative: () -> Unit): Dialog =
        show(context, title, message, positive, negative, onPositive, onNegative)

    fun showPinLockFingerprintDialog(context: Context, title: String?, message: String?, positive: String, negative: String, onPositive: () -> Unit, onNegative: () -> Unit): Dialog =
        show(context, title, message, positive, negative, onPositive, onNegative)

    /**
     * Leaving the album editor: the first button keeps editing, the second (exit) runs onExit.
     */
    fun showDigitalAlbumCreateExitDialog(context: Context, title: String?, message: String?, positive: String, exit: String, onExit: () -> Unit): Dialog =
        show(context, title, message, positive, exit, onNegative = onExit)

    fun showClearAppDataDialog(context: Context, title: String?, message: String?, positive: String, negative: String, onPositive: () -> Unit, onNegative: () -> Unit, onDismiss: () -> Unit): Dialog =
        show(context, title, message, positive, negative, onPositive, onNegative, onDismiss)

    fun showSignoutConfirmDialog(context: Context, title: String?, positive: String, onPositive: () -> Unit, message: String?, negative: String, onDismiss: () -> Unit, onNegative: () -> Unit): Dialog =
        show(context, title, message, positive, negative, onPositive, onNegative, onDismiss)

    /**
     * The list of subscription benefits with one button that runs onClick.
     */
    fun showSubscriptionBenefitsDialog(context: Context, onClick: () -> Unit): Dialog =
        show(context, null, context.getString(R.string.subscription_benefits_info), context.getString(StringIds.common_confirm), null, onClick)

    /**
     * The list of subscription benefits with a button to the paywall.
     */
    fun showSubscriptionBenefitsDialog(activity: Context, onDismiss: () -> Unit, onPaywallRequested: () -> Unit): Dialog {
        val dialog = show(activity, null, activity.getString(R.string.subscription_benefits_info),
            activity.getString(StringIds.subscription_benefits_paywall), activity.getString(StringIds.common_close), onPaywallRequested)
        dialog.setOnDismissListener { onDismiss() }
        return dialog
    }

    /**
     * A dialog whose buttons are shown from top to bottom in the given order.
     */
    @Composable
    private fun ChoiceDialog(title: String?, text: String?, onDismissRequest: () -> Unit, vararg buttons: Pair<String, () -> Unit>) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            title = if (title.isNullOrEmpty()) null else ({ Text(title) }),
            text = if (text.isNullOrEmpty()) null else ({ Text(text) }),
            confirmButton = {
                Column {
                    buttons.forEach { (label, onClick) -> TextButton(onClick = onClick) { Text(label) } }
                }
            },
        )
    }

    /**
     * A notice with a call-to-action button (onCtaClick) and a close button (onCloseClick).
     */
    @Composable
    fun appLaunchNoticeDialog(title: String, description: String, ctaText: String, onDismissRequest: () -> Unit, onCtaClick: () -> Unit, onCloseClick: () -> Unit) {
        ChoiceDialog(title, description, onDismissRequest, ctaText to onCtaClick, stringResource(StringIds.common_close) to onCloseClick)
    }

    /**
     * A saved draft exists: continue it, or discard it and start a new story.
     */
    @Composable
    fun tempStoryWriteDialog(description: String?, onDismissRequest: () -> Unit, onContinue: () -> Unit, onStartNew: () -> Unit) {
        ChoiceDialog(null, description, onDismissRequest,
            stringResource(StringIds.story_temporary_continue) to onContinue,
            stringResource(StringIds.story_temporary_new) to onStartNew)
    }

    /**
     * The draft was paused: continue it, discard it, or close the dialog.
     */
    @Composable
    fun tempPauseSaveStoryDialog(description: String?, onDismissRequest: () -> Unit, onContinue: () -> Unit, onDiscard: () -> Unit, onClose: () -> Unit) {
        ChoiceDialog(null, description, onDismissRequest,
            stringResource(StringIds.story_temporary_continue) to onContinue,
            stringResource(StringIds.story_temporary_discard) to onDiscard,
            stringResource(StringIds.common_close) to onClose)
    }

    /**
     * Leaving the story editor: keep the text as a draft and leave, or leave without it.
     */
    @Composable
    fun tempStoryDialog(onDismissRequest: () -> Unit, onSaveAndExit: () -> Unit, onExitWithoutSaving: () -> Unit) {
        ChoiceDialog(null, stringResource(CommonStringRes.story_temporary_write_popup_description), onDismissRequest,
            stringResource(StringIds.story_temporary_save_exit) to onSaveAndExit,
            stringResource(StringIds.story_temporary_exit_without_saving) to onExitWithoutSaving)
    }

    /**
     * failedCount photos could not be uploaded: save the story without them, upload again, or close.
     */
    @Composable
    fun imageUploadFailDialog(failedCount: Int, onDismissRequest: () -> Unit, onSaveWithoutFailed: () -> Unit, onRetry: () -> Unit, onClose: () -> Unit) {
        ChoiceDialog(null, stringResource(StringIds.story_image_upload_failed_description, failedCount), onDismissRequest,
            stringResource(StringIds.story_image_upload_save_without_failed) to onSaveWithoutFailed,
            stringResource(StringIds.common_retry) to onRetry,
            stringResource(StringIds.common_close) to onClose)
    }

    @Composable
    fun sharedMemoDeleteDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit) {
        ChoiceDialog(null, stringResource(StringIds.shared_memo_delete_dialog_description), onDismiss,
            stringResource(StringIds.common_delete) to onConfirm,
            stringResource(StringIds.common_cancel) to onCancel)
    }

    /**
     * Nothing was found to restore.
     */
    @Composable
    fun subscriptionRestoreFailDialog(onPositiveClick: () -> Unit, onDismiss: () -> Unit) {
        ChoiceDialog(null, stringResource(AppStrings.subscription_restore_empty), onDismiss,
            stringResource(StringIds.common_confirm) to onPositiveClick)
    }
}
