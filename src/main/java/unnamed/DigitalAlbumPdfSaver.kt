package unnamed

import android.net.Uri

/**
 * Saves one album's PDF: reads the job state, downloads the file into Downloads, then tells the
 * back-end the job was saved (saveAlbumPdfAndNotify holds the rules).
 */
class DigitalAlbumPdfSaver(
    private val jobUseCase: JobUseCase,
    private val fileSaver: DigitalAlbumPdfFileSaver,
    private val savedUseCase: JobDispatcher,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun save(
        jobId: Long,
        albumTitle: String,
        addAlbumAndUpdateUri: (Uri) -> Unit,
    ): Result<AppError, AlbumPdfSavedItem?> = saveAlbumPdfAndNotify(
        policy = {
            (jobUseCase as UseCase<PdfSaveState?, JobUseCase.JobParams>)
                .executeSuspend(JobUseCase.JobParams(jobId))
                .flatMap { state -> state?.let { Result.SuccessResult(it) } ?: Result.ErrorResult(UnknownSaveError()) }
        },
        pdfSaver = { pdfUrl -> fileSaver.save(pdfUrl, albumTitle) },
        notifier = {
            (savedUseCase as UseCase<AlbumPdfSavedItem, JobDispatcher.Params>).executeSuspend(JobDispatcher.Params(jobId))
        },
        onDone = addAlbumAndUpdateUri,
    )
}
