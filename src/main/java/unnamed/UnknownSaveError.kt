package unnamed

/** The album PDF is not ready to save: its job is not DONE yet (or has a status the app does not know). */
class UnknownSaveError : AppError.Failure()
