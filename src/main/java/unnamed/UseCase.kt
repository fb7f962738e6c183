package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class UseCase<out Type, in Params> {
    abstract suspend fun executeSuspend(params: Params): Result<AppError, Type>

    // Runs the use case on the IO dispatcher and hands the result to the callback on the main dispatcher.
    fun execute(
        params: Params,
        scope: CoroutineScope,
        callback: (Result<AppError, Type>) -> Unit
    ) {
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) { executeSuspend(params) }
            // Only executeSuspend runs on IO; the callback always runs on Main. If the scope is
            // cancelled first, await throws and the callback is skipped.
            callback(deferred.await())
        }
    }

    /** Parameters of a use case that takes none. */
    class None

    companion object
}
