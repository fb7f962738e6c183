/*
 * Asynchronous lookup: fetchResult resumes the continuation with a Result of AppError or
 * NotificationHistoryProvider.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface UserDataSource {
    Object fetchResult(ObserveRoomUseCase.Params params, Continuation<? super Result<? extends AppError, ? extends NotificationHistoryProvider>> continuation);
}
