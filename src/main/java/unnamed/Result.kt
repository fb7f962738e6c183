package unnamed

/**
 * The app's result of a use case or repository call: an error (left) or a value (right).
 */
sealed class Result<out E, out T> {
    data class ErrorResult<out E>(val error: E) : Result<E, Nothing>()

    data class SuccessResult<out T>(val data: T) : Result<Nothing, T>()

    fun <R> fold(ifLeft: (E) -> R, ifRight: (T) -> R): R = when (this) {
        is ErrorResult -> ifLeft(error)
        is SuccessResult -> ifRight(data)
    }

    companion object
}

/** Chains a call that runs only on success; an error passes through unchanged. */
inline fun <E, T, R> Result<E, T>.flatMap(fn: (T) -> Result<E, R>): Result<E, R> = when (this) {
    is Result.ErrorResult -> this
    is Result.SuccessResult -> fn(data)
}
