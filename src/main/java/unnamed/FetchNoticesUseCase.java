/*
 * Use case that fetches admin notices by passing the continuation straight to the repository's
 * notices request and ignoring its parameter.
 */
package unnamed;

import java.util.List;

import me.thedaybefore.clean.data.model.AdminNoticeApiItem;

public final class FetchNoticesUseCase extends UseCase {
    public final AdminNoticeRepository repository;

    public FetchNoticesUseCase(AdminNoticeRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object executeSuspend(Object parameter, Continuation continuation) {
        // The generic entry point casts its parameter to UseCase.Companion, so an argument of any
        // other type throws ClassCastException.
        return fetchNotices((UseCase.Companion) parameter, continuation);
    }

    public Object fetchNotices(UseCase.Companion parameter, Continuation<? super Result<? extends ApiError2, ? extends List<AdminNoticeApiItem>>> $completion) {
        return this.repository.requestNoticesApi($completion);
    }
}
