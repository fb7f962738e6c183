package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Looks up the users of a room by its code (an invite code or a room id) through the repository.
 */
public final class CoupleUsersUseCase extends UseCase<CoupleUserListResult, CoupleUsersUseCase.TaskRequestInput> {
    public final ConnectRepository repository;

    public CoupleUsersUseCase(ConnectRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object executeSuspend(TaskRequestInput input, Continuation<? super Result<? extends AppError, ? extends CoupleUserListResult>> continuation) {
        return this.repository.requestWithTask(input, continuation);
    }

    public static final class TaskRequestInput {
        public final String code;

        public TaskRequestInput(String code) {
            this.code = code;
        }

        public final String getCode() {
            return this.code;
        }
    }
}
