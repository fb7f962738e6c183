/*
 * Runs the pending-task addition as a suspend use case. The untyped executeSuspend entry point
 * casts its argument to Params and passes it, with the continuation, straight to the repository.
 * The repository's result, either an error or a string, comes back unchanged.
 */
package unnamed;

import me.thedaybefore.clean.data.model.AddPendingTaskRequestItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AddPendingTaskUseCase extends UseCase {

    public final ConnectRepository repository;

    public AddPendingTaskUseCase(ConnectRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object executeSuspend(Object params, Continuation continuation) {
        // Any argument that is not a Params instance fails here with a ClassCastException before
        // the repository is reached.
        return execute((AddPendingTaskUseCase.Params) params, continuation);
    }

    public Object execute(AddPendingTaskUseCase.Params params, Continuation<? super Result<? extends AppError, String>> continuation) {
        return repository.addPendingTask(params, continuation);
    }

    public static final class Params{

        public AddPendingTaskRequestItem item;

        public AddPendingTaskRequestItem getItem() {
            return this.item;
        }

        /**
         * Two Params are equal when their items are equal, and two null items count as equal;
         * hashCode returns 0 for a null item so that it stays consistent with this.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AddPendingTaskUseCase.Params)) {
                return false;
            }

            AddPendingTaskUseCase.Params params = (AddPendingTaskUseCase.Params) o;

            if (!Intrinsics.areEqual(item, params.item)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return item == null ? 0 : item.hashCode();
        }

        @Override
        public String toString() {
            return "Params(item=" + item + ")";
        }
    }
}
