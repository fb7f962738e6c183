/*
 * Saves an album PDF in stages: the policy supplies a save state, and a DONE state with a
 * non-blank URL leads to saving the file, calling onDone, then notifying. Policy errors pass
 * through unchanged, other thrown exceptions become ExceptionError, and cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Result.ErrorResult
import unnamed.Result.SuccessResult
import unnamed.AppError

suspend fun <SavedFile> saveAlbumPdfAndNotify(policy: suspend () -> Result<AppError, PdfSaveState>, pdfSaver: suspend (pdfUrl: String) -> SavedFile, notifier: suspend () -> Result<AppError, AlbumPdfSavedItem>, onDone: (savedFile: SavedFile) -> Unit): Result<AppError, AlbumPdfSavedItem?> {
    try {
        val policyResult: Result<AppError, PdfSaveState> = policy()
        val saveState: PdfSaveState = when (policyResult) {
            is ErrorResult -> return policyResult
            is SuccessResult -> policyResult.data
        }
        // Any status other than DONE fails before anything is saved.
        if (saveState.status != SaveStatus.DONE) {
            return ErrorResult(UnknownSaveError())
        } else {
            val pdfUrl: String? = saveState.pdfUrl
            if (pdfUrl == null || pdfUrl.isBlank()) {
                return ErrorResult(AppError.ExceptionError(message = "Missing PDF URL"))
            }

            // Stops a cancelled caller before the file is written.
            coroutineContext.ensureActive()
            val savedFile = pdfSaver(pdfUrl)
            // onDone runs before notification, so a failed notification never undoes the save.
            onDone(savedFile)

            // Notification is tried up to twice; if both attempts fail the save still counts as a success without an item.
            for (notifyAttempt in 0..1) {
                coroutineContext.ensureActive()

                val notifyResult: Result<AppError, AlbumPdfSavedItem> = try {
                    notifier()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A thrown exception counts as a failed attempt, not a failure of the whole
                    // save.
                    ErrorResult(AppError.ExceptionError(message = e.message ?: ""))
                }

                if (notifyResult is SuccessResult) return SuccessResult(notifyResult.data)
            }

            return SuccessResult(null)
        }

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return ErrorResult(AppError.ExceptionError(message = e.message ?: ""))
    }
}
