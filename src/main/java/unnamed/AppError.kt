package unnamed

/**
 * The error side of the repositories' and use cases' Result: no network, no data, a failed call
 * with its HTTP code and message, or a feature's own failure (a subclass of FeatureFailure, also
 * reached as Kind and Failure).
 */
sealed class AppError {
    object NotConnectedError : AppError()

    object NoData : AppError()

    /**
     * code is the HTTP status, or 0 when the failure did not come from a response.
     */
    data class ExceptionError(val code: Int = 0, val message: String = "") : AppError() {
        val statusCode: Int
            get() = code
    }

    abstract class FeatureFailure : AppError()

    abstract class Kind : FeatureFailure()

    abstract class Failure : FeatureFailure()
}
