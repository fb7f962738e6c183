/*
 * Picks message resource ids for memo operation results and maps a sort order to its query name.
 * Only an exception-type error with status 409 yields the conflict message, and other errors yield
 * null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import me.thedaybefore.clean.data.model.MemoBulkDeleteResponse;

public final class MemoRequestKt {

    public static final Integer resolveConflict(
            @NotNull AppError appError,
            @NotNull MemoResultMessages state
    ) {
        AppError.ExceptionError error = appError instanceof AppError.ExceptionError ? (AppError.ExceptionError) appError : null;
        if (error == null) {
            return null;
        }
        // 409: conflict
        return error.getStatusCode() == 409 ? state.getConflictMessage() : null;
    }

    public static final int resolveBulkDelete(
            @NotNull MemoBulkDeleteResponse response,
            @NotNull MemoResultMessages state
    ) {
        // A single skipped id is enough to select the conflict message instead of success.
        return response.getSkippedIds().isEmpty() ? state.getSuccessMessage() : state.getConflictMessage();
    }

    public static final String sortOrderName(@NotNull MemoSortOrder sortOrder) {
        return switch (sortOrder) {
            case LATEST -> "newest";
            case OLDEST -> "oldest";
            // Any other constant is reported through BindingErrorReporter and then returns null.
            default -> {
                BindingErrorReporter.report();
                yield null;
            }
        };
    }
}
